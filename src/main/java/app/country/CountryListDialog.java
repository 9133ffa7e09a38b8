/*
 * Dialog fragment that shows the country list in a RecyclerView and records the chosen country in
 * CountryListViewModel. setupViews builds the adapter with AutoSelectAction as its load callback
 * and, if the list uses a SliderLayoutManager, attaches a SliderScrollListener to it. Both paths
 * end in the static selectCountry, which highlights the row bound at a position and writes the
 * country there into viewModel.selectedCountry. observeData routes the view model's info event to
 * a toast and its close event to DismissCallback. onDismiss forwards the dismissal to the host
 * activity and parent fragment when they listen for it.
 */
package app.country;

import android.content.DialogInterface;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.databinding.CountryListBinding;

import com.elvavio.multicare.R;

import com.elvavio.cms.data.Country;
import com.elvavio.cms.ui.country.CountryListViewModel;
import com.elvavio.core.data.EventObserver;
import com.elvavio.core.view.SliderLayoutManager;

public final class CountryListDialog extends HiltDialogFragment {

  public final Class<CountryListViewModel> viewModelClass = CountryListViewModel.class;
  public final int layoutRes = R.layout.dialog_country_list;

  /**
   * Assigned in setupViews; getAdapter and the callback classes read it, so they depend on
   * setupViews having run first.
   */
  public CountryListAdapter adapter;

  public CountryListDialog() {
    super(CountryListDialog.class.getSimpleName());
  }

  public static final CountryListAdapter getAdapter(CountryListDialog dialog) {
    return dialog.adapter;
  }

  /** Highlights the holder at {@code position} and publishes the country shown there. */
  public static final void selectCountry(CountryListDialog dialog, CountryListViewModel viewModel,
      CountryListAdapter adapter, int position) {
    // The two steps are checked separately. A position with no bound holder still publishes its
    // country, and only the holder bound at that position is highlighted.
    for (int i = 0; i < adapter.selectionListeners.size(); i++) {
      // A holder that is not bound to an adapter position reports -1, so it never matches a
      // non-negative position.
      if (((RecyclerView.ViewHolder) adapter.selectionListeners.get(i)).getAdapterPosition() == position) {
        adapter.selectionListeners.get(i).setActive();
      }
    }
    // Guards the lookup. With 3 countries, position 2 publishes the third country, while position
    // 3 publishes nothing.
    if (adapter.getCurrentList().size() > position) {
      Object obj = adapter.getCurrentList().get(position);
      Country country = (Country) obj;
      viewModel.log("setSelectedCountry(" + country + ")");
      viewModel.selectedCountry.setValue(country);
    }
  }

  @Override
  public void observeData(ViewDataBinding viewDataBinding, ViewModel viewModel, LifecycleOwner owner) {

    final CountryListViewModel countryListViewModel = (CountryListViewModel) viewModel;

    log("bindObservers()");

    // The info event's string is shown as a toast through OpenLinkAction.
    countryListViewModel.infoEvent
        .observe(owner,
            new EventObserver<>(new OpenLinkAction(this)));

    // The close event runs the optional ON_SAVE callback and then dismisses the dialog.
    countryListViewModel.closeEvent.observe(owner,
        new EventObserver<>(new DismissCallback(this)));
  }

  @Override
  public void bindViewModel(ViewDataBinding viewDataBinding, ViewModel viewModel) {

    final CountryListBinding binding = (CountryListBinding) viewDataBinding;
    final CountryListViewModel countryListViewModel = (CountryListViewModel) viewModel;

    log("bindViewModel()");
    binding.setViewModel(countryListViewModel);
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    // The activity is notified first, then the parent fragment, each only if it implements
    // OnDismissListener; the base class handles the dismissal last.
    FragmentActivity activity = getActivity();
    DialogInterface.OnDismissListener onDismissListener =
        activity instanceof DialogInterface.OnDismissListener
            ? (DialogInterface.OnDismissListener) activity : null;
    if (onDismissListener != null) {
      onDismissListener.onDismiss(dialogInterface);
    }
    Fragment parentFragment = getParentFragment();
    DialogInterface.OnDismissListener parentListener =
        parentFragment instanceof DialogInterface.OnDismissListener
            ? (DialogInterface.OnDismissListener) parentFragment : null;
    if (parentListener != null) {
      parentListener.onDismiss(dialogInterface);
    }
    super.onDismiss(dialogInterface);
  }

  @Override
  public void setupViews(ViewDataBinding viewDataBinding, ViewModel viewModel) {

    final CountryListBinding binding = (CountryListBinding) viewDataBinding;
    final CountryListViewModel countryListViewModel = (CountryListViewModel) viewModel;

    log("bindViews()");
    // The adapter must exist before the snap listener is attached, because SliderScrollListener
    // reaches it through getAdapter on every snap.
    this.adapter = new CountryListAdapter(countryListViewModel,
        new AutoSelectAction(this, countryListViewModel));
    RecyclerView recyclerView = binding.countryList;
    CountryListAdapter countryListAdapter = this.adapter;
    recyclerView.setAdapter(countryListAdapter);
    RecyclerView recyclerView2 = binding.countryList;
    RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
    // With any other layout manager no snap listener is set, so only AutoSelectAction drives
    // selection.
    SliderLayoutManager sliderLayoutManager = layoutManager instanceof SliderLayoutManager
        ? (SliderLayoutManager) layoutManager : null;
    if (sliderLayoutManager != null) {
      sliderLayoutManager.listener = new SliderScrollListener(this, countryListViewModel);
    }
  }

  @Override
  public int getLayoutId() {
    return this.layoutRes;
  }

  @Override
  public Class<CountryListViewModel> getViewModelClass() {
    return this.viewModelClass;
  }

  @Override
  public void releaseResources() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
}
