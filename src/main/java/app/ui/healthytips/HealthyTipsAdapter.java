/*
 * Shows HealthyTips items in a RecyclerView; ListAdapter diffs each submitted list with
 * HealthyTipsDiffCallback. For each row, binding sets the shared view model and the item, loads
 * the item's image URL, and renders the item's content as HTML after span extraction. It then
 * attaches a card click that passes that row's item to the onClick function given at construction.
 */
package app.ui.healthytips;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.data.HealthyTips;
import com.elvavio.cms.data.HealthyTipsDiffCallback;
import com.elvavio.cms.ui.healthy_tips.HealthyTipsViewModel;

import app.databinding.HealthyTipsItemBinding;
import com.elvavio.multicare.R;
import app.ui.util.ViewUtilsKt;
import app.util.AppUtils;

import androidx.recyclerview.widget.ListAdapter;

public final class HealthyTipsAdapter extends ListAdapter<HealthyTips, HealthyTipsViewHolder> {
    public final Function1<HealthyTips, Unit> itemClickListener;
    public final HealthyTipsViewModel viewModel;

    public HealthyTipsAdapter(HealthyTipsViewModel healthyTipsViewModel, Function1<? super HealthyTips, Unit> onClick) {
        super(new HealthyTipsDiffCallback());
        Intrinsics.checkNotNullParameter(healthyTipsViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.viewModel = healthyTipsViewModel;
        // The unchecked cast narrows the wildcard function type; it is only ever invoked with a
        // HealthyTips.
        this.itemClickListener = (Function1<HealthyTips, Unit>) onClick;
    }

    @Override
    public HealthyTipsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The row is inflated without attaching it to the parent, since RecyclerView adds row
        // views itself.
        HealthyTipsItemBinding inflate = (HealthyTipsItemBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.adapter_healthy_tips, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "AdapterHealthyTipsBindin\u2026tInflater, parent, false)");
        // The second argument is only a constructor marker, and the holder ignores it.
        return new HealthyTipsViewHolder(inflate, null);
    }

    @Override
    public void onBindViewHolder(HealthyTipsViewHolder healthyTipsViewHolder, int i) {
        Intrinsics.checkNotNullParameter(healthyTipsViewHolder, "holder");
        // getItem reads the adapter's current list, so position i must lie within that list's
        // size.
        HealthyTips healthyTips = getItem(i);
        HealthyTipsViewModel healthyTipsViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(healthyTips, "item");
        Function1<HealthyTips, Unit> onClick = this.itemClickListener;
        Intrinsics.checkNotNullParameter(healthyTipsViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(healthyTips, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        healthyTipsViewHolder.binding.setViewModel(healthyTipsViewModel);
        healthyTipsViewHolder.binding.setHealthyTips(healthyTips);
        ImageView imageView = healthyTipsViewHolder.binding.tipImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivHealthyTipsItem");
        ViewUtilsKt.loadUrl(imageView, healthyTips.getImageUrl(), 0, 2);
        TextView textView = healthyTipsViewHolder.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.description");
        // Content goes through AppUtils.extractSpanHtml before being rendered as HTML in the title
        // view.
        ViewUtilsKt.loadFromHtml(textView, AppUtils.extractSpanHtml(healthyTips.getContent()));
        // A new listener is made on every bind and captures this row's item. When a holder is
        // recycled, its card therefore reports the item it now shows, not an earlier one.
        healthyTipsViewHolder.binding.cardView.setOnClickListener(new HealthyTipsClickListener(onClick, healthyTips));
    }
}
