/*
 * Passes each PagingData it observes to the fragment's city adapter, tying the submission to the
 * fragment's lifecycle.
 */
package app.galvovo;

import androidx.lifecycle.Observer;
import androidx.paging.PagingData;

public final class CityStateObserver<T> implements Observer<Object> {

  public final DialogGalvoVo fragment;

  public CityStateObserver(DialogGalvoVo fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object value) {
    PagingData t = (PagingData) value;
    fragment.getCityAdapter()
        .submitData(fragment.getLifecycle(), t);
  }
}
