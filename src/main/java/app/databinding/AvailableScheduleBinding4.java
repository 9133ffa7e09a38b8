/*
 * Shows three lists of center schedules, for morning, evening and afternoon, in three
 * RecyclerViews. Each list comes from a LiveData on the view model and is handed to
 * InvestigationBindings.setSchedules. Each change source sets its own bit in dirtyFlags:
 * onFieldChange sets bits 1, 2 and 4 for the three LiveData values, setViewModel sets bit 8, and
 * invalidateAll sets bit 16. A later executeBindings pass takes a snapshot of the bits and clears
 * them. It then re-registers and re-pushes only the lists whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.elvavio.cms.custom.CalendarWeekView;
import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;
import com.elvavio.core.widget.RetryButton;

import java.util.List;

public class AvailableScheduleBinding4 extends AvailableScheduleBinding3 {
  /**
   * Maps the layout ids of views that have no bound expression to their slots 4 to 31 in the
   * bindings array. Slots 0 to 3 are not in this map; they hold the root and the three schedule
   * lists, whose tags the constructor clears.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ResourceIds.actionClose, 4);
    viewIdMap.put(ResourceIds.textVendor, 5);
    viewIdMap.put(ResourceIds.textMonth, 6);
    viewIdMap.put(ResourceIds.calendarWeek, 7);
    viewIdMap.put(ResourceIds.wrapperRecyclerView, 8);
    viewIdMap.put(ResourceIds.containerMorning, 9);
    viewIdMap.put(ResourceIds.textMorning, 10);
    viewIdMap.put(ResourceIds.textStartEndMorning, 11);
    viewIdMap.put(ResourceIds.textTotalAvailableMorning, 12);
    viewIdMap.put(ResourceIds.arrowMorning, 13);
    viewIdMap.put(ResourceIds.containerAfternoon, 14);
    viewIdMap.put(ResourceIds.textAfternoon, 15);
    viewIdMap.put(ResourceIds.textStartEndAfternoon, 16);
    viewIdMap.put(ResourceIds.textTotalAvailableAfternoon, 17);
    viewIdMap.put(ResourceIds.arrowAfternoon, 18);
    viewIdMap.put(ResourceIds.containerEvening, 19);
    viewIdMap.put(ResourceIds.textEvening, 20);
    viewIdMap.put(ResourceIds.textStartEndEvening, 21);
    viewIdMap.put(ResourceIds.textTotalAvailableEvening, 22);
    viewIdMap.put(ResourceIds.arrowEvening, 23);
    viewIdMap.put(ResourceIds.textNoSchedule, 24);
    viewIdMap.put(ResourceIds.actionRetry, 25);
    viewIdMap.put(ResourceIds.containerSelected, 26);
    viewIdMap.put(ResourceIds.textSelectedTime, 27);
    viewIdMap.put(ResourceIds.containerFooter, 28);
    viewIdMap.put(ResourceIds.actionCalendar, 29);
    viewIdMap.put(ResourceIds.actionCancel, 30);
    viewIdMap.put(ResourceIds.actionApply, 31);
  }

  public final LinearLayout rootLayout2;

  /**
   * Bit meanings: 1 morning value, 2 evening value, 4 afternoon value, 8 view model replaced, 16
   * full invalidation. The initial -1 sets every bit until the constructor's invalidateAll narrows
   * it to 16.
   */
  public long dirtyFlags = -1L;

  public AvailableScheduleBinding4(DataBindingComponent bindingComponent, View root) {
    // Asks for 32 slots so that index 31, the highest value in viewIdMap, fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIdMap));
  }

  private AvailableScheduleBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed fields, matching registration ids 0 to 2 used in
    // executeBindings. Views are passed in the superclass parameter order, not in slot order.
    super(bindingComponent, root, 3, (TextView) bindings[31], (ImageButton) bindings[29], (TextView) bindings[30], (ImageButton) bindings[4], (RetryButton) bindings[25], (ImageView) bindings[18], (ImageView) bindings[23], (ImageView) bindings[13], (CalendarWeekView) bindings[7], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[9], (LinearLayout) bindings[26], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[1], (TextView) bindings[15], (TextView) bindings[20], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[24], (TextView) bindings[27], (TextView) bindings[16], (TextView) bindings[21], (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[22], (TextView) bindings[12], (TextView) bindings[5], (LinearLayout) bindings[8]);
    rootLayout2 = (LinearLayout) bindings[0];
    // The views that hold bindings have their tags cleared once they have been located.
    rootLayout2.setTag(null);
    rvAfternoon.setTag(null);
    rvEvening.setTag(null);
    rvMorning.setTag(null);
    // Stores this binding on the root view so the binding can later be found from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets only bit 16, which every mask in executeBindings includes, so the first pass binds all
    // three lists.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the updateLiveDataRegistration calls: 0 morning, 1 evening, 2 afternoon. Any
    // other id returns false and schedules nothing.
    switch (localFieldId) {
        case 0:
            return onChangeViewModelMorning((LiveData<List<CenterSchedule>>) object, fieldId);
        case 1:
            return onChangeViewModelEvening((LiveData<List<CenterSchedule>>) object, fieldId);
        case 2:
            return onChangeViewModelAfternoon((LiveData<List<CenterSchedule>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelMorning(LiveData<List<CenterSchedule>> viewModelMorning,
      int fieldId) {
    // Field id 0 means the LiveData value itself changed, so bit 1 is set for the next pass. Any
    // other field id is ignored.
    if (fieldId == 0) {
        synchronized(this) {
            dirtyFlags |= 1;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelEvening(LiveData<List<CenterSchedule>> viewModelEvening,
      int fieldId) {
    // Evening changes map to bit 2, which only the 0x1a mask tests.
    if (fieldId == 0) {
        synchronized(this) {
            dirtyFlags |= 2;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelAfternoon(LiveData<List<CenterSchedule>> viewModelAfternoon,
      int fieldId) {
    // Afternoon changes map to bit 4, which only the 0x1c mask tests.
    if (fieldId == 0) {
        synchronized(this) {
            dirtyFlags |= 4;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 16 already forces every list to rebind and so makes
        // the other bits redundant.
        dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlagsCopy;
    // The flags are copied and cleared under the lock. A change that arrives while binding is in
    // progress then sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlagsCopy = dirtyFlags;
        dirtyFlags = 0;
    }
    List<CenterSchedule> viewModelAfternoonGetValue = null;
    List<CenterSchedule> viewModelEveningGetValue = null;
    AvailableScheduleViewModel viewModel = this.viewModel;
    LiveData<List<CenterSchedule>> viewModelMorning = null;
    LiveData<List<CenterSchedule>> viewModelAfternoon = null;
    List<CenterSchedule> viewModelMorningGetValue = null;
    LiveData<List<CenterSchedule>> viewModelEvening = null;

        // Mask 0x19 is 16, 8 and 1. For example, if only the evening LiveData fired, the flags are
        // 2: then 2 & 0x19 and 2 & 0x1c are 0, so only the evening branch runs and only rvEvening
        // is reset.
        if ((dirtyFlagsCopy & 0x19L) != 0) {
            viewModelMorning = viewModel != null ? viewModel.morning : null;
            // Moves observer slot 0 to whatever LiveData the current view model holds. When the
            // view model is null, the slot is cleared and the list is bound to null.
            updateLiveDataRegistration(0, viewModelMorning);
            viewModelMorningGetValue = viewModelMorning != null ? viewModelMorning.getValue() : null;
        }
        if ((dirtyFlagsCopy & 0x1aL) != 0) {
            viewModelEvening = viewModel != null ? viewModel.evening : null;
            updateLiveDataRegistration(1, viewModelEvening);
            viewModelEveningGetValue = viewModelEvening != null ? viewModelEvening.getValue() : null;
        }
        if ((dirtyFlagsCopy & 0x1cL) != 0) {
            viewModelAfternoon = viewModel != null ? viewModel.afternoon : null;
            updateLiveDataRegistration(2, viewModelAfternoon);
            viewModelAfternoonGetValue = viewModelAfternoon != null ? viewModelAfternoon.getValue() : null;
        }
        // The setter calls repeat the same masks, so a list is set only in a pass where its value
        // was also just read.
        if ((dirtyFlagsCopy & 0x1cL) != 0) {
            InvestigationBindings.setSchedules(this.rvAfternoon, viewModelAfternoonGetValue);
        }
        if ((dirtyFlagsCopy & 0x1aL) != 0) {
            InvestigationBindings.setSchedules(this.rvEvening, viewModelEveningGetValue);
        }
        if ((dirtyFlagsCopy & 0x19L) != 0) {
            InvestigationBindings.setSchedules(this.rvMorning, viewModelMorningGetValue);
        }
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _isChanged = true;
        // Variable id 93 is the view model. Any other id returns false without changing state.
        if (93 == variableId) {
            setViewModel((AvailableScheduleViewModel) variable);
        }
        else {
            _isChanged = false;
        }
        return _isChanged;
    }

  @Override
  public void setViewModel(AvailableScheduleViewModel viewModel1) {
    this.viewModel = viewModel1;
    synchronized(this) {
      // Bit 8 is part of all three masks, so a new view model re-registers and rebinds every list.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(93);
    requestRebind();
  }
}
