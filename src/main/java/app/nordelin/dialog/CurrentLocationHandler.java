/*
 * Switches the search to the device's own position. Latitude and longitude go into the query as
 * strings, the city id is blanked, the location label becomes the "my location" text, and the
 * adapter reloads.
 */
package app.nordelin.dialog;

import app.res.StringIds2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import app.model.CurrentLocation;

import com.elvavio.cms.data.NordeLinQuery;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;

public final class CurrentLocationHandler extends FunctionReference implements Function1 {
  public CurrentLocationHandler(ChangeCenterDialog receiver) {
    super(1, receiver);
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(ChangeCenterDialog.class);
  }

  @Override
  public final String getSignature() {
    return "setCurrentLocation(Lcom/elvavio/core/session/CurrentLocation;)V";
  }

  @Override
  public final String getName() {
    return "setCurrentLocation";
  }

  @Override
  public Object invoke(Object o) {
    CurrentLocation p1 = (CurrentLocation) o;
    Intrinsics.checkNotNullParameter(p1, "p1");
    ChangeCenterDialog fragment = (ChangeCenterDialog) this.receiver;
    NordeLinQuery query = ((NordeLinViewModel) fragment.getViewModel()).getQuery();
    // String.valueOf writes the double's full decimal form, for example 12.5 becomes "12.5".
    query.setLat(String.valueOf(p1.latitude));
    query.setLng(String.valueOf(p1.longitude));
    // Blanking the city id stops a city picked earlier through the city handler from staying in
    // the query alongside the coordinates.
    query.setCityId("");
    ((NordeLinViewModel) fragment.getViewModel()).locationLabel.setValue(fragment.getString(StringIds2.my_location));
    fragment.getAdapter().refresh();
    return Unit.INSTANCE;
  }
}
