package app.investigation.offering;

import com.elvavio.cms.ui.investigation.MelteLorViewModel;

import java.util.List;

/**
 * Receives the chosen category codes from the filter dialog and refetches with them.
 */
public final class FilterFunction extends c4.t.b.h implements c4.t.a.l {
    public FilterFunction(DiagnosticTestFragment diagnosticTestFragment) {
        super(1, diagnosticTestFragment);
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        DiagnosticTestFragment fragment = (DiagnosticTestFragment) this.b_3;
        MelteLorViewModel model = (MelteLorViewModel) fragment.getViewModel();
        // filterCount becomes the number of codes, so an empty list sets it to zero. Codes are set
        // before fetchCart so the fetch uses them.
        model.filterCount.k(list.size());
        ((MelteLorViewModel) fragment.getViewModel()).getPackageQuery().setCategoryCodes(list);
        ((MelteLorViewModel) fragment.getViewModel()).fetchCart();
        return c4.n.a;
    }

    @Override
    public final String a() {
        // These strings describe the target as resultFilter taking a List and returning void.
        return "resultFilter";
    }

    @Override
    public final c4.w.c b() {
        return c4.t.b.q.a(DiagnosticTestFragment.class);
    }

    @Override
    public final String c() {
        return "resultFilter(Ljava/util/List;)V";
    }
}
