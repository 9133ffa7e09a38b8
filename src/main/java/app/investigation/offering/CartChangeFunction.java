/*
 * Bound function reference that clears the cart. Invoking it calls removeAllFromCart on the view
 * model of the DiagnosticTestFragment given to the constructor, and the fragment hands it to its
 * WarningDialog as the callback.
 */
package app.investigation.offering;

import com.elvavio.cms.ui.investigation.MelteLorViewModel;

public final class CartChangeFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    public CartChangeFunction(DiagnosticTestFragment diagnosticTestFragment) {
        super(0, diagnosticTestFragment);
    }

    @Override
    public Object invoke() {
        ((MelteLorViewModel) ((DiagnosticTestFragment) this.receiver).getViewModel()).removeAllFromCart();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Name, owner and signature describe it to Kotlin reflection as onChangeCart() of
     * DiagnosticTestFragment.
     */
    @Override
    public final String getName() {
        return "onChangeCart";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DiagnosticTestFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onChangeCart()V";
    }
}
