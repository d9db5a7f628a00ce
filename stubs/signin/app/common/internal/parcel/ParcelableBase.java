package app.common.internal.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * STAND-IN for the sign-in service's parcelable base: the served GMS AbstractSafeParcelable.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
