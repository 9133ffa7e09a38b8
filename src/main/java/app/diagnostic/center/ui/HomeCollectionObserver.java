/*
 * Observes the home-collection filter flag, copies it into the paging query and refreshes the
 * center list so it reloads with the filter applied.
 */
package app.diagnostic.center.ui;

import androidx.lifecycle.Observer;

import com.elvavio.cms.data.NordeLinQuery;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class HomeCollectionObserver<T> implements Observer<Boolean> {
    public final NordeLinActivity activity;
    public final NordeLinViewModel viewModel;

    public HomeCollectionObserver(NordeLinActivity nordeLinActivity, NordeLinViewModel nordeLinViewModel) {
        this.activity = nordeLinActivity;
        this.viewModel = nordeLinViewModel;
    }

    @Override
    public final void onChanged(Boolean bool) {
        NordeLinQuery query = this.viewModel.getQuery();
        // A null flag throws here, before the query changes or the list refreshes.
        Intrinsics.checkExpressionValueIsNotNull(bool, "it");
        query.setHomeCollection(bool.booleanValue());
        this.activity.getAdapter().refresh();
    }
}
