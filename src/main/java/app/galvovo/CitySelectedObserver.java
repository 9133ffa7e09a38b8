package app.galvovo;

import android.os.Bundle;

import c4.t.b.t;

import com.elvavio.cms.data.City;
import com.elvavio.cms.data.mapper.CitiesMapper;

import java.io.Serializable;

import w2.t.f0;

public final class CitySelectedObserver<T> implements f0 {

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
        .setCityId(city.getCityId());
    Bundle arguments = fragment.getArguments();
    // Missing arguments or a missing ON_SAVE entry skip the callback, but a0 still runs.
    Serializable saveArgument = arguments != null ? arguments.getSerializable("ON_SAVE") : null;
    // The callback is used only when it is a one-argument function.
    c4.t.a.l onSave = (c4.t.a.l) (t.b(saveArgument, 1) ? saveArgument : null);
    if (onSave != null) {
      onSave.invoke(CitiesMapper.INSTANCE
          .toSelectedCity(city));
    }
    fragment.a0();
  }
}
