/*
 * Holds the exam list views as final fields set once by the constructor: the progress layout, the
 * two paging buttons, the empty-list text, the RecyclerView and the included toolbar binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BaseExamListBinding extends NoVariableBinding {
  public BaseExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadProgressbar, MaterialButton nextExams, TextView noExam,
      MaterialButton previousExams, TextView text1, RecyclerView today,
      ToolbarBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadProgressbar = loadProgressbar;
    this.nextExams = nextExams;
    this.noExam = noExam;
    this.previousExams = previousExams;
    this.today = today;
    this.toolbar = toolbar;
    // link the included toolbar back to this binding
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }
  }

  public final LinearLayout loadProgressbar;

  public final MaterialButton nextExams;

  public final TextView noExam;

  public final MaterialButton previousExams;

  public final RecyclerView today;

  public final ToolbarBaseBinding toolbar;
}
