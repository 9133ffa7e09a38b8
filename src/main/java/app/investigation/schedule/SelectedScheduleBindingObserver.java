package app.investigation.schedule;

import android.view.View;
import android.widget.TextView;

import com.elvavio.cms.data.CenterSchedule;

import app.databinding.AvailableScheduleBinding3;
import app.util.AppUtils;
import c4.t.b.Intrinsics;

/* Class: SelectedScheduleBindingObserver */
public final class SelectedScheduleBindingObserver<T> implements w2.t.f0 {
    public final AvailableScheduleBinding3 binding;

    public SelectedScheduleBindingObserver(AvailableScheduleBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChanged(Object it) {
        CenterSchedule schedule = (CenterSchedule) it;
        View bindingContainerSelected = binding.containerSelected;
        Intrinsics.b(bindingContainerSelected, "binding.containerSelected");
        bindingContainerSelected.setVisibility(schedule != null ? 0 : 8);
        if (schedule != null) {
            TextView bindingTextSelectedTime = binding.textSelectedTime;
            Intrinsics.b(bindingTextSelectedTime, "binding.textSelectedTime");
            bindingTextSelectedTime.setText(AppUtils.formatMillisToDate(Long.valueOf(schedule.getDate()), "hh:mm a, dd MMM", null, 2));
        }
    }
}
