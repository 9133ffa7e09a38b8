/*
 * Records yes/no answers from radio groups on a pre-consult form into the form's view model. Each
 * kind watches one question: 0 hypertension, 1 diabetes, 2 smoking, 3 alcohol and 4 asthma. The
 * question's field is set to TRUE for its yes id, FALSE for its no id, and null for any other
 * checked id. A cleared group, which reports -1, therefore leaves the answer unset. Any other kind
 * throws a NullPointerException.
 */
package unnamed;

import android.widget.RadioGroup;

import app.util.ResourceIds;

import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormActivity;
import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormViewModel;

public final class PreConsultFormRadioListener implements RadioGroup.OnCheckedChangeListener {
    // Selects which yes/no question of the form this listener answers
    public final int kind;

    /**
     * Must be the PreConsultFormActivity. The view model is fetched from it on every change rather
     * than kept in a field.
     */
    public final Object target;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        Boolean bool = Boolean.FALSE;
        Boolean bool2 = Boolean.TRUE;
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            throw null;
                        }
                        PreConsultFormViewModel viewModelOf = PreConsultFormActivity.viewModelOf((PreConsultFormActivity) target);
                        if (i == ResourceIds.radioAsthmaYes) {
                            viewModelOf.hasAsthma = bool2;
                            return;
                        } else if (i == ResourceIds.radioAsthmaNo) {
                            viewModelOf.hasAsthma = bool;
                            return;
                        } else {
                            // Null means unanswered and is kept distinct from FALSE, which means
                            // answered no.
                            viewModelOf.hasAsthma = null;
                            return;
                        }
                    }
                    PreConsultFormViewModel viewModelOf2 = PreConsultFormActivity.viewModelOf((PreConsultFormActivity) target);
                    if (i == ResourceIds.radioAlcoholYes) {
                        viewModelOf2.drinksAlcohol = bool2;
                        return;
                    } else if (i == ResourceIds.radioAlcoholNo) {
                        viewModelOf2.drinksAlcohol = bool;
                        return;
                    } else {
                        viewModelOf2.drinksAlcohol = null;
                        return;
                    }
                }
                PreConsultFormViewModel viewModelOf3 = PreConsultFormActivity.viewModelOf((PreConsultFormActivity) target);
                if (i == ResourceIds.radioSmokeYes) {
                    viewModelOf3.isSmoker = bool2;
                    return;
                } else if (i == ResourceIds.radioSmokeNo) {
                    viewModelOf3.isSmoker = bool;
                    return;
                } else {
                    viewModelOf3.isSmoker = null;
                    return;
                }
            }
            PreConsultFormViewModel viewModelOf4 = PreConsultFormActivity.viewModelOf((PreConsultFormActivity) target);
            // Kinds 0 and 1 fall out of the branch at the end of the method instead of returning
            // early; the effect is the same.
            if (i == ResourceIds.radioDiabetesYes) {
                viewModelOf4.hasDiabetes = bool2;
            } else if (i == ResourceIds.radioDiabetesNo) {
                viewModelOf4.hasDiabetes = bool;
            } else {
                viewModelOf4.hasDiabetes = null;
            }
        } else {
            PreConsultFormViewModel viewModelOf5 = PreConsultFormActivity.viewModelOf((PreConsultFormActivity) target);
            if (i == ResourceIds.radioHypertensionYes) {
                viewModelOf5.hasHypertension = bool2;
            } else if (i == ResourceIds.radioHypertensionNo) {
                viewModelOf5.hasHypertension = bool;
            } else {
                viewModelOf5.hasHypertension = null;
            }
        }
    }

    public PreConsultFormRadioListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
