package app.auth.token;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.internal.parcel.ParcelableBase;
import support.util.SupportHelper;

public final class StringParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringParcel> CREATOR = new StringParcelCreator();

    public final String value;

    public StringParcel(String str) {
        this.value = str;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = SupportHelper.beginObjectHeader(out);
        SupportHelper.writeString(out, 1, this.value, false);
        SupportHelper.finishObjectHeader(out, beginObjectHeader);
    }
}
