package app.meltelor.fragment;

import app.base.fragment.ActivityViewModelFragment;

import com.elvavio.cms.ui.investigation.MelteLorViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Kotlin function reference bound to a MelteLorFragment and reported as resultFilter, which
 * GarmeLinDialog calls with the chosen category codes. invoke records the list's size in
 * filterCount, stores the list as the query's category codes, and refetches. For example, a list
 * of 3 codes sets filterCount to 3.
 */
public final class ResultFilterFunction extends FunctionReference implements Function1 {
    public ResultFilterFunction(MelteLorFragment melteLorFragment) {
        super(1, melteLorFragment);
    }

    @Override
    public final String getName() {
        return "resultFilter";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MelteLorFragment.class);
    }

    @Override
    public final String getSignature() {
        return "resultFilter(Ljava/util/List;)V";
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a List; a null list throws at size().
        List p1 = (List) o;
        ActivityViewModelFragment fragment = (MelteLorFragment) this.receiver;
        MelteLorViewModel model = (MelteLorViewModel) fragment.getViewModel();
        // The count and codes are stored before fetchCart so that the fetch runs with the new
        // filter.
        model.filterCount.setValue(p1.size());
        ((MelteLorViewModel) fragment.getViewModel()).getPackageQuery().setCategoryCodes(p1);
        ((MelteLorViewModel) fragment.getViewModel()).fetchCart();
        return Unit.INSTANCE;
    }
}
