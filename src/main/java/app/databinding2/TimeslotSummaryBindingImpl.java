/*
 * Binds the timeslot summary layout to a TimeslotSummaryViewModel. The view model's country
 * LiveData fills one text line through a formatted string, its doctorSearchData LiveData supplies
 * the doctor name and a start-to-finish time slot, and a click on the confirm button posts a
 * navigation event. The two LiveData sources are observed as local fields 0 and 1, and their
 * changes set dirty bits 0x1 and 0x2; a new view model sets 0x4 and invalidateAll sets 0x8.
 * executeBindings clears the bits under a lock, re-registers the LiveData it reads and updates
 * only the views whose inputs changed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.util.AppUtils;
import app.util.ResourceIds;
import app.util.StringResources;
import app.listener.DelegatingClickListener;
import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel;
import com.elvavio.core.data.Event;

public class TimeslotSummaryBindingImpl extends TimeslotSummaryBinding3 implements DelegatingClickListener.OnClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the btnPreConsultForm view is id-only, at slot 5. Slots 1 to 4 are bound views and
        // slot 0 is the root.
        sViewsWithIds.put(ResourceIds.btnPreConsultForm, 5);
    }

    public final LinearLayout root;

    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public TimeslotSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TimeslotSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, one for each LiveData observation made in
        // executeBindings.
        super(bindingComponent, root, 2, (Button) bindings[4], (Button) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.confirmButton.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.summaryView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener gets this binding as its callback with source id 1; executeBindings
        // attaches it to the confirm button.
        this.clickListener = new DelegatingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeslotSummaryViewModel model = viewModel;

        String doctorNameString = null;
        String appointmentTimeString = null;
        String timeSlotString = null;

        // 0xf is any change. 0xd is the country data (0x1), the view model (0x4) or a full rebind
        // (0x8).
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData selectedCountryNameData = null;
                if (model != null) {
                    // read viewModel.selectedCountryName
                    selectedCountryNameData = model.country;
                }
                // Registering slot 0 with the current LiveData routes its later changes to
                // onFieldChange with local field 0.
                updateLiveDataRegistration(0, selectedCountryNameData);

                // read viewModel.selectedCountryName.getValue()
                String selectedCountryNameValue = selectedCountryNameData != null ? (String) selectedCountryNameData.getValue() : null;

                // The country value fills the format argument of appointment_for; with no model
                // that argument is null.
                appointmentTimeString = String.format(timeView.getResources().getString(StringResources.appointment_for), selectedCountryNameValue);
            }
            // 0xe is doctorSearchData, viewModel or the initial pass. With no model the time
            // slot text stays null.
            if ((dirtyFlags & 0xeL) != 0 && model != null) {
                StringBuilder builder = new StringBuilder();
                DoctorSearch startSearch = model.doctorSearchData.getValue();
                // With no DoctorSearch value, the start part appends "null" and the finish part
                // formats a null time.
                StringBuilder startBuilder = builder.append(startSearch != null ? startSearch.startSchedule() : null).append("-");
                DoctorSearch finishSearch = model.doctorSearchData.getValue();
                // start schedule, a dash, then the finish time as "hh:mm aa"
                timeSlotString = startBuilder.append(AppUtils.formatMillisToDate(finishSearch != null ? Long.valueOf(finishSearch.getFinishSchedule()) : null,
                        "hh:mm aa", null, 2)).toString();
            }
            // Registering local field 1 here means a doctor change sets 0x2 and reruns this block
            // together with the time slot above.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<DoctorSearch> viewModelDoctorSearchData = null;
                if (model != null) {
                    // read viewModel.doctorSearchData
                    viewModelDoctorSearchData = model.doctorSearchData;
                }
                updateLiveDataRegistration(1, viewModelDoctorSearchData);

                DoctorSearch modelDoctorSearchData = null;
                if (viewModelDoctorSearchData != null) {
                    // read viewModel.doctorSearchData.getValue()
                    modelDoctorSearchData = viewModelDoctorSearchData.getValue();
                }

                if (modelDoctorSearchData != null) {
                    // read viewModel.doctorSearchData.getValue().getDoctorName()
                    doctorNameString = modelDoctorSearchData.getDoctorName();
                }
            }
        }
        // Only a full rebind attaches the confirm click listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.confirmButton.setOnClickListener(clickListener);
        }
        // dateView shows the doctor's name, timeView the formatted country line and summaryView
        // the time slot.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, doctorNameString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, appointmentTimeString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, timeSlotString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 93 routes to setViewModel; any other id returns false.
        if (93 == variableId) {
            setViewModel((TimeslotSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TimeslotSummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the country data and field 1 the doctor data, matching the
                // registrations in executeBindings.
                return onChangeViewModelSelectedCountryName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDoctorSearchData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountryName(androidx.lifecycle.MutableLiveData ViewModelSelectedCountryName, int fieldId) {
        // Only field id 0 is treated as a change of the LiveData value; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorSearchData(LiveData ViewModelDoctorSearchData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        TimeslotSummaryViewModel viewModel = this.viewModel;

        // With no view model the click does nothing. Otherwise a new Event wrapping Unit is set on
        // navigationEvent.
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.navigationEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
    }
}
