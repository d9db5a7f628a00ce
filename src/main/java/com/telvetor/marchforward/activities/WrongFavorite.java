/*
 * Shows a course's wrong-answer page or its favorites page in a WebView, chosen by the boolean
 * "wrong" extra. The course comes from the shared DataBank.course, read once in onCreate; without
 * it the activity closes at once. The page URL puts the course id and the access token into a
 * fixed template, and the WrongFavorite client classes handle page events.
 */
package com.telvetor.marchforward.activities;

import app.shared.common.utils.AppUtils;
import app.core.DataBank;
import app.layouts.WrongFavoriteWebViewClient;
import app.layouts.WrongFavoriteChromeClient;
import app.ui.binding.WebViewBaseBinding;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Course;

public class WrongFavorite extends Activity {
    public volatile Course course;
    public WebViewBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_new_math);
        // Placeholder title, replaced by the course title once the course is known.
        binding.toolbar.titleText.setText("ক্লাসটেস্ট");
        binding.toolbar.backButton.setOnClickListener(view -> onBackPressed());

        // DataBank.course must be set before this activity starts. The return stops the rest of
        // setup on an activity that is closing.
        if(DataBank.course == null) {
            finish();
            return;
        }

        course = DataBank.course;

        // Both buttons simply close the page, and only the exit button is shown.
        binding.doneButton.setOnClickListener(v -> finish());
        binding.exitButton.setOnClickListener(v -> finish());
        binding.doneButton.setVisibility(View.GONE);
        binding.exitButton.setVisibility(View.VISIBLE);

        Animation loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.line_pulse_color);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Unlike WebViewActivity, DOM storage and file access, including from file URLs, are
        // turned on here.
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowFileAccess(true);

        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
        binding.webView.setWebViewClient(new WrongFavoriteWebViewClient(this, loadingAnimation));
        binding.webView.setWebChromeClient(new WrongFavoriteChromeClient(this));

        binding.toolbar.titleText.setText(course.getTitle());
        int id = course.getId();

        boolean wrong = getIntent().getBooleanExtra("wrong", false);
        String url = "";
        if(wrong) {
            url = "https://www.studyapp.example/wrong-answers/contentId";
        }
        else {
            url = "https://www.studyapp.example/favorites/contentId";
        }

        String sId = String.valueOf(id);
        // E.g. id 42 with wrong set gives .../wrong-answers/42, and then the token is added as the
        // last path segment.
        url = url.replace("contentId", sId);
        url = url + "/"+AppUtils.fetchAccessToken(this);

        // the access token after the last slash is left out of the log
        Log.i("ExamNew", "startExam: " + url.substring(0, url.lastIndexOf('/')));

        binding.webView.loadUrl(url);
    }
}
