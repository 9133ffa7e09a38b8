/*
 * Contract for injecting dependencies into a SpecialitySummaryDialog instance.
 */
package app.consultation.speciality.summary;

public interface HiltInjector {
    void inject(SpecialitySummaryDialog hiltDialog);
}
