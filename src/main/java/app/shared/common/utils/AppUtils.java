package app.shared.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.squareup.picasso.Picasso;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.webview.permission.PermissionResultListener;

/**
 * The signed-in student's access token, and the small jobs the screens share: sending a request,
 * opening links, the dialer and the store, asking for permissions and loading images.
 */
public class AppUtils {
    /**
     * Set at sign-in and from the saved session; empty when nobody is signed in.
     */
    public static String accessToken = "";

    /**
     * Goes through the app's one network controller. Params and headers are copied there, so
     * neither may be null.
     */
    public static void makeRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Map<String, String> params, Map<String, String> headers) {
        AppController.getAppController().getAppNetworkController().makeRequest(method, url, listener, errorListener, params, headers);
    }

    /**
     * The token is read when this is called. While it is empty, the header is "Bearer " with
     * nothing after it.
     */
    public static HashMap<String, String> makeHeader() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + accessToken);
        return headers;
    }

    /**
     * The token saved by the last sign-in.
     */
    public static String fetchAccessToken(Context context) {
        // Empty when nothing has been saved under user_access_token.
        return context.getSharedPreferences("marchForwardApp", Context.MODE_PRIVATE).getString("user_access_token", "");
    }

    /**
     * Opens the link in another app; a link without a scheme is taken as http.
     */
    public static void openExternalLinkRefined(Context context, String link) {
        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            link = "http://" + link;
        }
        startView(context, Uri.parse(link));
    }

    public static void openDialer(Context context, String phone) {
        try {
            // With no dialer present the failure is only logged, and the caller is not told.
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the app's page in the store app, or on the store's site where there is none.
     */
    public static void openPlayStore(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // If the web page cannot be opened either, startView only logs it.
            startView(context, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
    }

    /**
     * Asks for the permissions not granted yet; the listener hears whether all were granted
     * already or which are still missing.
     */
    public static void CheckPermissions(Activity activity, PermissionResultListener listener, String[] permissions) {
        // Only permissions not granted yet are asked for, in the order given.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onAllGranted(false);
        } else {
            // Request code 1. The user's answer arrives later through the activity's
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 1);
            // Heard right after asking and before the user answers, so missing lists what was
            // ungranted at the check.
            listener.onPartlyGranted(missing, false);
        }
    }

    public static void loadImageInViewWithPlaceholder(String url, ImageView imageView) {
        // Loading is asynchronous, and the placeholder stays until the image arrives.
        Picasso.get().load(url).placeholder(R.drawable.placeholder_image).into(imageView);
    }

    /**
     * A missing handler is only logged, so callers never see the failure.
     */
    private static void startView(Context context, Uri uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
