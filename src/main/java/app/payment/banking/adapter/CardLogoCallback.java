/*
 * Delivers a card-logo download result to one OtherCardsAdapter row, setting a successful bitmap
 * on that row's cardImage.
 */
package app.payment.banking.adapter;

import android.graphics.Bitmap;

import app.callbacks.DownloadCallback;

import com.sslwireless.sslcommerzlibrary.model.util.ShareInfo;

public class CardLogoCallback implements DownloadCallback {
    public final OtherCardsAdapter adapter;
    public final OtherCardsAdapter.OtherCardsViewHolder holder;

    public CardLogoCallback(OtherCardsAdapter adapter, OtherCardsAdapter.OtherCardsViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void downloadSuccess(Bitmap bitmap) {
        holder.cardImage.setImageBitmap(bitmap);
    }

    @Override
    public void downloadFailed(String message) {
        // On failure the message is shown as a toast, using the context taken from the adapter's
        // inflater.
        ShareInfo.instance.showToast(adapter.inflater.getContext(), message);
    }
}
