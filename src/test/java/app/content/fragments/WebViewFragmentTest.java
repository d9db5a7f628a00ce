/*
 * Hosts a WebViewFragment in a bare activity and checks that it loads DataBank.selectedText as
 * HTML with file-URL access turned off. After a recreation, the same WebView must serve the new
 * activity, and destroying the host must destroy the WebView.
 */
package app.content.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.core.DataBank;
import app.main.AppTestRunner;

@RunWith(AppTestRunner.class)
public class WebViewFragmentTest {
    @Test
    public void showsTheSelectedTextAndKeepsItsWebViewAcrossARotation() {
        DataBank.selectedText = "<h3>Syllabus</h3><p>Mechanics, waves and optics.</p>";
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WebViewFragment(host.get()), "text").commitNow();
        WebViewFragment fragment = (WebViewFragment) host.get().getSupportFragmentManager().findFragmentByTag("text");
        WebView web = fragment.webView;
        assertEquals(DataBank.selectedText, shadowOf(web).getLastLoadData().data);
        assertFalse(web.getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(web.getSettings().getAllowUniversalAccessFromFileURLs());

        host.recreate();
        WebViewFragment kept = (WebViewFragment) host.get().getSupportFragmentManager().findFragmentByTag("text");
        // assertSame requires the very same WebView instance after recreate, not a new view with
        // the same content.
        assertSame(web, kept.webView);
        // The WebView's context is a wrapper whose base has to be the recreated activity, which
        // ties the kept view to the live activity rather than the destroyed one.
        assertSame(host.get(), ((ContextWrapper) web.getContext()).getBaseContext());
        host.pause().stop().destroy();
        assertTrue(shadowOf(web).wasDestroyCalled());
    }
}
