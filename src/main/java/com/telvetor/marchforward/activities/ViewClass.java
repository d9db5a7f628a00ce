/*
 * Shows the video stored in DataBank.video and closes at once if none is stored. The class type is
 * checked first: a "live" class only shows a button that opens its link. Otherwise, a link that
 * youTubeId can read plays in the YouTube view, and any other link plays in an ExoPlayer. That
 * player exists only in the last case, so onDestroy releases it only when it was created.
 */
package com.telvetor.marchforward.activities;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Video;

import app.core.DataBank;
import app.layouts.ViewClassFullScreenListener;
import app.shared.common.utils.AppUtils;
import app.ui.binding.VideoScreenBaseBinding;

/**
 * One class: a YouTube video plays in the YouTube player, any other video in the media player, and
 * a live class opens its link.
 */
public class ViewClass extends AppCompatActivity {
    public VideoScreenBaseBinding binding;
    /**
     * Stays null unless the link falls to the media player branch.
     */
    public SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_class);
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        Video video = DataBank.video;
        if (video == null) {
            finish();
            return;
        }
        binding.toolbar.titleText.setText(video.getTitle());
        binding.titleText.setText(video.getTitle());
        binding.descriptionText.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(video.getDescription(), Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(video.getDescription()));

        // Worked out before the type check, but a "live" class ignores it even when its link is a
        // YouTube one.
        String youTubeId = youTubeId(video.getLink());
        if ("live".equals(video.getType())) {
            binding.youtubePlayer.setVisibility(View.GONE);
            binding.enterClassButton.setVisibility(View.VISIBLE);
            binding.enterClassButton.setOnClickListener(v -> AppUtils.openExternalLinkRefined(this, video.getLink()));
        } else if (youTubeId != null) {
            // Registering the view as an observer lets it follow the activity's lifecycle.
            getLifecycle().addObserver(binding.youtubePlayer);
            binding.youtubePlayer.addFullScreenListener(new ViewClassFullScreenListener(this));
            // Cues the video at 0 seconds once the player is ready; cueVideo loads the video
            // without starting playback.
            binding.youtubePlayer.getYouTubePlayerWhenReady(youTubePlayer -> youTubePlayer.cueVideo(youTubeId, 0));
        } else {
            binding.youtubePlayer.setVisibility(View.GONE);
            binding.videoPlayer.setVisibility(View.VISIBLE);
            player = new SimpleExoPlayer.Builder(this).build();
            binding.videoPlayer.setPlayer(player);
            player.setMediaItem(MediaItem.fromUri(video.getLink()));
            // prepare() starts loading the media; playback begins only when the player is told to
            // play.
            player.prepare();
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            // Frees the player's resources; the null check covers the YouTube and live cases,
            // where no player was built.
            player.release();
        }
        super.onDestroy();
    }

    /**
     * The id of a youtube.com or youtu.be link; null for any other link.
     */
    public static String youTubeId(String link) {
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        // endsWith also accepts subdomains, such as m.youtube.com.
        if (host.endsWith("youtu.be")) {
            return uri.getLastPathSegment();
        }
        return host.endsWith("youtube.com") ? uri.getQueryParameter("v") : null;
    }
}
