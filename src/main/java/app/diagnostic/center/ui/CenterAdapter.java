/*
 * Paged list adapter for diagnostic centers. onCreateViewHolder inflates a data-bound row and
 * records the parent's context. onBindViewHolder fills that row with the center's rating, a
 * distance label, a home-collection icon and a backend image fetched with the stored base URL and
 * token. NordeLinDiffUtil decides item identity and content changes. Tapping a row's select view
 * sends its center to the onCenterSelected callback through CenterClickListener.
 */
package app.diagnostic.center.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.elvavio.cms.data.NordeLin;
import com.elvavio.cms.data.NordeLinDiffUtil;

import app.R;
import app.databinding.NordeLinItemBinding;
import app.ui.util.ViewUtilsKt;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CenterAdapter extends PagingDataAdapter<NordeLin, RecyclerView.ViewHolder> {
    public final String baseUrl;
    /**
     * Set on every onCreateViewHolder from the parent view and read in onBindViewHolder. Binding
     * before any holder has been created throws, because the field is still null.
     */
    public Context context;
    public final Function1<NordeLin, Unit> onCenterSelected;
    public final String token;

    public CenterAdapter(String baseUrl, String token, Function1<? super NordeLin, Unit> onCenterSelected) {
        super(new NordeLinDiffUtil());
        Intrinsics.checkParameterIsNotNull(baseUrl, "baseUrl");
        Intrinsics.checkParameterIsNotNull(token, "token");
        Intrinsics.checkParameterIsNotNull(onCenterSelected, "onCenterSelected");
        this.baseUrl = baseUrl;
        this.token = token;
        this.onCenterSelected = (Function1<NordeLin, Unit>) onCenterSelected;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CenterViewHolder holder = (CenterViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Paging can return null for a position whose item is not loaded yet. A null item leaves
        // the row's views and click listener untouched.
        NordeLin item = getItem(i);
        if (item != null) {
            Intrinsics.checkParameterIsNotNull(item, "nordeLin");
            holder.binding.setCenter(item);
            TextView ratingView = holder.binding.rating;
            Intrinsics.checkExpressionValueIsNotNull(ratingView, "binding.textCenterRating");
            Context adapterContext = this.context;
            if (adapterContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterContext");
                throw null;
            }
            // The rating is turned into text with String.valueOf before it is formatted into the
            // s_five string resource.
            ratingView.setText(adapterContext.getString(R.string.s_five, String.valueOf(item.getRating())));
            TextView distanceView = holder.binding.centerDistance;
            Intrinsics.checkExpressionValueIsNotNull(distanceView, "binding.textCenterDistance");
            // toIntOrNull yields null for anything that is not a plain integer, such as "12.5".
            // The result is then handed to AppUtils.toIntOrZero.
            int distance = AppUtils.toIntOrZero(StringsKt.toIntOrNull(item.getDistance()));
            // Below 1000 the value is shown in metres, otherwise in whole kilometres by integer
            // division. For example, 850 gives "850 m", 1000 gives "1 Km" and 2999 gives "2 Km".
            distanceView.setText(distance < 1000 ? distance + " m" : String.valueOf(distance / 1000) + " Km");
            View homeCollectionView = holder.binding.imageHomeCollection;
            Intrinsics.checkExpressionValueIsNotNull(homeCollectionView, "binding.imageHomeCollection");
            // When the center offers no home collection, the icon is set to GONE, so it takes no
            // space in the layout.
            homeCollectionView.setVisibility(!item.getHomeCollection() ? View.GONE : View.VISIBLE);
            ImageView imageView = holder.binding.imageProfileCenter;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.imageProfileCenter");
            // The image request uses the adapter's base URL and token with a circle crop, and
            // passes ic_no_image_center as its drawable resource argument.
            ViewUtilsKt.loadImageFromBackend(imageView, this.baseUrl, this.token, item.getImageId(),
                    new RequestOptions().circleCrop(), R.drawable.ic_no_image_center);
            // A new listener is set on every bind, so a click always reports the center bound last
            // rather than one from an earlier use of a recycled row.
            holder.binding.select.setOnClickListener(new CenterClickListener(holder, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        LayoutInflater inflater = ViewUtilsKt.inflater(viewGroup);
        Context context = viewGroup.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        // The context is kept for onBindViewHolder, which needs it for string resources. Each new
        // holder overwrites it with the latest parent's context.
        this.context = context;
        NordeLinItemBinding inflate = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.adapter_diagnostic_center, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "AdapterNordeLinB\u2026(inflater, parent, false)");
        return new CenterViewHolder(inflate);
    }

    /**
     * An inner class, so each holder can reach its adapter, and through it the selection callback,
     * without storing a reference itself.
     */
    public final class CenterViewHolder extends RecyclerView.ViewHolder {
        public final NordeLinItemBinding binding;

        public CenterViewHolder(NordeLinItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
        }

        // The adapter that created this holder.
        public final CenterAdapter getAdapter() {
            return CenterAdapter.this;
        }
    }
}
