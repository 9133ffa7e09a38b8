/*
 * Holds the retry button, progress bar, swipe-refresh container and recycler view of an
 * upcoming-appointments screen in final fields set by the constructor. It also declares setModel
 * for a concrete binding to accept the view model.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsViewModel;
import com.elvavio.core.widget.RetryButton;

public abstract class UpcomingAppointmentsBaseBinding extends ViewDataBinding {
  @NonNull
  public final RetryButton actionRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes the four views in this fixed order: retry, progress, swipe container, list.
   */
  public UpcomingAppointmentsBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RetryButton actionRetry, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRetry = actionRetry;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Nullable, so a concrete binding must handle a null model.
   */
  public abstract void setModel(@Nullable UpcomingAppointmentsViewModel model);
}
