/*
 * Kotlin function reference bound to a MelteLorFragment and reported as onChangeCart; invoking it
 * empties the cart through the fragment's view model. WarningDialogFactory hands it to
 * WarningDialog as the action to run.
 */
package app.meltelor.fragment;

import com.elvavio.cms.ui.investigation.MelteLorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ChangeCartFunction extends FunctionReference implements Function0 {
    public ChangeCartFunction(MelteLorFragment melteLorFragment) {
        // Arity 0, with the fragment as the bound receiver that invoke later casts back.
        super(0, melteLorFragment);
    }

    @Override
    public final String getName() {
        return "onChangeCart";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MelteLorFragment.class);
    }

    @Override
    public final String getSignature() {
        // JVM-style descriptor: no parameters, void return.
        return "onChangeCart()V";
    }

    @Override
    public Object invoke() {
        ((MelteLorViewModel) ((MelteLorFragment) this.receiver).getViewModel()).removeAllFromCart();
        return Unit.INSTANCE;
    }
}
