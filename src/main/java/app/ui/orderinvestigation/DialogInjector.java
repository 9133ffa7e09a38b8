/*
 * Cast target for the object from i(); it injects an OrderInvestigationDialog on its first attach.
 */
package app.ui.orderinvestigation;

public interface DialogInjector {
    void injectDialog(OrderInvestigationDialog dialog);
}
