/*
 * Row holder for one country that also acts as a StateListener. It switches the country-name text
 * to a green style when active and a grey style when inactive. The adapter supplies the inflated
 * binding and the parent context; the marker argument is not stored.
 */
package app.dialing;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.databinding.CountryItemBinding3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import timber.log.Timber;

public final class DialingCodeViewHolder extends RecyclerView.ViewHolder implements
        DialingCodeAdapter.StateListener {
    public final CountryItemBinding3 binding;
    public final Context context;

    public DialingCodeViewHolder(CountryItemBinding3 binding, Context context, DefaultConstructorMarker marker) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    @Override
    public void setInactive() {
        Timber.d("setInactive()", new Object[0]);
        // This setTextAppearance overload takes an explicit context, which is why the context is
        // kept in a field.
        this.binding.textCountryName.setTextAppearance(this.context,
                R.style.TextRegular_Grey_18);
        this.binding.executePendingBindings();
    }

    @Override
    public void setActive() {
        Timber.d("setActive()", new Object[0]);
        this.binding.textCountryName.setTextAppearance(this.context,
                R.style.TextRegular_Green_18);
        this.binding.executePendingBindings();
    }
}
