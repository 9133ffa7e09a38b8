/*
 * Shows the language list in a RecyclerView and tells the dialog when the list is ready, so it can
 * preselect an entry. Each created view holder is kept in holders, which the dialog and the scroll
 * listener walk to switch highlights on and off. onLoaded runs on every list swap and again on the
 * first bind beyond position 1 after that swap, tracked by loadedOnBind.
 */
package app.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LanguageListBaseBinding;

import com.elvavio.multicare.R;

import com.elvavio.cms.data.Language;
import com.elvavio.cms.data.LanguageDiffCallback;
import com.elvavio.cms.ui.language.LanguageListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class LanguageListAdapter extends ListAdapter<Language, RecyclerView.ViewHolder> {

    /**
     * Highlight switch implemented by each view holder: activate marks the row as the chosen one,
     * and deactivate returns it to the plain style.
     */
    public interface SelectionListener {
        void activate();

        void deactivate();
    }

    public final LanguageListViewModel viewModel;
    public final Function0<Unit> onLoaded;
    /**
     * Reset on every list change and set by the first bind at position 2 or higher, so binding
     * fires onLoaded at most once per list.
     */
    private boolean loadedOnBind;
    /**
     * Grows by one entry on each onCreateViewHolder call, in creation order.
     */
    public final List<LanguageListAdapter.SelectionListener> holders;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        LanguageViewHolder holder = (LanguageViewHolder)viewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        String message = "onBindViewHolder(" + position + ")";
        Object[] args = new Object[0];
        Timber.d(message, args);
        Object current = getCurrentList().get(position);
        Intrinsics.checkExpressionValueIsNotNull(current, "item");
        final Language item = (Language)current;
        // The view model is bound along with the item so row layout expressions can reach it;
        // executePendingBindings applies both now instead of waiting for the next frame.
        holder.binding.setViewModel(this.viewModel);
        holder.binding.setLanguage(item);
        holder.binding.executePendingBindings();
        // Only the first bind past position 1 after each list swap fires onLoaded, so the callback
        // does not re-select index 1 while the user scrolls.
        if (position > 1 && !this.loadedOnBind) {
            this.loadedOnBind = true;
            this.onLoaded.invoke();
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        LanguageListBaseBinding inflated = (LanguageListBaseBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_language, parent, false, defaultComponent);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "AdapterLanguageBinding.i…tInflater, parent, false)");
        LanguageListBaseBinding binding = inflated;
        LanguageViewHolder holder = new LanguageViewHolder(binding, parent.getContext(), null);
        // Recorded so the selection code can change the highlight without going through a rebind.
        this.holders.add(holder);
        return holder;
    }

    @Override
    public void onCurrentListChanged(List<Language> previousList, List<Language> currentList) {
        Intrinsics.checkParameterIsNotNull(previousList, "previousList");
        Intrinsics.checkParameterIsNotNull(currentList, "currentList");
        String message = "onCurrentListChanged(old=" + previousList.size() + ", new=" + currentList.size() + ")";
        Object[] args = new Object[0];

        Timber.d(message, args);

        this.loadedOnBind = false;
        // Runs after the new list is committed, so getCurrentList inside the callback already
        // returns the new items.
        this.onLoaded.invoke();
    }

    public LanguageListAdapter(LanguageListViewModel viewModel, Function0<Unit> onLoaded) {
        // LanguageDiffCallback decides which rows changed when a new list is submitted, and
        // ListAdapter computes that diff off the main thread.
        super((LanguageDiffCallback)(new LanguageDiffCallback()));
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(onLoaded, "onLoaded");
        this.viewModel = viewModel;
        this.onLoaded = onLoaded;
        this.holders = (List)(new ArrayList());
    }
}
