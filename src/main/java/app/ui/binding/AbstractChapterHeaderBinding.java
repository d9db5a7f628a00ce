/*
 * Holds a chapter header row's arrow image, header text, four MaterialTextView labels and circular
 * progress indicator as public final fields. The constructor fills them once, after
 * NoVariableBinding is set up, so callers read the widgets straight from these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractChapterHeaderBinding extends NoVariableBinding {

    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView chapterHeader;
    @NonNull
    public final MaterialTextView examsText;
    @NonNull
    public final MaterialTextView notesText;
    @NonNull
    public final MaterialTextView pdfsText;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final MaterialTextView videosText;

    /**
     * Arguments are positional, and ChapterHeaderBinding passes its mapped slots in this order.
     * Four of them share the MaterialTextView type, so swapping two still compiles but labels the
     * wrong view.
     */
    public AbstractChapterHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrowImage, TextView chapterHeader, MaterialTextView examsText, MaterialTextView notesText, MaterialTextView pdfsText, CircularProgressIndicator progressIndicator, MaterialTextView videosText) {


        super(bindingComponent, root, localFieldCount);

        this.arrowImage = arrowImage;
        this.chapterHeader = chapterHeader;
        this.examsText = examsText;
        this.notesText = notesText;
        this.pdfsText = pdfsText;
        this.progressIndicator = progressIndicator;
        this.videosText = videosText;

    }

}
