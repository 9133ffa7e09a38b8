/*
 * Non-cancelable full-screen dialog that shows a timeslot summary backed by
 * TimeslotSummaryViewModel. Its overrides supply the layout and view model class and hand the view
 * model to the binding. Navigation events go to DismissDialogAction, which finishes the host
 * activity with an OK result, and message events go to ShowMessageAction. The cancel button is
 * wired to submit the current order.
 */
package app.ui.summary.timeslot;

import com.elvavio.multicare.R;

import androidx.lifecycle.LifecycleOwner;

import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel;
import com.elvavio.core.data.EventObserver;

import app.databinding2.TimeslotSummaryBinding3;

import kotlin.jvm.internal.Intrinsics;

public final class TimeslotSummaryDialog extends InjectableDialog<TimeslotSummaryViewModel, TimeslotSummaryBinding3> {

  public final Class<TimeslotSummaryViewModel> viewModelClass = TimeslotSummaryViewModel.class;

  public final int layoutId = R.layout.dialog_timeslot_summary;

  @Override
  public Class<TimeslotSummaryViewModel> getViewModelClass() {
    return viewModelClass;
  }

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  @Override
  public void observeData(TimeslotSummaryBinding3 binding, TimeslotSummaryViewModel viewModel, LifecycleOwner owner) {
    Intrinsics.checkParameterIsNotNull(binding, "binding");
    Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
    Intrinsics.checkParameterIsNotNull(owner, "owner");
    // Both event streams are observed with the supplied lifecycle owner, each through an
    // EventObserver that wraps the matching action built around this dialog.
    viewModel.navigationEventData.observe(owner, new EventObserver<>(new DismissDialogAction(this)));
    viewModel.messageEventData.observe(owner, new EventObserver<>(new ShowMessageAction(this)));
  }

  @Override
  public void bindData(TimeslotSummaryBinding3 binding, TimeslotSummaryViewModel viewModel) {
    Intrinsics.checkParameterIsNotNull(binding, "binding");
    Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
    binding.setViewModel(viewModel);
  }

  @Override
  public void setupViews(TimeslotSummaryBinding3 binding, TimeslotSummaryViewModel viewModel) {
    Intrinsics.checkParameterIsNotNull(binding, "binding");
    Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
    // A non-cancelable dialog cannot be closed by the back button or by touching outside it; it
    // goes away only through its own actions.
    setCancelable(false);
    // A click on the cancel button submits the current order through SubmitOrderClickListener.
    binding.cancelButton.setOnClickListener(new SubmitOrderClickListener(viewModel));
  }

  @Override
  public void releaseResources() {}

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public TimeslotSummaryDialog() {
    // The simple class name is passed to the base class as the log tag.
    super(TimeslotSummaryDialog.class.getSimpleName());
  }
}
