/*
 * Dialog fragment that lists countries by dialing code in a slider-style RecyclerView. setupViews
 * builds the adapter and attaches a SliderScrollListener. The adapter's AutoSelectLambda and the
 * listener both lead to selectCountry, which highlights the matching row and pushes the Country
 * into the view model's selectedCountryState. observeData routes errorMessage events to a message
 * and selectedCountryEvent events to the ON_SAVE callback followed by dismissal. On dismiss, the
 * host activity and the parent fragment are notified when they listen for it.
 */
package app.dialing;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.databinding.DialingCodeListBinding;

import com.elvavio.cms.data.Country;
import com.elvavio.cms.ui.dialing_code.DialingCodeListViewModel;
import com.elvavio.core.data.EventObserver;
import com.elvavio.core.view.SliderLayoutManager;

public final class DialingCodeListDialog extends
        BaseBindingDialog<DialingCodeListViewModel, DialingCodeListBinding> {

   /**
    * Exposed through getViewModelClass and getLayoutId below.
    */
   public final Class<DialingCodeListViewModel> viewModelClass = DialingCodeListViewModel.class;
   public final int layoutId = R.layout.dialog_dialing_code_list;

   public DialingCodeListDialog() {
      super(DialingCodeListDialog.class.getSimpleName());
   }

   /**
    * Static accessor used by the lambdas and the scroll listener; it returns null before
    * setupViews has run.
    */
   public static final DialingCodeAdapter getAdapter(DialingCodeListDialog dialog) {
      return dialog.adapter;
   }

   /**
    * Sets active every held view holder whose adapter position equals i, then stores item i in
    * selectedCountryState if it exists. For example, i = 5 on a 3-item list highlights nothing and
    * leaves the state unchanged. Earlier highlights are not cleared here, so callers grey the rows
    * first.
    */
   public static final void selectCountry(DialingCodeListDialog dialog,
                                          DialingCodeListViewModel dialingCodeListViewModel, DialingCodeAdapter adapter, int i) {
      for (int holder = 0; holder < adapter.holders.size(); holder++) {
         if (((RecyclerView.ViewHolder) adapter.holders.get(holder)).getAdapterPosition() == i) {
            adapter.holders.get(holder).setActive();
         }
      }
      if (adapter.getCurrentList().size() > i) {
         Object obj = adapter.getCurrentList().get(i);
         Country country = (Country) obj;
         dialingCodeListViewModel.log("setSelectedCountry(" + country + ')');
         dialingCodeListViewModel.selectedCountryState.setValue(country);
      }
   }

   @Override
   public void observeData(
           DialingCodeListBinding binding, DialingCodeListViewModel dialingCodeListViewModel, LifecycleOwner owner) {
      log("bindObservers()");
      // EventObserver wraps each handler: an error string goes to ShowMessageLambda, a chosen
      // Country to SelectCountryLambda.
      dialingCodeListViewModel.errorMessage.observe(owner, new EventObserver(new ShowMessageLambda(this)));
      dialingCodeListViewModel.selectedCountryEvent.observe(owner, new EventObserver(
              new SelectCountryLambda(this)));
   }

   @Override
   public void releaseResources() {
   }

   @Override
   public void bindViewModel(DialingCodeListBinding binding,
                             DialingCodeListViewModel dialingCodeListViewModel) {
      log("bindViewModel()");
      binding.setViewModel(dialingCodeListViewModel);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void onDismiss(DialogInterface dialogInterface) {
      // The activity is notified first, then the parent fragment, each only if it implements
      // OnDismissListener; the base dismiss handling runs last.
      FragmentActivity activity = getActivity();
      DialogInterface.OnDismissListener onDismissListener = null;
      if (!(activity instanceof DialogInterface.OnDismissListener)) {
         activity = null;
      }
      DialogInterface.OnDismissListener onDismissListener2 =
              (DialogInterface.OnDismissListener) activity;
      if (onDismissListener2 != null) {
         onDismissListener2.onDismiss(dialogInterface);
      }
      Fragment parentFragment = getParentFragment();
      if (parentFragment instanceof DialogInterface.OnDismissListener) {
         onDismissListener = (DialogInterface.OnDismissListener) parentFragment;
      }
      DialogInterface.OnDismissListener onDismissListener3 = onDismissListener;
      if (onDismissListener3 != null) {
         onDismissListener3.onDismiss(dialogInterface);
      }
      super.onDismiss(dialogInterface);
   }

   @Override
   public void setupViews(
           DialingCodeListBinding binding, DialingCodeListViewModel dialingCodeListViewModel) {
      log("bindViews()");
      // Each call replaces any earlier adapter, and getAdapter reads this field.
      adapter =
              new DialingCodeAdapter(dialingCodeListViewModel, new AutoSelectLambda(this,
                      dialingCodeListViewModel));
      RecyclerView recyclerView = binding.countryList;
      DialingCodeAdapter dialingCodeAdapter = adapter;
      recyclerView.setAdapter(dialingCodeAdapter);
      RecyclerView recyclerView2 = binding.countryList;
      RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
      // If the layout manager is not a SliderLayoutManager, no snap listener is attached and
      // scrolling selects nothing.
      SliderLayoutManager sliderLayoutManager = (SliderLayoutManager) (!(layoutManager instanceof SliderLayoutManager) ? null : layoutManager);
      if (sliderLayoutManager != null) {
         sliderLayoutManager.listener =
                 new SliderScrollListener(this, dialingCodeListViewModel);
      }
   }

   public DialingCodeAdapter adapter;

   @Override
   public int getLayoutId() { return layoutId; }

   @Override
   public Class<DialingCodeListViewModel> getViewModelClass() {
      return this.viewModelClass;
   }
}
