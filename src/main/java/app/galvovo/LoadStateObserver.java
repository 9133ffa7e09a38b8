package app.galvovo;

import android.content.Context;
import android.view.View;

import app.databinding.GalvoVoBinding;
import app.util.AppUtils;

import c4.n;

import w2.a.o;
import w2.a.t;
import w2.a.v;

public final class LoadStateObserver extends c4.t.b.k implements c4.t.a.l {

  public final DialogGalvoVo fragment;
  public final GalvoVoBinding binding;

  public LoadStateObserver(DialogGalvoVo fragment, GalvoVoBinding binding) {
    super(1);
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public Object invoke(Object value) {
    o loadState = (o) value;
    c4.t.b.j_2.f(loadState, "loadState");
    View recyclerView = binding.recyclerView;
    c4.t.b.j_2.b(recyclerView, "binding.rvCity");
    // Visibility depends only on loadState.c.a_4. 0 is View.VISIBLE and 8 is View.GONE, so the
    // list, progress bar and retry button are each shown or removed from layout.
    recyclerView.setVisibility(loadState.c.a_4 instanceof t.c ? 0 : 8);
    View progressBar = binding.progressBar;
    c4.t.b.j_2.b(progressBar, "binding.progressBar");
    progressBar.setVisibility(loadState.c.a_4 instanceof t.b ? 0 : 8);
    View retryButton = binding.retryButton;
    c4.t.b.j_2.b(retryButton, "binding.actionRetry");
    retryButton.setVisibility(loadState.c.a_4 instanceof t.a ? 0 : 8);
    // Take the first error state found and show its message.
    v source = loadState.c;
    t sourceState = source.c_4;
    // The order is source.c_4, source.b, loadState.b, loadState.a_4, then source.a_4. Any later
    // error is ignored once an earlier one is found.
    t.a error = !(sourceState instanceof t.a) ? null : (t.a) sourceState;
    if (error == null) {
      t state = source.b;
      error = !(state instanceof t.a) ? null : (t.a) state;
    }
    if (error == null) {
      t state = loadState.b;
      error = !(state instanceof t.a) ? null : (t.a) state;
    }
    if (error == null) {
      t state = loadState.a_4;
      error = !(state instanceof t.a) ? null : (t.a) state;
    }
    if (error == null) {
      t state = source.a_4;
      error = !(state instanceof t.a) ? null : (t.a) state;
    }
    // A message is shown only when one of the five states is an error. A null localized message is
    // shown as an empty string.
    if (error != null) {
      Context context = fragment.requireContext();
      c4.t.b.j_2.b(context, "requireContext()");
      String localizedMessage = error.b.getLocalizedMessage();
      AppUtils.showMessage(context, localizedMessage == null ? "" : localizedMessage);
    }
    return n.a;
  }
}
