/*
 * Shows a paged list of SpecialityPool items as grid cards, and reports taps on a card through the
 * onSpecialitySelected callback. onCreateViewHolder inflates the adapter_speciality_grid binding
 * and wraps it in a GridViewHolder. onBindViewHolder then puts the item on that binding, loads its
 * icon from the backend using baseUrl and authToken, and attaches a GridClickListener. At tap
 * time, the listener reads selectedPosition from the adapter through the holder.
 * SpecialityPoolDiffCallback gives the paging library its item comparison.
 */
package app.consultation.speciality.adapter;

import com.elvavio.multicare.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.SpecialityPool;
import com.elvavio.consultation.data.model.SpecialityPoolDiffCallback;

import app.databinding2.SpecialityPoolBinding;
import app.ui.util.ViewUtilsKt;

import com.bumptech.glide.request.RequestOptions;

import androidx.paging.PagingDataAdapter;

public final class GridAdapter extends PagingDataAdapter {
    public final String authToken;
    public final String baseUrl;
    /**
     * Called on a card tap with the adapter's selectedPosition, the card's bound position and its
     * item, which can be null.
     */
    public final Function3<Integer, Integer, SpecialityPool, Unit> onSpecialitySelected;
    /**
     * Null until the first bind, then overwritten by every bind, so it holds the position of
     * whichever row was bound most recently.
     */
    public Integer selectedPosition;

    public GridAdapter(String baseUrl, String authToken, Function3<? super Integer,
            ? super Integer, ? super SpecialityPool, Unit> onSpecialitySelected) {
        // The diff callback must go to the paging superclass before anything else, because Java
        // requires the super call to come first.
        super(new SpecialityPoolDiffCallback());
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(onSpecialitySelected, "onSpecialitySelected");
        this.baseUrl = baseUrl;
        this.authToken = authToken;
        this.onSpecialitySelected = (Function3<Integer, Integer, SpecialityPool, Unit>) onSpecialitySelected;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        GridViewHolder viewHolder = (GridViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // PagingDataAdapter.getItem returns null for a placeholder row, so every later use of item
        // must allow for null.
        SpecialityPool item = (SpecialityPool) getItem(i);

        viewHolder.binding.setPool(item);
        // Each bind writes here, so binding rows 0 through 7 in turn leaves 7 here, whichever card
        // is tapped later.
        viewHolder.adapter.selectedPosition = i;

        ImageView imageSpeciality = viewHolder.binding.imageSpeciality;
        Intrinsics.checkNotNullExpressionValue(imageSpeciality, "binding.imageSpeciality");
        // A null item or a null icon both become an empty path, so the image loader is never
        // handed null.
        String icon = item != null ? item.getIcon() : null;
        ViewUtilsKt.loadImageFromBackendWithDefaults(imageSpeciality,
                viewHolder.adapter.baseUrl,
                viewHolder.adapter.authToken,
                icon == null ? "" : icon, new com.bumptech.glide.request.RequestOptions().circleCrop(), 0, 16);

        // A recycled card gets a new listener on each bind, so a tap reports the position and item
        // of the current bind, not an earlier one.
        viewHolder.binding.cardSpeciality.setOnClickListener(new GridClickListener(viewHolder, i, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = android.view.LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView adds the item view itself; attaching here as
        // well would add it twice.
        SpecialityPoolBinding binding = (SpecialityPoolBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_speciality_grid, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "AdapterSpecialityGridBin…(inflater, parent, false)");
        return new GridViewHolder(binding);
    }

    /**
     * Declared as an inner class, not a static one, so that each holder can capture the adapter
     * that created it.
     */
    public final class GridViewHolder extends RecyclerView.ViewHolder {
        public final SpecialityPoolBinding binding;
        // Owning adapter, read by the click listener
        public final GridAdapter adapter;

        public GridViewHolder(SpecialityPoolBinding specialityPoolBinding) {
            super(specialityPoolBinding.getRoot());
            Intrinsics.checkNotNullParameter(specialityPoolBinding, "binding");
            // Captures the enclosing adapter, so the click listener can reach its callback and
            // selectedPosition.
            adapter = GridAdapter.this;
            this.binding = specialityPoolBinding;
        }
    }
}
