package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a notices layout. It keeps a progress container, a more button, a text for the
 * empty case, the notices RecyclerView and an included toolbar. The generated subclass supplies
 * each reference from its mapped view array.
 */
public abstract class NoticesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loadProgress;

    @NonNull
    public final MaterialButton moreButton;

    @NonNull
    public final TextView noNoticeText;

    @NonNull
    public final RecyclerView noticesList;

    @Nullable
    public final ToolbarBaseBinding toolbar;

    public NoticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout loadProgress, MaterialButton moreButton, TextView noNoticeText,
            RecyclerView noticesList, ToolbarBaseBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadProgress = loadProgress;
        this.moreButton = moreButton;
        this.noNoticeText = noNoticeText;
        this.noticesList = noticesList;
        this.toolbar = toolbar;
        // The toolbar becomes a contained binding, so invalidation and pending checks in the
        // subclass can pass through to it.
        setContainedBinding(this.toolbar);
    }
}
