/*
 * Turns each paging CombinedLoadStates of the language list into view changes on the fragment.
 * Every call reads the binding again through DoctorLanguageFragment.bindingOf and sets three
 * visibilities from the source refresh state. It then searches five load states for an Error, and
 * if it finds one it shows that error's message in an info toast through AppUtils.
 */
package app.consultation.filter;

import android.content.Context;
import android.view.View;

import com.elvavio.consultation.ui.filter_consult.DoctorLanguageFragment;

import app.util.AppUtils;

/**
 * Renders a load state on the language screen. The list, progress bar and retry button are each
 * visible only while loadState.getSource().getRefresh() is an instance of their own class.
 */
public final class LoadStateRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final DoctorLanguageFragment fragment;

  public LoadStateRenderer(DoctorLanguageFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {

    androidx.paging.CombinedLoadStates loadState = (androidx.paging.CombinedLoadStates) obj;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "loadState");
    View recyclerView = DoctorLanguageFragment.bindingOf(fragment).rvLanguage;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvLanguage");
    // Refresh is always one of NotLoading, Loading or Error, so exactly one of the three views
    // ends up visible.
    recyclerView.setVisibility(loadState.getSource().getRefresh() instanceof androidx.paging.LoadState.NotLoading ? View.VISIBLE : View.GONE);

    View progressBar = DoctorLanguageFragment.bindingOf(fragment).progressBar;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
    progressBar.setVisibility(loadState.getSource().getRefresh() instanceof androidx.paging.LoadState.Loading ? View.VISIBLE : View.GONE);

    View button = DoctorLanguageFragment.bindingOf(fragment).actionRetry;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.actionRetry");
    button.setVisibility(loadState.getSource().getRefresh() instanceof androidx.paging.LoadState.Error ? View.VISIBLE : View.GONE);


    // take the first error state, if any, to show it to the user
    androidx.paging.LoadStates states = loadState.getSource();
    // Errors are looked up in order: states.getAppend(), states.b, loadState.b, loadState.a_4, states.a_4.
    // The first one that is a androidx.paging.LoadState.Error wins, and later ones are ignored.
    androidx.paging.LoadState state = states.getAppend();
    // The real search order is source append, source prepend, combined prepend, combined refresh,
    // then source refresh. Each later step runs only while error is still null.
    if (!(state instanceof androidx.paging.LoadState.Error)) {
      state = null;
    }
    androidx.paging.LoadState.Error error = (androidx.paging.LoadState.Error) state;
    if (error == null) {
      androidx.paging.LoadState state2 = states.getPrepend();
      if (!(state2 instanceof androidx.paging.LoadState.Error)) {
        state2 = null;
      }
      error = (androidx.paging.LoadState.Error) state2;
    }
    // For example, if source append is NotLoading and source prepend is an Error, that prepend
    // error is the one shown and the combined states are never read.
    if (error == null) {
      androidx.paging.LoadState state3 = loadState.getPrepend();
      if (!(state3 instanceof androidx.paging.LoadState.Error)) {
        state3 = null;
      }
      error = (androidx.paging.LoadState.Error) state3;
    }
    if (error == null) {
      androidx.paging.LoadState state4 = loadState.getRefresh();
      if (!(state4 instanceof androidx.paging.LoadState.Error)) {
        state4 = null;
      }
      error = (androidx.paging.LoadState.Error) state4;
    }
    // Source refresh is checked last even though it also shows the retry button, so its error is
    // toasted only when none of the earlier four states is an Error.
    if (error == null) {
      androidx.paging.LoadState state5 = states.getRefresh();
      error = (androidx.paging.LoadState.Error) (state5 instanceof androidx.paging.LoadState.Error ? state5 : null);
    }
    if (error != null) {
      Context requireContext = fragment.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
      // A throwable without a localized message gives an empty toast text instead of null.
      String localizedMessage = error.getError().getLocalizedMessage();
      AppUtils.showInfoToast(requireContext, localizedMessage != null ? localizedMessage : "");
    }


    return kotlin.Unit.INSTANCE;
  }
}
