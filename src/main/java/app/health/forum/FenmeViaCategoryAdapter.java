package app.health.forum;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.data.ForumCategory;
import com.elvavio.cms.data.FenmeViaCategoryDiffCallback;
import com.elvavio.cms.ui.health_forum.FenmeViaCategoryViewModel;

import app.common.tools.events.EventPoster;
import app.res.LayoutIds;
import app.databinding.FenmeViaCategoryBinding;

import kotlin.jvm.internal.Intrinsics;

import w2.a0.d.z;

/**
 * List adapter for forum categories; rows are diffed with FenmeViaCategoryDiffCallback, and
 * every row shares one view model and locale.
 */
public final class FenmeViaCategoryAdapter extends z {
    public final String locale;
    public final FenmeViaCategoryViewModel viewModel;

    public FenmeViaCategoryAdapter(FenmeViaCategoryViewModel viewModel, String locale) {
        Intrinsics.f(viewModel, "viewModel");
        Intrinsics.f(locale, "locale");
        super(new FenmeViaCategoryDiffCallback());
        this.viewModel = viewModel;
        this.locale = locale;
    }

    @Override
    public RecyclerView.ViewHolder p(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = EventPoster.inflaterFor(parent, "parent", parent, "parent");
        int defaultId = FenmeViaCategoryBinding.DEFAULT_ID;
        w2.m.d component = w2.m.f.a;
        FenmeViaCategoryBinding binding = (FenmeViaCategoryBinding) ViewDataBinding.R(layoutInflater, LayoutIds.adapter_health_forum_category, parent, false, null);
        Intrinsics.b(binding, "AdapterFenmeViaCatego…tInflater, parent, false)");
        // The holder keeps the binding so later binds only set variables instead of inflating
        // again.
        return new FenmeViaCategoryViewHolder(binding, null);
    }

    @Override
    public void o(RecyclerView.ViewHolder holder, int position) {
        FenmeViaCategoryViewHolder hfcvh = (FenmeViaCategoryViewHolder) holder;
        Intrinsics.f(hfcvh, "holder");
        // The item at this position is cast to ForumCategory below; a list holding any other type
        // fails with ClassCastException.
        Object item = o_2.f.get(position);
        FenmeViaCategoryViewModel fenmeViaCategoryViewModel = this.viewModel;
        Intrinsics.b(item, "item");
        String str = this.locale;
        Intrinsics.f(fenmeViaCategoryViewModel, "viewModel");
        Intrinsics.f(item, "item");
        Intrinsics.f(str, "locale");
        // setTitle receives the adapter's locale string; the category itself goes to setCategory.
        hfcvh.binding.setViewModel(fenmeViaCategoryViewModel);
        hfcvh.binding.setTitle(str);
        hfcvh.binding.setCategory((ForumCategory) item);
    }
}
