package app.investigation.offering;

import com.elvavio.cms.ui.investigation.MelteLorViewModel;

/**
 * Confirm action of the warning dialog. It removes every item from the cart through the view
 * model.
 */
public final class CartChangeFunction extends c4.t.b.h implements c4.t.a.a {
    public CartChangeFunction(DiagnosticTestFragment diagnosticTestFragment) {
        super(0, diagnosticTestFragment);
    }

    @Override
    public Object invoke() {
        ((MelteLorViewModel) ((DiagnosticTestFragment) this.b_3).getViewModel()).removeAllFromCart();
        return c4.n.a;
    }

    @Override
    public final String a() {
        // These strings describe the target as onChangeCart, with no arguments, returning void.
        return "onChangeCart";
    }

    @Override
    public final c4.w.c b() {
        return c4.t.b.q.a(DiagnosticTestFragment.class);
    }

    @Override
    public final String c() {
        return "onChangeCart()V";
    }
}
