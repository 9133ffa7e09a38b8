/*
 * Abstract data-binding base for a schedule layout. It keeps the LinearLayout and TextView handed
 * in by a subclass constructor and declares setSchedule, through which a subclass receives the
 * CenterSchedule to show.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.data.CenterSchedule;

public abstract class CenterScheduleBinding extends ViewDataBinding
{
  public static final int LAYOUT_NONE = 0
      ;
  public final LinearLayout scheduleLayout
      ;
  public final TextView scheduleText
      ;
  /**
   * This class never assigns the schedule field itself.
   */
  public CenterSchedule mSchedule
      ;
  public CenterScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout scheduleLayout, TextView scheduleText)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleLayout = scheduleLayout;
    this.scheduleText = scheduleText;
  }
  
  public abstract void setSchedule(CenterSchedule centerSchedule);
}
