package app.galvovo;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

import com.elvavio.cms.data.City;
import com.elvavio.cms.data.mapper.CitiesMapper;

import java.io.Serializable;

import androidx.lifecycle.Observer;

public final class CitySelectedObserver<T> implements Observer<Object> {

  public final DialogGalvoVo fragment;

  public CitySelectedObserver(DialogGalvoVo fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object value) {
    City city = (City) value;
    // The chosen city id is saved to preferences even when no save callback was passed in the
    // arguments.
    fragment.getPreference()
        .setSelectedFilterCity(city.getCityId());
    Bundle arguments = fragment.getArguments();
    // Missing arguments or a missing ON_SAVE entry skip the callback, but the dialog still closes.
    Serializable saveArgument = arguments != null ? arguments.getSerializable("ON_SAVE") : null;
    // The callback is used only when it is a one-argument function.
    Function1 onSave = (Function1) (TypeIntrinsics.isFunctionOfArity(saveArgument, 1) ? saveArgument : null);
    if (onSave != null) {
      onSave.invoke(CitiesMapper.INSTANCE
          .toSelectedCity(city));
    }
    fragment.dismiss();
  }
}
