package unnamed;

import app.ui.base.dialog.ConfirmationBottomSheetDialog;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

/** Dismisses the confirmation dialog whichever of its two actions fired. */
public final class ConfirmationLambda extends Lambda implements Function1 {
    /**
     * Ids 0 and 1 lead to the same a0 call. Any other value throws NullPointerException.
     */
    public final int id;
    public final Object dialog;

    public ConfirmationLambda(int id, Object dialog) {
        // Arity 1 matches Function1. invoke expects a Unit argument and throws ClassCastException
        // for anything else.
        super(1);
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.a;
        switch (id) {
            case 0:
                Intrinsics.f((Unit) it, "it");
                ((ConfirmationBottomSheetDialog) dialog).a0();
                return unit;
            case 1:
                Intrinsics.f((Unit) it, "it");
                ((ConfirmationBottomSheetDialog) dialog).a0();
                return unit;
            default:
                throw null;
        }
    }
}
