package app.consultation.filter;

import com.elvavio.consultation.ui.filter_consult.DoctorLanguageFragment;

/**
 * No-argument action bound to one DoctorLanguageFragment. Each call goes straight to its adapter
 * and returns c4.n.a.
 */
public final class ResetFilterAction extends c4.t.b.k implements c4.t.a.a {

  public final DoctorLanguageFragment fragment;

  public ResetFilterAction(DoctorLanguageFragment fragment) {
    super(0);
    this.fragment = fragment;
  }


  @Override
  public Object invoke() {
    DoctorLanguageFragment doctorLanguageFragment = fragment;
    int i = DoctorLanguageFragment.DEFAULT_INDEX;
    doctorLanguageFragment.getAdapter().x();
    return c4.n.a;
  }
}
