package app.language;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.modules.feature.StyleIds;
import app.databinding.LanguageListBaseBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Row holder. It marks the selected row by switching the label's text style between green and
 * grey.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder implements LanguageListAdapter.SelectionListener {
    public final LanguageListBaseBinding binding;
    public final Context context;

    @Override
    public void deactivate() {
        String message = "setInactive()";
        Object[] args = new Object[0];
        k4.a.a.d.a(message, args);
        this.binding.tvLanguage.setTextAppearance(this.context, StyleIds.TextRegular_Grey_18);
        this.binding.O();
    }

    @Override
    public void activate() {
        String message = "setActive()";
        Object[] args = new Object[0];
        k4.a.a.d.a(message, args);
        this.binding.tvLanguage.setTextAppearance(this.context, StyleIds.TextRegular_Green_18);
        this.binding.O();
    }

    /**
     * The marker argument is ignored, and the adapter passes null. The binding's root view becomes
     * the itemView.
     */
    public LanguageViewHolder(LanguageListBaseBinding binding, final Context context, DefaultConstructorMarker marker) {
        super(binding.mRoot);
        this.binding = binding;
        this.context = context;

    }
}
