/*
 * Injection entry point that the generated component exposes for the language list dialog.
 */
package app.language;

public interface FragmentInjector {

   void injectFragment(LanguageListDialog dialog);
}
