/*
 * Declares the call that injects dependencies into a GoogleFitFragment.
 */
package app.cms.wyh.googlefit;

public interface FragmentInjector {
    void injectFragment(GoogleFitFragment googleFitFragment);
}
