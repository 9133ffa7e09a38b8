package app.order.ui.paymentchannel;

import android.os.Bundle;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;
import c4.t.b.TypeIntrinsics;

import com.elvavio.order.data.PaymentChannel;

import java.io.Serializable;

/**
 * Passes the chosen channel's name to the ON_SAVE callback from the arguments, if one is stored,
 * then dismisses the dialog.
 */
public final class ChannelSelectedHandler extends Lambda implements Function1<PaymentChannel, Unit> {
    public final PaymentChannelListDialog dialog;

    public ChannelSelectedHandler(PaymentChannelListDialog paymentChannelListDialog) {
        super(1);
        this.dialog = paymentChannelListDialog;
    }

    @Override
    public Unit invoke(PaymentChannel paymentChannel) {
        PaymentChannel it = paymentChannel;
        Intrinsics.f(it, "it");
        Bundle arguments = this.dialog.getArguments();
        Serializable serializable = arguments != null ? arguments.getSerializable("ON_SAVE") : null;
        Object obj = (TypeIntrinsics.b(serializable, 1) ? serializable : null);
        Function1 onSave = (Function1) obj;
        // Without a usable stored callback, the dialog still closes.
        if (onSave != null) {
            onSave.invoke(it.getName());
        }
        this.dialog.f0(false, false);
        return Unit.a;
    }
}
