package core.auth;

import android.os.Parcelable;

/**
 * STAND-IN for the sign-in service's account record, which AccountParcel writes as a parcelable.
 */
public abstract class AccountData implements Parcelable {
}
