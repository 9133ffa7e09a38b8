/*
 * Bound reference to an activity's criteriaSelected handler. It applies the sort key to the view
 * model, turns that key into a readable label and stores the label in the view model's
 * sessionAddress. It then refreshes the list so pages reload in the new order.
 */
package app.diagnostic.center.ui;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class CriteriaSelectedReference extends FunctionReference implements Function1 {
    public CriteriaSelectedReference(NordeLinActivity nordeLinActivity) {
        super(1, nordeLinActivity);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getName() {
        return "criteriaSelected";
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(NordeLinActivity.class);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getSignature() {
        return "criteriaSelected(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object obj) {
        String criteria = (String) obj;
        Intrinsics.checkParameterIsNotNull(criteria, "p1");
        NordeLinActivity activity = (NordeLinActivity) this.receiver;
        ((NordeLinViewModel) activity.getViewModel()).applySort(criteria);
        // Each branch requires both the hash code and equals to match, so only the exact keys
        // "farthest", "lowest_rated" and "highest_rated" get their own labels. Every other string,
        // for example "nearest", falls back to the closest_first label.
        int hashCode = criteria.hashCode();
        String label;
        if (hashCode != -50603991) {
            if (hashCode != 642341559) {
                if (hashCode == 940589531 && criteria.equals("farthest")) {
                    label = activity.getString(R.string.farthest_first);
                } else {
                    label = activity.getString(R.string.closest_first);
                }
            } else if (criteria.equals("lowest_rated")) {
                label = activity.getString(R.string.lowest_rated_first);
            } else {
                label = activity.getString(R.string.closest_first);
            }
        } else if (criteria.equals("highest_rated")) {
            label = activity.getString(R.string.highest_rated_first);
        } else {
            label = activity.getString(R.string.closest_first);
        }
        Intrinsics.checkExpressionValueIsNotNull(label, "when (criteria) {\n      \u2026)\n            }\n        }");
        ((NordeLinViewModel) activity.getViewModel()).sessionAddress.setValue(label);
        // Refreshing last makes the adapter reload from the first page with the new sort already
        // in place.
        activity.getAdapter().refresh();
        return Unit.INSTANCE;
    }
}
