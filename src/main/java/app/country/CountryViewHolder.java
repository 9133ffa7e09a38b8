package app.country;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.databinding.AdapterCountryBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Highlight state lives only in nameView's text style. Binding never resets it, so a recycled
 * holder keeps the last style set.
 */
public final class CountryViewHolder extends RecyclerView.c0 implements CountryListAdapter.Selectable {

  public final Context context;
  public final AdapterCountryBinding binding;

  public CountryViewHolder(AdapterCountryBinding adapterCountryBinding, Context context1,
      DefaultConstructorMarker defaultConstructorMarker) {
    super(adapterCountryBinding.p);
    this.binding = adapterCountryBinding;
    this.context = context1;
  }

  @Override
  public void setInactive() {
    k4.a.a.d.a("setInactive()", new Object[0]);
    // Grey marks an unselected row and green the selected one; both styles keep size 18.
    this.binding.nameView.setTextAppearance(this.context, R.style.TextRegular_Grey_18);
    this.binding.O();
  }

  @Override
  public void setActive() {
    k4.a.a.d.a("setActive()", new Object[0]);
    this.binding.nameView.setTextAppearance(this.context, R.style.TextRegular_Green_18);
    this.binding.O();
  }
}
