package app.galvovo;

import android.location.Location;
import android.os.Bundle;

import app.model.CurrentLocation;

import c4.t.b.t;

import java.io.Serializable;

public final class CurrentLocationListener<TResult> implements j.i.a.d.o.d<Location> {

  public final DialogGalvoVo fragment;

  public CurrentLocationListener(DialogGalvoVo fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(j.i.a.d.o.i<Location> task) {
    c4.t.b.j_2.f(task, "task");
    Location location;
    Object result = task.n();
    c4.t.b.j_2.b(result, "task.result");
    location = (Location) result;
    Bundle arguments = fragment.getArguments();
    // Missing arguments or a missing ON_CURRENT_LOCATION entry skip the callback. The preference
    // is still cleared and a0 still runs.
    Serializable locationArgument = arguments != null ? arguments.getSerializable("ON_CURRENT_LOCATION") : null;
    // The callback is used only when it is a one-argument function.
    c4.t.a.l onCurrentLocation = (c4.t.a.l) (t.b(locationArgument, 1) ? locationArgument : null);
    if (onCurrentLocation != null) {
      onCurrentLocation.invoke(new CurrentLocation(location.getLatitude(), location.getLongitude()));
    }
    // The stored city id is set to an empty string, so choosing the current location replaces any
    // saved city.
    fragment.getPreference()
        .setCityId("");
    fragment.a0();
  }
}
