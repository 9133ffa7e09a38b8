/*
 * Receives the SelectedCountry chosen in the dialog opened by AppSupportFragmentObserver and posts
 * its dialing code to the view model's language input.
 */
package app.ui.appsupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.SelectedCountry;

import com.elvavio.cms.ui.app_support.AppSupportViewModel;

public final class AppSupportValueCallback extends Lambda implements Function1 {
    public final AppSupportFragmentObserver parent;

    public AppSupportValueCallback(AppSupportFragmentObserver appSupportFragmentObserver) {
        super(1);
        this.parent = appSupportFragmentObserver;
    }

    @Override
    public Object invoke(Object obj) {
        SelectedCountry selectedCountry = (SelectedCountry) obj;
        Intrinsics.checkNotNullParameter(selectedCountry, "it");
        // The view model is read through the parent observer each time this is called.
        AppSupportViewModel appSupportViewModel = this.parent.viewModel;
        // Only dialingCode is forwarded, and the rest of the selection is dropped.
        appSupportViewModel.getLanguageInput().postValue(selectedCountry.dialingCode);
        return Unit.INSTANCE;
    }
}
