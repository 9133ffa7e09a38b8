/*
 * Adds a view model to BaseBindingBottomSheet. onCreateView fetches it from the store owner the
 * subclass names before the layout is inflated. onViewCreated runs the parent's bindViews first,
 * then hands the view model to observeViewModel with the view lifecycle owner.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseVmBindingBottomSheet<VM extends ViewModel, BIND extends ViewDataBinding>
  extends BaseBindingBottomSheet<BIND> {
  public VM viewModel;

  public BaseVmBindingBottomSheet(@NotNull String className) {
    super(className);
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // ViewModelProvider returns the instance that store already holds for this class, so a
    // subclass naming a shared owner gets the shared instance rather than a new one.
    ViewModel viewModel = new ViewModelProvider(getStoreOwner()).get(getViewModelClass());
    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(viewMo…wner).get(viewModelClass)");
    this.viewModel = (VM) viewModel;
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    VM viewModel = this.viewModel;
    if (viewModel != null) {
      observeViewModel(getViewLifecycleOwner(), viewModel);
    } else {
      // Reached when this class's onCreateView, where viewModel is set, did not run.
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }

  public final VM getViewModel() {
    VM viewModel = this.viewModel;
    if (viewModel != null) {
      return viewModel;
    } else {
      // Throws when read before onCreateView has run.
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }

  @NotNull
  public abstract Class<VM> getViewModelClass();

  @NotNull
  public abstract ViewModelStoreOwner getStoreOwner();

  public abstract void observeViewModel(@NotNull LifecycleOwner lifecycleOwner, @NotNull VM viewModel);

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    releaseResources();
  }
}
