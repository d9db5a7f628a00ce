/*
 * Covers WebViewActivity. It accepts only a start URL it recognises, shows a local loading page
 * before the real one, switches to a local offline page on errors and hands outside links to other
 * apps. Its file chooser answers with nothing when the storage permission is missing; with it, the
 * chooser offers a camera intent that writes to a content URI. A newer version published on the
 * server opens an update dialog, forced or optional. On first launch starteractivity opens once,
 * and launchedBefore sets the "launch" preference so the other tests skip it.
 */
package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvetor.marchforward.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import app.main.AppTestRunner;
import app.main.BackendRule;

/**
 * The classroom web wrapper, its update check and its onboarding.
 */
@RunWith(AppTestRunner.class)
public class WebViewActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void itLoadsTheAskedPageAndKeepsOutsideLinksOutside() throws Exception {
        // The app is marked as launched before, so onboarding is not started and the next started
        // activity is the one this test expects.
        launchedBefore();
        WebViewActivity ignored = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("webViewUrl", "javascript:alert(1)")).setup().get();
        // The extra is not a web address, so the activity keeps its home page in url instead.
        assertEquals("https://classroom.tutorhub.example/home", ignored.url);

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("webViewUrl", "https://classroom.tutorhub.example/course/7")).setup().get();
        WebView web = activity.webView;
        // The local loading page is loaded first; the asked URL follows only after that page
        // finishes.
        assertEquals("file:///android_asset/loading.html", shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The client callbacks are called directly. A page start shows the loading image, and the
        // loading page finishing hides it and loads the asked URL.
        client.onPageStarted(web, "https://classroom.tutorhub.example/course/7", null);
        assertEquals(View.VISIBLE, activity.loadingImage.getVisibility());
        client.onPageFinished(web, "file:///android_asset/loading.html");
        assertEquals(View.GONE, activity.loadingImage.getVisibility());
        assertEquals("https://classroom.tutorhub.example/course/7", shadowOf(web).getLastLoadedUrl());

        client.onReceivedError(web, -2, "offline", "https://classroom.tutorhub.example/course/7");
        // An error while loading replaces the page with the local offline page.
        assertEquals("file:///android_asset/offline.html", shadowOf(web).getLastLoadedUrl());

        // Returning true means the WebView does not load the link itself; the activity starts an
        // intent carrying it for another app.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://meet.google.com/abc-defg-hij")));
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://meet.google.com/abc-defg-hij", outside.getDataString());

        // Without the storage permission the page's file input is answered with nothing.
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // The slot starts non-null, so the null check proves the callback was called with null
        // rather than never called.
        Uri[][] answered = {{Uri.EMPTY}};
        chrome.onShowFileChooser(web, uris -> answered[0] = uris, null);
        assertNull(answered[0]);

        // With it, a camera app gets a content URI to write the photo to.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ComponentName cameraApp = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(cameraApp);
        // A camera activity is registered for ACTION_IMAGE_CAPTURE with the default category, so a
        // capture intent resolves in the test package manager.
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(cameraApp, capture);
        // On a device the public pictures folder lies in the external storage, as here.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The parent of the pictures folder becomes the external storage root, so the photo file
        // lies under the paths the file provider exposes.
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        pictures.mkdirs();
        // The file provider reads its folders again, now that the storage moved.
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
        // These params give no accept types, no capture and no intent of their own; only getMode
        // has a value, MODE_OPEN.
        chrome.onShowFileChooser(web, uris -> { }, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        // The chooser is started for a result. Its main intent picks content, and its first
        // initial intent is the camera one.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        // The camera writes to a content URI from the file provider, not to a file URI.
        assertEquals("content", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        // A cancelled result answers the input once; a second one finds none waiting.
        activity.onActivityResult(0x0001, Activity.RESULT_CANCELED, null);
        // The same request code arrives twice with no data; the test passes only if the second
        // delivery does not throw.
        activity.onActivityResult(0x0001, Activity.RESULT_CANCELED, null);
    }

    @Test
    public void aNewerVersionAsksForTheUpdate() throws Exception {
        launchedBefore();
        Robolectric.buildActivity(WebViewActivity.class).setup();
        backend.settle();
        // Nothing is published yet, so no dialog appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        backend.server.publishVersion(18, true);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        backend.settle();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        // With the true flag the dialog cannot be cancelled, and its no button is GONE.
        assertFalse(shadowOf(popup).isCancelable());
        assertEquals(View.GONE, popup.findViewById(R.id.noB).getVisibility());
        popup.findViewById(R.id.yesB).performClick();
        // The yes button starts a market URI for the app's own package.
        assertEquals("market://details?id=com.telvetor.marchforward", shadowOf(activity).getNextStartedActivity().getDataString());

        backend.server.publishVersion(19, false);
        Robolectric.buildActivity(WebViewActivity.class).setup();
        backend.settle();
        popup = ShadowAlertDialog.getLatestAlertDialog();
        // With false the dialog can be cancelled, and its no button, labelled Cancel, closes it.
        assertTrue(shadowOf(popup).isCancelable());
        Button cancel = popup.findViewById(R.id.noB);
        assertEquals("Cancel", cancel.getText().toString());
        cancel.performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void theFirstLaunchShowsTheOnboardingOnce() throws Exception {
        // There is no launchedBefore here, so the preference is missing and this launch goes to
        // onboarding.
        WebViewActivity first = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        Intent onboarding = shadowOf(first).getNextStartedActivity();
        assertEquals(starteractivity.class.getName(), onboarding.getComponent().getClassName());

        starteractivity pages = Robolectric.buildActivity(starteractivity.class, onboarding).setup().get();
        ViewPager pager = pages.findViewById(R.id.container);
        TabLayout dots = pages.findViewById(R.id.tabs);
        // Three pages with one dot each; selecting the third tab moves the pager to index 2.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getTabCount());
        dots.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        pages.findViewById(R.id.startButton).performClick();
        assertTrue(pages.isFinishing());

        WebViewActivity again = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // The second launch starts nothing, so the first launch was recorded and onboarding shows
        // only once.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    private static void launchedBefore() {
        // commit writes synchronously, so the flag is stored before the activity reads it during
        // setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("launch", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstLaunch", false).commit();
    }

    private static WebResourceRequest request(String url) {
        // A minimal GET request: main frame, made with a gesture, no redirect and no headers; only
        // the URL changes.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
