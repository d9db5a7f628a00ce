/*
 * A parcelable that carries an account record with a name and a detail string across process
 * boundaries in the SafeParcel format. Instances are read back by AccountParcelCreator, so the
 * field ids written here must match the ids that class reads.
 */
package app.auth.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import core.auth.AccountData;

public final class AccountParcel extends AbstractSafeParcelable {
    /**
     * Android finds this creator by reflection when it rebuilds the object from a parcel.
     */
    public static final Parcelable.Creator<AccountParcel> CREATOR = new AccountParcelCreator();

    public final AccountData account;

    public final String name;

    public final String detail;

    public AccountParcel(String name, String detail, AccountData account) {
        this.name = name;
        this.detail = detail;
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header records where the object starts so that finishObjectHeader can patch in its
        // total length. This length lets a reader skip fields it does not know.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, this.name, false);
        SafeParcelWriter.writeString(out, 2, this.detail, false);
        // The false flag means a null account is left out rather than written as an explicit null.
        SafeParcelWriter.writeParcelable(out, 3, this.account, flags, false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
