/*
 * Binds the appointments layout, which has no expression-driven views. The constructor maps the
 * root and five id-mapped views into slots, registers itself on the root and calls invalidateAll.
 * executeBindings only resets the flags, so each rebind changes no view and simply ends the
 * pending state reported by hasPendingBindings. A view model offered through setModel or
 * setVariable is accepted but not kept.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.util.ResourceIds;

import com.elvavio.consultation.ui.my_appointment.MyAppointmentsViewModel;
import com.google.android.material.tabs.TabLayout;

public class MyAppointmentsBinding extends MyAppointmentsBaseBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {

    // Slots 1 to 5 come from these ids; slot 0 is the root.
    sViewsWithIds.put(ResourceIds.actionBack, 1);
    sViewsWithIds.put(ResourceIds.textMyAppointment, 2);
    sViewsWithIds.put(ResourceIds.actionDial, 3);
    sViewsWithIds.put(ResourceIds.tabLayout, 4);
    sViewsWithIds.put(ResourceIds.viewPager, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // pending binding flags
  public long dirtyFlags = -1;

  public MyAppointmentsBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MyAppointmentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base-constructor order is back (1), dial (3), tabs (4), title text (2), pager (5).
    super(bindingComponent, root, 0, (ImageButton) bindings[1], (ImageView) bindings[3], (TabLayout) bindings[4], (TextView) bindings[2], (ViewPager) bindings[5]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Registers this binding on the root under the library's data binding tag so it can be looked
    // up from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    // Marks a rebind as pending right after construction.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound from data, so the pass only clears the pending state.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings true until the next executeBindings.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void setModel(@Nullable MyAppointmentsViewModel model) {

  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 93 is accepted and cast, which throws for a value of the wrong type. Other ids return
    // false.
    if (93 == variableId) {
      // accepted but not used by this layout
      MyAppointmentsViewModel model = (MyAppointmentsViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
