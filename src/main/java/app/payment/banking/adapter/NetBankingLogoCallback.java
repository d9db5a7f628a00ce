/*
 * Delivers a net-banking logo download result to one row: a bitmap goes into that row's
 * merchantImage, and a failure message becomes a toast.
 */
package app.payment.banking.adapter;

import android.graphics.Bitmap;

import app.callbacks.DownloadCallback;

import com.sslwireless.sslcommerzlibrary.model.util.ShareInfo;

public class NetBankingLogoCallback implements DownloadCallback {
    public final NetBankingAdapter adapter;
    public final NetBankingAdapter.NetBankingViewHolder holder;

    public NetBankingLogoCallback(NetBankingAdapter adapter, NetBankingAdapter.NetBankingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void downloadSuccess(Bitmap bitmap) {
        holder.merchantImage.setImageBitmap(bitmap);
    }

    @Override
    public void downloadFailed(String message) {
        // The context for the toast comes from the adapter's inflater, because this callback keeps
        // only the adapter and holder.
        ShareInfo.instance.showToast(adapter.inflater.getContext(), message);
    }
}
