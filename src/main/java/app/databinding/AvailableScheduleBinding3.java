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

/**
 * Holds the available-schedule views and the view model field. Concrete bindings supply
 * setViewModel.
 */
public abstract class AvailableScheduleBinding3 extends ViewDataBinding {

    public final ImageButton closeButton;
    
    public final ImageButton backButton;
    
    public final RetryButton retryButton;
    
    public final CalendarWeekView calendarView;
    
    public final RecyclerView slotsList;
    
    public final RecyclerView daysList;
    
    public final RecyclerView timesList;
    
    public final ImageView imageOne;
    
    public final ImageView imageTwo;
    
    public final ImageView imageThree;
    
    public final ConstraintLayout contentLayout;
    
    public final LinearLayout buttonLayout;
    
    public final LinearLayout scheduleLayout;
    
    public final ConstraintLayout rootLayout;
    
    public final TextView labelOne;
    
    public final TextView labelTwo;
    
    public final TextView labelThree;
    
    public final TextView labelFour;
    
    public final TextView labelFive;
    
    public final TextView subtitleText;
    
    public final TextView priceText;
    
    public final TextView dateText;
    
    public final TextView monthText;
    
    public final TextView weekdayText;
    
    public final TextView dayText;
    
    public final ConstraintLayout footerLayout;
    
    public final TextView titleText;

    /**
     * Null until set. Nothing in this class assigns it.
     */
    public AvailableScheduleViewModel viewModel;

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
        this.rootLayout = description;

        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;

        this.scheduleLayout = scheduleLayout;
        this.slotsList = slotsList;

        this.daysList = daysList;
        this.timesList = timesList;

        this.dateText = labelSeven;
        this.monthText = dateText;

        this.weekdayText = labelEight;
        this.dayText = monthText;

        this.priceText = weekdayText;
        this.labelOne = dayText;

        this.labelTwo = priceText;
        this.labelThree = labelFour;

        this.labelFour = labelFive;
        this.labelFive = labelSix;

        this.buttonLayout = buttonLayout;
    }

    public abstract void setViewModel(AvailableScheduleViewModel viewModel);
}
