/*
 * Passes each list emitted by an observed LiveData straight to the schedule fragment's slot
 * adapter through submitList, which replaces the rows the adapter shows.
 */
package app.consultation.filter;

import com.elvavio.consultation.ui.filter_consult.DoctorScheduleFragment;

import java.util.List;

import androidx.lifecycle.Observer;

public final class DoctorScheduleObserver<T> implements Observer {
  public final DoctorScheduleFragment fragment;

  public DoctorScheduleObserver(DoctorScheduleFragment fragment) {
    this.fragment = fragment;
  }

  @Override // androidx.lifecycle.Observer
  public void onChanged(Object obj) {
    // The value is cast to a raw List without a check, so any other value type fails here.
    List items = (List) obj;
    DoctorScheduleFragment doctorScheduleFragment = this.fragment;
    int i = DoctorScheduleFragment.DEFAULT_INDEX;
    doctorScheduleFragment.getAdapter().submitList(items);
  }
}
