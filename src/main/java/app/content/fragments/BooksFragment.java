/*
 * Shows the book catalogue in a list: onCreateView inflates the layout, then either fetches the
 * books at once when DataBank already holds a user, or first asks DataBank for the user and lets
 * its callback call loadBooks. Both paths send the same GET for books, parse the JSON array reply
 * into Book objects with Gson, fill the shared books list and attach a fresh BookAdapter. A
 * progress view is shown before each request and hidden in both the success and error callbacks.
 */
package app.content.fragments;

import app.shared.common.utils.AppUtils;
import app.core.DataBank;
import app.core.user.UserRequestCallback;
import app.adapters.BookAdapter;
import app.main.content.binding.FragmentBooksBinding;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Book;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class BooksFragment extends Fragment {
    public FragmentBooksBinding binding;
    /**
     * Reused across loads: each successful reply clears it before refilling, and the adapter is
     * handed this same list object.
     */
    public ArrayList<Book> books = new ArrayList<>();
    public MainActivity activity;

    public BooksFragment() {
        // getActivity() is still null while the fragment is being constructed, so this no-argument
        // path leaves activity null until onCreateView fills it in.
        activity = (MainActivity) getActivity();
    }

    /**
     * Lets the caller supply the activity up front, so it is already set before onCreateView runs.
     */
    public BooksFragment(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_books, container, false));

        // Covers the no-argument constructor, whose activity is still null here; the activity is
        // needed as the context for the list layout, the adapter and the toasts.
        if (this.activity == null) {
            this.activity = (MainActivity) getActivity();
        }

        // With no user cached, the books wait for DataBank.getUser, and its flag decides in
        // loadBooks whether the token header is sent; otherwise the request below matches
        // loadBooks(true).
        if (DataBank.currentUser == null) {
            DataBank.getUser(activity, new UserRequestCallback() {
                @Override
                public void userRequestCompleted(boolean fromCurrentUserMethod) {
                    loadBooks(fromCurrentUserMethod);
                }
            }, false);
        } else {
            binding.loadProgress.setVisibility(View.VISIBLE);

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + AppUtils.accessToken);

            AppUtils.makeRequest(Request.Method.GET,
                    "https://api.coursehub.example/api/books",
                    (result) -> {
                        Log.i("PlaceSearchF", "requestBooks: " + result);
                        try {
                            JSONArray data = new JSONArray(result);
                            // Cleared only after the reply parses as an array, so a reply that is
                            // not an array leaves the earlier books in place.
                            books.clear();


                            for (int i = 0; i < data.length(); i++) {
                                // Each element is parsed on its own, so one bad entry is logged
                                // and skipped while the rest load; for an array of three whose
                                // second element is not an object, getJSONObject throws and two
                                // books are added.
                                try {
                                    Book c = new Gson().fromJson(data.getJSONObject(i).toString(), Book.class);
                                    if (c != null)
                                        books.add(c);
                                } catch (JsonSyntaxException | JSONException jsonEx) {
                                    jsonEx.printStackTrace();
                                }
                            }

                            // A new layout manager and adapter are set on each successful load,
                            // replacing whatever the list showed before.
                            binding.booksList.setLayoutManager(new LinearLayoutManager(activity));
                            binding.booksList.setAdapter(new BookAdapter(books, activity));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // The loader is hidden whether or not parsing succeeded.
                        binding.loadProgress.setVisibility(View.GONE);

                    },
                    (error) -> {
                        // A failed request keeps the previous list, hides the loader and shows a
                        // short toast.
                        error.printStackTrace();
                        binding.loadProgress.setVisibility(View.GONE);
                        Toast.makeText(activity, "There was a connection error", Toast.LENGTH_SHORT).show();
                    }, new HashMap<>(), headers);
        }

        return binding.getRoot();
    }

    /**
     * Loads all books
     */
    public void loadBooks(boolean existed) {
        binding.loadProgress.setVisibility(View.VISIBLE);

        HashMap<String, String> headers = new HashMap<>();
        // Without the flag no Authorization header is sent at all, so the request goes out
        // unauthenticated.
        if (existed)
            headers.put("Authorization", "Bearer " + AppUtils.accessToken);

        AppUtils.makeRequest(Request.Method.GET,
                "https://api.coursehub.example/api/books",
                (result) -> {
                    Log.i("PlaceSearchF", "requestBooks: " + result);
                    try {
                        JSONArray data = new JSONArray(result);
                        books.clear();


                        for (int i = 0; i < data.length(); i++) {
                            try {
                                Book c = new Gson().fromJson(data.getJSONObject(i).toString(), Book.class);
                                if (c != null)
                                    books.add(c);
                            } catch (JsonSyntaxException | JSONException jsonEx) {
                                jsonEx.printStackTrace();
                            }
                        }

                        binding.booksList.setLayoutManager(new LinearLayoutManager(activity));
                        binding.booksList.setAdapter(new BookAdapter(books, activity));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    binding.loadProgress.setVisibility(View.GONE);

                },
                (error) -> {
                    error.printStackTrace();
                    binding.loadProgress.setVisibility(View.GONE);
                    Toast.makeText(activity, "There was a connection error", Toast.LENGTH_SHORT).show();
                }, new HashMap<>(), headers);
    }
}
