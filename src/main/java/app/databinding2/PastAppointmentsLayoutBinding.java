/*
 * Declares the views a past-appointments binding exposes: back and dial actions, a retry button,
 * the list, a loading indicator and a swipe-refresh container. A subclass resolves them from the
 * layout and hands them to the constructor, which keeps each in a final field. The view model
 * comes in through the abstract setModel.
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

import com.elvavio.consultation.ui.past_appointments.PastAppointmentsViewModel;
import com.elvavio.core.widget.RetryButton;

public abstract class PastAppointmentsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionBack;

  @NonNull
  public final ImageView actionDial;

  @NonNull
  public final RetryButton actionRetry;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views are positional: a subclass must pass all seven in exactly this order, with the text view
   * last.
   */
  public PastAppointmentsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionBack, ImageView actionDial, RetryButton actionRetry,
      RecyclerView recyclerView, ProgressBar progressLoading, SwipeRefreshLayout swipeRefresh,
      TextView textUpComingAppointments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionDial = actionDial;
    this.actionRetry = actionRetry;
    this.recyclerView = recyclerView;
    this.progressLoading = progressLoading;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Nullable, so implementations must accept a null model.
   */
  public abstract void setModel(@Nullable PastAppointmentsViewModel model);
}
