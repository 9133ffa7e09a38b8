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

import w2.a.u0;

public final class CityAdapter extends u0 {

  /**
   * An empty string means no initial selection is pending. The value comes from the constructor
   * and is cleared once a matching city is bound.
   */
  public String pendingCityId;
  /**
   * This stays null until a pending or previously selected city is bound.
   */
  public City selectedCity;
  public final GalvoVoViewModel viewModel;

  @Override
  public void o(RecyclerView.c0 holder, int position) {
    CityViewHolder cityHolder = (CityViewHolder) holder;
    c4.t.b.j_2.f(cityHolder, "holder");
    City city = (City) w(position);
    // w may return null for a position. Such a holder is left with whatever it was bound to
    // before.
    if (city != null) {
      cityHolder.binding.setCity(city);
      cityHolder.binding.setFilterItem(cityHolder);
      // The initially requested city is selected once it shows up; after that the last selection is kept.
      boolean hasPendingCity = pendingCityId.length() > 0;
      if (hasPendingCity) {
        if (c4.t.b.j_2.a(pendingCityId, city.getCityId())) {
          city.setSelected(true);
          selectedCity = city;
          // After this is cleared, later binds follow selectedCity instead, so the pending match
          // happens at most once.
          pendingCityId = "";
        }
      } else {
        City previous = selectedCity;
        if (previous != null) {
          if (c4.t.b.j_2.a(previous.getCityId(), city.getCityId())) {
            city.setSelected(true);
            // selectedCity is replaced by the bound item with the same id, so it refers to the
            // object last shown.
            selectedCity = city;
          }
        }
      }
    }
  }

  @Override
  public RecyclerView.c0 p(ViewGroup parent, int viewType) {
    LayoutInflater inflater = j.c.b.a.a.o0(parent, "parent");
    int i = AbstractCityItemBinding.DEFAULT_SENTINEL;
    w2.m.d component = w2.m.f.a;
    AbstractCityItemBinding binding = (AbstractCityItemBinding) ViewDataBinding.R(inflater, R.layout.adapter_filter_by_cities, parent, false, null);
    c4.t.b.j_2.b(binding, "AdapterGalvoVoBin\u2026(inflater, parent, false)");
    return new CityViewHolder(binding);
  }

  public final class CityViewHolder extends RecyclerView.c0 {

    public final AbstractCityItemBinding binding;

    public CityViewHolder(AbstractCityItemBinding binding) {
      super(binding.p);
      c4.t.b.j_2.f(binding, "binding");
      this.binding = binding;
    }

  }

  public CityAdapter(String initiateSelectedCityId, GalvoVoViewModel viewModel) {
    super(new CityDiffUtil(), null, null, 6);
    this.viewModel = viewModel;
    c4.t.b.j_2.f(initiateSelectedCityId, "initiateSelectedCityId");
    this.pendingCityId = initiateSelectedCityId;
  }
}
