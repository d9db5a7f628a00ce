package app.auth.token;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.internal.parcel.ParcelableBase;
import core.auth.AccountData;
import support.util.SupportHelper;

public final class AccountParcel extends ParcelableBase {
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
        int beginObjectHeader = SupportHelper.beginObjectHeader(out);
        SupportHelper.writeString(out, 1, this.name, false);
        SupportHelper.writeString(out, 2, this.detail, false);
        SupportHelper.writeParcelable(out, 3, this.account, flags, false);
        SupportHelper.finishObjectHeader(out, beginObjectHeader);
    }
}
