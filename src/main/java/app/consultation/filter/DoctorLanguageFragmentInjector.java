/*
 * Component contract that HiltLanguageFragmentBase casts to when it injects a
 * DoctorLanguageFragment.
 */
package app.consultation.filter;

import com.elvavio.consultation.ui.filter_consult.DoctorLanguageFragment;

public interface DoctorLanguageFragmentInjector {
  void inject(DoctorLanguageFragment fragment);
}
