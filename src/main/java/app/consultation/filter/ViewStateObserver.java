package app.consultation.filter;

import com.elvavio.consultation.ui.filter_consult.DoctorLanguageFragment;

import app.ui.speciality.LanguageAdapter;
import w2.a.t0;
import w2.t.f0;

/**
 * Hands each emitted value to the fragment's language adapter, together with the lifecycle of the
 * owner given at construction.
 */
public final class ViewStateObserver<T> implements f0 {
  public final DoctorLanguageFragment fragment;
  public final w2.t.w lifecycleOwner;

  public ViewStateObserver(DoctorLanguageFragment fragment, w2.t.w lifecycleOwner) {
    this.fragment = fragment;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override // w2.t.f0
  public void onChanged(Object obj) {
    t0 it = (t0) obj;
    DoctorLanguageFragment doctorLanguageFragment = this.fragment;
    int i = DoctorLanguageFragment.DEFAULT_INDEX;

    final LanguageAdapter adapter = doctorLanguageFragment.getAdapter();

    final w2.t.q lifecycle = lifecycleOwner.getLifecycle();
    c4.t.b.j_2.b(lifecycle, "lifecycleOwner.lifecycle");
    c4.t.b.j_2.b(it, "it");

    adapter.z(lifecycle, it);
  }


}
