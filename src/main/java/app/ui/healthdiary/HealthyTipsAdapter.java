/*
 * RecyclerView list adapter for healthy tips: ListAdapter diffs submitted lists with
 * HealthyTipsDiffCallback, onCreateViewHolder inflates a data-bound row, and onBindViewHolder
 * binds one tip plus the holder as click handler. A row click reaches TipViewHolder.onItemClicked,
 * which calls the onItemSelected function given to the constructor. Rows alternate which text view
 * they show by position.
 */
package app.ui.healthdiary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.HealthyTipsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.data.HealthyTips;
import com.elvavio.cms.data.HealthyTipsDiffCallback;
import com.elvavio.multicare.R;

public final class HealthyTipsAdapter extends ListAdapter<HealthyTips, HealthyTipsAdapter.TipViewHolder> {
    public final Function1<HealthyTips, Unit> onItemSelected;

    public HealthyTipsAdapter(Function1<? super HealthyTips, Unit> onItemSelected) {
        super(new HealthyTipsDiffCallback());
        Intrinsics.checkParameterIsNotNull(onItemSelected, "onItemSelected");
        // The wildcard lets a listener taking any supertype of HealthyTips be passed; it is stored
        // under the exact type and only ever called with HealthyTips.
        this.onItemSelected = (Function1<HealthyTips, Unit>) onItemSelected;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(TipViewHolder tipViewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(tipViewHolder, "holder");
        // Items come from the current list, so the position must lie inside the list last
        // submitted.
        HealthyTips healthyTips = (HealthyTips) getCurrentList().get(position);
        // The holder is set as handler so the layout's click can call onItemClicked with the bound
        // tip.
        tipViewHolder.binding.setHandler(tipViewHolder);
        tipViewHolder.binding.setTips(healthyTips);
        View view = tipViewHolder.binding.titleView;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.textUpper");
        // Even rows show the upper text, odd rows the bottom text
        boolean isEvenRow = position % 2 == 0;
        // Both views are set on every bind because holders are recycled; example: position 3 gives
        // 3 % 2 = 1, so titleView goes GONE and summaryView VISIBLE even if the holder last showed
        // row 2.
        view.setVisibility(isEvenRow ? View.VISIBLE : View.GONE);
        View view2 = tipViewHolder.binding.summaryView;
        Intrinsics.checkExpressionValueIsNotNull(view2, "binding.textBottom");
        view2.setVisibility(isEvenRow ? View.GONE : View.VISIBLE);
        // Applies the bindings now rather than on the next frame, so the row is measured with this
        // tip's data instead of a recycled one's.
        tipViewHolder.binding.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public TipViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; viewType is ignored
        // since there is one row layout.
        HealthyTipsBinding healthyTipsBinding = (HealthyTipsBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_health_diary, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(healthyTipsBinding, "AdapterHealthDiaryBindin…(inflater, parent, false)");
        return new TipViewHolder(healthyTipsBinding);
    }

    /**
     * Inner rather than static, so onItemClicked can reach the adapter's onItemSelected.
     */
    public final class TipViewHolder extends RecyclerView.ViewHolder {
        public final HealthyTipsBinding binding;

        public TipViewHolder(HealthyTipsBinding healthyTipsBinding) {
            super(healthyTipsBinding.getRoot());
            Intrinsics.checkParameterIsNotNull(healthyTipsBinding, "binding");
            this.binding = healthyTipsBinding;
        }

        // The row binding's click hands the bound tip on to the adapter's listener.
        public final void onItemClicked(HealthyTips tips) {
            onItemSelected.invoke(tips);
        }
    }
}
