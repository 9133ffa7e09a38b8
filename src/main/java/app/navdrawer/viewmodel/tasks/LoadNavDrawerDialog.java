/*
 * Loading dialog that prepares the nav-drawer view model and reports the outcome through callbacks
 * stored in its arguments. setupViews encrypts the selected profile id and writes it into the
 * login and analysis requests. It then stores a Base64 string in preferences and launches one of
 * two loaders in the view model's scope, chosen by the RETRY_HRA argument. observeData hooks
 * ResultObserver to the load state and ErrorObserver to messages, and each runs its callback and
 * then dismisses this dialog. The layout id and view model class are fixed values returned through
 * getLayoutId and getViewModelClass.
 */
package app.navdrawer.viewmodel.tasks;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Base64;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.PlainBinding;
import app.listener2.CoroutineExtensions;
import app.preferences.AppPreferences;
import app.ui.util.AesEncryptor;
import app.ui.util.ViewUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import com.elvavio.multicare.R;
import com.elvavio.multicare.dialog.navigation_drawer.LoadNavDrawerViewModel;

public final class LoadNavDrawerDialog extends HiltDialogFragment<LoadNavDrawerViewModel, PlainBinding> {
    public final int layoutId = R.layout.dialog_load_nav_drawer;
    public final Class<LoadNavDrawerViewModel> viewModelClass = LoadNavDrawerViewModel.class;

    public LoadNavDrawerDialog() {
        super(LoadNavDrawerDialog.class.getSimpleName());
    }

    @Override
    public void observeData(PlainBinding plainBinding, LoadNavDrawerViewModel loadNavDrawerViewModel, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(plainBinding, "binding");
        Intrinsics.checkNotNullParameter(loadNavDrawerViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        // Both observers are registered with this fragment as lifecycle owner, not with the owner
        // parameter.
        loadNavDrawerViewModel.loginResultLive.observe(this, new ResultObserver<>(this));
        loadNavDrawerViewModel.message.observe(this, new ErrorObserver<>(this));
    }

    @Override
    public void bindViewModel(PlainBinding plainBinding, LoadNavDrawerViewModel loadNavDrawerViewModel) {
        Intrinsics.checkNotNullParameter(plainBinding, "binding");
        Intrinsics.checkNotNullParameter(loadNavDrawerViewModel, "viewModel");
        // Stores the instance in the inherited viewModel field.
        this.viewModel = loadNavDrawerViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // No dimming behind the loading dialog.
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setDimAmount(0.0f);
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<LoadNavDrawerViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupViews(PlainBinding plainBinding, LoadNavDrawerViewModel loadNavDrawerViewModel) {
        Intrinsics.checkNotNullParameter(plainBinding, "binding");
        Intrinsics.checkNotNullParameter(loadNavDrawerViewModel, "viewModel");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        String encrypt;
        try {
            // Any encryption failure aborts setup with IllegalStateException before any request
            // field or preference is written.
            encrypt = AesEncryptor.encrypt(requireActivity, getPreference().getSelectedProfileId());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Rejects a null result from encrypt before it reaches the requests.
        Intrinsics.checkNotNullParameter(encrypt, "userName");
        loadNavDrawerViewModel.loginRequest.setUserName(encrypt);
        // The same encrypted string serves as both the login username and the analysis uuid.
        loadNavDrawerViewModel.analysisRequest.setUuid(encrypt);
        AppPreferences preferenceStore = loadNavDrawerViewModel.preferenceStore;
        // Flag 2 is Base64.NO_WRAP, so the stored string has no line breaks. It encodes the bytes
        // returned by decodeToBytes, not the encrypted string's own characters.
        String encodeToString = Base64.encodeToString(ViewUtilsKt.decodeToBytes(encrypt), 2);
        Intrinsics.checkNotNullExpressionValue(encodeToString, "Base64.encodeToString(us\u2026oBytes(), Base64.NO_WRAP)");
        preferenceStore.setCrnHra(encodeToString);
        Bundle arguments = getArguments();
        Object serializable = arguments != null ? arguments.getSerializable("RETRY_HRA") : null;
        // A missing bundle, a missing key or a non-Boolean value all count as false, which selects
        // DrawerDataLoader.
        if (!(serializable instanceof Boolean)) {
            serializable = null;
        }
        Boolean bool = (Boolean) serializable;
        if (bool != null ? bool.booleanValue() : false) {
            // The loader runs in viewModelScope, so it is cancelled when the view model is cleared
            // rather than when this dialog is dismissed.
            CoroutineExtensions.launch(ViewModelKt.getViewModelScope(loadNavDrawerViewModel), null, null, (scope, continuation) -> new UrlConfigLoader(loadNavDrawerViewModel).load((Continuation) continuation), 3, null);
        } else {
            CoroutineExtensions.launch(ViewModelKt.getViewModelScope(loadNavDrawerViewModel), null, null, (scope, continuation) -> new DrawerDataLoader(loadNavDrawerViewModel).load((Continuation) continuation), 3, null);
        }
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
