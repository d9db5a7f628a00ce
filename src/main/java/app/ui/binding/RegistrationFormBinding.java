/*
 * Binds a long registration form with an included back toolbar. sIncludes puts the toolbar binding
 * at slot 1, and sViewsWithIds maps 27 form views to slots 2 to 28 of a 29-slot array. These are
 * text and spinner fields for names, addresses, phones and school records, four unit check boxes
 * and the register button. The private constructor hands every slot to the superclass in that
 * class's own parameter order. invalidateAll sets the flag to 2 and also invalidates the toolbar,
 * and executeBindings clears the flag and runs the toolbar's bindings. hasPendingBindings is true
 * while either binding is dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.marchforward.R;

public class RegistrationFormBinding
  extends RegistrationFormBaseBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final LinearLayout mboundView0;
  public long mDirtyFlags = -1L;
  
  static
  {
    // The size of 29 is the highest slot, 28, plus one. Adding a view means growing this size, the
    // mapBindings size and the id table together.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, new String[] { "toolbar_layout" }, new int[] { 1 }, new int[] { R.layout.toolbar_layout });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_name_english, 2);
    sViewsWithIds.put(R.id.input_name_bangla, 3);
    sViewsWithIds.put(R.id.input_name_mother, 4);
    sViewsWithIds.put(R.id.input_name_father, 5);
    sViewsWithIds.put(R.id.input_address, 6);
    sViewsWithIds.put(R.id.input_permanent_address, 7);
    sViewsWithIds.put(R.id.unit_ka, 8);
    sViewsWithIds.put(R.id.unit_kha, 9);
    sViewsWithIds.put(R.id.unit_ga, 10);
    sViewsWithIds.put(R.id.unit_gha, 11);
    sViewsWithIds.put(R.id.input_phone, 12);
    sViewsWithIds.put(R.id.input_guardian_phone, 13);
    sViewsWithIds.put(R.id.input_high_school, 14);
    sViewsWithIds.put(R.id.input_board_ssc, 15);
    sViewsWithIds.put(R.id.input_group_ssc, 16);
    sViewsWithIds.put(R.id.input_passing_year_ssc, 17);
    sViewsWithIds.put(R.id.input_gpa_ssc, 18);
    sViewsWithIds.put(R.id.input_roll_no_ssc, 19);
    sViewsWithIds.put(R.id.input_reg_no_ssc, 20);
    sViewsWithIds.put(R.id.input_college, 21);
    sViewsWithIds.put(R.id.input_board_hsc, 22);
    sViewsWithIds.put(R.id.input_group_hsc, 23);
    sViewsWithIds.put(R.id.input_passing_year_hsc, 24);
    sViewsWithIds.put(R.id.input_gpa_hsc, 25);
    sViewsWithIds.put(R.id.input_roll_no_hsc, 26);
    sViewsWithIds.put(R.id.input_reg_no_hsc, 27);
    sViewsWithIds.put(R.id.register, 28);
  }
  
  public RegistrationFormBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  
  // Receives the views found by mapBindings, indexed as in sViewsWithIds and sIncludes.
  private RegistrationFormBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings)
  {
    // Arguments follow the superclass's parameter order, not slot order. For example, the first is
    // input_address at slot 6, the input_board_hsc spinner at slot 22 is second, and the four unit
    // check boxes come last as unit_ga (10), unit_gha (11), unit_ka (8), unit_kha (9). Each cast
    // must match the view's real type, so a Spinner slot cast to EditText would throw.
    super(bindingComponent, root, 1, (EditText)mapBindings[6], (Spinner)mapBindings[22], (Spinner)mapBindings[15], (EditText)mapBindings[21], (EditText)mapBindings[25], (EditText)mapBindings[18], (Spinner)mapBindings[23], (Spinner)mapBindings[16], (EditText)mapBindings[13], (EditText)mapBindings[14], (EditText)mapBindings[3], (EditText)mapBindings[2], (EditText)mapBindings[5], (EditText)mapBindings[4], (Spinner)mapBindings[24], (Spinner)mapBindings[17], (EditText)mapBindings[7], (EditText)mapBindings[12], (EditText)mapBindings[27], (EditText)mapBindings[20], (EditText)mapBindings[26], (EditText)mapBindings[19], (MaterialButton)mapBindings[28], (BaseBackToolbarBinding)mapBindings[1], (CheckBox)mapBindings[10], (CheckBox)mapBindings[11], (CheckBox)mapBindings[8], (CheckBox)mapBindings[9]);
    mboundView0 = (LinearLayout)mapBindings[0];
    // Clearing the root's tag and tagging root with this binding happen before invalidateAll
    // so the first rebind sees a fully set-up binding.
    mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
    }
    executeBindingsOn(toolbar);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Checked outside the synchronized block, so the toolbar is queried without this binding's
    // lock held.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }
}
