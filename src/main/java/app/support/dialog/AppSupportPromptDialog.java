/*
 * Shows a support prompt dialog whose text comes from a string argument and can be shared,
 * confirmed or dismissed. getLayoutId and getViewModelClass give the base class the layout and
 * view-model type. bindViewModel then links them: it copies the argument into the view model's
 * prompt text, attaches ShareClickListener to the share image, and gives the positive and negative
 * buttons callback listeners with codes 0 and 1. The other hooks only check their parameters for
 * null.
 */
package app.support.dialog;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.ui.app_support.dialog.AppSupportPromptViewModel;

import app.databinding.AppSupportPromptBinding;
import app.R;

import unnamed.DialogCallbackClickListener;

import androidx.lifecycle.LifecycleOwner;

public final class AppSupportPromptDialog extends HiltDialogFragment<AppSupportPromptViewModel, AppSupportPromptBinding> {

    public static final int DEFAULT_CODE = 0;

    /**
     * Supplies the tag for the superclass constructor. The check enforces Kotlin's non-null
     * contract on the class name.
     */
    private final static String simpleName() {
        String simpleName = AppSupportPromptDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "AppSupportPromptDialog::class.java.simpleName");
        return simpleName;
    }

    public AppSupportPromptDialog() {
        super(simpleName());
    }

    @Override
    public void bindViewModel(AppSupportPromptBinding binding, AppSupportPromptViewModel viewModel) {
        String string;

        AppSupportPromptBinding promptBinding = binding;
        AppSupportPromptViewModel promptViewModel = viewModel;

        Intrinsics.checkNotNullParameter(promptBinding, "binding");
        Intrinsics.checkNotNullParameter(promptViewModel, "viewModel");
        promptBinding.setViewModel(promptViewModel);
        Bundle arguments = getArguments();
        // Nothing is posted when there are no arguments or no string under that key, so the prompt
        // text keeps whatever the view model already holds.
        if (!(arguments == null || (string = arguments.getString("TICKET_ID")) == null)) {
            Intrinsics.checkNotNullParameter(string, "value");
            // postValue hands the value to the main thread asynchronously, so observers see it on
            // a later pass rather than before this method returns.
            promptViewModel.promptText.postValue(string);
        }
        promptBinding.imageShareLink.setOnClickListener(new ShareClickListener(this, promptViewModel));
        // The codes 0 and 1 let the two buttons be told apart while both use the same listener
        // type.
        promptBinding.positiveButton.setOnClickListener(new DialogCallbackClickListener(0, this));
        promptBinding.negativeButton.setOnClickListener(new DialogCallbackClickListener(1, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_app_support_prompt;
    }

    @Override
    public Class<AppSupportPromptViewModel> getViewModelClass() {
        return AppSupportPromptViewModel.class;
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void observeData(AppSupportPromptBinding appSupportPromptBinding, AppSupportPromptViewModel appSupportPromptViewModel, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(appSupportPromptBinding, "binding");
        Intrinsics.checkNotNullParameter(appSupportPromptViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void setupViews(AppSupportPromptBinding appSupportPromptBinding, AppSupportPromptViewModel appSupportPromptViewModel) {
        Intrinsics.checkNotNullParameter(appSupportPromptBinding, "binding");
        Intrinsics.checkNotNullParameter(appSupportPromptViewModel, "viewModel");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
