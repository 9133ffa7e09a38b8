/*
 * Callback the adapter invokes after its list changes and on its first bind past position 1. When
 * the list holds at least two countries, it highlights and publishes the country at index 1
 * through CountryListDialog.selectCountry.
 */
package app.country;

import com.elvavio.cms.ui.country.CountryListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoSelectAction extends Lambda<Unit> implements Function0<Unit> {

  public final CountryListDialog fragment;
  public final CountryListViewModel viewModel;

  public AutoSelectAction(CountryListDialog fragment, CountryListViewModel viewModel) {
    super(0);
    this.fragment = fragment;
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke() {
    // A list of 0 or 1 countries has no index 1, so nothing is selected. With 3 countries, the
    // second one is chosen.
    if (CountryListDialog.getAdapter(this.fragment).getCurrentList().size() > 1) {
      CountryListDialog countryListDialog = this.fragment;
      CountryListViewModel countryListViewModel = this.viewModel;
      CountryListDialog.selectCountry(countryListDialog,
          countryListViewModel, CountryListDialog.getAdapter(countryListDialog), 1);
    }
    return Unit.INSTANCE;
  }
}
