/*
 * Component contract that HiltScheduleFragmentBase casts to when it injects a
 * DoctorScheduleFragment.
 */
package app.consultation.filter;

import com.elvavio.consultation.ui.filter_consult.DoctorScheduleFragment;

public interface DoctorScheduleFragmentInjector {
  void inject(DoctorScheduleFragment fragment);
}
