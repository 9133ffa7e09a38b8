package app.galvovo;

import w2.a.t0;
import w2.t.f0;

/**
 * Forwards each emitted value, together with the fragment's lifecycle, to the city adapter.
 */
public final class CityStateObserver<T> implements f0 {

  public final DialogGalvoVo fragment;

  public CityStateObserver(DialogGalvoVo fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object value) {
    t0 t = (t0) value;
    int i = DialogGalvoVo.NO_FLAGS;
    fragment.getCityAdapter()
        .z(fragment.getLifecycle(), t);
  }
}
