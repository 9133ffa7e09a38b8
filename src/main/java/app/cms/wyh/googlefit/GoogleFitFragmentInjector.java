/*
 * Declares the call that injects dependencies into a GoogleFitFragment2.
 */
package app.cms.wyh.googlefit;

public interface GoogleFitFragmentInjector {
    void injectGoogleFitFragment(GoogleFitFragment2 googleFitFragment2);
}
