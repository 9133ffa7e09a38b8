/*
 * LiveData observer for two schedule screens, chosen by type. Type 0 uses a Boolean to switch an
 * AvailableScheduleBinding3 between its slot area and a retry button. Type 1 closes the reschedule
 * bottom sheet and its activity with a success result when a Boolean becomes true. Any other type
 * throws NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.AvailableScheduleBinding3;
import app.investigation.schedule.RescheduleInvestigationBottomSheet;

public final class ScheduleVisibilityObserver<T> implements Observer {
    // Selects which action this observer performs.
    public final int type;

    public ScheduleVisibilityObserver(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                // A null value fails on unboxing with NullPointerException, so this LiveData must
                // not emit null.
                Boolean it = (Boolean) obj;
                View wrapperRecyclerView = ((AvailableScheduleBinding3) target).wrapperRecyclerView;
                // Example: false shows the slot wrapper and the no-schedule text and hides retry,
                // while true hides both and shows retry.
                wrapperRecyclerView.setVisibility(!it.booleanValue() ? View.VISIBLE : View.GONE);
                View textNoSchedule = ((AvailableScheduleBinding3) target).textNoSchedule;
                textNoSchedule.setVisibility(!it.booleanValue() ? View.VISIBLE : View.GONE);
                View retryButton = ((AvailableScheduleBinding3) target).retryButton;
                retryButton.setVisibility(!it.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                // Only true acts and false is ignored. RESULT_OK is set before finish so the caller
                // sees success.
                if (bool2.booleanValue()) {
                    ((RescheduleInvestigationBottomSheet) target).requireActivity().setResult(Activity.RESULT_OK);
                    ((RescheduleInvestigationBottomSheet) target).requireActivity().finish();
                    ((RescheduleInvestigationBottomSheet) target).dismiss();
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
