/*
 * Component contract for injecting the members of a FilterConsultationActivity.
 */
package app.consultation.filter;

import com.elvavio.consultation.ui.filter_consult.FilterConsultationActivity;

public interface FilterConsultationActivityInjector {
  void inject(FilterConsultationActivity activity);
}
