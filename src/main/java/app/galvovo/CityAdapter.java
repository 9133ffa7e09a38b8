/*
 * Shows paged City items in a list, binding each row to its City and to its holder, and keeps
 * track of one selected city. The selection starts from an id given at construction and is applied
 * when a row with that id is bound. After that it follows taps: onCityClicked moves the selected
 * flag, stores the city and posts it to the view model's cityMutable.
 */
package app.galvovo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.databinding.AbstractCityItemBinding;

import com.elvavio.cms.data.City;
import com.elvavio.cms.data.CityDiffUtil;
import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.filter_by_cities.GalvoVoViewModel;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CityAdapter extends PagingDataAdapter<City, RecyclerView.ViewHolder> {

  /**
   * Id still waiting to be matched during binding; it is set to empty once matched, and binding
   * then follows selectedCity instead.
   */
  public String pendingCityId;
  public City selectedCity;
  public final GalvoVoViewModel viewModel;

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CityViewHolder cityHolder = (CityViewHolder) holder;
    Intrinsics.checkNotNullParameter(cityHolder, "holder");
    City city = getItem(position);
    // getItem may return null for a position. Such a holder is left with whatever it was bound to
    // before.
    if (city != null) {
      cityHolder.binding.setCity(city);
      cityHolder.binding.setFilterItem(cityHolder);
      // The initially requested city is selected once it shows up; after that the last selection is kept.
      boolean hasPendingCity = pendingCityId.length() > 0;
      if (hasPendingCity) {
        // Example: with pendingCityId "7", binding a city with id "3" changes nothing; binding "7"
        // marks it, stores it and clears the pending id.
        if (Intrinsics.areEqual(pendingCityId, city.getCityId())) {
          city.setSelected(true);
          selectedCity = city;
          pendingCityId = "";
        }
      } else {
        City previous = selectedCity;
        if (previous != null) {
          // Matching is by id, not by identity, so a different City object with the selected id
          // that is bound later becomes selectedCity; rows with other ids keep their own flag.
          if (Intrinsics.areEqual(previous.getCityId(), city.getCityId())) {
            city.setSelected(true);
            selectedCity = city;
          }
        }
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    AbstractCityItemBinding binding = (AbstractCityItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.adapter_filter_by_cities, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "AdapterGalvoVoBin\u2026(inflater, parent, false)");
    return new CityViewHolder(binding);
  }

  public final class CityViewHolder extends RecyclerView.ViewHolder {

    public final AbstractCityItemBinding binding;

    public CityViewHolder(AbstractCityItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    /** A tapped city becomes the selection, which the dialog applies through its view model. */
    public final void onCityClicked(City city) {
      if (selectedCity != null) {
        // The old city is unmarked before the new one is marked, so tapping the selected city
        // again leaves it selected.
        selectedCity.setSelected(false);
      }
      city.setSelected(true);
      selectedCity = city;
      viewModel.cityMutable.setValue(city);
    }

  }

  public CityAdapter(String initiateSelectedCityId, GalvoVoViewModel viewModel) {
    super(new CityDiffUtil());
    this.viewModel = viewModel;
    Intrinsics.checkNotNullParameter(initiateSelectedCityId, "initiateSelectedCityId");
    // Must be non-null; an empty id means no initial selection, so binding follows selectedCity
    // from the start.
    this.pendingCityId = initiateSelectedCityId;
  }
}
