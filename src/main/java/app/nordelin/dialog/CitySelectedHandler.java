/*
 * Passes a chosen city to the dialog's view model. The city name becomes the location label and
 * its cityId goes into the query, and then the adapter reloads the list.
 */
package app.nordelin.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import app.model.SelectedCity;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;

public final class CitySelectedHandler extends FunctionReference implements Function1 {
  public CitySelectedHandler(ChangeCenterDialog receiver) {
    super(1, receiver);
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(ChangeCenterDialog.class);
  }

  @Override
  public final String getSignature() {
    return "citySelected(Lcom/elvavio/core/session/SelectedCity;)V";
  }

  @Override
  public final String getName() {
    return "citySelected";
  }

  @Override
  public Object invoke(Object o) {
    SelectedCity p1 = (SelectedCity) o;
    Intrinsics.checkNotNullParameter(p1, "p1");
    ChangeCenterDialog fragment = (ChangeCenterDialog) this.receiver;
    ((NordeLinViewModel) fragment.getViewModel()).locationLabel.setValue(p1.name);
    ((NordeLinViewModel) fragment.getViewModel()).getQuery().setCityId(p1.cityId);
    // The refresh comes after the query update, so the reload reads the new cityId and not the old
    // one.
    fragment.getAdapter().refresh();
    return Unit.INSTANCE;
  }
}
