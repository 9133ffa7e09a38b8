/*
 * Observer that passes each new PagingData to the fragment's speciality adapter, tied to the
 * fragment's lifecycle.
 */
package app.consultation.filter;

import androidx.lifecycle.Observer;
import androidx.paging.PagingData;

import com.elvavio.consultation.ui.filter_consult.SpecialityFragment;

public final class SpecialityStateObserver<T> implements Observer {

    public final SpecialityFragment fragment;

    public SpecialityStateObserver(SpecialityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        PagingData data = (PagingData) o;
        fragment.getSpecialityAdapter().submitData(fragment.getLifecycle(), data);
        // This rebinds every row, not only the rows the diff reports as changed.
        fragment.getSpecialityAdapter().notifyDataSetChanged();
    }
}
