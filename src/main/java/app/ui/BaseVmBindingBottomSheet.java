package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import c4.t.b.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import w2.t.p0;
import w2.t.q0;
import w2.t.s0;
import w2.t.w;

/**
 * Adds a view model taken from getStoreOwner, so the sheet can share a view model with whichever
 * owner the subclass returns.
 */
public abstract class BaseVmBindingBottomSheet<VM extends p0, BIND extends ViewDataBinding>
  extends BaseBindingBottomSheet<BIND> {
  public VM viewModel;

  public BaseVmBindingBottomSheet(@NotNull String className) {
    super(className);
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    j_2.f(inflater, "inflater");
    // Fetched before super.onCreateView, so the view model is set before the layout is inflated;
    // getStoreOwner must already be usable here.
    p0 viewModel = new q0(getStoreOwner()).a(getViewModelClass());
    j_2.b(viewModel, "ViewModelProvider(viewMo…wner).get(viewModelClass)");
    this.viewModel = (VM) viewModel;
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    j_2.f(view, "view");
    // Runs after the super call, so observeViewModel always comes after bindViews.
    super.onViewCreated(view, savedInstanceState);
    VM viewModel = this.viewModel;
    if (viewModel != null) {
      observeViewModel(getViewLifecycleOwner(), viewModel);
    } else {
      j_2.k("viewModel");
      throw null;
    }
  }

  public final VM getViewModel() {
    VM viewModel = this.viewModel;
    if (viewModel != null) {
      return viewModel;
    } else {
      j_2.k("viewModel");
      throw null;
    }
  }

  @NotNull
  public abstract Class<VM> getViewModelClass();

  @NotNull
  public abstract s0 getStoreOwner();

  public abstract void observeViewModel(@NotNull w lifecycleOwner, @NotNull VM viewModel);

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    releaseResources();
  }
}
