/*
 * Rebuilds a StringParcel from a SafeParcel. It walks every field header up to the object's end,
 * keeps field 1 as the string and skips all the others. This allows a parcel from a writer with
 * more fields to still be read.
 */
package app.auth.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned value is the end position of the object, taken from the length in its
        // header.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        String str = null;
        while (in.dataPosition() < validateObjectHeader) {
            int readInt = in.readInt();
            int fieldId = SafeParcelReader.getFieldId(readInt);
            // Unknown ids are skipped by the length in their header, which keeps the reader in
            // step with the stream.
            if (fieldId != 1) {
                SafeParcelReader.skipUnknownField(in, readInt);
            } else {
                str = SafeParcelReader.createString(in, readInt);
            }
        }
        // Throws if the reads went past the declared end, which means the parcel is corrupt.
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new StringParcel(str);
    }
    @Override
    public final Object[] newArray(int size) {
        return new StringParcel[size];
    }
}
