/*
 * Reacts to each cart change by rebuilding the test query's cart through populateQueryCart and
 * then refreshing the paging adapter, so the list reloads against the new cart. The emitted Cart
 * itself is only cast.
 */
package app.investigation.offering;

import com.elvavio.cms.data.Cart;
import com.elvavio.cms.ui.investigation.MelteLorViewModel;

import androidx.lifecycle.Observer;

public final class CartObserver<T> implements Observer {
    public final DiagnosticTestFragment fragment;
    public final MelteLorViewModel vm;

    public CartObserver(DiagnosticTestFragment diagnosticTestFragment, MelteLorViewModel melteLorViewModel) {
        this.fragment = diagnosticTestFragment;
        this.vm = melteLorViewModel;
    }

    @Override
    public void onChanged(Object o) {
        Cart cart = (Cart) o;
        MelteLorViewModel vm = this.vm;
        vm.populateQueryCart(vm.getTestQuery());
        this.fragment.getAdapter().refresh();
    }
}
