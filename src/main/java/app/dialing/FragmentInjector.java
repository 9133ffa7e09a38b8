/*
 * Hilt component contract that injects members into a DialingCodeListDialog.
 */
package app.dialing;

public interface FragmentInjector {
    void inject(DialingCodeListDialog dialog);
}
