/*
 * Reacts to the YouTube player entering and leaving full screen on the Course activity. Entering
 * locks landscape, hides the subscribe, info and details sections, and makes both the player
 * container and the player view fill their parents. Leaving locks portrait, brings back the info
 * and details sections, returns the container to a fixed 300dp height and lets the player wrap its
 * content. The subscribe section comes back only when the course is not subscribed.
 */
package app.layouts;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.telvetor.marchforward.activities.Course;

public class CourseFullScreenListener implements YouTubePlayerFullScreenListener {

    public final Course course;


    public CourseFullScreenListener(final Course activity) {
        course = activity;
    }

    @Override
    public void onYouTubePlayerEnterFullScreen() {
        course.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        course.binding.subscribeLayout.setVisibility(View.GONE);
        course.binding.infoLayout.setVisibility(View.GONE);
        course.binding.detailsLayout.setVisibility(View.GONE);

        // The container gets LinearLayout params and the player gets FrameLayout params, because
        // each params type must match the layout class of that view's parent.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        FrameLayout.LayoutParams flParams = new FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        course.binding.playerContainer.setLayoutParams(layoutParams);
        course.binding.playerView.setLayoutParams(flParams);
    }

    @Override
    public void onYouTubePlayerExitFullScreen() {
        course.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Reads the subscription flag from the activity's course model, so a subscribed user does
        // not see the section again.
        course.binding.subscribeLayout.setVisibility(course.course.isSubscribed() ? View.GONE : View.VISIBLE);
        course.binding.infoLayout.setVisibility(View.VISIBLE);
        course.binding.detailsLayout.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (300 * course.getResources().getDisplayMetrics().density)
        );
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        course.binding.playerContainer.setLayoutParams(linearParams);
        course.binding.playerView.setLayoutParams(layoutParams);
    }

}
