/*
 * Builds the home screen from three sources: an advertisement cached in DataBank, an
 * upcoming-content request and a category request. onCreateView binds the layout, sets adEnabled,
 * shows the second cached advertisement if there is one, then fires both GET requests without
 * waiting for either. The upcoming reply is only handed to Video.parseJson and Exam.parseJson,
 * while the category reply becomes a CategoryAdapter list. loadAd can be called later to show the
 * advertisement once data arrives, but does nothing until onCreateView has run.
 */
package app.content.fragments;

import com.android.volley.Request;
import com.android.volley.AuthFailureError;
import app.shared.common.utils.AppUtils;
import app.core.DataBank;
import app.adapters.CategoryAdapter;
import app.ui.binding.BaseCategoryBinding;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Category;
import com.telvetor.marchforward.models.Exam;
import com.telvetor.marchforward.models.Video;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {
    public BaseCategoryBinding binding;
    public MainActivity activity;
    /**
     * Set to true only in onCreateView, right after binding is assigned, so loadAd never touches a
     * null binding.
     */
    public boolean adEnabled = false;

    public HomeFragment() {
        this.activity = (MainActivity) getActivity();
    }

    public HomeFragment(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads ad
     */
    public void loadAd() {
        // Index 1 is read, so at least two advertisements are needed; with exactly one, the ad
        // view is left as it was.
        if (adEnabled && DataBank.advertisements.size() > 1) {
            binding.adImage.setVisibility(View.VISIBLE);
            String adImage = DataBank.advertisements.get(1).getPhoto();
            // A null or empty photo hides the view instead of loading an image into it.
            if (adImage != null && !adImage.isEmpty()) {
                Picasso.get().load(adImage).into(binding.adImage, null);
            } else
                binding.adImage.setVisibility(View.GONE);

            // Kept in a local that is never reassigned so the click lambda can capture it; a null
            // link makes the click do nothing.
            String finalAdLink = DataBank.advertisements.get(1).getLink();

            binding.adImage.setOnClickListener(v -> {
                if (finalAdLink != null) {
                    AppUtils.openExternalLinkRefined(activity, finalAdLink);
                }
            });
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        this.binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_home, container, false));
        adEnabled = true;

        if (this.activity == null) {
            this.activity = (MainActivity) getActivity();
        }

        // Duplicates loadAd, for advertisements loaded before the views.
        if (DataBank.advertisements.size() > 1) {
            binding.adImage.setVisibility(View.VISIBLE);
            String adImage = DataBank.advertisements.get(1).getPhoto();
            if (adImage != null && !adImage.isEmpty()) {
                Picasso.get().load(adImage).into(this.binding.adImage, null);
            } else
                binding.adImage.setVisibility(View.GONE);

            final String adLink = DataBank.advertisements.get(1).getLink();

            binding.adImage.setOnClickListener(v -> {
                if (adLink != null) {
                    AppUtils.openExternalLinkRefined(activity, adLink);
                }
            });
        }

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + AppUtils.accessToken);
        // No progress view covers this request, and the values returned by the parseJson calls are
        // not kept here.
        AppUtils.makeRequest(Request.Method.GET,
                "https://api.coursehub.example/api/upcoming",
                (result) -> {
                    try {
                        JSONObject data = new JSONObject(result);
                        Log.i("PlaceSearchF", "getUpcoming: " + data.toString(4));
                        // getJSONArray throws when a key is missing, so a reply without
                        // todays_videos also skips the exams; only the first entry of each array
                        // is parsed.
                        JSONArray videos = data.getJSONArray("todays_videos");
                        if (videos.length() > 0) {
                            Video.parseJson(videos.getJSONObject(0));
                        }

                        JSONArray exams = data.getJSONArray("todays_exams");
                        if (exams.length() > 0) {
                            Exam.parseJson(exams.getJSONObject(0));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                (error) -> {
                    error.printStackTrace();

                    // Errors of type AuthFailureError are logged but skip the toast.
                    if (!(error instanceof AuthFailureError)) {
                        // Falls back to getContext() while activity is still null.
                        Toast.makeText(activity == null ? getContext() : activity, "There was a connection error", Toast.LENGTH_SHORT).show();
                    }

                }, new HashMap<>(), headers);

        binding.loadProgressBar.setVisibility(View.VISIBLE);

        // A separate headers map: the token is attached only when DataBank reports a login, so
        // signed-out users still get the categories.
        HashMap<String, String> mHeaders = new HashMap<>();

        if (DataBank.isLoggedIn())
            mHeaders.put("Authorization", "Bearer " + AppUtils.accessToken);

        AppUtils.makeRequest(Request.Method.GET,
                "https://api.coursehub.example/api/courses?filter=category",
                (result) -> {
                    try {
                        JSONArray data = new JSONArray(result);
                        Log.i("PlaceSearchF", "requestPackages: " + data.toString(2));


                        ArrayList<Category> categories = new ArrayList<>();

                        for (int i = 0; i < data.length(); i++) {
                            // Unlike the book list, one element that makes parseJson throw aborts
                            // the whole list and lands in the catch below, which toasts a server
                            // error; null results are just skipped.
                            Category c = Category.parseJson(data.getJSONObject(i));
                            if (c != null)
                                categories.add(c);
                        }

                        binding.categoryList.setLayoutManager(new LinearLayoutManager(activity == null ? getContext() : activity));
                        binding.categoryList.setAdapter(new CategoryAdapter(categories, activity == null ? getContext() : activity));
                        binding.loadProgressBar.setVisibility(View.GONE);
                    } catch (Exception ex) {
                        // The raw reply is logged here because data may not have been built when
                        // parsing failed.
                        Log.i("PlaceSearchF", "requestPackages: " + result);
                        ex.printStackTrace();
                        binding.loadProgressBar.setVisibility(View.GONE);
                        Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();
                    }
                },
                (error) -> {
                    error.printStackTrace();
                    binding.loadProgressBar.setVisibility(View.GONE);
                    Toast.makeText(activity, "There was a connection error", Toast.LENGTH_SHORT).show();
                }, new HashMap<>(), mHeaders);
        return binding.getRoot();
    }
}
