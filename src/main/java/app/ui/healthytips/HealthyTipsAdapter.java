package app.ui.healthytips;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;

import com.elvavio.cms.data.HealthyTips;
import com.elvavio.cms.data.HealthyTipsDiffCallback;
import com.elvavio.cms.ui.healthy_tips.HealthyTipsViewModel;

import app.databinding.HealthyTipsItemBinding;
import app.res.LayoutIds;
import app.ui.util.ViewUtilsKt;
import app.util.AppUtils;

import w2.a0.d.ListAdapter;
import w2.m.DataBindingComponent;
import w2.m.DataBindingUtil;

/**
 * Item identity and change detection come from HealthyTipsDiffCallback, which decides which rows
 * rebind after a list update.
 */
public final class HealthyTipsAdapter extends ListAdapter<HealthyTips, HealthyTipsViewHolder> {
    public final Function1<HealthyTips, Unit> itemClickListener;
    public final HealthyTipsViewModel viewModel;

    public HealthyTipsAdapter(HealthyTipsViewModel healthyTipsViewModel, Function1<? super HealthyTips, Unit> onClick) {
        super(new HealthyTipsDiffCallback());
        Intrinsics.f(healthyTipsViewModel, "viewModel");
        Intrinsics.f(onClick, "onClick");
        this.viewModel = healthyTipsViewModel;
        this.itemClickListener = (Function1<HealthyTips, Unit>) onClick;
    }

    @Override
    public HealthyTipsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = j.c.b.a.a.y0(viewGroup, "parent", viewGroup, "parent");
        int initMarker = HealthyTipsItemBinding.INIT_MARKER;
        DataBindingComponent component = DataBindingUtil.sDefaultComponent;
        // attachToParent is false because RecyclerView adds the item view itself. Attaching here
        // would give the view a parent twice.
        HealthyTipsItemBinding inflate = (HealthyTipsItemBinding) ViewDataBinding.inflateInternal(
            inflater, LayoutIds.adapter_healthy_tips, viewGroup, false, null);
        Intrinsics.b(inflate, "AdapterHealthyTipsBindin\u2026tInflater, parent, false)");
        return new HealthyTipsViewHolder(inflate, null);
    }

    @Override
    public void onBindViewHolder(HealthyTipsViewHolder healthyTipsViewHolder, int i) {
        Intrinsics.f(healthyTipsViewHolder, "holder");
        HealthyTips healthyTips = mDiffer.f.get(i);
        HealthyTipsViewModel healthyTipsViewModel = this.viewModel;
        Intrinsics.b(healthyTips, "item");
        Function1<HealthyTips, Unit> onClick = this.itemClickListener;
        Intrinsics.f(healthyTipsViewModel, "viewModel");
        Intrinsics.f(healthyTips, "item");
        Intrinsics.f(onClick, "onClick");
        healthyTipsViewHolder.binding.setViewModel(healthyTipsViewModel);
        healthyTipsViewHolder.binding.setHealthyTips(healthyTips);
        ImageView imageView = healthyTipsViewHolder.binding.tipImageView;
        Intrinsics.b(imageView, "binding.ivHealthyTipsItem");
        ViewUtilsKt.loadUrl(imageView, healthyTips.getImageUrl(), 0, 2);
        TextView textView = healthyTipsViewHolder.binding.titleText;
        Intrinsics.b(textView, "binding.description");
        // Content goes through extractSpanHtml before HTML rendering, the same path the dialog
        // uses, so the list and the dialog show the same text.
        ViewUtilsKt.loadFromHtml(textView, AppUtils.extractSpanHtml(healthyTips.getContent()));
        // A new listener per bind captures this row's item, so a recycled holder never reports the
        // tip it showed before.
        healthyTipsViewHolder.binding.cardView.setOnClickListener(new HealthyTipsClickListener(onClick, healthyTips));
    }
}
