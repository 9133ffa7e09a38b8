/*
 * Exposes the name text, preparation text and top line of a test-item row, plus the TestItems
 * shown, held in mTestItems. A subclass supplies the views through the constructor and applies new
 * items through the abstract setTestItems.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.TestItems;

public abstract class TestItemsBaseBinding extends ViewDataBinding {
  /**
   * Set in a static block, so it reads 0 but is not inlined as a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView preparationText;

  @NonNull
  public final View topLine;

  /**
   * In TestItemsBinding this is written by setTestItems and read at each executeBindings.
   */
  public TestItems mTestItems;

  public TestItemsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView preparationText, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.preparationText = preparationText;
    this.topLine = topLine;
  }

  /**
   * Nullable: a null item is allowed and shows as an empty row.
   */
  public abstract void setTestItems(@Nullable TestItems testItems);
}
