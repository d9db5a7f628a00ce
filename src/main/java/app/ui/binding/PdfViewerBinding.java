package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the PDF viewer with a prompt input and an included toolbar.
 */
public abstract class PdfViewerBinding extends NoVariableBinding {

    public final Button button;
    public final LinearLayout container;
    public final TextInputEditText inputEditText;
    public final PDFView pdfView;
    public final ToolbarBaseBinding toolbar;
    public final TextView title;

    /**
     * page and promptUI are accepted but dropped; the parameter named constraint is stored as
     * container.
     */
    public PdfViewerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button button,
            TextInputEditText inputEditText,
            LinearLayout page,
            LinearLayout constraint,
            PDFView pdfView,
            LinearLayout promptUI,
            ToolbarBaseBinding toolbar,
            TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.button = button;
        this.container = constraint;
        this.inputEditText = inputEditText;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
        // Marks this binding as the container of the included toolbar binding.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        this.title = title;
    }

}
