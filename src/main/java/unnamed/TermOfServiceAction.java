/*
 * Supplies two no-argument actions for the terms-of-service screen, chosen by index, and each
 * returns Unit. Index 0 runs the activity's back navigation. Index 1 launches a coroutine in the
 * view model's viewModelScope that calls FetchTermsLinkSuspend.fetchTermsLink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.cms.ui.content.TermOfServiceActivity;
import com.elvavio.cms.ui.content.TermOfServiceViewModel;
import app.terms.FetchTermsLinkSuspend;

public final class TermOfServiceAction extends Lambda implements Function0 {
    public final int index;
    public final Object activity;
    /**
     * Only index 1 reads viewModel and only index 0 reads activity; each is cast only when used.
     */
    public final Object viewModel;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ((TermOfServiceActivity) activity).onBackPressed();
                return Unit.INSTANCE;
            case 1:
                TermOfServiceViewModel termViewModel = (TermOfServiceViewModel) viewModel;
                // The launch helper gets the view model's viewModelScope and a lambda that builds
                // a new FetchTermsLinkSuspend for each launch, passing it the continuation.
                app.listener2.CoroutineExtensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(termViewModel), null, null, (scope, continuation) -> new FetchTermsLinkSuspend(termViewModel).fetchTermsLink((kotlin.coroutines.Continuation) continuation), 3, null);
                return Unit.INSTANCE;
            default:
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
