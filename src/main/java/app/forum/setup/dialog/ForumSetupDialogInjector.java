/*
 * Declares the injection hook that fills in ForumSetupDialog's dependencies.
 */
package app.forum.setup.dialog;

public interface ForumSetupDialogInjector {
  void inject(ForumSetupDialog fragment);
}
