/*
 * Hilt component contract for injecting a CountryListDialog; HiltDialogFragment casts its
 * generated component to this type.
 */
package app.country;

public interface CountryListDialogInjector {

  void inject(CountryListDialog dialog);
}
