/*
 * Shows an HTML string from DataBank.selectedText in a WebView, with a pulsing image from page
 * start to page finish. The fragment is retained and inflates its view through a
 * MutableContextWrapper; after the activity is re-created, onAttach stores the new host and
 * onCreateView rebases the same view onto it instead of inflating again. Pause, resume and destroy
 * are passed on to the WebView from the matching fragment callbacks.
 */
package app.content.fragments;

import app.core.DataBank;

import android.app.Activity;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.telvetor.marchforward.R;

public class WebViewFragment extends Fragment {

    public AppCompatActivity activity;

    public WebViewFragment(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Used by the framework on re-creation; activity is then set in onAttach.
     */
    public WebViewFragment() {}

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.activity = (AppCompatActivity) context;
    }

    /**
     * Kept across re-creation with the fields below; a non-null value tells onCreateView to reuse
     * the view.
     */
    public View rootView;
    public WebView webView;
    public ImageView loadingImage;
    public Animation loadingAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance is kept across configuration changes, so rootView and the WebView
        // survive it; their context follows the activity.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is kept across re-creation and reused, under the new activity
        if (rootView != null) {
            ((MutableContextWrapper) rootView.getContext()).setBaseContext(activity);
            return rootView;
        }

        // cloneInContext makes the inflated views use the wrapper as their context, which is what
        // allows the base-context swap in the branch above.
        rootView = inflater.cloneInContext(new MutableContextWrapper(activity)).inflate(R.layout.fragment_web_admiassist, container, false);

        // The value is page content, not an address: loadData below renders it as HTML.
        String url = DataBank.selectedText;

        loadingImage = rootView.findViewById(R.id.loadingImage);
        loadingAnimation = AnimationUtils.loadAnimation(activity, R.anim.line_pulse_color);

        webView = rootView.findViewById(R.id.webView);
        FrameLayout customViewContainer = rootView.findViewById(R.id.customViewContainer);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // Cookies are accepted in general and, for this WebView, from third-party sites too.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Pages loaded from file URLs may not read other files or other origins.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // When a page finishes, the window background turns white and the loading image is
                // stopped and hidden.
                activity.getWindow().setBackgroundDrawableResource(R.color.Color_White);
                loadingImage.clearAnimation();
                loadingImage.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView load each link itself instead of handing it to
                // another app.
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows and restarts the pulse, so following a link inside the
                // view shows it again.
                loadingImage.setVisibility(View.VISIBLE);
                loadingImage.startAnimation(loadingAnimation);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }
        });

        // The text becomes the page body with the given MIME type and encoding; no base URL is
        // set.
        webView.loadData(url, "text/html", "UTF-8");

        return rootView;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Stores the WebView's current URL under the key webXUrl.
        outState.putString("webXUrl", webView.getUrl());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A retained fragment is not destroyed on a configuration change, so the WebView is freed
        // only when the fragment is finally removed.
        webView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView's processing while the fragment is not in front; onResume below
        // resumes it.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }
}
