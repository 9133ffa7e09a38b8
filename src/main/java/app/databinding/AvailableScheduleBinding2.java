/*
 * Binds the available-schedule layout to an AvailableScheduleViewModel and a date string. Setters
 * and LiveData callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, re-reads only the inputs whose bits are set, and
 * pushes the results to the views. The homeVisitPrepare flag switches the button, logo and footer
 * visibility and three texts. The morning, afternoon and evening lists each feed their own
 * RecyclerView through InvestigationBindings.setSchedules. Bits: 0x1 homeVisitPrepare, 0x2
 * afternoon, 0x4 morning, 0x8 evening, 0x10 date, 0x20 viewModel, 0x40 full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res.InvestigationBindings;
import app.res.ResourceIds;
import app.res.StringIds2;

import com.elvavio.cms.custom.CalendarWeekView;
import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;
import com.elvavio.core.widget.RetryButton;

import java.util.List;

public class AvailableScheduleBinding2 extends AvailableScheduleBinding {

    /**
     * Maps view ids to slots of the array built by mapBindings. Slots 12 to 37 are filled by id
     * lookup, while slots 0 to 11 come from views the layout tags for binding.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only inside synchronized(this); any non-zero value
     * makes hasPendingBindings report true.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final TextView textDescription;
    public final ConstraintLayout containerFooter;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.textUpComingAppointments, 12);
        sViewsWithIds.put(ResourceIds.textService, 13);
        sViewsWithIds.put(ResourceIds.textCenter, 14);
        sViewsWithIds.put(ResourceIds.textTime, 15);
        sViewsWithIds.put(ResourceIds.textMonth, 16);
        sViewsWithIds.put(ResourceIds.calendarWeek, 17);
        sViewsWithIds.put(ResourceIds.wrapperRecyclerView, 18);
        sViewsWithIds.put(ResourceIds.containerMorning, 19);
        sViewsWithIds.put(ResourceIds.textMorning, 20);
        sViewsWithIds.put(ResourceIds.textStartEndMorning, 21);
        sViewsWithIds.put(ResourceIds.textTotalAvailableMorning, 22);
        sViewsWithIds.put(ResourceIds.arrowMorning, 23);
        sViewsWithIds.put(ResourceIds.containerAfternoon, 24);
        sViewsWithIds.put(ResourceIds.textAfternoon, 25);
        sViewsWithIds.put(ResourceIds.textStartEndAfternoon, 26);
        sViewsWithIds.put(ResourceIds.textTotalAvailableAfternoon, 27);
        sViewsWithIds.put(ResourceIds.arrowAfternoon, 28);
        sViewsWithIds.put(ResourceIds.containerEvening, 29);
        sViewsWithIds.put(ResourceIds.textEvening, 30);
        sViewsWithIds.put(ResourceIds.textStartEndEvening, 31);
        sViewsWithIds.put(ResourceIds.textTotalAvailableEvening, 32);
        sViewsWithIds.put(ResourceIds.arrowEvening, 33);
        sViewsWithIds.put(ResourceIds.textNoSchedule, 34);
        sViewsWithIds.put(ResourceIds.actionRetry, 35);
        sViewsWithIds.put(ResourceIds.containerSelected, 36);
        sViewsWithIds.put(ResourceIds.textSelectedTime, 37);
    }

    /**
     * Builds a 38-slot array (indices 0 to 37) from the view tree, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public AvailableScheduleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }

    private AvailableScheduleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observer slots 0 to 3, matching the ids passed to
        // updateLiveDataRegistration and switched on in onFieldChange. Each array index must line
        // up with the slot numbers in sViewsWithIds; for example, slot 17 is cast to
        // CalendarWeekView.
        super(bindingComponent, root, 4,
                (ImageButton) bindings[2], (ImageButton) bindings[4], (ImageView) bindings[3], (RetryButton) bindings[35], (Button) bindings[11], (ImageView) bindings[28], (ImageView) bindings[33], (ImageView) bindings[23], (ImageView) bindings[1], (CalendarWeekView) bindings[17], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[19], (LinearLayout) bindings[36], (RecyclerView) bindings[8], (RecyclerView) bindings[9], (RecyclerView) bindings[7], (TextView) bindings[25], (TextView) bindings[14], (TextView) bindings[30], (TextView) bindings[16], (TextView) bindings[20], (TextView) bindings[34], (TextView) bindings[37], (TextView) bindings[13], (TextView) bindings[26], (TextView) bindings[31], (TextView) bindings[21], (TextView) bindings[15], (TextView) bindings[27], (TextView) bindings[32], (TextView) bindings[22], (TextView) bindings[12], (TextView) bindings[6], (LinearLayout) bindings[18]
        );
        // -1 sets every bit so the binding reads as dirty during construction; invalidateAll at
        // the end replaces this with the full-rebind bit 0x40.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these tagged views.
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.imageLogo.setTag(null);
        this.actionSummary.setTag(null);
        this.imageFooter.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textDescription = (TextView) bindings[10];
        this.textDescription.setTag(null);
        this.containerFooter = (ConstraintLayout) bindings[5];
        this.containerFooter.setTag(null);
        this.rvAfternoon.setTag(null);
        this.rvEvening.setTag(null);
        this.rvMorning.setTag(null);
        this.textVendorName.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, which is how
        // the library finds the existing binding for a view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x40 and schedules the first executeBindings, so every view is filled once even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These defaults apply when a group is skipped; each value is written to a view only under
        // the same mask that would have recomputed it.
        String viewModelAppointmentDate1 = null;
        String pleasePrepare15MinBeforeAppointment = null;
        boolean viewModelHomeVisitPrepare = false;
        List<CenterSchedule> viewModelAfternoon = null;
        List<CenterSchedule> viewModelMorning = null;
        List<CenterSchedule> viewModelEvening = null;
        int viewModelHomeVisitPrepareViewGONEViewVISIBLE = View.VISIBLE;
        int viewModelHomeVisitPrepareViewINVISIBLEViewVISIBLE = View.VISIBLE;
        String viewModelHomeVisitPrepareBooleanScheduleReviewApplications = null;
        int viewModelHomeVisitPrepareViewVISIBLEViewGONE = View.VISIBLE;
        String date = this.date;
        AvailableScheduleViewModel viewModel = this.viewModel;
        // Skips every read when none of the seven input bits is set.
        if ((dirtyFlags & 0x7fL) != 0L) {


            // 0x71 is the flag, the view model, the date or a full rebind. The date is included
            // because the vendor-name text chosen below mixes the flag with the date.
            if ((dirtyFlags & 0x71L) != 0) {
                    LiveData<Boolean> viewModelHomeVisitPrepareLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.homeVisitPrepare
                        viewModelHomeVisitPrepareLiveData = viewModel.homeVisitPrepare;
                    }
                    // Registers observer slot 0 on the current LiveData, or on none when viewModel
                    // is null, so a later value change comes back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelHomeVisitPrepareLiveData);
                    // safeUnbox turns a null LiveData or a null value into false, so a missing
                    // view model renders the non-home-visit layout.
                    viewModelHomeVisitPrepare = ViewDataBinding.safeUnbox(viewModelHomeVisitPrepareLiveData != null ? viewModelHomeVisitPrepareLiveData.getValue() : null);
                // Adds 0x40000 when the flag is true and 0x20000 when it is false, but only to the
                // local copy; the 0x20000 bit decides below whether the date-based text is built.
                if((dirtyFlags & 0x71L) != 0) {
                    if(viewModelHomeVisitPrepare) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x61 leaves out the date bit, because the visibilities and the button and
            // description texts depend only on the flag and the view model.
            if ((dirtyFlags & 0x61L) != 0) {
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelHomeVisitPrepare) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModelHomeVisitPrepare ? @string/apply : @string/appointment_summary
                    viewModelHomeVisitPrepareBooleanScheduleReviewApplications = viewModelHomeVisitPrepare ? this.actionSummary.getResources().getString(StringIds2.apply) : this.actionSummary.getResources().getString(StringIds2.appointment_summary);
                    // read viewModelHomeVisitPrepare ? @string/please_be_prepare_15_min_before_appointment : @string/please_reach_5_minutes_before_your_appointment_time
                    pleasePrepare15MinBeforeAppointment = viewModelHomeVisitPrepare ? this.textDescription.getResources().getString(StringIds2.please_be_prepare_15_min_before_appointment) : this.textDescription.getResources().getString(StringIds2.please_reach_5_minutes_before_your_appointment_time);
                // read viewModelHomeVisitPrepare ? View.INVISIBLE : View.VISIBLE
                viewModelHomeVisitPrepareViewINVISIBLEViewVISIBLE = viewModelHomeVisitPrepare ? View.INVISIBLE : View.VISIBLE;
                // read viewModelHomeVisitPrepare ? View.VISIBLE : View.GONE
                viewModelHomeVisitPrepareViewVISIBLEViewGONE = viewModelHomeVisitPrepare ? View.VISIBLE : View.GONE;
                // read viewModelHomeVisitPrepare ? View.GONE : View.VISIBLE
                viewModelHomeVisitPrepareViewGONEViewVISIBLE = viewModelHomeVisitPrepare ? View.GONE : View.VISIBLE;
            }
            // Each list group reads its LiveData only when its own bit (0x2 here), the view model
            // bit or the full-rebind bit is set; a null view model or a null value leaves the list
            // null.
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<List<CenterSchedule>> viewModelAfternoonLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.afternoon
                        viewModelAfternoonLiveData = viewModel.afternoon;
                    }
                    // Observer slot 1, so a change to the afternoon list sets 0x2 through
                    // onChangeViewModelAfternoon.
                    updateLiveDataRegistration(1, viewModelAfternoonLiveData);
                    if (viewModelAfternoonLiveData != null) {
                        viewModelAfternoon = viewModelAfternoonLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<List<CenterSchedule>> viewModelMorningLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.morning
                        viewModelMorningLiveData = viewModel.morning;
                    }
                    // Observer slot 2, so a change to the morning list sets 0x4.
                    updateLiveDataRegistration(2, viewModelMorningLiveData);
                    if (viewModelMorningLiveData != null) {
                        viewModelMorning = viewModelMorningLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<List<CenterSchedule>> viewModelEveningLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.evening
                        viewModelEveningLiveData = viewModel.evening;
                    }
                    // Observer slot 3, so a change to the evening list sets 0x8.
                    updateLiveDataRegistration(3, viewModelEveningLiveData);
                    if (viewModelEveningLiveData != null) {
                        viewModelEvening = viewModelEveningLiveData.getValue();
                    }
            }
        }
        // Reached only after the 0x71 group ran with the flag false, since 0x20000 is set nowhere
        // else. For example, a new date with the flag false sets 0x10, matches 0x71 and adds
        // 0x20000, so the date is formatted into available_slots_at. This test must follow the
        // step that adds the branch bits.
        if ((dirtyFlags & 0x20000L) != 0) {
            viewModelAppointmentDate1 = String.format(this.textVendorName.getResources().getString(StringIds2.available_slots_at), date);
        }
        // When the flag is true, the fixed home-visit text replaces any formatted value; when it
        // is false, the formatted string from the previous step stays.
        if ((dirtyFlags & 0x71L) != 0) {
            if (viewModelHomeVisitPrepare) {
                viewModelAppointmentDate1 = this.textVendorName.getResources().getString(StringIds2.date_and_time_for_home_visit);
            }
        } else {
            // Without 0x71 nothing below writes textVendorName, so this null is only a default.
            viewModelAppointmentDate1 = null;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // When the flag is true, the previous button and logo become INVISIBLE (keeping their
            // space), the next button becomes VISIBLE, and the footer image and container become
            // GONE, while the texts switch to the apply and 15-minute strings. When it is false,
            // the visibilities reverse and the appointment-summary and 5-minute strings are used.
            this.previousButton.setVisibility(viewModelHomeVisitPrepareViewINVISIBLEViewVISIBLE);
            this.nextButton.setVisibility(viewModelHomeVisitPrepareViewVISIBLEViewGONE);
            this.imageLogo.setVisibility(viewModelHomeVisitPrepareViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionSummary, viewModelHomeVisitPrepareBooleanScheduleReviewApplications);
            this.imageFooter.setVisibility(viewModelHomeVisitPrepareViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, pleasePrepare15MinBeforeAppointment);
            this.containerFooter.setVisibility(viewModelHomeVisitPrepareViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // setSchedules receives null when the view model or its afternoon value is null.
            InvestigationBindings.setSchedules(this.rvAfternoon, viewModelAfternoon);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            InvestigationBindings.setSchedules(this.rvEvening, viewModelEvening);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            InvestigationBindings.setSchedules(this.rvMorning, viewModelMorning);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Written under the mask that computed it, so a change to a list alone leaves the
            // vendor-name text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVendorName, viewModelAppointmentDate1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeVisitPrepare((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAfternoon((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelMorning((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelEvening((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 signals a whole-value change of the LiveData. Setting 0x1 and returning true
     * leads to a rebind that re-reads the flag-dependent groups (masks 0x71 and 0x61).
     */
    private boolean onChangeViewModelHomeVisitPrepare(LiveData viewModelHomeVisitPrepare, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x62 afternoon group and its setSchedules call test.
     */
    private boolean onChangeViewModelAfternoon(LiveData viewModelAfternoon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0x64 morning group tests.
     */
    private boolean onChangeViewModelMorning(LiveData viewModelMorning, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the 0x68 evening group tests.
     */
    private boolean onChangeViewModelEvening(LiveData viewModelEvening, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, which only the 0x71 mask includes, so a new date rebuilds the vendor-name text
     * but leaves the lists and visibilities alone. 88 is the variable id that setVariable routes
     * here.
     */
    @Override
    public void setDate(String Date) {
        this.date = Date;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Sets 0x20, which every mask includes, so a new view model re-reads all four LiveData values
     * and moves the observers to the new instances.
     */
    @Override
    public void setViewModel(AvailableScheduleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Dispatches by variable id: 88 goes to setDate and 93 to setViewModel, and any other id
     * returns false. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (88 == variableId) {
                setDate((String) variable);
            }
            else if (93 == variableId) {
                setViewModel((AvailableScheduleViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

}
