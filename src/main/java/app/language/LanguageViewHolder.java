/*
 * Holds one bound language row and switches its label between two text styles to mark whether it
 * is the chosen entry; both switches log the change and apply pending bindings straight away.
 */
package app.language;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.multicare.R;
import app.databinding.LanguageListBaseBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import timber.log.Timber;

public final class LanguageViewHolder extends RecyclerView.ViewHolder implements LanguageListAdapter.SelectionListener {
    public final LanguageListBaseBinding binding;
    /**
     * Context kept from the parent at creation; setTextAppearance needs it to resolve the style
     * resource.
     */
    public final Context context;

    @Override
    public void deactivate() {
        String message = "setInactive()";
        Object[] args = new Object[0];
        Timber.d(message, args);
        this.binding.tvLanguage.setTextAppearance(this.context, R.style.TextRegular_Grey_18);
        this.binding.executePendingBindings();
    }

    @Override
    public void activate() {
        String message = "setActive()";
        Object[] args = new Object[0];
        Timber.d(message, args);
        this.binding.tvLanguage.setTextAppearance(this.context, R.style.TextRegular_Green_18);
        this.binding.executePendingBindings();
    }

    public LanguageViewHolder(LanguageListBaseBinding binding, final Context context, DefaultConstructorMarker marker) {
        // The binding's root view becomes the item view that RecyclerView lays out and recycles.
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;

    }
}
