/*
 * RecyclerView ListAdapter that renders Country items through data binding, with
 * CountryDiffCallback deciding how list updates are applied. Every view holder it creates is kept
 * in holders so that the dialog and the scroll listener can switch row highlights; the list only
 * grows. The onLoaded callback runs each time a new list is committed, and once more on the first
 * bind beyond position 1 after that.
 */
package app.dialing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.R;
import app.databinding.CountryItemBinding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.elvavio.cms.data.Country;
import com.elvavio.cms.data.CountryDiffCallback;
import com.elvavio.cms.ui.dialing_code.DialingCodeListViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class DialingCodeAdapter extends ListAdapter
        <Country, DialingCodeViewHolder> {
    public final DialingCodeListViewModel viewModel;
    public final Function0<Unit> onLoaded;
    /**
     * Reset to false on each list change and set on the first bind above position 1.
     */
    private boolean loadedOnBind;
    public final List<StateListener> holders = new ArrayList();

    public DialingCodeAdapter(DialingCodeListViewModel dialingCodeListViewModel,
                              Function0<Unit> onLoaded) {
        super(new CountryDiffCallback());
        this.viewModel = dialingCodeListViewModel;
        this.onLoaded = onLoaded;
    }

    @Override
    public DialingCodeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CountryItemBinding3 inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_dialing_code, viewGroup, false);
        Context context = viewGroup.getContext();
        DialingCodeViewHolder dialingCodeViewHolder =
                new DialingCodeViewHolder(inflate, context, null);
        // Holders are recycled, so one entry shows different positions over time; callers match
        // them by adapter position, not by index in this list.
        this.holders.add(dialingCodeViewHolder);
        return dialingCodeViewHolder;
    }

    @Override
    public void onBindViewHolder(DialingCodeViewHolder dialingCodeViewHolder, int i) {
        Timber.d("onBindViewHolder(" + i + ')', new Object[0]);
        Country country = getItem(i);
        DialingCodeListViewModel dialingCodeListViewModel = this.viewModel;
        dialingCodeViewHolder.binding.setViewModel(dialingCodeListViewModel);
        dialingCodeViewHolder.binding.setCountry(country);
        // Applies viewModel and country immediately instead of on the next frame, so the row is
        // correct before it is drawn.
        dialingCodeViewHolder.binding.executePendingBindings();
        // Only the first bind above position 1 after each list swap calls onLoaded, so the
        // callback does not re-select index 1 while the user scrolls.
        if (i > 1 && !this.loadedOnBind) {
            this.loadedOnBind = true;
            this.onLoaded.invoke();
        }
    }

    @Override
    public void onCurrentListChanged(List<Country> list, List<Country> list2) {
        Timber.d("onCurrentListChanged(old=" + list.size() + ", new=" +
                list2.size() + ')', new Object[0]);
        this.loadedOnBind = false;
        // Fires at once for the new list, for example after a swap from 0 to 200 countries, before
        // any row is bound.
        this.onLoaded.invoke();
    }

    /**
     * Implemented by DialingCodeViewHolder to switch a row's text style.
     */
    public interface StateListener {
        void setInactive();

        void setActive();
    }
}
