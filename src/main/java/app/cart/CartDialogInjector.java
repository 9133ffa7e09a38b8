/*
 * Hilt component entry point that injects dependencies into a CartDialog.
 */
package app.cart;

public interface CartDialogInjector {
    void inject(CartDialog cartDialog);
}
