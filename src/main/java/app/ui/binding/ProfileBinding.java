/*
 * Abstract binding for a profile screen. It exposes the avatar, name and college views, account
 * buttons, social link buttons, phone buttons and several menu-row layouts as public fields. The
 * constructor takes the layout's views, including icons, texts and cards, and forwards the binding
 * component, root and local field count to NoVariableBinding. It then stores the layouts, buttons
 * and profile views in fields. Several fields are named differently from the parameters that fill
 * them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ProfileBinding extends NoVariableBinding {

    public final ConstraintLayout aboutLayout;
    public final TextView college;
    public final ImageView editAvatar;
    public final ImageButton facebook;
    public final MaterialButton login;
    public final MaterialButton logout;
    public final ImageButton messenger;
    public final TextView name;
    public final ConstraintLayout noticeLayout;
    public final ConstraintLayout otherLayout;
    public final MaterialButton phone1;
    public final MaterialButton phone2;
    public final LinearLayout profileLayout;
    public final ImageView profileImage;
    public final ConstraintLayout ratingLayout;
    public final ConstraintLayout reviewLayout;
    public final ConstraintLayout routineLayout;
    public final ConstraintLayout shareLayout;
    public final MaterialButton updateProfile;
    public final ImageButton web;
    public final ImageButton youtube;

    /**
     * Forty-six view parameters follow the three base ones, and many share a type such as
     * ConstraintLayout, ImageView, TextView or MaterialButton. A subclass that reorders arguments
     * of the same type still compiles but wires the wrong views.
     */
    public ProfileBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView aboutIcon,
            ConstraintLayout aboutLay,
            TextView aboutText,
            TextView college,
            ImageView coursePlanIcon,
            ConstraintLayout coursePlanLay,
            TextView coursePlanText,
            ImageView editAvatar,
            ImageButton facebook,
            MaterialCardView featTray1,
            MaterialCardView featTray3,
            MaterialButton login,
            MaterialButton logout,
            ImageButton messenger,
            TextView name,
            ImageView noticeIcon,
            ConstraintLayout noticeLay,
            TextView noticeText,
            ImageView onlineResultIcon,
            ConstraintLayout onlineResultLay,
            TextView onlineResultText,
            ImageView otherIcon,
            ConstraintLayout otherLay,
            TextView otherText,
            MaterialButton phone1,
            MaterialButton phone2,
            LinearLayout profile,
            ImageView profileImage,
            ImageView ratingIcon,
            ConstraintLayout ratingLays,
            TextView ratingText,
            ImageView reviewIcon,
            ConstraintLayout reviewLays,
            TextView reviewText,
            ImageView routineIcon,
            ConstraintLayout routineLays,
            TextView routineText,
            ImageView shareIcon,
            ConstraintLayout shareLays,
            TextView shareText,
            ImageView subscriptionIcon,
            ConstraintLayout subscriptionLay,
            TextView subscriptionText,
            MaterialButton updateProfile,
            ImageButton web,
            ImageButton youtube
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // Each ConstraintLayout field holds its row's ...Lay or ...Lays argument rather than that
        // row's icon or text. For example, aboutLay becomes aboutLayout and ratingLays becomes
        // ratingLayout.
        this.aboutLayout = aboutLay;
        this.college = college;
        this.editAvatar = editAvatar;
        this.facebook = facebook;
        this.login = login;
        this.logout = logout;
        this.messenger = messenger;
        this.name = name;
        this.noticeLayout = noticeLay;
        this.otherLayout = otherLay;
        this.phone1 = phone1;
        this.phone2 = phone2;
        // profileLayout is filled from the parameter named profile.
        this.profileLayout = profile;
        this.profileImage = profileImage;
        this.ratingLayout = ratingLays;
        this.reviewLayout = reviewLays;
        this.routineLayout = routineLays;
        this.shareLayout = shareLays;
        this.updateProfile = updateProfile;
        this.web = web;
        this.youtube = youtube;
    }

}
