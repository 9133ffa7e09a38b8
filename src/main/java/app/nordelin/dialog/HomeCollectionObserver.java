package app.nordelin.dialog;

import com.elvavio.cms.data.NordeLinQuery;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;

import c4.t.b.Intrinsics;
import w2.t.f0;

/**
 * Copies the home-collection flag into the shared query object, then calls the adapter's x().
 */
public final class HomeCollectionObserver<T> implements f0 {
    public final ChangeCenterDialog fragment;
    public final NordeLinViewModel viewModel;

    public HomeCollectionObserver(ChangeCenterDialog changeCenterDialog, NordeLinViewModel nordeLinViewModel) {
        this.fragment = changeCenterDialog;
        this.viewModel = nordeLinViewModel;
    }

    @Override
    public void onChanged(Object o) {
        Boolean it = (Boolean) o;
        NordeLinQuery query = this.viewModel.getQuery();
        Intrinsics.b(it, "it");
        // The query is changed in place. No new query is created.
        query.setHomeCollection(it);
        this.fragment.getAdapter().x();
    }
}
