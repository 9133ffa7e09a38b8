/*
 * HiltFragmentBase casts its generated component to this type to inject the fragment.
 */
package app.investigation.offering;

public interface DiagnosticTestInjector {
    void inject(DiagnosticTestFragment diagnosticTestFragment);
}
