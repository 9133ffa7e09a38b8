/*
 * Base bottom sheet combining a view model and a data-binding layout. onCreate fetches the view
 * model scoped to this fragment, and onCreateView inflates getLayoutId() with the view lifecycle
 * as owner. onViewCreated then calls setupViews, bindViewModel and observeData in that order, each
 * with the same binding and view model, and onDestroyView calls releaseResources. onCreateDialog
 * makes the sheet open collapsed at four fifths of the screen height and not hideable.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.analytics.facebook.FacebookEventLogger;
import app.base.logging.Logger;
import app.preferences.AppPreferences;

public abstract class BaseVmBottomSheet<VM extends ViewModel, BIND extends ViewDataBinding> extends BottomSheetDialogFragment {
  /**
   * Must be assigned before the first lifecycle callback, because log() runs from onCreateDialog and onCreate
   * and throws while this is null.
   */
  public Logger logger;
  public final String className;
  public AppPreferences preference;
  public FacebookEventLogger tracker;
  public BIND binding;
  public VM viewModel;

  public BaseVmBottomSheet(@NotNull String className) {
    super();
    this.className = className;
  }

  @NotNull
  public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
    log("onCreateDialog()");
    final Dialog dialog = super.onCreateDialog(savedInstanceState);
    // The behavior is set up on each show, using the design_bottom_sheet container found in the
    // dialog.
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
      public final void onShow(DialogInterface di) {
        FrameLayout bottomSheetView = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetView);
        // State 4 is the collapsed state, so the sheet opens at its peek height.
        behavior.setState(4);
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // For a 2400-pixel screen this is 9600 / 5 = 1920; multiplying first keeps the fraction
        // from being dropped early.
        behavior.setPeekHeight((4 * resources.getDisplayMetrics().heightPixels) / 5);
        behavior.setHideable(false);
      }
    });
    return dialog;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    log("onCreate()");
    // With this fragment as store owner, the same instance comes back for this fragment until its
    // store is cleared; onCreate runs before onCreateView, so the view model exists before any
    // view is built.
    ViewModel viewModel = new ViewModelProvider(this).get(getViewModelClass());
    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(viewModelClass)");
    this.viewModel = (VM) viewModel;
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    log("onCreateView()");
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…youtId, container, false)");
    // The cast is unchecked, so getLayoutId must name the layout whose binding class is BIND.
    this.binding = (BIND) binding;
    // With the view lifecycle as owner, LiveData used in the layout updates the views only while
    // this view exists.
    this.binding.setLifecycleOwner(getViewLifecycleOwner());
    return this.binding.getRoot();
  }

  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    log("onViewCreated()");
    // The fields are passed directly rather than through the getters; both are set by now because
    // onCreate and onCreateView run first.
    setupViews(this.binding, this.viewModel);
    bindViewModel(this.binding, this.viewModel);
    // observeData gets the view lifecycle owner, so observers registered with it end when the view
    // is destroyed.
    observeData(this.binding, this.viewModel, getViewLifecycleOwner());
  }

  public final BIND getBinding() {
    BIND binding = this.binding;
    if (binding != null) {
      return binding;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  public final AppPreferences getPreference() {
    AppPreferences preference = this.preference;
    if (preference != null) {
      return preference;
    } else {
      // Throws while preference is unassigned; this class never assigns it, so it must be set from
      // outside before use.
      Intrinsics.throwUninitializedPropertyAccessException("preference");
      throw null;
    }
  }

  public final VM getViewModel() {
    VM viewModel = this.viewModel;
    if (viewModel != null) {
      return viewModel;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }

//  Abstract
  @LayoutRes
  public abstract int getLayoutId();

  @NotNull
  public abstract Class<VM> getViewModelClass();

  public abstract void setupViews(@NotNull BIND binding, @NotNull VM viewModel);

  public abstract void bindViewModel(@NotNull BIND binding, @NotNull VM viewModel);

  public abstract void observeData(@NotNull BIND binding, @NotNull VM viewModel, @NotNull LifecycleOwner lifecycleOwner);

  public abstract void releaseResources();

  public final void log(@NotNull String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    Logger logger = this.logger;
    if (logger != null) {
      logger.debug(this.className, message);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("logger");
      throw null;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    releaseResources();
  }
}
