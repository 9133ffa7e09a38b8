/*
 * RecyclerView adapter that binds each country and the shared view model into its row and records
 * every created holder in selectionListeners. It calls onLoaded when the list changes, and again
 * on the first bind of a position above 1 after that change. CountryListDialog creates it with
 * AutoSelectAction as onLoaded and reads selectionListeners to restyle rows. onCurrentListChanged
 * and onBindViewHolder share the loadedOnBind flag: the first clears it, and the second sets it
 * when it fires onLoaded.
 */
package app.country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CountryItemBinding;

import com.elvavio.multicare.R;

import com.elvavio.cms.data.Country;
import com.elvavio.cms.data.CountryDiffCallback;
import com.elvavio.cms.ui.country.CountryListViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.recyclerview.widget.ListAdapter;

import timber.log.Timber;

public final class CountryListAdapter extends ListAdapter<Country, RecyclerView.ViewHolder> {

  public final CountryListViewModel viewModel;
  /**
   * Holders are added when created, and none of these classes remove them, so an entry may now be
   * bound to any position or to none.
   */
  public final List<Selectable> selectionListeners;
  public final Function0<Unit> onLoaded;
  /**
   * True once a bind past position 1 has fired onLoaded since the last list change.
   */
  private boolean loadedOnBind;

  public CountryListAdapter(CountryListViewModel viewModel, Function0<Unit> onLoaded) {
    super(new CountryDiffCallback());
    this.viewModel = viewModel;
    this.onLoaded = onLoaded;
    this.selectionListeners = new ArrayList<>();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
    CountryViewHolder holder = (CountryViewHolder) viewHolder;
    Timber.d("onBindViewHolder(" + pos + ")", new Object[0]);
    Country item = getItem(pos);
    holder.binding.setViewModel(this.viewModel);
    holder.binding.setCountry(item);
    holder.binding.executePendingBindings();
    // Positions 0 and 1 never fire onLoaded here. Only the first bind past 1 after each list swap
    // fires it, so AutoSelectAction does not re-select index 1 while the user scrolls.
    if (pos > 1 && !this.loadedOnBind) {
      this.loadedOnBind = true;
      this.onLoaded.invoke();
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    CountryItemBinding binding = DataBindingUtil.inflate(inflater,
        R.layout.adapter_country, parent, false);
    Context context = parent.getContext();
    CountryViewHolder viewHolder = new CountryViewHolder(binding, context, null);
    // Every created holder is tracked so the selection can be highlighted later.
    this.selectionListeners.add(viewHolder);
    return viewHolder;
  }

  @Override
  public void onCurrentListChanged(List<Country> previousList, List<Country> currentList) {
    Timber.d("onCurrentListChanged(old=" + previousList.size() + ", new=" + currentList.size()
        + ")", new Object[0]);
    // Cleared before onLoaded runs so that the first bind past position 1 in the new list fires
    // onLoaded once more.
    this.loadedOnBind = false;
    this.onLoaded.invoke();
  }

  /**
   * A row that can be styled as the selected country or returned to the normal style.
   */
  public interface Selectable {

    void setActive();

    void setInactive();
  }
}
