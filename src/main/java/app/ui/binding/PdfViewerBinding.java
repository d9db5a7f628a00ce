/*
 * Abstract binding for a PDF viewer screen. It exposes the go-to-page button and input, a progress
 * container, the PDFView, a page-total text and an included toolbar binding. The constructor
 * forwards the binding component, root and local field count to NoVariableBinding, then stores the
 * views and registers the toolbar as contained when present.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PdfViewerBinding extends NoVariableBinding {

    public final Button goToPageButton;
    public final LinearLayout loadProgress;
    public final TextInputEditText goToPageInput;
    public final PDFView pdfView;
    public final ToolbarBaseBinding toolbar;
    public final TextView totalPagesText;

    /**
     * goToPageLayout and pdfViewLayout are accepted but dropped.
     */
    public PdfViewerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button goToPageButton,
            TextInputEditText goToPageInput,
            LinearLayout goToPageLayout,
            LinearLayout loadProgress,
            PDFView pdfView,
            LinearLayout pdfViewLayout,
            ToolbarBaseBinding toolbar,
            TextView totalPagesText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.goToPageButton = goToPageButton;
        this.loadProgress = loadProgress;
        this.goToPageInput = goToPageInput;
        this.pdfView = pdfView;
        // The toolbar field must be assigned before the null check below, because that check reads
        // the field.
        this.toolbar = toolbar;
        // Marks this binding as the container of the included toolbar binding.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        this.totalPagesText = totalPagesText;
    }

}
