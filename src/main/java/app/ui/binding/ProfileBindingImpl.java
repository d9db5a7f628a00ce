/*
 * Concrete profile binding that maps an inflated view tree into ProfileBinding's fields.
 * mapBindings fills a 47-slot array, with the root at 0 and 46 id'd views at 1 to 46, and uses no
 * include table. The private constructor casts each slot into the matching parent parameter. With
 * no included binding, the lock-guarded dirty flag alone records pending work: construction and
 * invalidateAll set it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telvetor.marchforward.R;

public class ProfileBindingImpl extends ProfileBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Each menu row takes three consecutive slots in the order layout, icon, text. For
        // example, onlineResultLay is 8, onlineResultIcon is 9 and onlineResultText is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile, 1);
        sViewsWithIds.put(R.id.profileImage, 2);
        sViewsWithIds.put(R.id.editAvatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.college, 5);
        sViewsWithIds.put(R.id.updateProfile, 6);
        sViewsWithIds.put(R.id.featTray1, 7);
        sViewsWithIds.put(R.id.onlineResultLay, 8);
        sViewsWithIds.put(R.id.onlineResultIcon, 9);
        sViewsWithIds.put(R.id.onlineResultText, 10);
        sViewsWithIds.put(R.id.coursePlanLay, 11);
        sViewsWithIds.put(R.id.coursePlanIcon, 12);
        sViewsWithIds.put(R.id.coursePlanText, 13);
        sViewsWithIds.put(R.id.subscriptionLay, 14);
        sViewsWithIds.put(R.id.subscriptionIcon, 15);
        sViewsWithIds.put(R.id.subscriptionText, 16);
        sViewsWithIds.put(R.id.featTray3, 17);
        sViewsWithIds.put(R.id.shareLay, 18);
        sViewsWithIds.put(R.id.shareIcon, 19);
        sViewsWithIds.put(R.id.shareText, 20);
        sViewsWithIds.put(R.id.otherLay, 21);
        sViewsWithIds.put(R.id.otherIcon, 22);
        sViewsWithIds.put(R.id.otherText, 23);
        sViewsWithIds.put(R.id.ratingLay, 24);
        sViewsWithIds.put(R.id.ratingIcon, 25);
        sViewsWithIds.put(R.id.ratingText, 26);
        sViewsWithIds.put(R.id.aboutLay, 27);
        sViewsWithIds.put(R.id.aboutIcon, 28);
        sViewsWithIds.put(R.id.aboutText, 29);
        sViewsWithIds.put(R.id.noticeLay, 30);
        sViewsWithIds.put(R.id.noticeIcon, 31);
        sViewsWithIds.put(R.id.noticeText, 32);
        sViewsWithIds.put(R.id.routineLay, 33);
        sViewsWithIds.put(R.id.routineIcon, 34);
        sViewsWithIds.put(R.id.routineText, 35);
        sViewsWithIds.put(R.id.reviewLay, 36);
        sViewsWithIds.put(R.id.reviewIcon, 37);
        sViewsWithIds.put(R.id.reviewText, 38);
        sViewsWithIds.put(R.id.facebook, 39);
        sViewsWithIds.put(R.id.messenger, 40);
        sViewsWithIds.put(R.id.web, 41);
        sViewsWithIds.put(R.id.youtube, 42);
        sViewsWithIds.put(R.id.logout, 43);
        sViewsWithIds.put(R.id.login, 44);
        sViewsWithIds.put(R.id.phone1, 45);
        sViewsWithIds.put(R.id.phone2, 46);
    }

    public final LinearLayout mRoot;
    public long mDirtyFlags;

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 47 is the root slot plus the highest id slot, 46. Adding an id needs the next free slot
        // and a larger count here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 47, null, sViewsWithIds));
    }

    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. bindings[28]
        // (R.id.aboutIcon) comes first, then bindings[27] (R.id.aboutLay), which becomes
        // aboutLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[28],
                (ConstraintLayout) bindings[27], (TextView) bindings[29],
                (TextView) bindings[5], (ImageView) bindings[12],
                (ConstraintLayout) bindings[11], (TextView) bindings[13],
                (ImageView) bindings[3], (ImageButton) bindings[39],
                (MaterialCardView) bindings[7], (MaterialCardView) bindings[17],
                (MaterialButton) bindings[44], (MaterialButton) bindings[43],
                (ImageButton) bindings[40], (TextView) bindings[4],
                (ImageView) bindings[31], (ConstraintLayout) bindings[30],
                (TextView) bindings[32], (ImageView) bindings[9],
                (ConstraintLayout) bindings[8], (TextView) bindings[10],
                (ImageView) bindings[22], (ConstraintLayout) bindings[21],
                (TextView) bindings[23], (MaterialButton) bindings[45],
                (MaterialButton) bindings[46], (LinearLayout) bindings[1],
                (ImageView) bindings[2], (ImageView) bindings[25],
                (ConstraintLayout) bindings[24], (TextView) bindings[26],
                (ImageView) bindings[37], (ConstraintLayout) bindings[36],
                (TextView) bindings[38], (ImageView) bindings[34],
                (ConstraintLayout) bindings[33], (TextView) bindings[35],
                (ImageView) bindings[19], (ConstraintLayout) bindings[18],
                (TextView) bindings[20], (ImageView) bindings[15],
                (ConstraintLayout) bindings[14], (TextView) bindings[16],
                (MaterialButton) bindings[6], (ImageButton) bindings[41],
                (ImageButton) bindings[42]);

        // Preset here, then replaced with 1 by invalidateAll at the end of the constructor.
        mDirtyFlags = -1L;

        mRoot = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping.
        mRoot.setTag(null);

        // Stores this binding on the root under the library's dataBinding id, so the binding can
        // be retrieved from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the flag to zero.
            mDirtyFlags = 1L;
        }

        // Asks the library to schedule a binding pass, which runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole of the work; no view is written.
            mDirtyFlags = 0L;
        }
    }

}
