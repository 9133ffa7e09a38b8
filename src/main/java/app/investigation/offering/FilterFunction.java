/*
 * Callback for the filter dialog, bound to a DiagnosticTestFragment. Given the selected category
 * codes, it records their count, puts them on the test query and calls fetchCart.
 */
package app.investigation.offering;

import com.elvavio.cms.ui.investigation.MelteLorViewModel;

import java.util.List;

public final class FilterFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    public FilterFunction(DiagnosticTestFragment diagnosticTestFragment) {
        super(1, diagnosticTestFragment);
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        DiagnosticTestFragment fragment = (DiagnosticTestFragment) this.receiver;
        MelteLorViewModel model = (MelteLorViewModel) fragment.getViewModel();
        // The count is the list size: three selected codes give 3, and an empty list sets 0 and
        // puts an empty list of category codes on the query.
        model.filterCount.setValue(list.size());
        ((MelteLorViewModel) fragment.getViewModel()).getTestQuery().setCategoryCodes(list);
        ((MelteLorViewModel) fragment.getViewModel()).fetchCart();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Name and signature identify it to Kotlin reflection as resultFilter(List).
     */
    @Override
    public final String getName() {
        return "resultFilter";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DiagnosticTestFragment.class);
    }

    @Override
    public final String getSignature() {
        return "resultFilter(Ljava/util/List;)V";
    }
}
