/*
 * Handles a chosen payment channel by passing the channel's name to the one-argument function
 * stored under ON_SAVE in the dialog's arguments, then dismissing the dialog. The dialog's
 * observeData wires it to the view model's channel event.
 */
package app.order.ui.paymentchannel;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import com.elvavio.order.data.PaymentChannel;

import java.io.Serializable;

public final class ChannelSelectedHandler extends Lambda<Unit> implements Function1<PaymentChannel, Unit> {
    public final PaymentChannelListDialog dialog;

    public ChannelSelectedHandler(PaymentChannelListDialog paymentChannelListDialog) {
        super(1);
        this.dialog = paymentChannelListDialog;
    }

    @Override
    public Unit invoke(PaymentChannel paymentChannel) {
        PaymentChannel it = paymentChannel;
        Intrinsics.checkNotNullParameter(it, "it");
        Bundle arguments = this.dialog.getArguments();
        Serializable serializable = arguments != null ? arguments.getSerializable("ON_SAVE") : null;
        // A missing argument, or any value that is not a one-argument function, becomes null; the
        // name is then dropped, but the dialog still closes.
        Object obj = (TypeIntrinsics.isFunctionOfArity(serializable, 1) ? serializable : null);
        Function1 onSave = (Function1) obj;
        if (onSave != null) {
            onSave.invoke(it.getName());
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
