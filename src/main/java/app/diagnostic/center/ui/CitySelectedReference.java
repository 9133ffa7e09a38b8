/*
 * Bound reference to an activity's citySelected handler. It shows the chosen city's name as the
 * location label, puts the city id into the paging query and refreshes the center list.
 */
package app.diagnostic.center.ui;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;
import app.model.SelectedCity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class CitySelectedReference extends FunctionReference implements Function1 {
    public CitySelectedReference(NordeLinActivity nordeLinActivity) {
        super(1, nordeLinActivity);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getName() {
        return "citySelected";
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(NordeLinActivity.class);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getSignature() {
        return "citySelected(Lcom/elvavio/core/session/SelectedCity;)V";
    }

    @Override
    public Object invoke(Object obj) {
        SelectedCity selectedCity = (SelectedCity) obj;
        // Calling this with null throws, so a city must always be supplied.
        Intrinsics.checkParameterIsNotNull(selectedCity, "p1");
        NordeLinActivity activity = (NordeLinActivity) this.receiver;
        ((NordeLinViewModel) activity.getViewModel()).locationLabel.setValue(selectedCity.name);
        ((NordeLinViewModel) activity.getViewModel()).getQuery().setCityId(selectedCity.cityId);
        // The refresh comes after the query update, so the reloaded pages are requested with the
        // new city id. Latitude and longitude in the query are left as they were.
        activity.getAdapter().refresh();
        return Unit.INSTANCE;
    }
}
