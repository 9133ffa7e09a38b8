/*
 * A bottom sheet for choosing a sort criterion. It gives the base class the dialog_synerio layout
 * and SortByCriteriaViewModel as its view model class. setupViews wires the click listeners,
 * bindViewModel puts the view model on the binding, and observeData registers two observers.
 * Changes to criteria go to an observer holding the binding. Values in criteriaMutable, which the
 * apply listener posts, go to an observer holding this dialog.
 */
package synerio.dialog;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.databinding.SortByCriteriaBinding;
import app.R;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.synerio.SortByCriteriaViewModel;

import unnamed.SortOptionObserver;

/**
 * Sort dialog. The four option rows and the close button share SortByCriteriaClickListener, told apart by
 * the index argument. The apply button has its own listener.
 */
public final class SortByCriteriaDialog extends HiltBaseDialogFragment {
    public final Class<SortByCriteriaViewModel> viewModelClass;
    public final int layoutId;

    @Override
    public void setupViews(ViewDataBinding binding, ViewModel viewModelBase) {
        SortByCriteriaBinding sortByCriteriaBinding = (SortByCriteriaBinding) binding;
        SortByCriteriaViewModel sortByCriteriaViewModel = (SortByCriteriaViewModel) viewModelBase;
        Intrinsics.checkNotNullParameter(sortByCriteriaBinding, "binding");
        Intrinsics.checkNotNullParameter(sortByCriteriaViewModel, "viewModel");
        sortByCriteriaBinding.firstOption.setOnClickListener(new unnamed.SortByCriteriaClickListener(0, sortByCriteriaViewModel));
        sortByCriteriaBinding.secondOption.setOnClickListener(new unnamed.SortByCriteriaClickListener(1, sortByCriteriaViewModel));
        sortByCriteriaBinding.thirdOption.setOnClickListener(new unnamed.SortByCriteriaClickListener(2, sortByCriteriaViewModel));
        sortByCriteriaBinding.fourthOption.setOnClickListener(new unnamed.SortByCriteriaClickListener(3, sortByCriteriaViewModel));
        // The class is fully qualified to tell this package's SortByCriteriaClickListener apart
        // from the same-named class in package unnamed; this one stores the choice in the session
        // and dismisses the dialog.
        sortByCriteriaBinding.applyButton.setOnClickListener(new synerio.dialog.SortByCriteriaClickListener(this, sortByCriteriaViewModel));
        // Unlike the option rows, index 4 receives the dialog itself rather than the view model.
        sortByCriteriaBinding.closeButton.setOnClickListener(new unnamed.SortByCriteriaClickListener(4, this));
    }
    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, ViewModel viewModelBase) {
        SortByCriteriaBinding sortByCriteriaBinding = (SortByCriteriaBinding) viewDataBinding;
        SortByCriteriaViewModel sortByCriteriaViewModel = (SortByCriteriaViewModel) viewModelBase;
        Intrinsics.checkNotNullParameter(sortByCriteriaBinding, "binding");
        Intrinsics.checkNotNullParameter(sortByCriteriaViewModel, "viewModel");
        // Gives the layout's binding expressions access to the view model.
        sortByCriteriaBinding.setViewModel(sortByCriteriaViewModel);
    }
    @Override
    public void observeData(ViewDataBinding viewDataBinding, ViewModel viewModelBase, LifecycleOwner owner) {
        SortByCriteriaBinding sortByCriteriaBinding = (SortByCriteriaBinding) viewDataBinding;
        SortByCriteriaViewModel sortByCriteriaViewModel = (SortByCriteriaViewModel) viewModelBase;
        Intrinsics.checkNotNullParameter(sortByCriteriaBinding, "binding");
        Intrinsics.checkNotNullParameter(sortByCriteriaViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // LiveData ties each observer to owner's lifecycle, so updates stop once owner is
        // destroyed; index 0 receives the binding.
        sortByCriteriaViewModel.criteria.observe(owner, new SortOptionObserver<>(0, sortByCriteriaBinding));
        // Index 1 receives the dialog and sees each value the apply listener posts, including
        // null.
        sortByCriteriaViewModel.criteriaMutable.observe(owner, new SortOptionObserver<>(1, this));
    }
    @Override
    public Class<SortByCriteriaViewModel> getViewModelClass() {
        return this.viewModelClass;
    }
    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
    @Override
    public void releaseResources() {
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them, for example
     * after a configuration change.
     */
    public SortByCriteriaDialog() {
        super(SortByCriteriaDialog.class.getName());
        this.viewModelClass = SortByCriteriaViewModel.class;
        this.layoutId = R.layout.dialog_synerio;
    }
}
