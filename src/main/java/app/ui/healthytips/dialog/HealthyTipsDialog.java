/*
 * Bottom-sheet dialog that shows one HealthyTips item, taken from its arguments under
 * "HEALTHY_TIPS". When shown, it opens fully expanded, sets its peek height to four fifths of the
 * screen height and cannot be swiped away. setupViews wires the close icon and reads the item,
 * dismissing the dialog if the item is absent. It then shows one of two text views depending on
 * API level and fills the image and both text views from the item. observeData and bindViewModel
 * only check their arguments, and the view model holds no state.
 */
package app.ui.healthytips.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.data.HealthyTips;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

import app.databinding.HealthyTipsBinding;
import com.elvavio.multicare.R;
import app.ui.util.ViewUtilsKt;
import app.util.AppUtils;


import androidx.lifecycle.LifecycleOwner;

public final class HealthyTipsDialog extends BaseHiltDialog<HealthyTipsDialogViewModel, HealthyTipsBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_healthy_tips;
    }

    @Override
    public Class<HealthyTipsDialogViewModel> getViewModelClass() {
        return HealthyTipsDialogViewModel.class;
    }

    /**
     * Nothing is held that needs releasing.
     */
    @Override
    public void releaseResources() {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        onCreateDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override // android.content.DialogInterface.OnShowListener
            public final void onShow(DialogInterface dialogInterface) {
                // The sheet container is looked up by the Material bottom-sheet id when the dialog
                // is shown, because the sheet views are in place by then.
                BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) onCreateDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet));
                // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather than at
                // its peek height.
                behavior.setState(3);
                Resources resources = HealthyTipsDialog.this.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                // Multiplying before dividing keeps integer precision; for example, a
                // 2000-pixel-high display gives 2000 * 4 / 5 = 1600 pixels.
                behavior.setPeekHeight((resources.getDisplayMetrics().heightPixels * 4) / 5);
                // With hiding off, dragging down cannot hide the sheet; the close icon, which
                // calls dismiss, is how the user leaves.
                behavior.setHideable(false);
            }
        });
        return onCreateDialog;
    }

    public HealthyTipsDialog() {
        super(HealthyTipsDialog.class.getSimpleName());
    }

    @Override
    public void observeData(HealthyTipsBinding healthyTipsBinding, HealthyTipsDialogViewModel healthyTipsDialogViewModel, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(healthyTipsBinding, "binding");
        Intrinsics.checkNotNullParameter(healthyTipsDialogViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void bindViewModel(HealthyTipsBinding healthyTipsBinding, HealthyTipsDialogViewModel healthyTipsDialogViewModel) {
        Intrinsics.checkNotNullParameter(healthyTipsBinding, "binding");
        Intrinsics.checkNotNullParameter(healthyTipsDialogViewModel, "viewModel");
    }

    @Override
    public void setupViews(HealthyTipsBinding healthyTipsBinding, HealthyTipsDialogViewModel healthyTipsDialogViewModel) {
        Parcelable parcelable;
        Intrinsics.checkNotNullParameter(healthyTipsBinding, "binding");
        Intrinsics.checkNotNullParameter(healthyTipsDialogViewModel, "viewModel");
        // The close icon dismisses the dialog on each click.
        healthyTipsBinding.iconFirst.setOnClickListener(new DismissClickListener(this));
        Bundle arguments = getArguments();
        if (arguments != null) {
            parcelable = (Parcelable) arguments.getParcelable("HEALTHY_TIPS");
        } else {
            parcelable = null;
        }
        HealthyTips healthyTips = (HealthyTips) parcelable;
        // Arguments may be missing, or may lack the HEALTHY_TIPS key set by
        // HealthyTipsDialogLauncher. In either case the dialog dismisses itself and no view is filled.
        if (healthyTips == null) {
            dismiss();
            return;
        }
        // From API 26 on, the plain title view is shown and the justified view is hidden. Below 26
        // it is the reverse, so exactly one of the two is visible.
        int i = Build.VERSION.SDK_INT;
        if (26 <= i) {
            TextView textView = healthyTipsBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvHealthyTipsContent");
            textView.setVisibility(View.VISIBLE);
            JustifiedTextView justifiedTextView = healthyTipsBinding.bodyView;
            Intrinsics.checkNotNullExpressionValue(justifiedTextView, "binding.tvHealthyTipsJustifed");
            justifiedTextView.setVisibility(View.GONE);
        } else if (i < 26) {
            JustifiedTextView justifiedTextView2 = healthyTipsBinding.bodyView;
            Intrinsics.checkNotNullExpressionValue(justifiedTextView2, "binding.tvHealthyTipsJustifed");
            justifiedTextView2.setVisibility(View.VISIBLE);
            TextView textView2 = healthyTipsBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvHealthyTipsContent");
            textView2.setVisibility(View.GONE);
        }
        healthyTipsBinding.setHealthyTips(healthyTips);
        ImageView imageView = healthyTipsBinding.iconSecond;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivHealthyTips");
        ViewUtilsKt.loadUrl(imageView, healthyTips.getImageUrl(), 0, 2);
        TextView textView3 = healthyTipsBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvHealthyTipsContent");
        // Both text views get the same HTML content whichever one is visible, so the API-level
        // choice affects only visibility.
        ViewUtilsKt.loadFromHtml(textView3, AppUtils.extractSpanHtml(healthyTips.getContent()));
        JustifiedTextView justifiedTextView3 = healthyTipsBinding.bodyView;
        Intrinsics.checkNotNullExpressionValue(justifiedTextView3, "binding.tvHealthyTipsJustifed");
        ViewUtilsKt.loadFromHtml(justifiedTextView3, AppUtils.extractSpanHtml(healthyTips.getContent()));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Only delegates to the superclass; this dialog holds no view references to clear.
        super.onDestroyView();
    }
}
