/*
 * Holds the video screen's views and its two included bindings: the toolbar and subscribeNowItem,
 * a FeatureCardBinding. Each included binding is registered with setContainedBinding right after
 * its field is set, and VideoScreenBinding later queries, invalidates and runs both. The screen
 * carries two player views as separate fields, an ExoPlayer StyledPlayerView and a YouTube player
 * view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class VideoScreenBaseBinding extends NoVariableBinding {
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final com.google.android.material.button.MaterialButton enterClassButton;
    /**
     * Built from the subscribe_now_item include, which VideoScreenBinding places in slot 2 of its
     * array.
     */
    @NonNull
    public final app.ui.binding.FeatureCardBinding subscribeNowItem;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final app.ui.binding.ToolbarBaseBinding toolbar;
    @NonNull
    public final com.google.android.exoplayer2.ui.StyledPlayerView videoPlayer;
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayer;
    public VideoScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView descriptionText
        , com.google.android.material.button.MaterialButton enterClassButton
        , app.ui.binding.FeatureCardBinding subscribeNowItem
        , android.widget.TextView titleText
        , app.ui.binding.ToolbarBaseBinding toolbarLayoutOthers
        , com.google.android.exoplayer2.ui.StyledPlayerView videoPlayer
        , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.enterClassButton = enterClassButton;
        this.subscribeNowItem = subscribeNowItem;
        setContainedBinding(this.subscribeNowItem);
        this.titleText = titleText;
        this.toolbar = toolbarLayoutOthers;
        setContainedBinding(this.toolbar);
        this.videoPlayer = videoPlayer;
        this.youtubePlayer = youtubePlayer;
    }
}
