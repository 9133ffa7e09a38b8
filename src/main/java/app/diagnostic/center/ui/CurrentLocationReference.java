/*
 * Bound reference to an activity's setCurrentLocation handler. It switches the paging query from a
 * city to explicit coordinates, labels the location with the my_location string and refreshes the
 * center list.
 */
package app.diagnostic.center.ui;

import com.elvavio.cms.data.NordeLinQuery;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;
import app.model.CurrentLocation;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class CurrentLocationReference extends FunctionReference implements Function1 {
    public CurrentLocationReference(NordeLinActivity nordeLinActivity) {
        super(1, nordeLinActivity);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getName() {
        return "setCurrentLocation";
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(NordeLinActivity.class);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getSignature() {
        return "setCurrentLocation(Lcom/elvavio/core/session/CurrentLocation;)V";
    }

    @Override
    public Object invoke(Object obj) {
        CurrentLocation currentLocation = (CurrentLocation) obj;
        Intrinsics.checkParameterIsNotNull(currentLocation, "p1");
        NordeLinActivity activity = (NordeLinActivity) this.receiver;
        NordeLinQuery query = ((NordeLinViewModel) activity.getViewModel()).getQuery();
        // Coordinates are stored as decimal strings through String.valueOf, so a latitude of 12.97
        // becomes "12.97".
        query.setLat(String.valueOf(currentLocation.latitude));
        query.setLng(String.valueOf(currentLocation.longitude));
        // Any city id set earlier, for example by citySelected, is replaced with an empty string.
        query.setCityId("");
        ((NordeLinViewModel) activity.getViewModel()).locationLabel.setValue(activity.getString(R.string.my_location));
        // The refresh runs only after all three query fields are set, so no page is requested with
        // the new coordinates and the old city.
        activity.getAdapter().refresh();
        return Unit.INSTANCE;
    }
}
