/*
 * Abstract base for the feature grid binding. Its constructor takes the grid's views in a fixed
 * parameter order, matching the order in which FeatureGridBinding reads them from its array, and
 * passes the component, root and local field count on to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;

public abstract class FeatureGridBaseBinding extends NoVariableBinding {
    /**
     * The argument order is a contract with FeatureGridBinding. The first parameter, devIcon, is
     * bindings[28] (id dev) and featTray1 is bindings[1], so reordering parameters without
     * changing the casts there would hand views to the wrong parameters.
     */
    public FeatureGridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView devIcon
        , android.widget.ImageView facebookGroupIcon
        , androidx.constraintlayout.widget.ConstraintLayout facebookGroupLayout
        , android.widget.TextView facebookGroupText
        , android.widget.ImageView facebookPageIcon
        , androidx.constraintlayout.widget.ConstraintLayout facebookPageLayout
        , android.widget.TextView facebookPageText
        , com.google.android.material.card.MaterialCardView featTray1
        , com.google.android.material.card.MaterialCardView featTray2
        , com.google.android.material.button.MaterialButton logoutButton
        , android.widget.ImageView otherIcon
        , androidx.constraintlayout.widget.ConstraintLayout otherLayout
        , android.widget.TextView otherText
        , android.widget.ImageView ratingIcon
        , androidx.constraintlayout.widget.ConstraintLayout ratingLayout
        , android.widget.TextView ratingText
        , android.widget.ImageView reviewIcon
        , androidx.constraintlayout.widget.ConstraintLayout reviewLayout
        , android.widget.TextView reviewText
        , android.widget.ImageView shareIcon
        , androidx.constraintlayout.widget.ConstraintLayout shareLayout
        , android.widget.TextView shareText
        , android.widget.ImageView websiteIcon
        , androidx.constraintlayout.widget.ConstraintLayout websiteLayout
        , android.widget.TextView websiteText
        , android.widget.ImageView youtubeIcon
        , androidx.constraintlayout.widget.ConstraintLayout youtubeLayout
        , android.widget.TextView youtubeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
