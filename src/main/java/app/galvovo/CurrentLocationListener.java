package app.galvovo;

import android.location.Location;
import android.os.Bundle;

import app.model.CurrentLocation;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.io.Serializable;

public final class CurrentLocationListener<TResult> implements OnCompleteListener<Location> {

  public final DialogGalvoVo fragment;

  public CurrentLocationListener(DialogGalvoVo fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onComplete(Task<Location> task) {
    Intrinsics.checkNotNullParameter(task, "task");
    Location location;
    Object result = task.isSuccessful() ? task.getResult() : null;
    if (result == null) {
      fragment.dismiss();
      return;
    }
    location = (Location) result;
    Bundle arguments = fragment.getArguments();
    // Missing arguments or a missing ON_CURRENT_LOCATION entry skip the callback. The preference
    // is still cleared and the dialog still closes.
    Serializable locationArgument = arguments != null ? arguments.getSerializable("ON_CURRENT_LOCATION") : null;
    // The callback is used only when it is a one-argument function.
    Function1 onCurrentLocation = (Function1) (TypeIntrinsics.isFunctionOfArity(locationArgument, 1) ? locationArgument : null);
    if (onCurrentLocation != null) {
      onCurrentLocation.invoke(new CurrentLocation(location.getLatitude(), location.getLongitude()));
    }
    // The stored city id is set to an empty string, so choosing the current location replaces any
    // saved city.
    fragment.getPreference()
        .setSelectedFilterCity("");
    fragment.dismiss();
  }
}
