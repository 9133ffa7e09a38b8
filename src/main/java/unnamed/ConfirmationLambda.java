package unnamed;

import app.ui.base.dialog.ConfirmationBottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Dismisses the confirmation dialog whichever of its two actions fired. */
public final class ConfirmationLambda extends Lambda implements Function1 {
    /**
     * Ids 0 and 1 lead to the same dismiss call. Any other value throws NullPointerException.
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
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) it, "it");
                ((ConfirmationBottomSheetDialog) dialog).dismiss();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((Unit) it, "it");
                ((ConfirmationBottomSheetDialog) dialog).dismiss();
                return unit;
            default:
                throw null;
        }
    }
}
