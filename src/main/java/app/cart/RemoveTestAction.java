/*
 * Wraps CartViewModel.removeTest as a one-argument Kotlin function that the adapter invokes when a
 * cart row is tapped.
 */
package app.cart;

import com.elvavio.cms.data.MedicalTest;
import com.elvavio.cms.ui.investigation.cart.CartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveTestAction extends Lambda<Unit> implements Function1<MedicalTest, Unit> {
    public final CartViewModel viewModel;

    @Override
    public Unit invoke(MedicalTest test) {
        this.viewModel.removeTest(test);
        return Unit.INSTANCE;
    }

    public RemoveTestAction(CartViewModel viewModel) {
        // Arity 1 matches the single MedicalTest parameter.
        super(1);
        this.viewModel = viewModel;
    }
}
