/*
 * Binds the doctor schedule dialog to its view model by observing three LiveData sources: a slot
 * count, a slot text and a loading flag. Each source's change sets its own dirty bit through
 * onFieldChange. executeBindings takes and clears the bits and recomputes only the groups whose
 * mask they hit: footer visibility, slot text, and the title's background and enabled state. A new
 * view model sets bit 0x8, which lies in every group mask, so all three sources are re-read and
 * re-registered.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DrawableIds;
import app.util.ResourceIds;
import app.util.StringResources;

import com.elvavio.consultation.ui.dialog.schedule_dialog.ScheduleTimeDoctorViewModel;
import com.elvavio.core.widget.RetryButton;
import com.elvavio.core.widget.day_of_week_with_button.CalendarWeekView;

public class ScheduleTimeDialogBinding extends ScheduleTimeDoctorBinding {

    /**
     * Seven views are found by id into slots 4 to 10. Slots 0 to 3 hold the root and three text
     * views, eleven slots in all, as passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.textChooseDate, 4);
        sViewsWithIds.put(ResourceIds.actionClose, 5);
        sViewsWithIds.put(ResourceIds.nestedScroll, 6);
        sViewsWithIds.put(ResourceIds.calendarWeek, 7);
        sViewsWithIds.put(ResourceIds.rvTimeSlot, 8);
        sViewsWithIds.put(ResourceIds.progressBar, 9);
        sViewsWithIds.put(ResourceIds.actionRetry, 10);
    }

    /**
     * Starts at -1 until invalidateAll replaces it with 0x10. Bits: 0x1 timeSlots changed, 0x2
     * mutableTimeSlots changed, 0x4 mutableLoading changed, 0x8 new view model, 0x10 full refresh.
     */
    public long dirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScheduleTimeDialogBinding(DataBindingComponent bindingComponent,
                                     View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ScheduleTimeDialogBinding(DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        // The 3 is the number of observed sources: local ids 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[3]
                , (ImageButton) bindings[5]
                , (RetryButton) bindings[10]
                , (CalendarWeekView) bindings[7]
                , (NestedScrollView) bindings[6]
                , (ProgressBar) bindings[9]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // marks every binding dirty and schedules the first rebind
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // This is the same take-and-clear as in the setters' lock, so a setter racing this pass
        // keeps its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.elvavio.consultation.ui.dialog.schedule_dialog.ScheduleTimeDoctorViewModel viewModel = this.viewModel;
        boolean viewModelMutableLoadingJavaLangObjectNull = false;
        int footerTextVisibility;
        java.lang.String stringSMTimeSlotsMDataMNbspMNbspJavaLangStringAvailableSlots;
        android.graphics.drawable.Drawable titleTextViewModelMutableLoadingJavaLangObjectNullTitleTextAndroidDrawableRoundedGreen8dpTitleTextAndroidDrawableRoundedGrey12dp;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 covers the timeSlots source, a new view model or a full refresh.
            long timeSlotsFlags = dirtyFlags & 0x19L;
            if (timeSlotsFlags != 0) {
                LiveData timeSlots = null;
                // read viewModel != null ? viewModel.timeSlots : null
                if (viewModel != null) {
                    // read viewModel.timeSlots
                    timeSlots = viewModel.getTimeSlots();
                }

                // Registering local id 0 makes timeSlots changes set 0x1. With a null view model,
                // null is registered, which stops observing any earlier source.
                updateLiveDataRegistration(0, timeSlots);
                // the footer is shown while fewer than one slot is reported
                String timeSlotsValue = timeSlots != null ? (String) timeSlots.getValue() : null;
                // The value is a String parsed by Integer.valueOf, so it must be a decimal integer
                // or NumberFormatException is thrown. Null unboxes to 0. For example, "0" or null
                // shows the footer, while "3" hides it.
                boolean lessThanOneSlot = ViewDataBinding.safeUnbox(timeSlotsValue != null ? Integer.valueOf(timeSlotsValue) : null) < 1;
                if (timeSlotsFlags != 0) {
                    if (lessThanOneSlot) {
                        // These branch bits only record the chosen side and are not read later in
                        // this pass.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                footerTextVisibility = lessThanOneSlot ? View.VISIBLE : View.GONE;
            } else {
                // The footer write below uses the same 0x19 mask, so this default is never
                // applied.
                footerTextVisibility = View.VISIBLE;
            }

            // Mask 0x1a covers mutableTimeSlots, a new view model or a full refresh. Registering
            // local id 1 makes later changes set 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData mutableTimeSlots = null;
                // read viewModel != null ? viewModel.mutableTimeSlots : null
                if (viewModel != null) {
                    // read viewModel.mutableTimeSlots
                    mutableTimeSlots = viewModel.mutableTimeSlots;
                }
                updateLiveDataRegistration(1, mutableTimeSlots);

                // Joins the slot value and the available_slots string with a single space, so "4"
                // gives "4 " followed by the resource text. Under string concatenation, a null
                // value becomes the text "null".
                stringSMTimeSlotsMDataMNbspMNbspJavaLangStringAvailableSlots = (mutableTimeSlots != null ? (String) mutableTimeSlots.getValue() : null)
                        + " " + this.emptyText.getResources().getString(StringResources.available_slots);
            } else {
                stringSMTimeSlotsMDataMNbspMNbspJavaLangStringAvailableSlots = null;
            }

            // Mask 0x1c covers mutableLoading, a new view model or a full refresh. Registering
            // local id 2 makes later changes set 0x4.
            long loadingFlags = dirtyFlags & 0x1cL;
            if (loadingFlags != 0) {
                LiveData mutableLoading = null;
                // read viewModel != null ? viewModel.mutableLoading : null
                if (viewModel != null) {
                    // read viewModel.mutableLoading
                    mutableLoading = viewModel.mutableLoading;
                }

                updateLiveDataRegistration(2, mutableLoading);
                // A null source or a null value unboxes to false.
                viewModelMutableLoadingJavaLangObjectNull = ViewDataBinding.safeUnbox(mutableLoading != null ? (Boolean) mutableLoading.getValue() : null);
                if (loadingFlags != 0) {
                    if (viewModelMutableLoadingJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // When loading is true, the title gets the green background and is enabled. When
                // it is false or null, the title gets the grey background and is disabled, via the
                // write below.
                titleTextViewModelMutableLoadingJavaLangObjectNullTitleTextAndroidDrawableRoundedGreen8dpTitleTextAndroidDrawableRoundedGrey12dp = AppCompatResources.getDrawable(this.titleText.getContext(),
                        viewModelMutableLoadingJavaLangObjectNull ? DrawableIds.rounded_green_8dp : DrawableIds.rounded_grey_12dp);
            } else {
                titleTextViewModelMutableLoadingJavaLangObjectNullTitleTextAndroidDrawableRoundedGreen8dpTitleTextAndroidDrawableRoundedGrey12dp = null;
            }
        } else {
            footerTextVisibility = View.VISIBLE;
            stringSMTimeSlotsMDataMNbspMNbspJavaLangStringAvailableSlots = null;
            titleTextViewModelMutableLoadingJavaLangObjectNullTitleTextAndroidDrawableRoundedGreen8dpTitleTextAndroidDrawableRoundedGrey12dp = null;
        }
        // Each write is gated by the same mask as the value it uses, so the defaults computed
        // above never reach a view.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.titleText.setBackground(titleTextViewModelMutableLoadingJavaLangObjectNullTitleTextAndroidDrawableRoundedGreen8dpTitleTextAndroidDrawableRoundedGrey12dp);
            this.titleText.setEnabled(viewModelMutableLoadingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, stringSMTimeSlotsMDataMNbspMNbspJavaLangStringAvailableSlots);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.footerText.setVisibility(footerTextVisibility);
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
            // This assigns 0x10, which lies inside all three group masks, so every source is
            // re-read and re-registered on the next pass.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the registrations in executeBindings: 0 is timeSlots, 1 is
        // mutableTimeSlots and 2 is mutableLoading. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return $setLiveData0((LiveData) object, fieldId);
            case 1:
                return $setLiveData1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
            {
                return $setLiveData2((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean $setLiveData0(LiveData LocationInfo, int fieldId) {
        // Field id 0 sets 0x1, which reruns only the footer group (mask 0x19). Other field ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean $setLiveData1(androidx.lifecycle.MutableLiveData Location, int fieldId) {
        // Field id 0 sets 0x2, which reruns only the slot text group (mask 0x1a).
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean $setLiveData2(androidx.lifecycle.MutableLiveData Loading, int fieldId) {
        // Field id 0 sets 0x4, which reruns only the title group (mask 0x1c).
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 93 is accepted; any other id returns false.
        if (93 == variableId) {
            setViewModel((com.elvavio.consultation.ui.dialog.schedule_dialog.ScheduleTimeDoctorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.elvavio.consultation.ui.dialog.schedule_dialog.ScheduleTimeDoctorViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x8 makes the next pass read its three
        // LiveData fields and register them afresh.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
}
