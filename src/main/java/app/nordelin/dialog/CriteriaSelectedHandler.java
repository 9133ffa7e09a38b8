/*
 * Applies a sort key chosen in the dialog. The view model sorts by the key, a matching label is
 * stored in sessionAddress, and the adapter refreshes. The keys "highest_rated", "lowest_rated"
 * and "farthest" each get their own label, and any other key falls back to the closest-first
 * label.
 */
package app.nordelin.dialog;

import app.res.StringIds2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;

public final class CriteriaSelectedHandler extends FunctionReference implements Function1 {
  public CriteriaSelectedHandler(ChangeCenterDialog receiver) {
    super(1, receiver);
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(ChangeCenterDialog.class);
  }

  @Override
  public final String getSignature() {
    return "criteriaSelected(Ljava/lang/String;)V";
  }

  @Override
  public final String getName() {
    return "criteriaSelected";
  }

  @Override
  public Object invoke(Object o) {
    String p1 = (String) o;
    Intrinsics.checkNotNullParameter(p1, "p1");
    ChangeCenterDialog fragment = (ChangeCenterDialog) this.receiver;
    ((NordeLinViewModel) fragment.getViewModel()).applySort(p1);
    String value;
    // The switch uses hashCode only to pick a branch. Two strings can share a hash, so each case
    // still checks equals and falls back to closest_first on a mismatch. For example,
    // "lowest_rated" reaches its case, passes equals, and gives lowest_rated_first.
    switch (p1.hashCode()) {
      case -50603991:
        if (p1.equals("highest_rated")) {
          value = fragment.getString(StringIds2.highest_rated_first);
        } else {
          value = fragment.getString(StringIds2.closest_first);
        }
        break;
      case 642341559:
        if (p1.equals("lowest_rated")) {
          value = fragment.getString(StringIds2.lowest_rated_first);
        } else {
          value = fragment.getString(StringIds2.closest_first);
        }
        break;
      case 940589531:
        if (p1.equals("farthest")) {
          value = fragment.getString(StringIds2.farthest_first);
        } else {
          value = fragment.getString(StringIds2.closest_first);
        }
        break;
      // This branch covers every key whose hash matches none of the three cases, so the
      // closest-first label is the fallback for unknown keys.
      default: 
        value = fragment.getString(StringIds2.closest_first);
        break;
    }
    // The label from getString must be non-null before it is stored, or this call throws.
    Intrinsics.checkNotNullExpressionValue(value, "when (criteria) {\n      …)\n            }\n        }");
    ((NordeLinViewModel) fragment.getViewModel()).sessionAddress.setValue(value);
    // The refresh runs last, so the reload already sees the sort that applySort set.
    fragment.getAdapter().refresh();
    return Unit.INSTANCE;
  }
}
