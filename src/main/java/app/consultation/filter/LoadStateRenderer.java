package app.consultation.filter;

import android.content.Context;
import android.view.View;

import com.elvavio.consultation.ui.filter_consult.DoctorLanguageFragment;

import app.util.AppUtils;

/**
 * Renders a load state on the language screen. The list, progress bar and retry button are each
 * visible only while loadState.c.a_4 is an instance of their own class.
 */
public final class LoadStateRenderer extends c4.t.b.k implements c4.t.a.l {

  public final DoctorLanguageFragment fragment;

  public LoadStateRenderer(DoctorLanguageFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {

    w2.a.o loadState = (w2.a.o) obj;

    c4.t.b.j_2.f(loadState, "loadState");
    View recyclerView = DoctorLanguageFragment.getBinding(fragment).rvLanguage;
    c4.t.b.j_2.b(recyclerView, "binding.rvLanguage");
    recyclerView.setVisibility(loadState.c.a_4 instanceof w2.a.t.c ? View.VISIBLE : View.GONE);

    View progressBar = DoctorLanguageFragment.getBinding(fragment).progressBar;
    c4.t.b.j_2.b(progressBar, "binding.progressBar");
    progressBar.setVisibility(loadState.c.a_4 instanceof w2.a.t.b ? View.VISIBLE : View.GONE);

    View button = DoctorLanguageFragment.getBinding(fragment).actionRetry;
    c4.t.b.j_2.b(button, "binding.actionRetry");
    button.setVisibility(loadState.c.a_4 instanceof w2.a.t.a ? View.VISIBLE : View.GONE);


    // take the first error state, if any, to show it to the user
    w2.a.v states = loadState.c;
    // Errors are looked up in order: states.c_4, states.b, loadState.b, loadState.a_4, states.a_4.
    // The first one that is a w2.a.t.a wins, and later ones are ignored.
    w2.a.t state = states.c_4;
    if (!(state instanceof w2.a.t.a)) {
      state = null;
    }
    w2.a.t.a error = (w2.a.t.a) state;
    if (error == null) {
      w2.a.t state2 = states.b;
      if (!(state2 instanceof w2.a.t.a)) {
        state2 = null;
      }
      error = (w2.a.t.a) state2;
    }
    if (error == null) {
      w2.a.t state3 = loadState.b;
      if (!(state3 instanceof w2.a.t.a)) {
        state3 = null;
      }
      error = (w2.a.t.a) state3;
    }
    if (error == null) {
      w2.a.t state4 = loadState.a_4;
      if (!(state4 instanceof w2.a.t.a)) {
        state4 = null;
      }
      error = (w2.a.t.a) state4;
    }
    if (error == null) {
      w2.a.t state5 = states.a_4;
      error = (w2.a.t.a) (state5 instanceof w2.a.t.a ? state5 : null);
    }
    if (error != null) {
      Context requireContext = fragment.requireContext();
      c4.t.b.j_2.b(requireContext, "requireContext()");
      // A null message still shows a toast, with empty text.
      String localizedMessage = error.b.getLocalizedMessage();
      AppUtils.showInfoToast(requireContext, localizedMessage != null ? localizedMessage : "");
    }


    return c4.n.a;
  }
}
