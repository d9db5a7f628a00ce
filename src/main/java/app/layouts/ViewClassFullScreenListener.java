/*
 * Reacts to the YouTube player entering and leaving full screen on the ViewClass activity.
 * Entering locks landscape, hides the title, description and toolbar, and stretches the player to
 * fill its parent. Leaving locks portrait, shows those views again and sets the player back to a
 * fixed 300dp height.
 */
package app.layouts;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telvetor.marchforward.activities.ViewClass;

public class ViewClassFullScreenListener implements YouTubePlayerFullScreenListener {

    public final ViewClass viewClass;


    public ViewClassFullScreenListener(final ViewClass activity) {
        viewClass = activity;
    }

    @Override
    public void onYouTubePlayerEnterFullScreen() {
        viewClass.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        viewClass.binding.titleText.setVisibility(View.GONE);
        viewClass.binding.descriptionText.setVisibility(View.GONE);
        viewClass.binding.toolbar.getRoot().setVisibility(View.GONE);

        // LinearLayout params are used, so the player's parent must be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        viewClass.binding.youtubePlayer.setLayoutParams(layoutParams);
    }

    @Override
    public void onYouTubePlayerExitFullScreen() {

        // The order of these visibility calls has no effect; only the final state matters.
        viewClass.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        viewClass.binding.titleText.setVisibility(View.VISIBLE);
        viewClass.binding.toolbar.getRoot().setVisibility(View.VISIBLE);
        viewClass.binding.descriptionText.setVisibility(View.VISIBLE);

        // Converts 300dp to pixels with the screen density; density 3.0 gives 900 px, with any
        // fraction dropped by the cast.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (300 * viewClass.getResources().getDisplayMetrics().density)
        );
        viewClass.binding.youtubePlayer.setLayoutParams(layoutParams);
    }
}
