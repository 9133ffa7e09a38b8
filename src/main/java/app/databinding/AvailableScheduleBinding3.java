/*
 * Holds typed references to the views of an available-schedule screen, plus a view-model slot that
 * a concrete subclass fills and binds. The constructor receives the views by position, hands the
 * binding component, root and observed-field count to ViewDataBinding, and copies the arguments
 * into public final fields, often under different names. setViewModel is left to the subclass,
 * which also decides how viewModel reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.custom.CalendarWeekView;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;
import com.elvavio.core.widget.RetryButton;

public abstract class AvailableScheduleBinding3 extends ViewDataBinding {

    public final ImageButton closeButton;
    
    public final ImageButton backButton;
    
    public final RetryButton retryButton;
    
    public final CalendarWeekView calendarView;
    
    public final RecyclerView rvAfternoon;
    
    public final RecyclerView rvEvening;
    
    public final RecyclerView rvMorning;
    
    public final ImageView imageOne;
    
    public final ImageView imageTwo;
    
    public final ImageView imageThree;
    
    public final ConstraintLayout contentLayout;
    
    public final LinearLayout wrapperRecyclerView;
    
    public final LinearLayout containerSelected;
    
    public final ConstraintLayout rootLayout;
    
    public final TextView textStartEndAfternoon;
    
    public final TextView textStartEndEvening;
    
    public final TextView textStartEndMorning;
    
    public final TextView textTotalAvailableAfternoon;
    
    public final TextView textTotalAvailableEvening;
    
    public final TextView subtitleText;
    
    public final TextView textSelectedTime;
    
    public final TextView textTotalAvailableMorning;
    
    public final TextView textMonth;
    
    public final TextView textVendor;
    
    public final TextView textNoSchedule;
    
    public final ConstraintLayout footerLayout;
    
    public final TextView titleText;

    /**
     * This field is not final, and nothing in this class writes it. A subclass sets it through
     * setViewModel.
     */
    public AvailableScheduleViewModel viewModel;

    /**
     * Arguments are matched by position only. Swapping two arguments of the same type, such as two
     * TextViews, still compiles but wires the wrong view to a field. The subclass must pass each
     * view in exactly this order.
     */
    public AvailableScheduleBinding3(Object bindingComponent,
        View root, int localFieldCount,
        final TextView titleText,
        final ImageButton backButton,
        final TextView subtitleText,
        final ImageButton closeButton,
        final RetryButton retryButton,
        final ImageView imageOne,
        final ImageView imageTwo,
        final ImageView imageThree,
        final CalendarWeekView calendarView,
        final ConstraintLayout description,
        final ConstraintLayout contentLayout,
        final ConstraintLayout scheduleLabelLayout,
        final ConstraintLayout footerLayout,
        final LinearLayout scheduleLayout,
        final RecyclerView slotsList,
        final RecyclerView daysList,
        final RecyclerView timesList,
        final TextView labelOne,
        final TextView labelTwo,
        final TextView dateText,
        final TextView labelThree,
        final TextView monthText,
        final TextView weekdayText,
        final TextView dayText,
        final TextView priceText,
        final TextView labelFour,
        final TextView labelFive,
        final TextView labelSix,
        final TextView labelSeven,
        final TextView labelEight,
        final LinearLayout buttonLayout
    ) {
        // This call must come first. ViewDataBinding records the root and prepares listeners for
        // localFieldCount observed fields.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.backButton = backButton;

        this.subtitleText = subtitleText;
        this.closeButton = closeButton;

        this.retryButton = retryButton;
        this.imageOne = imageOne;

        this.imageTwo = imageTwo;
        this.imageThree = imageThree;

        this.calendarView = calendarView;
        // The argument named description becomes rootLayout. Code that reads rootLayout gets
        // whatever view was passed in that position.
        this.rootLayout = description;

        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;

        // scheduleLayout becomes containerSelected, and the three lists map in order: slotsList to
        // rvAfternoon, daysList to rvEvening, timesList to rvMorning.
        this.containerSelected = scheduleLayout;
        this.rvAfternoon = slotsList;

        this.rvEvening = daysList;
        this.rvMorning = timesList;

        // The text fields are filled from differently named labels. For example, labelSeven
        // becomes textTotalAvailableMorning, dateText becomes textMonth, and monthText becomes
        // textNoSchedule. Follow the assignments, not the parameter names, when tracing which view
        // a field holds.
        this.textTotalAvailableMorning = labelSeven;
        this.textMonth = dateText;

        this.textVendor = labelEight;
        this.textNoSchedule = monthText;

        this.textSelectedTime = weekdayText;
        this.textStartEndAfternoon = dayText;

        this.textStartEndEvening = priceText;
        this.textStartEndMorning = labelFour;

        this.textTotalAvailableAfternoon = labelFive;
        this.textTotalAvailableEvening = labelSix;

        // buttonLayout becomes wrapperRecyclerView, the last field assigned.
        this.wrapperRecyclerView = buttonLayout;
    }

    /**
     * This is abstract; the subclass defines how a new model is stored and applied to the views.
     */
    public abstract void setViewModel(AvailableScheduleViewModel viewModel);
}
