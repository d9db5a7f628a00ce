package app.auth.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * STAND-IN for the sign-in service's reader of AccountParcel: the name and the detail; the account
 * record has no reader in this stand-in and is skipped.
 */
public final class AccountParcelCreator implements Parcelable.Creator<AccountParcel> {
    @Override
    public AccountParcel createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String name = null, detail = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: name = SafeParcelReader.createString(in, header); break;
                case 2: detail = SafeParcelReader.createString(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new AccountParcel(name, detail, null);
    }

    @Override
    public AccountParcel[] newArray(int size) {
        return new AccountParcel[size];
    }
}
