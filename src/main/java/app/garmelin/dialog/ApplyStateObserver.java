/*
 * Reacts to the view model's dismiss result. On true it passes the selected labels to the dialog's
 * onApply callback, using an empty list when none were set. On either value it then closes the
 * dialog.
 */
package app.garmelin.dialog;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyStateObserver<T> implements Observer {
    public final GarmeLinDialog dialog;
    public final GarmeLinDialogViewModel viewModel;

    public ApplyStateObserver(GarmeLinDialog dialog, GarmeLinDialogViewModel viewModel) {

        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean it = (Boolean) value;
        // A null value fails this check before anything runs, so the dialog stays open.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if(it) {
            Function1 onApply = this.dialog.onApply;
            List selectedLabels = this.viewModel.selectedLabelsData.getValue();
            if (selectedLabels == null) {
                selectedLabels = new ArrayList<>();
            }

            onApply.invoke(selectedLabels);
        }

        // This also runs for false, which closes the dialog without calling onApply.
        this.dialog.dismiss();
    }
}
