/*
 * Runs an exam as a web page inside a WebView. The exam comes from DataBank.exam, and once the
 * user is known to be signed in, setupExam sets up the screen. When the exam does not yet show
 * results, it asks before loading the exam page; otherwise it loads the page at once. File inputs
 * on the page open a chooser with the gallery and a camera capture into a new picture file, and
 * onActivityResult returns the chosen URI to the page's callback. A main-looper handler calls
 * fetchExam every three minutes, and fetchExam posts the same runnable again, until onDestroy
 * removes it.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.ui.binding.WebViewBaseBinding;
import app.layouts.ExamPermissionListener;
import app.shared.common.utils.AppUtils;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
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
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Exam;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ExamNew extends Activity {
    /**
     * Set by setupExam from DataBank.exam and replaced by each refresh reply in fetchExam. The
     * ranking button stores it back into DataBank so the Ranking screen gets the latest copy.
     */
    public volatile Exam exam;
    /**
     * Broad type for the gallery intent; the page's accept types narrow it through
     * EXTRA_MIME_TYPES.
     */
    public String mimeType = "*/*";
    public WebViewBaseBinding binding;
    /**
     * Mirrors exam.showResult(). While false, the exam page needs a yes from the start dialog and
     * back asks before leaving. While true, the page loads at once and back leaves directly.
     * fetchExam refreshes it.
     */
    public volatile boolean resultShown = false;
    /**
     * file: path of the picture file made for the latest camera offer. It is handed to the page
     * when the chooser comes back without a data string.
     */
    public String cameraImagePath;
    /**
     * Taken from the "written" extra; loadExamUrl uses it to choose between the written-exam path
     * and the normal exam path.
     */
    public boolean writtenExam = false;
    /**
     * Pending callback of the page's file input. One is held at a time, answered with null before
     * a newer one replaces it, and cleared in onActivityResult once answered.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public AlertDialog.Builder dialogBuilder;
    /**
     * The dialog shown last, so that a new one closes it first.
     */
    public AlertDialog shownDialog;
    /**
     * Main-looper handler that runs the three-minute refresh. It is created in onCreate after the
     * first setupExam call.
     */
    public Handler handler;

    /**
     * Returns true only when read-storage permission is already granted. Otherwise it asks for it
     * with request code 0 and returns false, so the current file pick is declined and the user
     * must retry after granting. A toast reports the outcome either way.
     */
    public static boolean requestStoragePermission(ExamNew examActivity) {
        boolean storagePermissionGranted = true;
        if (ContextCompat.checkSelfPermission(examActivity, permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(examActivity, new String[]{permission.READ_EXTERNAL_STORAGE}, 0);
            storagePermissionGranted = false;
        }
        Toast.makeText(examActivity, "Permission" + (storagePermissionGranted ? "Granted" : "Denied"), Toast.LENGTH_SHORT).show();
        return storagePermissionGranted;
    }

    /**
     * Requests the exam by id. A parsable reply that yields an exam replaces exam and resultShown;
     * a body that isn't JSON or parses to null leaves both as they were. The next refresh is
     * posted 180000 ms later as soon as the request is sent, not when it answers, so the cycle
     * continues through failed requests as long as refreshRunnable is set.
     */
    public void fetchExam(int contentId, Handler handler) {
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, "https://api.coaching.example/api/exams/" + contentId, (str) -> {
            Log.i("ExamNew", "getExamQuestions: " + str);

            try {
                Exam exam = Exam.parseJson(new JSONObject(str));
                if (exam != null) {
                    this.exam = exam;
                    this.resultShown = exam.showResult();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }, (error) -> {
            error.printStackTrace();
        }, new HashMap<>(), AppUtils.makeHeader());
        if (refreshRunnable != null) {
            handler.postDelayed(refreshRunnable, 3 * 60 * 1000);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupExam(int contentId, boolean isLoggedIn) {
        if (isLoggedIn) {
            exam = DataBank.exam;
            // The toolbar exit button leaves without a confirmation dialog.
            binding.exitButton.setOnClickListener((v) -> confirmFinish(false));
            binding.rankingButton.setOnClickListener(v -> {
                DataBank.exam = exam;
                startActivity(new Intent(ExamNew.this, Ranking.class));
            });

            binding.doneButton.setOnClickListener(v -> finish());

            // Done starts hidden and exit visible.
            binding.doneButton.setVisibility(View.GONE);
            binding.exitButton.setVisibility(View.VISIBLE);

            // The loading image pulses from onPageStarted until onPageFinished hides it.
            Animation colorPulseAnimation = AnimationUtils.loadAnimation(this, R.anim.line_pulse_color);
            final WebSettings settings = binding.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccessFromFileURLs(true);
            settings.setAllowFileAccess(true);
            binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            CookieManager.getInstance().setAcceptCookie(true);
            // Third-party cookies are accepted for this WebView only.
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
            binding.webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    binding.loadingImage.clearAnimation();
                    binding.loadingImage.setVisibility(View.GONE);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    binding.loadingImage.setVisibility(View.VISIBLE);
                    binding.loadingImage.startAnimation(colorPulseAnimation);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description,
                                            String failingUrl) {
                }

                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, WebResourceRequest request) {
                    Log.i("ExamNew", "shouldOverrideUrlLoading: " + request.getUrl());
                    // Returning false lets the WebView load each link itself; the URL is only
                    // logged.
                    return false;
                }

                @Override
                public void onReceivedError(final WebView view, final WebResourceRequest failingUrl,
                                            WebResourceError error) {
                }
            });

            binding.webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                                 FileChooserParams fileChooserParams) {
                    if (!requestStoragePermission(ExamNew.this)) {
                        // The page's file input is answered with nothing, so it can be used again.
                        filePathCallback.onReceiveValue(null);
                        return true;
                    }
                    String[] perms = new String[]{permission.WRITE_EXTERNAL_STORAGE, permission.CAMERA};
                    // Also asks for write-storage and camera permissions through the listener,
                    // alongside the read permission checked above.
                    AppUtils.CheckPermissions(ExamNew.this, new ExamPermissionListener(ExamNew.this), perms);
                    List<String> acceptTypes = new ArrayList<>(Arrays.asList(fileChooserParams.getAcceptTypes()));

                    // When the page lists no accept types, three image extensions are used as the
                    // default.
                    if (acceptTypes.isEmpty()) {
                        acceptTypes.add(".jpg");
                        acceptTypes.add(".jpeg");
                        acceptTypes.add(".png");
                    }
                    // An older input still waiting is answered with null first, so the page is not
                    // left with a pick that never returns.
                    if (ExamNew.this.filePathCallback != null) {
                        ExamNew.this.filePathCallback.onReceiveValue(null);
                    }
                    ExamNew.this.filePathCallback = filePathCallback;

                    Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    galleryIntent.setType(ExamNew.this.mimeType);
                    galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes.toArray(new String[0]));

                    // When a camera app resolves, the capture entry is added only if the picture
                    // file could be created. The camera writes through a content URI from the
                    // app's FileProvider, and cameraImagePath keeps the matching file: path.
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    Intent captureIntent = null;
                    if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                        File photoFile = null;
                        try {
                            photoFile = ExamNew.this.createImage();
                        } catch (IOException ignored) {
                        }
                        if (photoFile != null) {
                            // This file: form is what onActivityResult hands to the page when the
                            // result has no data string.
                            ExamNew.this.cameraImagePath = "file:" + photoFile.getAbsolutePath();
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(ExamNew.this, getPackageName() + ".fileprovider", photoFile));
                            captureIntent = cameraIntent;
                        }
                    } else {
                        captureIntent = cameraIntent;
                    }
                    Intent[] extraIntents;
                    if (captureIntent != null) {
                        extraIntents = new Intent[]{captureIntent};
                    } else {
                        extraIntents = new Intent[]{};
                    }

                    // The gallery intent is the main choice, and any camera intent is added as an
                    // extra entry. Request code 1 is the code onActivityResult checks for.
                    Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                    chooserIntent.putExtra(Intent.EXTRA_INTENT, galleryIntent);
                    chooserIntent.putExtra(Intent.EXTRA_TITLE, getResources().getString(R.string.file_chooser));
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
                    ExamNew.this.startActivityForResult(chooserIntent, 1);
                    return true;
                }
            });
            binding.toolbar.titleText.setText(exam.getTitle());

            resultShown = exam.showResult();
            // While no result is shown, the page loads only after Yes, and No closes the screen.
            // Because setCancelable(false) is set, the dialog can't be dismissed any other way.
            if (!resultShown) {
                dialogBuilder = new AlertDialog.Builder(this);
                // Add the buttons
                dialogBuilder.setTitle("Start Exam?");
                dialogBuilder.setMessage("\u098f\u0995\u09ac\u09be\u09b0 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09df \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09b2\u09c7 \u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u09b8\u09ae\u09df\u09c7\u09b0 \u09aa\u09b0 \u0986\u09aa\u09a8\u09bf \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u099f\u09bf \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be\u0964\n\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09df \u0985\u0982\u09b6 \u09a8\u09bf\u09df\u09c7 \u099a\u09be\u099a\u09cd\u099b\u09c7\u09a8?");
                dialogBuilder.setPositiveButton("Yes", (dialog, which) -> {
                    dialog.dismiss();
                    loadExamUrl(contentId);
                });
                dialogBuilder.setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                });

                dialogBuilder.setCancelable(false);
                shownDialog = dialogBuilder.show();
            } else {
                loadExamUrl(contentId);
            }

            // For a practice exam opened from a content item, that content is posted as completed;
            // the reply body is ignored.
            if (exam.getMode().equals("practice") && DataBank.content != null) {
                Map<String, String> params = new HashMap<>();
                params.put("content_id", String.valueOf(DataBank.content.getId()));
                AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, "https://api.coaching.example/api/complete", (str) -> {
                }, (err) -> {
                    err.printStackTrace();
                }, params, AppUtils.makeHeader());
            }
        } else {
            startActivity(new Intent(this, Login.class));
        }
    }

    /**
     * With showDialog set, it closes any dialog still on screen, then asks before finishing; No
     * only closes the dialog. Without showDialog, the screen finishes at once.
     */
    public final void confirmFinish(boolean showDialog) {
        if (showDialog) {
            if (shownDialog != null && shownDialog.isShowing()) {
                shownDialog.dismiss();
            }
            dialogBuilder = new AlertDialog.Builder(this);
            // Add the buttons
            dialogBuilder.setTitle("Finish Exam?");
            dialogBuilder.setMessage("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u099f\u09bf \u09a5\u09c7\u0995\u09c7 \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u099a\u09cd\u099b\u09c7\u09a8?");
            dialogBuilder.setPositiveButton("Yes", (dialog, which) -> {
                dialog.dismiss();
                finish();
            });
            dialogBuilder.setNegativeButton("No", (dialog, which) -> {
                dialog.dismiss();
            });

            dialogBuilder.setCancelable(false);
            shownDialog = dialogBuilder.show();
        } else {
            finish();
        }
    }

    public File createImage() throws IOException {
        // Creates an empty .jpg in the public Pictures folder. createTempFile inserts a unique
        // part between the prefix and the suffix, so two calls with the same stamp still get
        // different files. Throws IOException if the file can't be created.
        String timeStr = new SimpleDateFormat("yyyy_mm_ss").format(new Date());
        String fileName = "file_" + timeStr + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(fileName, ".jpg", storageDir);
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent intent) {
        super.onActivityResult(reqCode, resCode, intent);

        Uri[] results = null;

        // Check that the response is a good one
        if (resCode == Activity.RESULT_OK && reqCode == 1) {
            if (filePathCallback == null) {
                return;
            }

            // A gallery pick returns its URI as the data string. A capture written to EXTRA_OUTPUT
            // may return no data, so the saved file path is used instead.
            if (intent != null && intent.getDataString() != null) {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            } else {

                if (cameraImagePath != null) {
                    results = new Uri[]{Uri.parse(cameraImagePath)};
                }
            }
        }

        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving only while results are not shown.
        confirmFinish(!resultShown);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_new_math);
        binding.toolbar.titleText.setText("\u0995\u09cd\u09b2\u09be\u09b8\u099f\u09c7\u09b8\u09cd\u099f");
        binding.toolbar.backButton.setOnClickListener(v -> onBackPressed());

        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing. The id goes into the exam URL and into each
        // refresh request.
        int id = intent.getIntExtra("examId", 0);
        writtenExam = intent.getBooleanExtra("written", false);
        // With no exam in DataBank there is nothing to show. The early return also skips
        // scheduling the refresh.
        if (DataBank.exam == null) {
            finish();
            return;
        }
        Log.i("ExamNew", "onCreate: examId: " + id);
        // A user not yet known to be signed in waits for DataBank.getUser to report the state
        // before setup; otherwise setup runs now.
        if (!DataBank.isLoggedIn()) {
            DataBank.getUser(this, (loggedIn) -> {
                setupExam(id, loggedIn);
            }, false);
        }else {
            setupExam(id, true);
        }
        handler = new Handler(getMainLooper());
        // Refresh the exam state every three minutes
        handler.postDelayed(refreshRunnable = () -> fetchExam(id, handler), 3 * 60 * 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the three-minute refresh, which would otherwise go on after the screen is gone.
        if (handler != null)
            handler.removeCallbacks(refreshRunnable);
    }

    /**
     * Non-null whenever handler is non-null, because onCreate sets both together.
     */
    public Runnable refreshRunnable;

    /**
     * Replaces the placeholder in the written or normal exam path with the id, then adds the
     * access token as the last path segment. For id 42 the page is …/exams/42/ followed by the
     * token. Only the URL without the token is logged.
     */
    public final void loadExamUrl(int contentId) {
        String examUrl = (writtenExam ? "https://www.coaching.example/written-exam/contentId" : "https://www.coaching.example/exams/contentId").replace("contentId", String.valueOf(contentId));
        String url = examUrl + "/" + AppUtils.fetchAccessToken(this);
        Log.i("ExamNew", "startExam: " + examUrl);
        binding.webView.loadUrl(url);
    }
}
