/*
 * Recomputes the cart total whenever the test list changes. It pushes the formatted amount into
 * CartViewModel and logs a cart content view with that total in INR.
 */
package app.cart;

import androidx.lifecycle.Observer;

import com.elvavio.cms.data.MedicalTest;
import com.elvavio.cms.ui.investigation.cart.CartViewModel;

import app.R;
import app.analytics.facebook.FacebookEventLogger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class CartTotalObserver<T> implements Observer<List<? extends MedicalTest>> {
    public final CartDialog fragment;
    public final CartViewModel viewModel;

    @Override
    public void onChanged(List<? extends MedicalTest> it) {
        ArrayList<Unit> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
        double totalPrice = 0.0d;
        // Sums each test's offered price. For tests priced 250.0 and 499.5 the total is 749.5, and
        // the label is formatted from "749.5". An empty list gives 0.0 and is still logged.
        for (MedicalTest test : it) {
            totalPrice += test.getCartulaPrice();
            mapped.add(Unit.INSTANCE);
        }
        this.viewModel.setTotalPrice(this.fragment.getString(R.string.rupe, String.valueOf(totalPrice)));
        FacebookEventLogger facebookEventLogger = this.fragment.tracker;
        facebookEventLogger.logContentView("CART", "CART", null, "INR", totalPrice);
    }

    public CartTotalObserver(CartDialog fragment, CartViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
