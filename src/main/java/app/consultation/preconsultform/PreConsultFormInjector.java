/*
 * Injection entry point that fills in a PreConsultFormActivity's dependencies in place.
 */
package app.consultation.preconsultform;

import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormActivity;

public interface PreConsultFormInjector {
    void inject(PreConsultFormActivity preConsultFormActivity);
}
