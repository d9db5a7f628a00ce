/*
 * Drives a loading indicator on the WrongFavorite screen while its WebView loads pages.
 * onPageStarted shows loadingImage and starts the shared animation, and onPageFinished stops the
 * animation and hides the image. Both onReceivedError overloads are empty.
 * shouldOverrideUrlLoading returns false, so links load in the same WebView.
 */
package app.layouts;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvetor.marchforward.activities.WrongFavorite;

public class WrongFavoriteWebViewClient extends WebViewClient {

    public final WrongFavorite favorite;
    /**
     * One Animation instance is restarted on every page start.
     */
    public final Animation animation;


    public WrongFavoriteWebViewClient(final WrongFavorite favorite,
                                      final Animation animation) {
        this.favorite = favorite;
        this.animation = animation;
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        favorite.binding.loadingImage.setVisibility(View.VISIBLE);
        favorite.binding.loadingImage.startAnimation(animation);
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        // Clears the animation before hiding the image, so it no longer runs on a view that is
        // gone.
        favorite.binding.loadingImage.clearAnimation();
        favorite.binding.loadingImage.setVisibility(View.GONE);
    }

    /**
     * The WebResourceRequest overload is the one called from API 23 on; this empty body produces
     * no on-screen reaction to errors.
     */
    @Override
    public void onReceivedError(final WebView view,
                                final WebResourceRequest request,
                                final WebResourceError error) {
    }

    /**
     * The older overload is the one called on versions before API 23; it is empty as well.
     */
    @Override
    public void onReceivedError(final WebView view,
                                final int errorCode,
                                final String description,
                                final String failingUrl) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view,
                                            final WebResourceRequest request) {
        // Returning false lets this WebView load the URL itself, not hand it to another app.
        return false;
    }
}
