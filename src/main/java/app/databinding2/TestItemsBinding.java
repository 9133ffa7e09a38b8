/*
 * Binds a test-item row. It shows the item's name and one of two preparation strings, chosen by
 * whether the item lists any preparations. setTestItems, or setVariable with id 48, stores the
 * item, sets flag 0x1 and requests a rebind; invalidateAll sets flag 0x2. executeBindings
 * snapshots and clears the flags under the lock. When either bit is set, it reads the current
 * mTestItems and writes both text views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ResourceIds;
import app.util.StringResources;

import com.elvavio.consultation.data.model.TestItems;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TestItemsBinding extends TestItemsBaseBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the top line is found by id (slot 3). The name and preparation texts at slots 1 and 2
    // come from binding tags, which the constructor clears.
    sViewsWithIds.put(ResourceIds.topLine, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // pending binding flags: 0x1 test items changed, 0x2 full rebind
  public long dirtyFlags = -1;

  public TestItemsBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TestItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    nameText.setTag(null);
    preparationText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    // Sets flag 0x2, so the first pass writes the texts even before any item is set.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TestItems testItems = this.mTestItems;
    // Masks bits 0x1 and 0x2, because a new item and a full invalidation both require recomputing
    // the texts.
    long dirtyTestItems = dirtyFlags & 3L;
    List<String> preparations = null;
    String name = null;
    String preparationString;
    if (dirtyTestItems != 0) {
      // A null item leaves name and preparations null, so the row shows no name and the
      // no-preparations string.
      if (testItems != null) {
        name = testItems.getName();
        preparations = testItems.getPreparations();
      } else {
        name = null;
      }
      // A null or empty list counts as none. For 0 entries the noPreparations string is used; for
      // 2 entries the requireFasting8Hour string is used.
      boolean noPreparations = (preparations != null ? preparations.size() : 0) == 0;
      if (dirtyTestItems != 0) {
        dirtyFlags |= noPreparations ? 8L : 4L;
      }
      // The string is loaded through the preparation view's resources, so it follows that view's
      // current configuration.
      preparationString = preparationText.getResources().getString(noPreparations ? StringResources.noPreparations : StringResources.requireFasting8Hour);
    } else {
      preparationString = null;
    }

    // Both texts are written together whenever bit 0x1 or 0x2 was set; with neither bit, the views
    // keep their previous text.
    if ((dirtyFlags & 3) != 0) {
      TextViewBindingAdapter.setText(this.nameText, name);
      TextViewBindingAdapter.setText(this.preparationText, preparationString);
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
      // Replaces rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the 0x3 mask
      // and rebinds from the current mTestItems.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTestItems(@Nullable TestItems testItems) {
    // The item is stored before the flag is raised, so the rebind requested below reads the new
    // value.
    this.mTestItems = testItems;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 48, the same id that setVariable routes to this method.
    notifyPropertyChanged(48);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 48 is routed to setTestItems. The cast throws for a value that is not TestItems, null is
    // passed through, and other ids return false.
    if (48 == variableId) {
      setTestItems((TestItems) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
