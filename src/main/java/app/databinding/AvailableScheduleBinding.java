package app.databinding;

import android.view.View;
import android.widget.Button;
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
 * Base binding for the available schedule screen: a week calendar, morning, afternoon and evening
 * slot lists, price and labels, and retry and close controls. Subclasses implement setDate and
 * setViewModel.
 */
public abstract class AvailableScheduleBinding extends ViewDataBinding {

    public AvailableScheduleViewModel mViewModel;

    public String mDate;

    public final ImageButton previousButton;

    public final ImageButton nextButton;

    public final ImageView backIcon;

    public final RetryButton retryButton;

    public final Button closeButton;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;

    public final CalendarWeekView calendarWeek;

    public final ConstraintLayout morningLayout;

    public final ConstraintLayout afternoonLayout;

    public final ConstraintLayout eveningLayout;

    public final LinearLayout slotsList;

    public final RecyclerView morningList;

    public final RecyclerView afternoonList;

    public final RecyclerView eveningList;

    public final TextView dateText;

    public final TextView monthText;

    public final TextView weekdayText;

    public final TextView dayText;

    public final TextView priceText;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final LinearLayout buttonLayout;

    /**
     * The parameters follow the layout's view order. pageTitle, packageTitle, periodTitle,
     * periodText, packageInformation, packageInfo and titleSlot are accepted but not stored.
     */
    public AvailableScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton previousButton, ImageButton nextButton, ImageView backIcon, RetryButton retryError, Button closeButton, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, CalendarWeekView calendarWeek, ConstraintLayout morningLayout, ConstraintLayout afternoonLayout, ConstraintLayout eveningLayout, LinearLayout slotsList, RecyclerView morningList, RecyclerView afternoonList, RecyclerView eveningList, TextView pageTitle, TextView packageTitle, TextView periodTitle, TextView dateText, TextView periodText, TextView monthText, TextView weekdayText, TextView packageInformation, TextView dayText, TextView priceText, TextView labelOne, TextView packageInfo, TextView labelTwo, TextView labelThree, TextView labelFour, TextView titleSlot, TextView labelFive, LinearLayout buttonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.backIcon = backIcon;
        // The retryError parameter is stored as retryButton.
        this.retryButton = retryError;
        this.closeButton = closeButton;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.calendarWeek = calendarWeek;
        this.morningLayout = morningLayout;
        this.afternoonLayout = afternoonLayout;
        this.eveningLayout = eveningLayout;
        this.slotsList = slotsList;
        this.morningList = morningList;
        this.afternoonList = afternoonList;
        this.eveningList = eveningList;
        this.dateText = dateText;
        this.monthText = monthText;
        this.weekdayText = weekdayText;
        this.dayText = dayText;
        this.priceText = priceText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.buttonLayout = buttonLayout;
    }

    public abstract void setDate(String date);

    public abstract void setViewModel(AvailableScheduleViewModel viewModel);
}
