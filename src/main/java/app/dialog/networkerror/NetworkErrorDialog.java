/*
 * Shows a network-error bottom sheet with an optional custom title and subtitle, and forwards the
 * user's retry to a callback supplied by the caller. bindViewModel gives the view model a
 * RetryActionRunner that calls onAction, and observeData sends the view model's retry and dismiss
 * events to NetworkSettingsAction handlers. setupViews fills in the texts and shows the settings
 * action only when both texts are empty. Closing the sheet before any retry event has fired makes
 * the view model retry.
 */
package app.dialog.networkerror;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.elvavio.multicare.R;
import app.binding.NetworkErrorDialogBinding;

import com.elvavio.core.data.EventObserver;
import com.elvavio.core.dialog.network_error.NetworkErrorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.NetworkSettingsAction;

public final class NetworkErrorDialog extends BaseHiltNetworkDialog {

    public NetworkErrorDialog() {
        // With no callback and an empty title and subtitle, setupViews shows the settings action
        // and RetryActionRunner does nothing.
        this((Function0) null, "", "");
    }

    @Override
    public void observeData(ViewDataBinding binding, ViewModel viewModel, final LifecycleOwner owner) {
        NetworkErrorDialogBinding dialogBinding = (NetworkErrorDialogBinding) binding;
        NetworkErrorViewModel networkErrorViewModel = (NetworkErrorViewModel) viewModel;

        // The integer selects which NetworkSettingsAction behaviour applies: 0 for retry events
        // here and 1 for dismiss events below.
        NetworkSettingsAction action = new NetworkSettingsAction(0, this);
        // EventObserver wraps the handler, and LiveData drops the observer when the owner is
        // destroyed.
        networkErrorViewModel.retryEvent.observe(owner, new EventObserver<>(action));

        action = new NetworkSettingsAction(1, this);
        networkErrorViewModel.dismissEvent.observe(owner, new EventObserver<>(action));
    }

    @Override
    public void bindViewModel(ViewDataBinding dialogBinding, ViewModel viewModel) {
        NetworkErrorDialogBinding binding = (NetworkErrorDialogBinding) dialogBinding;
        NetworkErrorViewModel networkErrorViewModel = (NetworkErrorViewModel) viewModel;

        binding.setViewModel(networkErrorViewModel);
        // The runner keeps this dialog and reads onAction only when it is invoked, so a null
        // callback is checked then.
        RetryActionRunner action = new RetryActionRunner(this);
        networkErrorViewModel.retryAction = action;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A null retryEvent value means no retry has been posted yet, so closing the sheet any way
        // asks the view model to retry before the normal dismissal runs.
        if (((NetworkErrorViewModel) this.getViewModel()).retryEvent.getValue() == null) {
            ((NetworkErrorViewModel) this.getViewModel()).retry();
        }

        super.onDismiss(dialog);
    }

    @Override
    public void setupViews(ViewDataBinding dialogBinding, ViewModel viewModel) {
        NetworkErrorDialogBinding binding = (NetworkErrorDialogBinding) dialogBinding;
        NetworkErrorViewModel networkErrorViewModel = (NetworkErrorViewModel) viewModel;

        // Null and empty titles both leave the layout's own text in place.
        if (!(this.title == null || this.title.length() == 0)) {
            TextView titleView = binding.textTitle;
            titleView.setText(this.title);
        }

        if (!(this.subtitle == null || this.subtitle.length() == 0)) {
            TextView subtitleView = binding.textSubtitle;
            subtitleView.setText(this.subtitle);
        }

        // The settings action only shows when no custom title or subtitle was given
        if ((this.title == null || this.title.length() == 0)
                && (this.subtitle == null || this.subtitle.length() == 0)) {
            View settingView = binding.actionSetting;
            settingView.setVisibility(View.VISIBLE);
        } else {
            View settingView = binding.actionSetting;
            // The hidden settings action is GONE, so it takes no space.
            settingView.setVisibility(View.GONE);
        }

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

    @Override
    public Class<NetworkErrorViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Main constructor: the superclass key is the class's simple name, and the view model class
     * and layout are fixed here for getViewModelClass and getLayoutId.
     */
    public NetworkErrorDialog(Function0<Unit> onAction, String title, String subtitle) {
        super(NetworkErrorDialog.class.getSimpleName());
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.viewModelClass = NetworkErrorViewModel.class;
        this.layoutId = R.layout.dialog_network_error;
    }

    /**
     * The callback run by RetryActionRunner; it may be null.
     */
    public final Function0<Unit> onAction;
    public final String title;
    public final String subtitle;
    public final int layoutId;
    public final Class<NetworkErrorViewModel> viewModelClass;
}
