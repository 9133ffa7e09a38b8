/*
 * Row holder for one country. It keeps the data binding and context so the adapter can bind items
 * into it and the selection code can restyle its name. setActive switches the name to a green text
 * style and setInactive switches it to a grey one.
 */
package app.country;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CountryItemBinding;

import com.elvavio.multicare.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import timber.log.Timber;

public final class CountryViewHolder extends RecyclerView.ViewHolder implements CountryListAdapter.Selectable {

  public final Context context;
  public final CountryItemBinding binding;

  public CountryViewHolder(CountryItemBinding adapterCountryBinding, Context context1,
      DefaultConstructorMarker defaultConstructorMarker) {
    super(adapterCountryBinding.getRoot());
    this.binding = adapterCountryBinding;
    this.context = context1;
  }

  @Override
  public void setInactive() {
    Timber.d("setInactive()", new Object[0]);
    this.binding.nameView.setTextAppearance(this.context, R.style.TextRegular_Grey_18);
    // Applies the pending binding changes now instead of on the next frame, so the style and bound
    // data update together.
    this.binding.executePendingBindings();
  }

  @Override
  public void setActive() {
    Timber.d("setActive()", new Object[0]);
    this.binding.nameView.setTextAppearance(this.context, R.style.TextRegular_Green_18);
    this.binding.executePendingBindings();
  }
}
