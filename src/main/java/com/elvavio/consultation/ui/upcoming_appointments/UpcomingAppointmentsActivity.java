/*
 * Shows a paged list of the selected profile's appointments, with pull-to-refresh, retry, and a
 * load-state header and footer. The base classes run three steps in order: they create the view
 * model and call bindObservers, then inflate the layout, then call setupViews. setupViews wires
 * the adapter and click listeners. bindObservers connects the view model's message, paging and
 * selected-appointment streams. The list reloads on every resume, on swipe, and when a launched
 * screen returns RESULT_OK with request code 100. An APPOINTMENT_ID extra also starts a detail
 * load for that appointment.
 */
package com.elvavio.consultation.ui.upcoming_appointments;

import com.elvavio.multicare.R;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.core.data.EventObserver;

import app.appointments.detail.AppointmentDetailsDelegate;
import app.appointments.detail.AppointmentSelectedAction;
import app.appointments.detail.AppointmentsAdapter;
import app.appointments.detail.GetAppointmentDetailContinuationKt;
import app.appointments.detail.LoadStateObserver;
import app.appointments.detail.PagingDataObserver;
import app.appointments.detail.ShowMessageAction;
import androidx.lifecycle.ViewModelKt;
import app.databinding2.UpcomingAppointmentsBinding;
import app.listener2.CoroutineExtensions;
import kotlin.LazyKt;
import unnamed.UpcomingAppointmentsClickListener;
import unnamed.UpcomingAppointmentsRefresher;
import app.ui.speciality.LoadingStateAdapter;
import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class UpcomingAppointmentsActivity
  extends Hilt_UpcomingAppointmentsActivity
  implements SwipeRefreshLayout.OnRefreshListener
{
  public static final int INITIAL_ID = 0;
  public static final int DEFAULT_VALUE = 0;
  /**
   * Built on the first getAdapter call, because its delegate needs this activity. Every later call
   * returns the same adapter, which is shared by the RecyclerView, the load-state listener and all
   * refresh paths.
   */
  public final Lazy adapterLazy;
  public final Class<UpcomingAppointmentsViewModel> viewModelClass = UpcomingAppointmentsViewModel.class;
  
  public UpcomingAppointmentsActivity()
  {
    this.adapterLazy = LazyKt.lazy(new Function0<AppointmentsAdapter>()
    {
      @Override
      public AppointmentsAdapter invoke()
      {
        return new AppointmentsAdapter(new AppointmentDetailsDelegate(UpcomingAppointmentsActivity.this));
      }
    });
  }
  
  /**
   * Returns null until BaseViewModelDataBindingActivity.onCreate has inflated the layout and
   * stored the binding.
   */
  public static final UpcomingAppointmentsBinding getActivityBinding(UpcomingAppointmentsActivity activity)
  {
    return (UpcomingAppointmentsBinding)activity.getDataBinding();
  }
  
  public final AppointmentsAdapter getAdapter()
  {
    return (AppointmentsAdapter)this.adapterLazy.getValue();
  }
  
  @Override
  public int getLayoutId()
  {
    // DataBindingUtil.setContentView inflates this layout in the base class's onCreate.
    return R.layout.activity_upcoming_appointments;
  }
  
  @Override
  public Class<UpcomingAppointmentsViewModel> getViewModelClass()
  {
    // BaseViewModelActivity.onCreate passes this class to ViewModelProvider, which creates the
    // instance through getDefaultViewModelProviderFactory.
    return this.viewModelClass;
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK is handled. Request code 100 reloads the list, 123 navigates, shows a
    // thank-you message and closes this screen, and any other code is ignored.
    if (resultCode == RESULT_OK) {
      if (requestCode != 100)
      {
        if (requestCode == 123)
        {
          AppUtils.navigate(getConsultationNavigation(), this, null, null, 0, 14, null);
          String message = getString(R.string.thank_you_for_consulting_doctor_with_cartula);
          AppUtils.showMessage(this, message);
          finish();
        }
      }
      else {
        getAdapter().refresh();
      }
    }
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    // Runs on the first resume after creation too, so the list is reloaded every time the screen
    // comes to the foreground.
    getAdapter().refresh();
  }
  
  @Override
  public void onRefresh()
  {
    getAdapter().refresh();
    SwipeRefreshLayout swipeRefreshLayout = ((UpcomingAppointmentsBinding)getDataBinding()).refreshLayout;
    // The swipe spinner is cleared as soon as the refresh is requested, not when new data arrives.
    swipeRefreshLayout.setRefreshing(false);
  }
  
  @Override
  public void setupViews(ViewDataBinding dataBinding, ViewModel viewModel)
  {
    UpcomingAppointmentsBinding binding = (UpcomingAppointmentsBinding)dataBinding;
    UpcomingAppointmentsViewModel model = (UpcomingAppointmentsViewModel)viewModel;
    // The base class has already set the lifecycle owner, so LiveData used in binding expressions
    // updates the views.
    binding.setViewModel(model);
    RecyclerView recyclerView = ((UpcomingAppointmentsBinding)getDataBinding()).appointmentList;
    // The RecyclerView gets the ConcatAdapter returned by withLoadStateHeaderAndFooter, not the
    // bare adapter. The header's and footer's refreshers are told apart only by their first
    // argument, 0 or 1.
    recyclerView.setAdapter(getAdapter().withLoadStateHeaderAndFooter(new LoadingStateAdapter(new UpcomingAppointmentsRefresher(0, this)), new LoadingStateAdapter(new UpcomingAppointmentsRefresher(1, this))));
    getAdapter().addLoadStateListener(new LoadStateObserver(this));
    // One listener class serves the back button, the empty image and the retry button; its integer
    // 0, 1 or 2 tells the instances apart.
    binding.backButton.setOnClickListener(new UpcomingAppointmentsClickListener(0, this));
    binding.emptyImage.setOnClickListener(new UpcomingAppointmentsClickListener(1, this));
    binding.refreshLayout.setOnRefreshListener(this);
    binding.retryButton.setOnClickListener(new UpcomingAppointmentsClickListener(2, this));
  }
  
  @Override
  public void bindObservers(ViewModel viewModel)
  {
    UpcomingAppointmentsViewModel model = (UpcomingAppointmentsViewModel)viewModel;
    logInfo("bindObservers()");
    model.message.observe(this, new EventObserver<>(new ShowMessageAction(this)));
    // Called only here, during creation, because each getUpcomingAppointments call builds a new
    // cached stream.
    model.getUpcomingAppointments().observe(this, new PagingDataObserver<>(this));
    model.appointment.observe(this, new EventObserver<>(new AppointmentSelectedAction(this)));
    // A missing extra and an empty string both end as null and skip the detail load. For example,
    // "" has length 0 and becomes null, while "42" is kept and loaded.
    String appointmentId = getIntent().getStringExtra("APPOINTMENT_ID");
    if (appointmentId == null) {
      appointmentId = "";
    }
    if (appointmentId.length() <= 0) {
      appointmentId = null;
    }
    if (appointmentId != null)
    {
      String id = appointmentId;
      // Runs in viewModelScope, so the request is tied to the view model's lifetime rather than to
      // this activity instance.
      CoroutineExtensions.launch(ViewModelKt.getViewModelScope(model), null, null, (scope, continuation) -> GetAppointmentDetailContinuationKt.getAppointmentDetailContinuation(model, id, (kotlin.coroutines.Continuation) continuation), 3, null);
    }
  }
}
