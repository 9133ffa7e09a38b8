/*
 * Dialog counterpart of the activity's test observer. Each new medical-test list updates the
 * show-more toggle in the dialog binding captured at construction, then goes to the dialog's
 * lazily built adapter. The toggle's arrow and label depend on the cart's test count and the
 * observed list's size, and every path submits the list.
 */
package app.summary;

import android.view.View;
import android.widget.TextView;

import com.elvavio.cms.data.Cart;
import com.elvavio.cms.data.MedicalTest;
import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import app.R;
import app.util.AppUtils;
import app.databinding.AbstractAppointmentSummaryBinding;
import app.ui.util.ViewUtilsKt;

import java.util.List;

public final class SummaryDialogObserver<T> implements Observer<List<? extends MedicalTest>> {
    public final AbstractAppointmentSummaryBinding binding;
    public final AppointmentSummaryDialog dialog;
    public final AppointmentSummaryViewModel viewModel;

    public SummaryDialogObserver(AppointmentSummaryDialog appointmentSummaryDialog, AppointmentSummaryViewModel appointmentSummaryViewModel, AbstractAppointmentSummaryBinding abstractAppointmentSummaryBinding) {
        this.dialog = appointmentSummaryDialog;
        this.viewModel = appointmentSummaryViewModel;
        this.binding = abstractAppointmentSummaryBinding;
    }

    @Override
    public final void onChanged(List<? extends MedicalTest> medicalTests) {
        Integer count;
        List<MedicalTest> medicalTest;
        List<? extends MedicalTest> list = medicalTests;
        // With hasNoPackage set, the count checks are skipped and the code goes straight to hiding
        // the toggle.
        if (!this.viewModel.hasNoPackage) {
            Cart cart = (Cart) this.viewModel.getCart().getValue();
            // A missing cart value or a null test list leaves count null instead of failing.
            if (cart == null || (medicalTest = cart.getMedicalTest()) == null) {
                count = null;
            } else {
                count = Integer.valueOf(medicalTest.size());
            }
            // the toggle is only shown when the cart holds more than one test
            if (AppUtils.toIntOrZero(count) > 1) {
                // Example: a cart with 3 tests observed as all 3 shows the up arrow and "show
                // less", the expanded state.
                if (list.size() > 1) {
                    TextView textView = this.binding.showMore;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.showMore");
                    ViewUtilsKt.setIcon$default(textView, 0, 0, R.drawable.ic_arrow_up, 0, 11);
                    TextView textView2 = this.binding.showMore;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.showMore");
                    // getString reads the dialog's resources, which requires the dialog to be
                    // attached to a context.
                    textView2.setText(this.dialog.getString(R.string.show_less));
                    ((MedicalTestAdapter) this.dialog.itemAdapter.getValue()).submitList((List) list);
                    return;
                }
                // Example: the same 3-test cart observed as 1 item shows the down arrow and "show
                // more".
                TextView textView3 = this.binding.showMore;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.showMore");
                ViewUtilsKt.setIcon$default(textView3, 0, 0, R.drawable.ic_arrow_down, 0, 11);
                TextView textView4 = this.binding.showMore;
                Intrinsics.checkNotNullExpressionValue(textView4, "binding.showMore");
                textView4.setText(this.dialog.getString(R.string.show_more));
                ((MedicalTestAdapter) this.dialog.itemAdapter.getValue()).submitList((List) list);
                return;
            }
        }
        // Reached when hasNoPackage is set or the count check fails. The binding's toggle goes
        // GONE, and the list is still submitted.
        View textView5 = this.binding.showMore;
        Intrinsics.checkNotNullExpressionValue(textView5, "binding.showMore");
        Intrinsics.checkNotNullParameter(textView5, "$this$gone");
        textView5.setVisibility(View.GONE);
        ((MedicalTestAdapter) this.dialog.itemAdapter.getValue()).submitList((List) list);
    }
}
