package app.investigation.offering;

import com.elvavio.cms.ui.investigation.OrderInvestigationViewModel;

import w2.r.a.b;
import w2.t.k0;
import w2.t.p0;

/**
 * Always builds a new OrderInvestigationViewModel; the handle argument is ignored.
 */
public final class OrderViewModelFactory implements b {
    @Override
    public p0 a(k0 handle) {
        return new OrderInvestigationViewModel();
    }
}
