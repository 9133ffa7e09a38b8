package app.nordelin.dialog;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.h;
import c4.t.b.q;
import app.model.SelectedCity;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;

/**
 * Function reference to ChangeCenterDialog.citySelected. It sets the location label to the city
 * name and puts the city id on the query.
 */
public final class CitySelectedHandler extends h implements Function1 {
  public CitySelectedHandler(ChangeCenterDialog receiver) {
    super(1, receiver);
  }

  @Override
  public final c4.w.c b() {
    return q.a(ChangeCenterDialog.class);
  }

  @Override
  public final String c() {
    return "citySelected(Lcom/elvavio/core/session/SelectedCity;)V";
  }

  @Override
  public final String a() {
    return "citySelected";
  }

  @Override
  public Object invoke(Object o) {
    SelectedCity p1 = (SelectedCity) o;
    Intrinsics.f(p1, "p1");
    ChangeCenterDialog fragment = (ChangeCenterDialog) this.b_3;
    ((NordeLinViewModel) fragment.getViewModel()).locationLabel.k(p1.name);
    ((NordeLinViewModel) fragment.getViewModel()).getQuery().setCityId(p1.cityId);
    // Runs after both label and query are set, so the adapter sees the new city.
    fragment.getAdapter().x();
    return Unit.a;
  }
}
