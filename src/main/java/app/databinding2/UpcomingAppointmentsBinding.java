/*
 * Abstract binding for an upcoming-appointments screen that caches six views: back button,
 * empty-state image, retry button, progress bar, refresh layout and appointment list. It declares
 * setViewModel for a subclass to implement but, unlike the other bindings, holds no @Bindable
 * field for the view model; titleText is accepted by the constructor but not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsViewModel;
import com.elvavio.core.widget.RetryButton;

public abstract class UpcomingAppointmentsBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final RetryButton retryButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView appointmentList;

    /**
     * Argument order must match the parameter list exactly; of the seven views passed, only
     * titleText is dropped.
     */
    public UpcomingAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, ImageView emptyImage,
            RetryButton retryButton, ProgressBar progressBar, SwipeRefreshLayout refreshLayout, TextView titleText, RecyclerView appointmentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.emptyImage = emptyImage;
        this.retryButton = retryButton;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.appointmentList = appointmentList;
    }

    public abstract void setViewModel(@Nullable UpcomingAppointmentsViewModel viewModel);

}
