/*
 * Binds a PDF viewer screen: a ConstraintLayout root, an included toolbar_layout_others binding in
 * slot 1, and seven id-mapped views in slots 2 to 8. These include a go-to-page field, button and
 * page-count text and the PDFView. All but the root go to PdfViewerBinding; rootLayout is kept
 * here. invalidateAll marks both this binding and the toolbar dirty before requesting a rebind.
 * executeBindings clears dirtyFlags and then runs the toolbar's pending bindings, and
 * hasPendingBindings checks this binding first and the toolbar second.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.textfield.TextInputEditText;
import com.telvetor.marchforward.R;

public class PdfViewerBinding2 extends PdfViewerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0, new String[]{"toolbar_layout_others" }, new int[]{1}, new int[]{R.layout.toolbar_layout_others});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.go_to_page_layout, 2);
        viewIds.put(R.id.go_to_page_et, 3);
        viewIds.put(R.id.total_pdf_page_tv, 4);
        viewIds.put(R.id.go_to_page_button, 5);
        viewIds.put(R.id.pdfView_layout, 6);
        viewIds.put(R.id.pdfView, 7);
        viewIds.put(R.id.pdf_load_progressbar, 8);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public PdfViewerBinding2(DataBindingComponent bindingComponent, View view) {
        // Nine slots: root at 0, include at 1, and ids 2 to 8 from viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewIds));
    }

    // objects holds the views found by mapBindings, indexed as in includes and viewIds
    private PdfViewerBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1,
              (Button)objects[5], (TextInputEditText)objects[3], (LinearLayout)objects[2], (LinearLayout)objects[8],
              (PDFView)objects[7], (LinearLayout)objects[6], (ToolbarBaseBinding) objects[1], (TextView)objects[4]);

        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // As in the other overrides, toolbar is used without a null check, so the toolbar include
        // must be present in the layout.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The toolbar is invalidated first so that the rebind this call schedules finds it dirty
        // and refreshes it through executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

}
