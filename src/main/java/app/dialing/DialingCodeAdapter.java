package app.dialing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.AdapterDialingCodeBinding;

import c4.Unit;
import c4.t.a.Function0;

import com.elvavio.cms.data.Country;
import com.elvavio.cms.data.CountryDiffCallback;
import com.elvavio.cms.ui.dialing_code.DialingCodeListViewModel;

import java.util.ArrayList;
import java.util.List;

import w2.a0.d.z;

/**
 * Country list adapter, diffed with CountryDiffCallback, that keeps every holder it creates so the
 * slider can restyle all rows at once.
 */
public final class DialingCodeAdapter extends z
        <Country, DialingCodeViewHolder> {
    public final DialingCodeListViewModel viewModel;
    public final Function0<Unit> onLoaded;
    /**
     * One entry per created holder, in creation order.
     */
    public final List<StateListener> holders = new ArrayList();

    public DialingCodeAdapter(DialingCodeListViewModel dialingCodeListViewModel,
                              Function0<Unit> onLoaded) {
        super(new CountryDiffCallback());
        this.viewModel = dialingCodeListViewModel;
        this.onLoaded = onLoaded;
    }

    /**
     * Creates a row holder and registers it in holders before returning it.
     */
    @Override
    public DialingCodeViewHolder p(ViewGroup viewGroup, int i) {
        AdapterDialingCodeBinding inflate = AdapterDialingCodeBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
        Context context = viewGroup.getContext();
        DialingCodeViewHolder dialingCodeViewHolder =
                new DialingCodeViewHolder(inflate, context, null);
        this.holders.add(dialingCodeViewHolder);
        return dialingCodeViewHolder;
    }

    @Override
    public void o(DialingCodeViewHolder dialingCodeViewHolder, int i) {
        k4.a.a.d.a("onBindViewHolder(" + i + ')', new Object[0]);
        Country country = (Country) this.o_2.f.get(i);
        DialingCodeListViewModel dialingCodeListViewModel = this.viewModel;
        dialingCodeViewHolder.binding.setViewModel(dialingCodeListViewModel);
        dialingCodeViewHolder.binding.setItem(country);
        dialingCodeViewHolder.binding.O();
        // Binding any position above 1 calls onLoaded again, so it can fire many times while
        // scrolling and must tolerate repeated calls.
        if (i > 1) {
            this.onLoaded.invoke();
        }
    }

    @Override
    public void w(List<Country> list, List<Country> list2) {
        k4.a.a.d.a("onCurrentListChanged(old=" + list.size() + ", new=" +
                list2.size() + ')', new Object[0]);
        this.onLoaded.invoke();
    }

    /**
     * Implemented by row holders; the snap listener calls these to restyle rows.
     */
    public interface StateListener {
        void setInactive();

        void setActive();
    }
}
