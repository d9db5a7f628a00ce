/*
 * Holds the views of the details screen as final fields, so callers reach them directly instead of
 * looking them up. DetailsScreenBinding fills an array with mapBindings and passes each slot to
 * this constructor in parameter order. The constructor stores the views in fields, and several
 * fields have names that differ from their parameters. The included toolbar arrives as its own
 * ToolbarBaseBinding and is registered as a contained binding, so the subclass can query,
 * invalidate and run it together with this screen.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DetailsScreenBaseBinding extends NoVariableBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton applyCouponButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton buyButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentsList;
    /**
     * Receives the contentsIndexLayout argument, which DetailsScreenBinding takes from slot 10,
     * the view with id contentsIndex.
     */
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.TextView descriptionText;
    /**
     * Receives the detailsCard argument, slot 6 in DetailsScreenBinding, the card with id
     * detailsCard.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView playerContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton examCountButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView exposeCouponText;
    @NonNull
    public final android.widget.LinearLayout exposedCouponLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton favoriteButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton freeButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputCouponField;
    @NonNull
    public final android.widget.LinearLayout loadProgressLayout;
    @NonNull
    public final android.widget.ImageView packageImage;
    @NonNull
    public final com.google.android.material.button.MaterialButton pdfCountButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView pleaseLogInText;
    @NonNull
    public final android.widget.TextView priceCutText;
    @NonNull
    public final android.widget.TextView priceNowText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView problemText;
    /**
     * Receives the scrollContainerLayout argument, slot 4, the view with id scrollContainer.
     */
    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    /**
     * Receives the shortInfoCard argument, slot 22, the card with id shortInfoCard.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView subscribeLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.google.android.material.button.MaterialButton toggleButton;
    /**
     * This is an included binding, not a view: the toolbar_layout_others include that
     * DetailsScreenBinding places in slot 1.
     */
    @NonNull
    public final app.ui.binding.ToolbarBaseBinding toolbar;
    @NonNull
    public final android.widget.TextView userCountText;
    @NonNull
    public final com.google.android.material.button.MaterialButton videoCountButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton wrongButton;
    /**
     * Receives the youtubePlayer argument, slot 5, the view with id youtube.
     */
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView playerView;
    public DetailsScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton applyCouponButton
        , com.google.android.material.button.MaterialButton buyButton
        , android.widget.LinearLayout cardContainer
        , androidx.recyclerview.widget.RecyclerView contentsList
        , android.widget.LinearLayout contentsIndexLayout
        , android.widget.TextView descriptionText
        , com.google.android.material.card.MaterialCardView detailsCard
        , android.widget.LinearLayout everythingExceptVideo
        , com.google.android.material.button.MaterialButton examCountButton
        , com.google.android.material.textview.MaterialTextView exposeCouponText
        , android.widget.LinearLayout exposedCouponLayout
        , com.google.android.material.button.MaterialButton favoriteButton
        , com.google.android.material.button.MaterialButton freeButton
        , com.google.android.material.textfield.TextInputEditText inputCouponField
        , android.widget.LinearLayout loadProgressLayout
        , android.widget.ImageView packageImage
        , com.google.android.material.button.MaterialButton pdfCountButton
        , com.google.android.material.textview.MaterialTextView pleaseLogInText
        , android.widget.TextView priceCutText
        , android.widget.TextView priceNowText
        , com.google.android.material.textview.MaterialTextView problemText
        , androidx.core.widget.NestedScrollView scroll
        , android.widget.LinearLayout scrollContainerLayout
        , com.google.android.material.card.MaterialCardView shortInfoCard
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
        , com.google.android.material.button.MaterialButton toggleButton
        , app.ui.binding.ToolbarBaseBinding toolbarLayoutOthers
        , android.widget.TextView userCountText
        , com.google.android.material.button.MaterialButton videoCountButton
        , com.google.android.material.button.MaterialButton wrongButton
        , android.widget.LinearLayout wrongFav
        , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayer
    ) {
        // _localFieldCount is passed straight through; DetailsScreenBinding passes 1, and its
        // invalidateAll flag 0x2 is the bit just above that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyCouponButton = applyCouponButton;
        this.buyButton = buyButton;
        this.contentsList = contentsList;
        this.infoLayout = contentsIndexLayout;
        this.descriptionText = descriptionText;
        this.playerContainer = detailsCard;
        this.examCountButton = examCountButton;
        this.exposeCouponText = exposeCouponText;
        this.exposedCouponLayout = exposedCouponLayout;
        this.favoriteButton = favoriteButton;
        this.freeButton = freeButton;
        this.inputCouponField = inputCouponField;
        this.loadProgressLayout = loadProgressLayout;
        this.packageImage = packageImage;
        this.pdfCountButton = pdfCountButton;
        this.pleaseLogInText = pleaseLogInText;
        this.priceCutText = priceCutText;
        this.priceNowText = priceNowText;
        this.problemText = problemText;
        this.detailsLayout = scrollContainerLayout;
        this.subscribeLayout = shortInfoCard;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toggleButton = toggleButton;
        this.toolbar = toolbarLayoutOthers;
        // Called after the field is assigned, so it registers the same toolbar instance that
        // DetailsScreenBinding later checks in hasPendingBindings and runs in executeBindings.
        setContainedBinding(this.toolbar);
        this.userCountText = userCountText;
        this.videoCountButton = videoCountButton;
        this.wrongButton = wrongButton;
        this.playerView = youtubePlayer;
    }
}
