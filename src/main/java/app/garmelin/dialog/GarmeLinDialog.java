/*
 * Shows a bottom sheet where a label is picked and content filters are chosen for it. setupViews
 * stores the tag as the investigation type and attaches two lazily built adapters. observeData
 * wires four LiveData observers that feed those adapters, start content loading for the first
 * label, and close the sheet with the selection. onCreateDialog sizes the sheet once it is shown.
 */
package app.garmelin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.databinding.GarmeLinDialogBinding;
import ui.dialog.filter_investigation.adapter.GarmeLinAdapter;
import ui.dialog.filter_investigation.adapter.LabelFilterAdapter;

import com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GarmeLinDialog extends BaseDialog {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Called by ApplyStateObserver with the selected labels when the dismiss result is true.
     */
    public Function1<? super List<String>, Unit> onApply;
    public final int layoutId;
    /**
     * Built on first getValue, whether that comes from setupViews or an observer. The adapter is
     * given the view model, so it must not be read before the view model exists.
     */
    public final Lazy contentAdapter;
    /**
     * Built on first access with requireContext, so the first read must come after the dialog is
     * attached.
     */
    public final Lazy labelAdapter;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<GarmeLinDialogViewModel> getViewModelClass() {
        return GarmeLinDialogViewModel.class;
    }

    @Override
    public void observeData(ViewDataBinding viewDataBinding, ViewModel vm, LifecycleOwner owner) {
        GarmeLinDialogBinding binding = (GarmeLinDialogBinding) viewDataBinding;
        GarmeLinDialogViewModel viewModel = (GarmeLinDialogViewModel) vm;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // All four observers use the dialog itself as the lifecycle owner, not the owner
        // parameter. They stay registered until the dialog is destroyed.
        viewModel.labelFiltersData.observe(this, new FilterListObserver(this, viewModel));
        viewModel.contentFiltersData.observe(this, new ContentFilterObserver(this));
        viewModel.dismissResultData.observe(this, new ApplyStateObserver(this, viewModel));
        viewModel.filterCountData.observe(this, new ItemChangeObserver(this));
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, ViewModel vm) {
        GarmeLinDialogBinding binding = (GarmeLinDialogBinding) viewDataBinding;
        GarmeLinDialogViewModel viewModel = (GarmeLinDialogViewModel) vm;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        binding.setViewModel(viewModel);
    }

    @Override
    public void setupViews(ViewDataBinding viewDataBinding, ViewModel vm) {
        GarmeLinDialogBinding binding = (GarmeLinDialogBinding) viewDataBinding;
        GarmeLinDialogViewModel viewModel = (GarmeLinDialogViewModel) vm;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        String tag = this.getTag();
        // A missing tag becomes an empty string, so investigationType is never null.
        if (tag == null) {
            tag = "";
        }

        Intrinsics.checkNotNullParameter(tag, "type");
        viewModel.investigationType = tag;
        RecyclerView contentList = binding.rvContentFilter;
        Intrinsics.checkNotNullExpressionValue(contentList, "binding.rvContentFilter");
        contentList.setAdapter((GarmeLinAdapter) this.contentAdapter.getValue());
        RecyclerView labelList = binding.rvLabelFilter;
        Intrinsics.checkNotNullExpressionValue(labelList, "binding.rvLabelFilter");
        labelList.setAdapter(this.getLabelAdapter());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
                FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                Intrinsics.checkNotNullExpressionValue(bottomSheet, "bottomSheet");
                // The sheet takes 60% of the screen height.
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                Resources resources = GarmeLinDialog.this.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                // Multiplying first keeps integer precision: 2340 px gives 2340 * 60 / 100 = 1404
                // px.
                layoutParams.height = displayMetrics.heightPixels * 60 / 100;
                bottomSheet.setLayoutParams(layoutParams);
                behavior.setState(3);
            }
        });
        return dialog;
    }

    public final LabelFilterAdapter getLabelAdapter() {
        return (LabelFilterAdapter)this.labelAdapter.getValue();
    }

    public GarmeLinDialog(Function1<? super List<String>, Unit> onApply) {
        // The simple class name is what the base class receives as the tag.
        super(GarmeLinDialog.class.getSimpleName());
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        this.onApply = onApply;
        this.layoutId = R.layout.dialog_filter_investigation;
        this.contentAdapter = kotlin.LazyKt.lazy((Function0)(new Function0() {
            @Override
            public final GarmeLinAdapter invoke() {
                return new GarmeLinAdapter((GarmeLinDialogViewModel)GarmeLinDialog.this.getViewModel());
            }
        }));
        this.labelAdapter = kotlin.LazyKt.lazy((Function0)(new Function0() {
            @Override
            public final LabelFilterAdapter invoke() {
                Context context = GarmeLinDialog.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                GarmeLinDialog dialog = GarmeLinDialog.this;
                // The adapter calls this bound reference when a label is tapped, which runs
                // LabelSelectionFunction.invoke on this dialog.
                return new LabelFilterAdapter(new LabelSelectionFunction(dialog), context);
            }
        }));
    }
}
