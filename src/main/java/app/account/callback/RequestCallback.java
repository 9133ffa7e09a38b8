/*
 * Empty interface; AccountRequestTask casts each non-null instance to SetAccountCallback to reach
 * its listener.
 */
package app.account.callback;

@SuppressWarnings("all")
public interface RequestCallback {

}
