/*
 * Contract for injecting dependencies into a SpecialitySummaryActivity instance.
 */
package app.consultation.speciality.summary;

import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryActivity;

public interface ActivityInjector {
    void inject(SpecialitySummaryActivity hiltActivity);
}
