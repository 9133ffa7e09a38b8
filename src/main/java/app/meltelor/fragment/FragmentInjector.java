/*
 * Injection entry point that BaseBindingFragment casts its generated component to before injecting
 * a MelteLorFragment.
 */
package app.meltelor.fragment;

public interface FragmentInjector {
    void inject(MelteLorFragment activity);
}
