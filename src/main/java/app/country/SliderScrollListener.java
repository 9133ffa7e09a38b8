/*
 * Snap listener that SliderLayoutManager calls while the country list is dragged and when it
 * settles. Starting a drag greys out every tracked row. Settling on a position greys them all
 * again, then highlights and publishes the snapped country through
 * CountryListDialog.selectCountry.
 */
package app.country;

import com.elvavio.cms.ui.country.CountryListViewModel;
import com.elvavio.core.view.SliderLayoutManager;

public final class SliderScrollListener implements SliderLayoutManager.SnapListener {

  public final CountryListDialog fragment;
  public final CountryListViewModel viewModel;

  public SliderScrollListener(CountryListDialog countryListDialog, CountryListViewModel countryListViewModel) {
    this.fragment = countryListDialog;
    this.viewModel = countryListViewModel;
  }

  @Override
  public void onItemSelected(int pos) {

    // Resetting every row first leaves only the holder bound at pos highlighted after
    // selectCountry.
    for (CountryListAdapter.Selectable selectable : CountryListDialog.getAdapter(this.fragment).selectionListeners) {
      selectable.setInactive();
    }

    CountryListDialog countryListDialog = this.fragment;
    CountryListDialog.selectCountry(countryListDialog,
        this.viewModel, CountryListDialog.getAdapter(countryListDialog), pos);
  }

  @Override
  public void onDragStarted() {
    for (CountryListAdapter.Selectable selectable : CountryListDialog.getAdapter(this.fragment).selectionListeners) {
      selectable.setInactive();
    }
  }
}
