/*
 * Delivers a bank-logo download result to one mobile-banking row: a bitmap goes into that row's
 * merchantImage, and a failure message becomes a toast.
 */
package app.payment.banking.adapter;

import android.graphics.Bitmap;

import app.callbacks.DownloadCallback;

import com.sslwireless.sslcommerzlibrary.model.util.ShareInfo;

public class BankLogoCallback implements DownloadCallback {

    public final MobileBankingAdapter adapter;
    public final MobileBankingAdapter.MobileBankingViewHolder holder;

    public BankLogoCallback(MobileBankingAdapter adapter, MobileBankingAdapter.MobileBankingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void downloadSuccess(Bitmap bitmap) {
        holder.merchantImage.setImageBitmap(bitmap);
    }

    @Override
    public void downloadFailed(String message) {
        // The toast borrows the adapter inflater's context, since this callback holds no context
        // of its own.
        ShareInfo.instance.showToast(adapter.inflater.getContext(), message);
    }
}
