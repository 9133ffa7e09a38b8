/*
 * Reacts to each new list of medical tests on the appointment summary activity. It sets up the
 * activity's show-more toggle, then hands the list to the activity's adapter. The toggle's state
 * depends on how many tests the view model's cart holds and how many the observed list contains,
 * and every branch ends by submitting the list.
 */
package app.summary;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import com.elvavio.cms.data.Cart;
import com.elvavio.cms.data.MedicalTest;
import com.elvavio.cms.ui.summary.AppointmentSummaryActivity;
import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel;

import androidx.lifecycle.Observer;

import app.R;
import app.util.AppUtils;
import app.ui.util.ViewUtilsKt;

import java.util.List;

public final class MedicalTestObserver<T> implements Observer<List<? extends MedicalTest>> {
    public final AppointmentSummaryActivity activity;
    public final AppointmentSummaryViewModel viewModel;

    public MedicalTestObserver(AppointmentSummaryActivity appointmentSummaryActivity, AppointmentSummaryViewModel appointmentSummaryViewModel) {
        this.activity = appointmentSummaryActivity;
        this.viewModel = appointmentSummaryViewModel;
    }

    @Override
    public final void onChanged(List<? extends MedicalTest> medicalTests) {
        // count stays null when there is no cart value or the cart's test list is null, so a
        // missing cart does not fail here.
        Integer count;
        List<MedicalTest> medicalTest;
        List<? extends MedicalTest> list = medicalTests;
        // With hasNoPackage set, the count checks are skipped and the toggle is hidden whatever
        // the test count.
        if (!this.viewModel.hasNoPackage) {
            Cart cart = (Cart) this.viewModel.getCart().getValue();
            if (cart == null || (medicalTest = cart.getMedicalTest()) == null) {
                count = null;
            } else {
                count = Integer.valueOf(medicalTest.size());
            }
            // the toggle is only shown when the cart holds more than one test
            if (AppUtils.toIntOrZero(count) > 1) {
                // An observed list longer than one is shown as the expanded state, with an up
                // arrow and "show less". For example, a cart with 4 tests observed as all 4 items
                // lands here.
                if (list.size() > 1) {
                    TextView textView = AppointmentSummaryActivity.getBinding(this.activity).showMore;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.showMore");
                    ViewUtilsKt.setIcon$default(textView, 0, 0, R.drawable.ic_arrow_up, 0, 11);
                    TextView textView2 = AppointmentSummaryActivity.getBinding(this.activity).showMore;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.showMore");
                    textView2.setText(this.activity.getString(R.string.show_less));
                    ((MedicalTestAdapter) this.activity.adapter.getValue()).submitList((List) list);
                    return;
                }
                // Any shorter list is shown as collapsed. A cart with 4 tests observed as 1 item
                // gets the down arrow and "show more".
                TextView textView3 = AppointmentSummaryActivity.getBinding(this.activity).showMore;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.showMore");
                ViewUtilsKt.setIcon$default(textView3, 0, 0, R.drawable.ic_arrow_down, 0, 11);
                TextView textView4 = AppointmentSummaryActivity.getBinding(this.activity).showMore;
                Intrinsics.checkNotNullExpressionValue(textView4, "binding.showMore");
                textView4.setText(this.activity.getString(R.string.show_more));
                ((MedicalTestAdapter) this.activity.adapter.getValue()).submitList((List) list);
                return;
            }
        }
        // Reached when hasNoPackage is set or the count check fails. The toggle is set to GONE,
        // and the list is still submitted.
        View textView5 = AppointmentSummaryActivity.getBinding(this.activity).showMore;
        Intrinsics.checkNotNullExpressionValue(textView5, "binding.showMore");
        Intrinsics.checkNotNullParameter(textView5, "$this$gone");
        textView5.setVisibility(View.GONE);
        ((MedicalTestAdapter) this.activity.adapter.getValue()).submitList((List) list);
    }
}
