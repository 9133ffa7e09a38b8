package app.nordelin.dialog;

import app.res.StringIds2;
import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.h;
import c4.t.b.q;
import app.model.CurrentLocation;

import com.elvavio.cms.data.NordeLinQuery;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;

/**
 * Function reference to ChangeCenterDialog.setCurrentLocation. It switches the query from city to
 * coordinates.
 */
public final class CurrentLocationHandler extends h implements Function1 {
  public CurrentLocationHandler(ChangeCenterDialog receiver) {
    super(1, receiver);
  }

  @Override
  public final c4.w.c b() {
    return q.a(ChangeCenterDialog.class);
  }

  @Override
  public final String c() {
    return "setCurrentLocation(Lcom/elvavio/core/session/CurrentLocation;)V";
  }

  @Override
  public final String a() {
    return "setCurrentLocation";
  }

  @Override
  public Object invoke(Object o) {
    CurrentLocation p1 = (CurrentLocation) o;
    Intrinsics.f(p1, "p1");
    ChangeCenterDialog fragment = (ChangeCenterDialog) this.b_3;
    NordeLinQuery query = ((NordeLinViewModel) fragment.getViewModel()).getQuery();
    query.setLat(String.valueOf(p1.latitude));
    query.setLng(String.valueOf(p1.longitude));
    // Cleared so that an earlier city id does not stay on the query next to the new coordinates.
    query.setCityId("");
    ((NordeLinViewModel) fragment.getViewModel()).locationLabel.k(fragment.getString(StringIds2.my_location));
    // Runs only after lat, lng, city id and label are all updated.
    fragment.getAdapter().x();
    return Unit.a;
  }
}
