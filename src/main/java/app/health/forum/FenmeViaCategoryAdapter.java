/*
 * Shows forum categories in a RecyclerView. Each row inflates adapter_health_forum_category into a
 * FenmeViaCategoryViewHolder. Binding sets three variables on that row's binding: the view model,
 * the locale string passed through setTitle, and the row's ForumCategory.
 */
package app.health.forum;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.data.ForumCategory;
import com.elvavio.cms.data.FenmeViaCategoryDiffCallback;
import com.elvavio.cms.ui.health_forum.FenmeViaCategoryViewModel;

import app.R;
import app.databinding.FenmeViaCategoryBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;

/**
 * List adapter for forum categories; rows are diffed with FenmeViaCategoryDiffCallback, and
 * every row shares one view model and locale.
 */
public final class FenmeViaCategoryAdapter extends ListAdapter {
    public final String locale;
    public final FenmeViaCategoryViewModel viewModel;

    public FenmeViaCategoryAdapter(FenmeViaCategoryViewModel viewModel, String locale) {
        // Diffing against the previous list lets each submitted list update only the rows whose
        // categories changed.
        super(new FenmeViaCategoryDiffCallback());
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Both arguments are checked here, so a null view model or locale fails at construction
        // rather than on the first bind.
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.viewModel = viewModel;
        this.locale = locale;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches item views itself and rejects
        // views that are already attached.
        FenmeViaCategoryBinding binding = (FenmeViaCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.adapter_health_forum_category, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "AdapterFenmeViaCatego…tInflater, parent, false)");
        // The second argument is the holder's constructor marker and is passed as null.
        return new FenmeViaCategoryViewHolder(binding, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FenmeViaCategoryViewHolder hfcvh = (FenmeViaCategoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(hfcvh, "holder");
        // getItem returns Object on this raw ListAdapter. The cast to ForumCategory in the last
        // binding call throws ClassCastException for any other item type.
        Object item = getItem(position);
        FenmeViaCategoryViewModel fenmeViaCategoryViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(item, "item");
        String str = this.locale;
        Intrinsics.checkNotNullParameter(fenmeViaCategoryViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(str, "locale");
        hfcvh.binding.setViewModel(fenmeViaCategoryViewModel);
        hfcvh.binding.setTitle(str);
        hfcvh.binding.setCategory((ForumCategory) item);
    }
}
