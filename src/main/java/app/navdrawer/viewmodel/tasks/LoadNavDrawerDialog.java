package app.navdrawer.viewmodel.tasks;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Base64;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.databinding3.PlainBinding;
import app.preferences.AppPreferences;
import app.ui.util.AesEncryptor;
import app.ui.util.ViewUtilsKt;

import c4.t.b.j_2;

import com.elvavio.multicare.R;
import com.elvavio.multicare.dialog.navigation_drawer.LoadNavDrawerViewModel;

import w2.t.w;

/**
 * Dialog that starts the nav drawer load for the selected profile and reports the outcome through
 * callbacks held in its arguments.
 */
public final class LoadNavDrawerDialog extends HiltDialogFragment<LoadNavDrawerViewModel, PlainBinding> {
    public final int layoutId = R.layout.dialog_load_nav_drawer;
    public final Class<LoadNavDrawerViewModel> viewModelClass = LoadNavDrawerViewModel.class;

    public LoadNavDrawerDialog() {
        super(LoadNavDrawerDialog.class.getSimpleName());
    }

    @Override
    public void observeViewModel(PlainBinding plainBinding, LoadNavDrawerViewModel loadNavDrawerViewModel, w lifecycleOwner) {
        j_2.f(plainBinding, "binding");
        j_2.f(loadNavDrawerViewModel, "viewModel");
        j_2.f(lifecycleOwner, "owner");
        // Both observers use this fragment as lifecycle owner, not the owner passed in.
        loadNavDrawerViewModel.loginResultLive.f(this, new ResultObserver<>(this));
        loadNavDrawerViewModel.message.f(this, new ErrorObserver<>(this));
    }

    @Override
    public void assignViewModel(PlainBinding plainBinding, LoadNavDrawerViewModel loadNavDrawerViewModel) {
        j_2.f(plainBinding, "binding");
        j_2.f(loadNavDrawerViewModel, "viewModel");
        this.viewModel = loadNavDrawerViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // No dimming behind the loading dialog.
        Dialog dialog = this.t0;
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
    public void loadUserData(PlainBinding plainBinding, LoadNavDrawerViewModel loadNavDrawerViewModel) {
        j_2.f(plainBinding, "binding");
        j_2.f(loadNavDrawerViewModel, "viewModel");
        FragmentActivity requireActivity = requireActivity();
        j_2.b(requireActivity, "requireActivity()");
        // The one encrypted profile id serves as both the login user name and the analysis uuid.
        String encrypt = AesEncryptor.encrypt(requireActivity, getPreference().getSelectedProfileId());
        j_2.f(encrypt, "userName");
        loadNavDrawerViewModel.loginRequest.setUserName(encrypt);
        loadNavDrawerViewModel.analysisRequest.setUuid(encrypt);
        AppPreferences preferenceStore = loadNavDrawerViewModel.preferenceStore;
        // The stored value is the encrypted string's bytes, taken through decodeToBytes and
        // re-encoded with Base64 NO_WRAP, so it contains no line breaks.
        String encodeToString = Base64.encodeToString(ViewUtilsKt.decodeToBytes(encrypt), 2);
        j_2.b(encodeToString, "Base64.encodeToString(us\u2026oBytes(), Base64.NO_WRAP)");
        preferenceStore.setCrnHra(encodeToString);
        Bundle arguments = getArguments();
        // Only a Boolean true under "RETRY_HRA" selects the URL config loader. An absent key, null
        // or any non-Boolean value falls back to the drawer data loader.
        Object serializable = arguments != null ? arguments.getSerializable("RETRY_HRA") : null;
        if (!(serializable instanceof Boolean)) {
            serializable = null;
        }
        Boolean bool = (Boolean) serializable;
        if (bool != null ? bool.booleanValue() : false) {
            v3.a.g.b.G0(s3.a.b.b.g.j_2.T(loadNavDrawerViewModel), null, null, new UrlConfigLoader(loadNavDrawerViewModel, null), 3, null);
        } else {
            v3.a.g.b.G0(s3.a.b.b.g.j_2.T(loadNavDrawerViewModel), null, null, new DrawerDataLoader(loadNavDrawerViewModel, null), 3, null);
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
