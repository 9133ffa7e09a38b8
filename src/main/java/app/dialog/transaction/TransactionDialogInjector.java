/*
 * Injection entry point that BaseHiltTransactionDialog calls after casting its generated
 * component.
 */
package app.dialog.transaction;

public interface TransactionDialogInjector {
    void inject(MyTransactionDialog dialog);
}
