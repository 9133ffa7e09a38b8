/*
 * Copies a boolean home-collection flag into the view model's query, then refreshes the adapter so
 * the list reloads with that filter.
 */
package app.nordelin.dialog;

import com.elvavio.cms.data.NordeLinQuery;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class HomeCollectionObserver<T> implements Observer {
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
        // A null flag throws at this point, before the query is changed or the adapter refreshed.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        query.setHomeCollection(it);
        // The refresh follows the query update, so the reload uses the new flag.
        this.fragment.getAdapter().refresh();
    }
}
