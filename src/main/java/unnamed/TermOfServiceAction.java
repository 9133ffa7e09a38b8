package unnamed;

import c4.Unit;
import c4.t.a.Function0;
import c4.t.b.Lambda;

import com.elvavio.cms.ui.content.TermOfServiceActivity;
import com.elvavio.cms.ui.content.TermOfServiceViewModel;
import app.terms.FetchTermsLinkSuspend;
import s3.a.b.b.g.j_2;

/**
 * Index 0 backs out of TermOfServiceActivity and index 1 starts fetching the terms link for the
 * view model. Only activity is read for 0, and only viewModel for 1.
 */
public final class TermOfServiceAction extends Lambda implements Function0 {
    public final int index;
    public final Object activity;
    public final Object viewModel;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ((TermOfServiceActivity) activity).onBackPressed();
                return Unit.INSTANCE;
            case 1:
                TermOfServiceViewModel termViewModel = (TermOfServiceViewModel) viewModel;
                v3.a.g.b.G0(j_2.T(termViewModel), null, null, new FetchTermsLinkSuspend(termViewModel, null), 3, null);
                return Unit.INSTANCE;
            default:
                // Any index other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }

    public TermOfServiceAction(int index, Object activity, Object viewModel) {
        super(0);
        this.index = index;
        this.activity = activity;
        this.viewModel = viewModel;
    }
}
