package app.galvovo;

import android.content.Context;
import android.view.View;

import app.databinding.GalvoVoBinding;
import app.util.AppUtils;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class LoadStateObserver extends Lambda implements Function1 {

  public final DialogGalvoVo fragment;
  public final GalvoVoBinding binding;

  public LoadStateObserver(DialogGalvoVo fragment, GalvoVoBinding binding) {
    super(1);
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public Object invoke(Object value) {
    CombinedLoadStates loadState = (CombinedLoadStates) value;
    Intrinsics.checkNotNullParameter(loadState, "loadState");
    View recyclerView = binding.recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvCity");
    // Visibility depends only on the source's refresh state: the list, progress bar and retry
    // button are each shown or removed from layout.
    recyclerView.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);
    View progressBar = binding.progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
    progressBar.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
    View retryButton = binding.retryButton;
    Intrinsics.checkNotNullExpressionValue(retryButton, "binding.actionRetry");
    retryButton.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);
    // Take the first error state found and show its message.
    LoadStates source = loadState.getSource();
    LoadState sourceState = source.getAppend();
    // The order is the source's append and prepend, the combined append and prepend, then the
    // source's refresh. Any later error is ignored once an earlier one is found.
    LoadState.Error error = !(sourceState instanceof LoadState.Error) ? null : (LoadState.Error) sourceState;
    if (error == null) {
      LoadState state = source.getPrepend();
      error = !(state instanceof LoadState.Error) ? null : (LoadState.Error) state;
    }
    if (error == null) {
      LoadState state = loadState.getAppend();
      error = !(state instanceof LoadState.Error) ? null : (LoadState.Error) state;
    }
    if (error == null) {
      LoadState state = loadState.getPrepend();
      error = !(state instanceof LoadState.Error) ? null : (LoadState.Error) state;
    }
    if (error == null) {
      LoadState state = source.getRefresh();
      error = !(state instanceof LoadState.Error) ? null : (LoadState.Error) state;
    }
    // A message is shown only when one of the five states is an error. A null localized message is
    // shown as an empty string.
    if (error != null) {
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      String localizedMessage = error.getError().getLocalizedMessage();
      AppUtils.showMessage(context, localizedMessage == null ? "" : localizedMessage);
    }
    return Unit.INSTANCE;
  }
}
