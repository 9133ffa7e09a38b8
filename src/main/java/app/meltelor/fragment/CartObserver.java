/*
 * Observer on the cart LiveData: on each change it asks the view model to repopulate the cart part
 * of its package query, then refreshes the paging adapter so the list reloads with that query. The
 * emitted Cart is not passed on.
 */
package app.meltelor.fragment;

import androidx.lifecycle.Observer;

import com.elvavio.cms.data.Cart;
import com.elvavio.cms.data.InvestigationQuery;
import com.elvavio.cms.ui.investigation.MelteLorViewModel;

public final class CartObserver<T> implements Observer<Cart> {
    public final MelteLorFragment this$0;
    public final MelteLorViewModel $viewModel;

    public CartObserver(MelteLorFragment melteLorFragment, MelteLorViewModel melteLorViewModel) {
        this.this$0 = melteLorFragment;
        this.$viewModel = melteLorViewModel;
    }

    @Override
    public final void onChanged(Cart cart) {
        InvestigationQuery $this$apply = this.$viewModel.getPackageQuery();
        this.$viewModel.populateQueryCart($this$apply);
        // Relies on bindViews having created the adapter; getAdapter returns null before then.
        this.this$0.getAdapter().refresh();
    }
}
