/*
 * A Picasso callback bound to one ImageView. A successful load is only logged through the app's
 * in-app notifier, while a failed load sets the app icon drawable on the view and logs the
 * exception text.
 */
package app.core;

import android.widget.ImageView;

import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;
import com.squareup.picasso.Callback;

public class ImageLoadCallback implements Callback {
    public final ImageView imageView;

    public ImageLoadCallback(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onSuccess() {
        AppController.getAppController().getInAppNotifier().log("Picasso", "Success");
    }

    @Override
    public void onError(Exception e) {
        imageView.setImageResource(R.drawable.app_icon);
        AppController.getAppController().getInAppNotifier().log("Picasso", "Failed. "+e.toString());
    }
}
