package app.consultation.filter;

import com.elvavio.consultation.ui.filter_consult.DoctorLanguageFragment;

/**
 * No-argument action bound to one DoctorLanguageFragment. Each call goes straight to its adapter
 * and returns kotlin.Unit.INSTANCE.
 */
public final class ResetFilterAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final DoctorLanguageFragment fragment;

  public ResetFilterAction(DoctorLanguageFragment fragment) {
    super(0);
    this.fragment = fragment;
  }


  @Override
  public Object invoke() {
    DoctorLanguageFragment doctorLanguageFragment = fragment;
    int i = DoctorLanguageFragment.DEFAULT_INDEX;
    doctorLanguageFragment.getAdapter().refresh();
    return kotlin.Unit.INSTANCE;
  }
}
