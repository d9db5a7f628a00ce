/*
 * Builds the profile tab: it inflates the layout, wires its rows and buttons to links, the dialer,
 * the store page, a share sheet or other screens, and fills the name and institution from
 * DataBank.currentUser. When no user is cached, onCreateView asks DataBank.getUser to load one and
 * gets the outcome back in refreshProfileUi. onResume redraws the avatar as a circle and switches
 * the login and logout buttons from DataBank.isLoggedIn. A new avatar goes through
 * openImagePicker, then onActivityResult uploads it, stores the returned user and calls onResume
 * again to show it.
 */
package app.content.fragments;

import app.core.DataBank;
import app.ui.binding.ProfileBinding;

import app.shared.common.utils.AppUtils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.AdmissionInfo;
import com.telvetor.marchforward.activities.IntroActivity;
import com.telvetor.marchforward.activities.Login;
import com.telvetor.marchforward.activities.Routines;
import com.telvetor.marchforward.activities.SignUp;
import com.telvetor.marchforward.models.Notice;
import com.telvetor.marchforward.models.User;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFragment extends Fragment {

    /**
     * Context for starting screens and the AppUtils helpers; set by the one-argument constructor,
     * or from getActivity in onCreateView when the no-argument constructor was used.
     */
    public MainActivity activity;

    /**
     * Bound in onCreateView; onResume, refreshProfileUi and the upload callback all write to it,
     * so none of them may run before the view exists.
     */
    public ProfileBinding binding;

    /**
     * Takes the host up front, so onCreateView keeps it and does not need getActivity.
     */
    public ProfileFragment(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * getActivity() is still null while the fragment is being built, so this field stays null
     * until onCreateView sets it.
     */
    public ProfileFragment() {
        activity = (MainActivity) getActivity();
    }



    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);

        // bind attaches data binding to the view already inflated above instead of inflating a
        // second time; rootView is what gets returned.
        binding = DataBindingUtil.bind(rootView);

        // By the time onCreateView runs the fragment is attached, so getActivity now returns the
        // host.
        if (this.activity == null) {
            this.activity = (MainActivity) getActivity();
        }

        binding.messenger.setOnClickListener(v -> AppUtils.openExternalLinkRefined(activity,
                "https://www.facebook.com/groups/example.group"));
        binding.facebook.setOnClickListener(v -> AppUtils.openExternalLinkRefined(activity,
                "https://www.facebook.com/example.page"));
        binding.youtube.setOnClickListener(this::openYoutube);
        binding.web.setOnClickListener(v -> AppUtils.openExternalLinkRefined(activity, "https://www.brightpath.example/"));
        binding.otherLayout.setOnClickListener(v -> AppUtils.openDialer(activity, "01000000000"));
        binding.reviewLayout.setOnClickListener(v -> AppUtils.openExternalLinkRefined(activity, "https://forms.gle/EXAMPLE_FORM_ID"));
        binding.ratingLayout.setOnClickListener(v -> AppUtils.openPlayStore(activity, "com.telvetor.marchforward"));
        binding.noticeLayout.setOnClickListener(v -> activity.startActivity(new Intent(activity, AdmissionInfo.class)));
        binding.routineLayout.setOnClickListener(v -> activity.startActivity(new Intent(activity, Routines.class)));
        binding.aboutLayout.setOnClickListener(v -> {
            // The About screen reads its text from DataBank.notice, so it has to be set
            // before the activity starts. The -1 id and the empty trailing fields mark it as a
            // local notice.
            DataBank.notice = new Notice(-1, "About Us",
                    "'Bright Path: Free Coaching for BCS and others' is a free education, training and career mentoring platform for all Bangladeshi young people. We want sincere and honest Civil Servants in Bangladesh. Dedicated and smart corporate professionals are also in our Agenda. We will also work for English and other language proficiency as a means communication for our young people. Supporting New Entrepreneurs is also one of our concerns. We do not want just successful careerists but righteous people. We want to ensure level playing field of quality education, consultancy and training for the students all over the country specially who live in remote areas. Now only the students of mega cities are getting these privileges, we want to break this monopoly of education and training. Our slogan is \"Let us Spread Kindness\".",
                    "", "");
            activity.startActivity(new Intent(activity, com.telvetor.marchforward.activities.Notice.class));
        });
        binding.shareLayout.setOnClickListener(this::shareApp);
        // The access token is blanked both in memory and in the marchForwardApp preferences, so a
        // later start finds no stored session.
        binding.logout.setOnClickListener(v -> {
            // Forget the session and go back to the intro screen
            AppUtils.accessToken = "";
            DataBank.currentUser = null;
            activity.getSharedPreferences("marchForwardApp", Context.MODE_PRIVATE).edit().putString("user_access_token", "").apply();
            // NEW_TASK together with CLEAR_TASK removes every activity of the current task, so
            // Back cannot return to a screen still showing the signed-out user; finish also ends
            // the host.
            startActivity(new Intent(activity, IntroActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            activity.finish();
        });
        // The host is finished so it is not left under the login screen.
        binding.login.setOnClickListener(v -> {
            startActivity(new Intent(activity, Login.class));
            activity.finish();
        });
        binding.editAvatar.setOnClickListener(this::openImagePicker);
        binding.updateProfile.setOnClickListener(v -> startActivity(new Intent(activity, SignUp.class)));
        binding.phone1.setOnClickListener(v -> AppUtils.openDialer(activity, getString(R.string.phone_1)));
        binding.phone2.setOnClickListener(v -> AppUtils.openDialer(activity, getString(R.string.phone_2)));

        // With no cached user the profile is filled later through refreshProfileUi; the
        // container's context is the fallback when no activity is known yet.
        if (DataBank.currentUser == null) {
            DataBank.getUser(activity == null ? container.getContext() : activity, this::refreshProfileUi, false);
        } else {
            // A cached user is shown at once with no network call; the avatar is drawn separately
            // in onResume.
            binding.name.setText(DataBank.currentUser.getName());
            binding.college.setText(DataBank.currentUser.getInstitution());
            binding.login.setVisibility(View.GONE);
            binding.logout.setVisibility(View.VISIBLE);
        }

        return rootView;
    }

    /**
     * Runs on each return to the fragment and again after an avatar upload, so the picture follows
     * the latest DataBank.currentUser; it reads currentUser directly once isLoggedIn returns true.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (DataBank.isLoggedIn()) {
            binding.editAvatar.setVisibility(View.VISIBLE);
            // A null or empty avatar skips loading and leaves whatever image the view already
            // holds.
            if (DataBank.currentUser.getAvatar() != null && !DataBank.currentUser.getAvatar().isEmpty()) {
                Picasso.get().load(DataBank.currentUser.getAvatar()).into(binding.profileImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        // The cast relies on the drawable Picasso just set being a BitmapDrawable;
                        // its bitmap is read back and replaced by a rounded copy.
                        Bitmap bitmap = ((BitmapDrawable) binding.profileImage.getDrawable()).getBitmap();
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap);
                        // The radius is half the shorter side, which gives a circle. For example,
                        // 200x150 gives a radius of 75. setCircular comes after it, since a set
                        // radius clears the circular flag.
                        roundedBitmapDrawable.setCornerRadius(Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2.f);
                        roundedBitmapDrawable.setCircular(true);
                        binding.profileImage.setImageDrawable(roundedBitmapDrawable);
                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                        // A failed load shows the app icon so the view is not left blank.
                        binding.profileImage.setImageResource(R.drawable.app_icon_100px);
                    }
                });
            }
            binding.login.setVisibility(View.GONE);
            binding.logout.setVisibility(View.VISIBLE);
        } else {
            binding.profileLayout.setVisibility(View.GONE);
            binding.login.setVisibility(View.VISIBLE);
            binding.logout.setVisibility(View.GONE);
        }
    }

    /**
     * Callback handed to DataBank.getUser. With true it reads DataBank.currentUser, so that must
     * be set before the call; with false it hides the profile block and offers login instead.
     */
    public void refreshProfileUi(boolean loggedIn) {
        if (loggedIn) {
            binding.name.setText(DataBank.currentUser.getName());
            binding.college.setText(DataBank.currentUser.getInstitution());
            binding.login.setVisibility(View.GONE);
            binding.logout.setVisibility(View.VISIBLE);
        } else {
            binding.profileLayout.setVisibility(View.GONE);
            binding.login.setVisibility(View.VISIBLE);
            binding.logout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a fixed plain-text message through the system chooser titled Share, so the user picks
     * the target app each time.
     */
    public void shareApp(View view) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "চলমান তীব্র প্রতিযোগীতামূলক চাকরি-বাজারে প্রবেশেচ্ছুক তরুণ-তরুণীদের বিসিএসসহ বিভিন্ন ক্যারিয়ার গাইডলাইন প্রদান, মানবিক বোধের বিকাশ, উন্নত পেশাগত পরামর্শ" +
                        " ও সৃজনশীল উদ্যোগ ও কর্মে পারস্পরিক মত ও জ্ঞানের আদান-প্রদানের জন্য কাজ করছে ব্রাইট পাথ অ্যাপ।\n"+
                        "\n"+
                        "অ্যাপ লিংকঃ https://play.google.com/store/apps/details?id=com.telvetor.marchforward"
        );
        sendIntent.setType("text/plain");

        Intent shareIntent = Intent.createChooser(sendIntent, "Share");
        activity.startActivity(shareIntent);
    }

    /**
     * Targets the video app by package first; if it is not installed, startActivity throws
     * ActivityNotFoundException and the same intent is sent again without a package.
     */
    public void openYoutube(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setPackage("com.google.android.youtube");
            intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No YouTube app: let any app that handles the link open it
            intent.setPackage(null);
            intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
            activity.startActivity(intent);
        }
    }

    /**
     * Picked files are written to an ImagePicker folder under the app's private files directory,
     * and the result is limited to 1080 by 1080 pixels.
     */
    public void openImagePicker(View view) {
        // Gallery-only picker; the picked image comes back in onActivityResult with request code 999
        ImagePicker.Companion.with(this)
                .compress(1024)
                .maxResultSize(1080, 1080)
                .galleryOnly()
                .galleryMimeTypes(new String[]{"image/png", "image/jpg", "image/jpeg"})
                .saveDir(new File(getContext().getFilesDir().getAbsolutePath(), "ImagePicker"))
                .start(999);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and a cancelled pick are ignored.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {

            if (data == null) {
                Toast.makeText(activity, "There was some error selecting image", Toast.LENGTH_LONG).show();

            } else {
                // A null uri falls through without any message.
                Uri uri = data.getData();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 8;
                InputStream inputStream;
                if (uri != null) {
                    try {
                        inputStream = activity.getContentResolver().openInputStream(uri);
                        Log.w("PlaceProfileF", "onActivityResult: " + uri);

                        // The stream is closed as soon as the bitmap is decoded, since only the
                        // bitmap is used afterwards.
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Re-encoding as PNG makes the data matches the image/png prefix below,
                        // whatever format was picked.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        byte[] imageBytes = baos.toByteArray();
                        // NO_WRAP keeps the Base64 text on one line; every 3 bytes become 4
                        // characters, so a 30,000-byte PNG becomes 40,000 characters plus the
                        // prefix.
                        String encodedImage = "data:image/png;base64,"+ Base64.encodeToString(imageBytes, Base64.NO_WRAP);

                        HashMap<String, String> parameters = new HashMap<>();

                        parameters.put("type", "avatar");
                        parameters.put("avatar", encodedImage);

                        HashMap<String, String> reqHeader = new HashMap<>();
                        // Uses the token held in AppUtils.accessToken, the same value logout sets
                        // to empty.
                        reqHeader.put("Authorization", "Bearer " + AppUtils.accessToken);

                        // After logging, the request is a PUT to the user endpoint with its
                        // placeholder replaced by the current user's id; id 42, for example, gives
                        // a path ending in /user/42.
                        Log.i("PlaceProfileF", "onActivityResult: " + parameters.toString());
                        //add request to the network
                        AppController.getAppController().getAppNetworkController().makeRequest(
                                Request.Method.PUT, "https://api.brightpath.example/api/user/REPLACE_KEYWORD".replace("REPLACE_KEYWORD", String.valueOf(DataBank.currentUser.getId())),
                                (stringResponse) -> {
                                    Log.i("PlaceProfileF", "onActivityResult: yes?");
                                    try {
                                        // The response body is taken as the updated user; it
                                        // replaces the cached user and onResume then redraws the
                                        // avatar from it.
                                        JSONObject user = new JSONObject(stringResponse);

                                        Log.i("PlaceProfileF", "onActivityResult: " + user.toString(4));
                                        DataBank.currentUser = User.parseJson(user);

                                        onResume();

                                    } catch (JSONException e) {
                                        // A body that is not valid JSON is only logged, so the old
                                        // user and image stay in place.
                                        e.printStackTrace();

                                    }

                                },
                                (error) -> {
                                    error.printStackTrace();
                                }, parameters, reqHeader);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }

        }
    }
}
