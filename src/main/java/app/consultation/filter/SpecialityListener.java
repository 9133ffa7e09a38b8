/*
 * Callback that receives the speciality fragment once a speciality is chosen.
 */
package app.consultation.filter;

import com.elvavio.consultation.ui.filter_consult.SpecialityFragment;

public interface SpecialityListener {

    void onSpecialityChosen(SpecialityFragment bottomSheet);
}
