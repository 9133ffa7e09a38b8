/*
 * Binding for a layout with no bound variables. The constructor looks up the root and fifteen
 * id-mapped views through mapBindings, passes them to the superclass in its parameter order and
 * registers the binding on the root. invalidateAll and executeBindings only set and clear
 * mDirtyFlags, since no view depends on any value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.R;

public class CovidHomeBindingImpl extends CovidHomeBinding {
  /**
   * Maps each view id to its slot. The ids take slots 1 to 15, and slot 0 is the root, which is
   * read without an entry.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.actionBack, 1);
    sViewsWithIds.put(R.id.textTitle1, 2);
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.imageCartula, 4);
    sViewsWithIds.put(R.id.textTitle2, 5);
    sViewsWithIds.put(R.id.actionDialCovid, 6);
    sViewsWithIds.put(R.id.imageCheck1, 7);
    sViewsWithIds.put(R.id.textAge, 8);
    sViewsWithIds.put(R.id.imageCheck2, 9);
    sViewsWithIds.put(R.id.textTitle4, 10);
    sViewsWithIds.put(R.id.imageCheck3, 11);
    sViewsWithIds.put(R.id.textTitle5, 12);
    sViewsWithIds.put(R.id.imageCheck4, 13);
    sViewsWithIds.put(R.id.textTitle7, 14);
    sViewsWithIds.put(R.id.actionBook, 15);
  }

  // views
  public final ConstraintLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = -1L;

  public CovidHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 16 slots: the root plus the fifteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private CovidHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. The arguments are in superclass order: for example, the back button
    // comes from slot 1 and the book action from slot 15, as the map above assigns.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (TextView) bindings[15]
        , (TextView) bindings[6]
        , (Guideline) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (ImageView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing the binding on the root under the dataBinding id lets it be fetched from the view
    // later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough here, since no variable exists. It keeps hasPendingBindings true until
      // executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound in this layout
    synchronized (this) {
      // After the flags are zeroed, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
