/*
 * Lets an implementer receive the vaccination activity through attachActivity.
 */
package app.cms.vaccination;

import com.elvavio.cms.ui.vaccination.VaccinationActivity;

public interface VaccinationActivityListener {
    void attachActivity(VaccinationActivity vaccinationActivity);
}
