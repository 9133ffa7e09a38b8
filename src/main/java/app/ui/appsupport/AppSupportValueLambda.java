/*
 * Receives the SelectedCountry chosen in the dialog opened by AppSupportEventObserver and posts
 * its dialing code to the view model's country code input.
 */
package app.ui.appsupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.SelectedCountry;

import com.elvavio.cms.ui.app_support.AppSupportViewModel;

/**
 * A callback called when a [SelectedCountry] is selected.
 */
public final class AppSupportValueLambda extends Lambda implements Function1 {
    /**
     * The observer that opened the dialog; only its viewModel field is used.
     */
    public final AppSupportEventObserver parent;

    public AppSupportValueLambda(AppSupportEventObserver appSupportEventObserver) {
        super(1);
        this.parent = appSupportEventObserver;
    }

    @Override
    public Object invoke(Object obj) {
        SelectedCountry selectedCountry = (SelectedCountry) obj;
        Intrinsics.checkNotNullParameter(selectedCountry, "it");
        AppSupportViewModel appSupportViewModel = this.parent.viewModel;
        // Only dialingCode is forwarded, and a null selection has already thrown on the line
        // above.
        appSupportViewModel.getCountryCodeInput().postValue(selectedCountry.dialingCode);
        return Unit.INSTANCE;
    }
}
