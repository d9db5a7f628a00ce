package app.auth.token;

import android.os.Parcel;
import android.os.Parcelable;

import support.util.SupportHelper;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validateObjectHeader = SupportHelper.validateObjectHeader(in);
        String str = null;
        while (in.dataPosition() < validateObjectHeader) {
            int readInt = in.readInt();
            // The low 16 bits hold the field id.
            int fieldId = 65535 & readInt;
            if (fieldId != 1) {
                SupportHelper.skipUnknownField(in, readInt);
            } else {
                str = SupportHelper.createString(in, readInt);
            }
        }
        SupportHelper.ensureAtEnd(in, validateObjectHeader);
        return new StringParcel(str);
    }
    @Override
    public final Object[] newArray(int size) {
        return new StringParcel[size];
    }
}
