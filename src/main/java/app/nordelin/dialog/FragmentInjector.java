/*
 * Lets the generated component inject dependencies into a ChangeCenterDialog.
 */
package app.nordelin.dialog;

public interface FragmentInjector {

  void inject(app.nordelin.dialog.ChangeCenterDialog fragment);
}
