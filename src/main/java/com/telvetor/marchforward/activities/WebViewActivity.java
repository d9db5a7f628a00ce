/*
 * Hosts the app's web pages in a WebView, showing a local loading page first and a local offline
 * page when the main page fails. onCreate may open the first-launch pager, then picks the start
 * URL; an http or https intent extra can replace the default. It wires a WebViewClient that routes
 * links and a WebChromeClient that handles full-screen video and file inputs. Last, it posts a
 * Volley request whose reply can raise an update dialog. onShowFileChooser stores the page's
 * callback in filePathCallback, onActivityResult must answer it once and clear it, and
 * cameraImagePath is the fallback result for a camera shot.
 */
package com.telvetor.marchforward.activities;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import app.shared.common.utils.AppUtils;
import app.layouts.WebViewPermissionListener;
import app.main.ForwardingErrorListener;
import app.main.ParamsRequest;
import app.main.ForwardingResponseListener;
import app.main.AppComponent;
import app.main.MainApplication;
import app.prefs.AdmissionStore;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.telvetor.marchforward.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends AppCompatActivity {
    public ImageView loadingImage;
    public Animation loadingAnimation;
    public WebView webView;
    /**
     * The page loaded after the local loading page finishes. onCreate replaces it only with an
     * http or https URL from the webViewUrl extra, and onRequestPermissionsResult reloads it once
     * storage access is granted.
     */
    public String url = "https://classroom.tutorhub.example/home";

    /**
     * Kept in a field so onBackPressed can call onHideCustomView on the same client.
     */
    public WebChromeClient webChromeClient;
    public FrameLayout customViewContainer;
    public View customView;
    /**
     * Set by onShowCustomView and used by onHideCustomView to tell WebView the full-screen view is
     * gone. A non-null customView means full-screen mode is on.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;

    public AlertDialog.Builder dialogBuilder;
    /**
     * Kept so the dialog's second button can dismiss the dialog built in showUpdateDialog. Each
     * call to showUpdateDialog replaces it.
     */
    public AlertDialog alertDialog;

    public AdmissionStore preferenceHelper;
    /**
     * MIME type set on the ACTION_GET_CONTENT intent. The page's own accept types travel
     * separately in EXTRA_MIME_TYPES.
     */
    public String acceptType = "*/*";

    /**
     * Pending answer for a page's file input. It is answered and cleared in onActivityResult, or
     * answered with null when a new chooser replaces it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * file: URI of the temp JPEG the camera app is asked to write into. It is the result when the
     * chooser returns no data URI.
     */
    public String cameraImagePath;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_admiassist);
        preferenceHelper =
                new AdmissionStore(this);
        // Only starteractivity's start button clears this flag, so the pager opens over this
        // activity on each start until then. Setup here carries on underneath it.
        if (preferenceHelper.context.getSharedPreferences("launch", Context.MODE_PRIVATE).getBoolean("isFirstLaunch", true)) {
            Intent intent = new Intent(WebViewActivity.this, starteractivity.class);
            startActivity(intent);
        }

        Intent intent = getIntent();
        if (intent.hasExtra("webViewUrl")) {
            String requestedUrl = intent.getStringExtra("webViewUrl");
            // Only an http or https extra is taken. Any other value, or a missing extra, keeps the
            // default URL.
            if (isWebUrl(requestedUrl)) {
                url = requestedUrl;
            }
        }

        loadingImage = findViewById(R.id.loadingImage);
        loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.line_pulse_color);
        webView = findViewById(R.id.webView);
        ProgressBar progressBar = findViewById(R.id.webview_progress_bar);
        customViewContainer = findViewById(R.id.customViewContainer);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Cookies are accepted, third-party ones included, for this WebView.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        // Script in file: pages, such as the local loading and offline pages, can reach neither
        // other file URLs nor any other origin.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                getWindow().setBackgroundDrawableResource(R.color.Color_White);

                // The pulsing image is hidden after every finished page, the local loading and
                // offline pages included.
                loadingImage.clearAnimation();
                loadingImage.setVisibility(View.GONE);
                // Finishing the local loading page is what starts the real start URL, so the two
                // always load one after the other.
                if (url.equals("file:///android_asset/loading.html")) {
                    view.setVisibility(View.VISIBLE);
                    // The start page, or the http(s) page the intent asked for.
                    view.loadUrl(WebViewActivity.this.url);
                }
                // Besides the loading-page hand-off, only these two exact URLs set the WebView
                // visible. A query string or a trailing slash would not match.
                if (url.equals("https://classroom.tutorhub.example/home") || url.equals("https://classroom.tutorhub.example/login")) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The animation runs for every page except the two local ones; those show the
                // image without animation.
                if (!url.equals("file:///android_asset/loading.html") && !url.equals("file:///android_asset/offline.html")) {
                    loadingImage.setVisibility(View.VISIBLE);
                    loadingImage.startAnimation(loadingAnimation);
                } else {
                    loadingImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The older error callback, used by platforms before API 23. Any error reported
                // there swaps in the local offline page.
                view.loadUrl("file:///android_asset/offline.html");
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Failed subresources such as images or scripts are ignored. Only a failed main
                // page loads the offline page.
                if (req.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/offline.html");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri url = request.getUrl();
                String urlString = url.toString();

                // file URLs, such as the local asset pages, stay in the WebView untouched.
                if (urlString.startsWith("file")) {
                    return false;
                } else if (urlString.startsWith("http") || urlString.startsWith("https") || urlString.startsWith("ftp")) {
                    Uri uri = Uri.parse(urlString);
                    String host = uri.getHost();
                    // A host containing either checked substring is opened outside the app through
                    // AppUtils, and true keeps it out of this WebView.
                    if (host != null && (host.contains("google") || host.contains("zoom"))) {
                        AppUtils.openExternalLinkRefined(view.getContext(), urlString);
                        return true;
                    }

                    // A link containing the checked substring is left to WebView's own handling
                    // through the false return. Other links are also loaded with loadUrl before
                    // false is returned.
                    if(!urlString.contains("sslcommerz")) {
                        view.loadUrl(urlString);
                    }

                    return false;
                } else {
                    // Any other scheme, e.g. tel: or mailto:, goes to a system ACTION_VIEW
                    // activity. If no activity can take it, the exception is logged and false lets
                    // WebView try the link.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String urlString) {
                if (urlString.startsWith("file")) {
                    return false;
                } else if (urlString.startsWith("http") || urlString.startsWith("https") || urlString.startsWith("ftp")) {

                    if(!urlString.contains("sslcommerz")) {
                        view.loadUrl(urlString);
                    }

                    Uri uri = Uri.parse(urlString);
                    String host = uri.getHost();
                    if (host != null &&(host.contains("google") || host.contains("zoom"))) {
                        AppUtils.openExternalLinkRefined(view.getContext(), urlString);
                        return true;
                    }

                    return false;
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            }

        });

        // Handles full-screen video, the video loading view and page file inputs for the WebView.
        webChromeClient = new WebChromeClient() {

            // Inflated on the first request and reused for each later video.
            public View videoLoadingView;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Only one full-screen view is allowed at a time. A second request is refused at
                // once by telling WebView it is hidden.
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }

                customView = view;
                // The WebView is hidden while the full-screen view fills customViewContainer.
                // onHideCustomView undoes each of these steps.
                webView.setVisibility(View.GONE);
                customViewContainer.setVisibility(View.VISIBLE);
                customViewContainer.addView(view);
                customViewCallback = callback;
            }

            @Override
            public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
                // The requested orientation is ignored; the view is shown as in the two-argument
                // form.
                onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // There is nothing to undo when no full-screen view is showing, e.g. after a
                // refused second request.
                if (customView == null) {
                    return;
                }

                webView.setVisibility(View.VISIBLE);
                customViewContainer.setVisibility(View.GONE);
                customView.setVisibility(View.GONE);
                customViewContainer.removeView(customView);
                // WebView is told the view is gone before customView is cleared. Clearing it is
                // what marks full-screen mode as ended for onBackPressed.
                customViewCallback.onCustomViewHidden();

                customView = null;
            }

            @Override
            public View getVideoLoadingProgressView() {
                if (videoLoadingView == null) {
                    LayoutInflater inflater = LayoutInflater.from(WebViewActivity.this);
                    // Inflated without a parent, so WebView decides where the view is placed.
                    videoLoadingView = inflater.inflate(R.layout.vid_progr, null);
                }
                return videoLoadingView;
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The chooser opens only when write-storage access is already granted. Otherwise
                // checkStoragePermission starts a request and the input is answered with null
                // below.
                if (checkStoragePermission(WebViewActivity.this)) {
                    String[] permissions = new String[] {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    };

                    WebViewPermissionListener multiplePermissionsListener = new WebViewPermissionListener(WebViewActivity.this);
                    // Asks for storage and camera access through AppUtils. The code then builds
                    // the chooser whatever the outcome of that request.
                    AppUtils.CheckPermissions(WebViewActivity.this, multiplePermissionsListener, permissions);

                    // Copied into a modifiable list so extensions can be added. When the page
                    // gives no accept types, three image extensions are used instead.
                    List<String> acceptTypes = new ArrayList<>(Arrays.asList(fileChooserParams.getAcceptTypes()));
                    if (acceptTypes.isEmpty()) {
                        acceptTypes.add(".jpg");
                        acceptTypes.add(".jpeg");
                        acceptTypes.add(".png");
                    }

                    // Double check that we don't have any existing callbacks
                    if (WebViewActivity.this.filePathCallback != null) {
                        // The old callback is answered with null to release it before the new one
                        // takes its place.
                        WebViewActivity.this.filePathCallback.onReceiveValue(null);
                    }
                    WebViewActivity.this.filePathCallback = filePathCallback;

                    // Picker for existing openable content of type acceptType, limited further by
                    // the extra MIME types.
                    Intent addDataIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    addDataIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    addDataIntent.setType(WebViewActivity.this.acceptType);
                    addDataIntent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes.toArray(new String[0]));

                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera option is offered only when some app handles image capture and
                    // the temp file could be made. Setting the intent to null drops the option.
                    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                        // Create the File where the photo should go
                        File imageFile = null;
                        try {
                            imageFile = createImage();
                        } catch (IOException ex) {
                            // Error occurred while creating the File
                        }
                        // Continue only if the File was successfully created
                        if (imageFile != null) {
                            // The plain file: path is kept for onActivityResult. The camera app
                            // gets a content URI for the same file from this app's FileProvider.
                            WebViewActivity.this.cameraImagePath = "file:" + imageFile.getAbsolutePath();
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(WebViewActivity.this, getPackageName() + ".fileprovider", imageFile));
                        } else {
                            takePictureIntent = null;
                        }
                    }

                    // EXTRA_INITIAL_INTENTS lists the camera intent beside the content picker. An
                    // empty array leaves only the picker.
                    Intent[] intentArray;
                    if (takePictureIntent != null) {
                        intentArray = new Intent[]{takePictureIntent};
                    }
                    else {
                        intentArray = new Intent[0];
                    }

                    Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                    chooserIntent.putExtra(Intent.EXTRA_INTENT, addDataIntent);
                    chooserIntent.putExtra(Intent.EXTRA_TITLE, WebViewActivity.this.getResources().getString(R.string.file_chooser));
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                    // onActivityResult checks request code 0x0001 before it uses a result.
                    WebViewActivity.this.startActivityForResult(chooserIntent, 0x0001);

                    return true;
                }
                else {
                    // The page's file input is answered with nothing, so it can be used again.
                    filePathCallback.onReceiveValue(null);
                    return true;
                }
            }
        };

        webView.setWebChromeClient(webChromeClient);
        // The local loading page goes first; its onPageFinished then loads url.
        webView.loadUrl("file:///android_asset/loading.html");
        HashMap<String, String> headers = new HashMap<String, String>();
        // MainApplication.instance and its AppComponent are created here when absent, with
        // double-checked locking on each class, so the request below has a component.
        if (MainApplication.instance == null) {
            synchronized (MainApplication.class) {
                if (MainApplication.instance == null) {
                    MainApplication.instance = new MainApplication();
                }
            }
        }
        MainApplication application = MainApplication.instance;
        if (application.component == null) {
            Context applicationContext = application.getApplicationContext();
            if (AppComponent.instance == null) {
                synchronized (AppComponent.class) {
                    if (AppComponent.instance == null) {
                        AppComponent.instance = new AppComponent(applicationContext);
                    }
                }
            }
            application.component = AppComponent.instance;
        }
        AppComponent component = application.component;

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Any JSONException from parsing or from a missing key is only logged, so no
                    // dialog appears.
                    JSONObject jsonObject = new JSONObject(response);

                    JSONObject data = jsonObject.getJSONObject("data");
                    // Reads data.version_code, version_display_code, is_mandatory and description.
                    int versionCode = data.getInt("version_code");
                    String versionName = data.getString("version_display_code");
                    int isNewMandatory = data.getInt("is_mandatory");
                    String summary = data.getString("description");
                    // Only is_mandatory == 1 makes the update mandatory; 0 or any other number
                    // does not.
                    boolean isMandatory = (isNewMandatory == 1);

                    // 17 is this build's version code
                    if (17 < versionCode) {
                        // E.g. version_code 18 with is_mandatory 1 gives an empty second label, so
                        // the dialog shows no Cancel button and cannot be cancelled. With
                        // is_mandatory 0, a Cancel button is added.
                        showUpdateDialog("Please update app to v" + versionName + " to get\n" + summary, isMandatory ? "" : "Cancel", isMandatory);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed check is only logged, and the page keeps working.
                Log.w("Popup", "onErrorResponse: " + error.getMessage());
            }
        };

        // POST with an empty headers map. The two listeners above are wrapped with the component
        // before being handed to the request.
        ParamsRequest sRequest = new ParamsRequest(component, Request.Method.POST, "http://www.tutorhub.example/app/php/ui/get_app_version_new.php",
                new ForwardingResponseListener(component, responseListener), new ForwardingErrorListener(component, errorListener), headers);
        Log.d("login", "createRequest: " + sRequest);
        RequestQueue requestQueue = component.requestQueue;
        // When the component has no queue, the check is skipped without a message.
        if (requestQueue != null) {
            requestQueue.add(sRequest);
        }
    }

    private static boolean isWebUrl(String value) {
        if (value == null) {
            return false;
        }
        String scheme = Uri.parse(value).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    public File createImage() throws IOException {
        // createTempFile inserts a random part between this prefix and ".jpg", so each call gets a
        // new name.
        String imageStorageDir = "file_" + new SimpleDateFormat("yyyy_mm_ss").format(new Date()) + "_";
        // The file goes in the shared public Pictures folder. If it cannot be made, IOException
        // reaches the caller, which then drops the camera option.
        File file = File.createTempFile(imageStorageDir, ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        return file;
    }

    /**
     * Fills popup_new with a fixed title and the summary rendered as HTML. An empty negativeButton
     * hides the second button, and isMandatory makes the dialog ignore back and outside taps.
     */
    public final void showUpdateDialog(String summary, String negativeButton, boolean isMandatory) {
        dialogBuilder = new AlertDialog.Builder(this);
        final View contactPopup = getLayoutInflater().inflate(R.layout.popup_new, null);

        TextView popupTitle = contactPopup.findViewById(R.id.popupTitle);
        TextView popupDescription = contactPopup.findViewById(R.id.popupDescription);
        popupTitle.setText("Please Update your app");
        popupDescription.setText(Html.fromHtml(summary));

        Button yesB = contactPopup.findViewById(R.id.yesB);
        Button noB = contactPopup.findViewById(R.id.noB);
        ImageView closeButton = contactPopup.findViewById(R.id.closepop);
        ImageView popImage = contactPopup.findViewById(R.id.popImage);
        popImage.setVisibility(View.GONE);

        yesB.setVisibility(View.VISIBLE);
        yesB.setText("Update");

        if(!negativeButton.equals("")) {
            noB.setVisibility(View.VISIBLE);
            noB.setText(negativeButton);
        }
        else {
            noB.setVisibility(View.GONE);
        }

        yesB.setOnClickListener(view -> {
            // Opens the store page for this app's package and leaves the dialog open.
            AppUtils.openPlayStore(WebViewActivity.this, "com.telvetor.marchforward");
        });

        noB.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        closeButton.setVisibility(View.GONE);

        dialogBuilder.setView(contactPopup);
        dialogBuilder.setCancelable(!isMandatory);
        // show() both creates and displays the dialog. The stored reference lets the second button
        // dismiss it.
        alertDialog = dialogBuilder.show();

        Window window = alertDialog.getWindow();
        if (window != null)
        {
            // A transparent window background means only the popup layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Returns true only when write-storage access is granted now. Otherwise it asks for access
     * with request code 0, after a rationale dialog if the platform says one is due, and returns
     * false before the user answers.
     */
    public static boolean checkStoragePermission(final WebViewActivity activity) {
        int result = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                builder.setCancelable(true).setMessage("This permission is necessary to download file").setPositiveButton(
                        "Yes", (dialog, which) -> ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0)
                ).create().show();
            } else {
                ActivityCompat.requestPermissions(
                        activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        0);
            }
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {

        // Request code 0 comes from checkStoragePermission. A grant reloads the start url and does
        // not reopen the chooser, so the user taps the file input again.
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                webView.loadUrl(this.url);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // WebView work is resumed and paused together with the activity.
        webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // From the offline page, back closes the activity instead of returning to the failed page.
        if (webView.getUrl().equals("file:///android_asset/offline.html")) {
            finish();
        }

        // Back leaves full-screen video first, through the same path WebView uses.
        boolean isCustomHtmlContent = customView != null;
        if (isCustomHtmlContent) {
            webChromeClient.onHideCustomView();
            return;
        }

        // Next comes WebView history. With no history left, the default back handling closes the
        // activity.
        if (customView == null && webView.canGoBack()) {
            webView.goBack();
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // With no pending file input, the result has nothing to answer.
        if (this.filePathCallback == null) {
            return;
        }

        // A cancelled chooser or another request code still answers the input with null, so the
        // page can open the chooser again.
        if (resultCode != RESULT_OK || requestCode != 0x0001) {
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
            return;
        }

        Uri[] results = null;

        // A picked file comes back as the intent's data URI. A camera shot written through
        // EXTRA_OUTPUT may return no data, and then the saved cameraImagePath is used. With
        // neither, results stays null.
        if (intent != null && intent.getDataString() != null) {
            String dataString = intent.getDataString();
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        else if (this.cameraImagePath != null) {
            results = new Uri[]{Uri.parse(this.cameraImagePath)};
        }

        // Each callback is answered once and then dropped, so the next file input starts with no
        // pending callback.
        this.filePathCallback.onReceiveValue(results);
        this.filePathCallback = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
