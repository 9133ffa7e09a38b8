/*
 * Click listener for the timeslot summary screen. Type 0 toggles the navigation drawer of a
 * TimeslotSummaryBinding and makes the drawer visible. Types 1 and 2 launch coroutines in a
 * TimeslotSummaryViewModel's scope, one to book the timeslot and one to apply a coupon. Each case
 * casts target to its own type, so type and target must match.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel;

import app.config.LoadState;
import app.databinding2.TimeslotSummaryBinding;
import app.ui.summary.timeslot.ApplyCouponCoroutine;
import app.ui.summary.timeslot.BookTimeslotCoroutine;

import androidx.lifecycle.ViewModelKt;

public final class TimeslotClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;

    public TimeslotClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((TimeslotSummaryBinding) target).navigationDrawer.toggleDrawer();
                ViewGroup drawer = ((TimeslotSummaryBinding) target).navigationDrawer;
                // Visibility is set after the toggle, so the drawer view shows even if it started
                // GONE.
                drawer.setVisibility(View.VISIBLE);
                return;
            case 1:
                TimeslotSummaryViewModel timeslotSummaryViewModel = (TimeslotSummaryViewModel) target;
                // LOADING is set before the launch, so observers of paymentInfo see the loading
                // state before the booking coroutine starts.
                timeslotSummaryViewModel.paymentInfo.setValue(LoadState.LOADING);
                // viewModelScope cancels the coroutine when the view model is cleared.
                app.listener2.CoroutineExtensions.launch(ViewModelKt.getViewModelScope(timeslotSummaryViewModel), null, null, (scope, continuation) -> new BookTimeslotCoroutine(timeslotSummaryViewModel).run((kotlin.coroutines.Continuation) continuation), 3, null);
                return;
            case 2:
                TimeslotSummaryViewModel timeslotSummaryViewModel2 = (TimeslotSummaryViewModel) target;
                // Unlike booking, applying a coupon sets no loading state here.
                app.listener2.CoroutineExtensions.launch(ViewModelKt.getViewModelScope(timeslotSummaryViewModel2), null, null, (scope, continuation) -> new ApplyCouponCoroutine(timeslotSummaryViewModel2).run((kotlin.coroutines.Continuation) continuation), 3, null);
                return;
            default:
                throw null;
        }
    }
}
