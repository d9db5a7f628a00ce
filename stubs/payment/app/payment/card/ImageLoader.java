package app.payment.card;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import app.callbacks.DownloadCallback;

/**
 * STAND-IN for the payment SDK's logo loader: it fetches the image with Picasso at once and tells
 * the callback the bitmap or the failure.
 */
public class ImageLoader implements Target {
    public final DownloadCallback callback;

    public ImageLoader(Context context, ImageView view, String url, DownloadCallback callback) {
        this.callback = callback;
        view.setTag(this);
        Picasso.get().load(url).into(this);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        callback.downloadSuccess(bitmap);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        callback.downloadFailed(e.getMessage());
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
