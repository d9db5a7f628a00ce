/*
 * Inflates the content_splash_3 layout as a static page with no state, listeners or data;
 * attaching it to the container is left to the fragment manager.
 */
package app.content.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvetor.marchforward.R;

public class SplashPage3Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.content_splash_3, container, false);
    }

}
