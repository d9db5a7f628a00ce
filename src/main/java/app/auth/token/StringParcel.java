/*
 * A parcelable that wraps one string. It is written as SafeParcel field 1, and StringParcelCreator
 * reads that same field back.
 */
package app.auth.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


public final class StringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcel> CREATOR = new StringParcelCreator();

    public final String value;

    public StringParcel(String str) {
        this.value = str;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        // Because the flag is false, a null value writes no field, and the reader then leaves its
        // string null.
        SafeParcelWriter.writeString(out, 1, this.value, false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
