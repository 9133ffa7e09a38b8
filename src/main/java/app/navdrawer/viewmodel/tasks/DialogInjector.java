/*
 * Member-injection hook through which the generated component fills a LoadNavDrawerDialog's
 * injected fields.
 */
package app.navdrawer.viewmodel.tasks;

public interface DialogInjector {
    void inject(LoadNavDrawerDialog loadNavDrawerDialog);
}
