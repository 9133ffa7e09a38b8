/*
 * Shows the language list as a dialog whose slider layout snaps to one entry at a time and makes
 * it the chosen language. setupViews builds the adapter with a callback that preselects index 1,
 * attaches it, and hooks a scroll listener into the slider layout manager. observeData sends
 * message events to a display handler and navigation events to the save-and-dismiss handler. The
 * static helpers let the listener and callback classes reach the adapter and the shared selection
 * step.
 */
package app.language;

import android.content.DialogInterface;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LanguageListBinding;

import com.elvavio.cms.data.Language;
import com.elvavio.cms.ui.language.LanguageListViewModel;
import com.elvavio.core.data.EventObserver;
import com.elvavio.core.view.SliderLayoutManager;
import com.elvavio.multicare.R;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageListDialog extends BaseHiltDialogFragment {

    /**
     * Read by the base class through getViewModelClass and getLayoutId; fixed in the constructor.
     */
    public final Class<LanguageListViewModel> viewModelClass;
    public final int layoutResId;
    /**
     * Set in setupViews; reading it earlier through getAdapter throws an uninitialized-property
     * exception.
     */
    public LanguageListAdapter adapter;


    @Override
    public void observeData(ViewDataBinding binding, ViewModel viewModel,
                            LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        // Both observers below use the given owner, so LiveData removes them when that lifecycle
        // is destroyed.
        log("bindObservers()");
        ((LanguageListViewModel)viewModel).message.observe(owner, new EventObserver<>(new EventMessageHandler(this)));
        ((LanguageListViewModel)viewModel).navigation.observe(owner, new EventObserver<>(new OnSaveDismissHandler(this)));
    }


    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        log("bindViewModel()");
        ((LanguageListBinding)binding).setViewModel((LanguageListViewModel)viewModel);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        FragmentActivity activity = this.getActivity();
        // The host activity and the parent fragment are each told of the dismissal if they
        // implement the listener, the activity first, before the base dismiss handling runs.
        DialogInterface.OnDismissListener listener = !(activity instanceof DialogInterface.OnDismissListener)?null:(DialogInterface.OnDismissListener)activity;
        if (listener != null) {
            listener.onDismiss(dialog);
        }
        Fragment parentFragment = this.getParentFragment();
        listener = !(parentFragment instanceof DialogInterface.OnDismissListener)?null:(DialogInterface.OnDismissListener)parentFragment;
        if (listener != null) {
            listener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public Class<LanguageListViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupViews(ViewDataBinding binding, ViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");


        LanguageListBinding languageListBinding = (LanguageListBinding)binding;
        LanguageListViewModel languageViewModel = (LanguageListViewModel)viewModel;
        log("bindViews()");
        // The adapter must exist before the scroll listener is set, since the listener reaches it
        // through getAdapter on every event.
        this.adapter = new LanguageListAdapter(languageViewModel, new SelectDefaultLanguageAction(this, languageViewModel));
        RecyclerView recyclerView = languageListBinding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerContent");
        LanguageListAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        recyclerView.setAdapter(currentAdapter);
        recyclerView = languageListBinding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerContent");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // The listener is set only when the layout's manager is a SliderLayoutManager; with any
        // other manager, snapping selects nothing.
        RecyclerView.LayoutManager sliderCandidate = layoutManager instanceof SliderLayoutManager?layoutManager:null;
        SliderLayoutManager sliderLayoutManager = (SliderLayoutManager)sliderCandidate;
        if (sliderLayoutManager != null) {
            sliderLayoutManager.listener = new LanguageScrollListener(this, languageViewModel);
        }

    }

    @Override
    public void releaseResources() {
    }

    public static final LanguageListAdapter getAdapter(LanguageListDialog dialog) {
        LanguageListAdapter currentAdapter = dialog.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        return currentAdapter;
    }

    // Highlights the holder at the position and stores its language as the selection
    public static final void selectLanguage(LanguageListDialog dialog, LanguageListViewModel model, LanguageListAdapter adapter, int position) {
        // Each index is checked against its own list size, so a position past the end does
        // nothing, and the highlight and the stored selection are applied independently; with 3
        // items but only 2 created holders, position 2 stores the language but highlights no row.
        if (adapter.holders.size() > position) {
            ((LanguageListAdapter.SelectionListener)adapter.holders.get(position)).activate();
        }

        if (adapter.getCurrentList().size() > position) {
            Object current = adapter.getCurrentList().get(position);
            Intrinsics.checkExpressionValueIsNotNull(current, "adapter.currentList[position]");
            Language language = (Language)current;
            Intrinsics.checkParameterIsNotNull(language, "language");
            model.log("setSelectedLanguage(" + language + ")");
            // Stores the language as the view model's current selection, which observers of that
            // value then receive.
            model.selectedLanguageMutable.setValue(language);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public LanguageListDialog() {
        super(LanguageListDialog.class.getSimpleName());

        this.viewModelClass = LanguageListViewModel.class;
        this.layoutResId = R.layout.dialog_language_list;
    }
}
