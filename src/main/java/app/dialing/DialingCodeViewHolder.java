package app.dialing;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.databinding.AdapterDialingCodeBinding;

import c4.t.b.DefaultConstructorMarker;

/**
 * Row holder that shows its country name in grey when inactive and in green when active, as the
 * slider's snap listener directs.
 */
public final class DialingCodeViewHolder extends RecyclerView.c0 implements
        DialingCodeAdapter.StateListener {
    public final AdapterDialingCodeBinding binding;
    public final Context context;

    public DialingCodeViewHolder(AdapterDialingCodeBinding binding, Context context, DefaultConstructorMarker marker) {
        super(binding.p);
        this.binding = binding;
        this.context = context;
    }

    @Override
    public void setInactive() {
        k4.a.a.d.a("setInactive()", new Object[0]);
        // Only the country name's text style changes; the item and view model bound by the adapter
        // stay as they were.
        this.binding.textCountryName.setTextAppearance(this.context,
                R.style.TextRegular_Grey_18);
        this.binding.O();
    }

    @Override
    public void setActive() {
        k4.a.a.d.a("setActive()", new Object[0]);
        this.binding.textCountryName.setTextAppearance(this.context,
                R.style.TextRegular_Green_18);
        this.binding.O();
    }
}
