/*
 * Base binding for a past-appointments screen. It exposes a retry button, a list, a progress bar
 * and a swipe-refresh container as public final fields. setViewModel is abstract, so a subclass
 * decides how the view model reaches these views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.consultation.ui.past_appointments.PastAppointmentsViewModel;
import com.elvavio.core.widget.RetryButton;

public abstract class PastAppointmentsBinding extends ViewDataBinding {
    public final RetryButton buttonRetry;
    public final RecyclerView recyclerTimeSlots;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;

    public PastAppointmentsBinding(Object bindingComponent, View root, int localFieldCount, RetryButton buttonRetry, RecyclerView recyclerTimeSlots, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.buttonRetry = buttonRetry;
        this.recyclerTimeSlots = recyclerTimeSlots;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * No view model field is kept in this class; an implementation must store and bind whatever it
     * receives here.
     */
    public abstract void setViewModel(PastAppointmentsViewModel viewModel);
}
