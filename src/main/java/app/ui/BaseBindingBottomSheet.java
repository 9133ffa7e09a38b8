/*
 * Base bottom sheet that inflates a data-binding layout and hands it to subclasses. onCreateDialog
 * makes the sheet open collapsed at four fifths of the screen height and not hideable.
 * onCreateView inflates getLayoutId() into binding with the view lifecycle as owner, onViewCreated
 * passes it to bindViews, and onDestroyView calls releaseResources. logger must be set before
 * onCreateDialog, because each of these steps logs through log(), which throws while it is null.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;


import app.navigation.ConsultationNavigation;
import app.navigation.StorageNavigation;
import app.base.logging.Logger;
import app.preferences.AppPreferences;

public abstract class BaseBindingBottomSheet<BIND extends ViewDataBinding> extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
  public Logger logger;
  public final String className;
  public AppPreferences preference;
  public ConsultationNavigation tracker;
  public StorageNavigation storageNavigation;
  public BIND binding;


  public BaseBindingBottomSheet(@NotNull String className) {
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
        // Multiplying before dividing keeps integer precision: a 2000-pixel screen gives 8000 / 5
        // = 1600, and 1999 gives 7996 / 5 = 1599.
        behavior.setPeekHeight((4 * resources.getDisplayMetrics().heightPixels) / 5);
        behavior.setHideable(false);
      }
    });
    return dialog;
  }

  public final BIND getBinding() {
    BIND binding = this.binding;
    if (binding != null) {
      return binding;
    } else {
      // Reached when called before onCreateView has assigned the binding.
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    log("onCreateView()");
    ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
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
    bindViews(this.binding);
  }

//  Abstract
  @LayoutRes
  public abstract int getLayoutId();

  public abstract void bindViews(@NotNull BIND binding);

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
