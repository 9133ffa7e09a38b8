package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.DoctorSchedule;

/**
 * Base for a doctor schedule layout, holding the schedule container and title view. schedule is
 * left for the concrete binding to fill.
 */
public abstract class DoctorScheduleBaseBinding extends ViewDataBinding {
  public static final int NONE;

  public DoctorSchedule schedule;

  public final LinearLayout itemContainer;

  public final TextView titleView;

  static {
    NONE = 0;
  }

  public DoctorScheduleBaseBinding(Object component, View view, int fieldCount,
      LinearLayout itemContainer, TextView titleView) {
    super(component, view, fieldCount);
    this.itemContainer = itemContainer;
    this.titleView = titleView;
  }

  public abstract void setSchedule(DoctorSchedule schedule);
}
