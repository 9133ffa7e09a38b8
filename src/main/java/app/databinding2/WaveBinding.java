/*
 * Binds the pre-consultation form to PreConsultFormViewModel. Two text inputs stay in two-way sync
 * with the view model's errorData and patientData, and the status LiveData disables the form's
 * controls and greys the submit button while loading. Three LiveData objects are observed in local
 * slots 0, 1 and 2, and a change calls onFieldChange, which sets dirty bit 0x1, 0x2 or 0x4.
 * setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings then reads and clears all
 * bits, refetches only the data whose bits are set, and writes only the affected views.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.DrawableIds;
import app.util.ResourceIds;
import app.config.LoadState;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WaveBinding extends PreConsultFormBinding {

    // views
    public final ConstraintLayout rootLayout;

    // listener
    public InverseBindingListener destinationCallback = new InverseBindingListener() {
        // Runs after the user edits inputAllergy and copies its text into the view model's
        // errorData, the reverse of the setText done in executeBindings; if the view model or its
        // LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            String destinationView = TextViewBindingAdapter.getTextString(inputAllergy);

            PreConsultFormViewModel viewModel = WaveBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> errorData = viewModel.getErrorData();
                if (errorData != null) {
                    errorData.setValue(destinationView);
                }
            }
        }
    };
    /**
     * Same reverse path for inputChiefComplaints, writing into patientData; it reads
     * WaveBinding.this.viewModel when it fires, so it follows a view model swapped in later.
     */
    public InverseBindingListener bookDateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String patientDataView = TextViewBindingAdapter.getTextString(inputChiefComplaints);

            PreConsultFormViewModel viewModel = WaveBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> patientData = viewModel.getPatientData();
                if (patientData != null) {
                    patientData.setValue(patientDataView);
                }
            }
        }
    };

    // mapping
    public static final SparseIntArray viewIndexes;
    static  {
        // Id-only views go to slots 11 to 35 of the 36-slot array; slots 0 to 10 are the root and
        // the views that carry binding tags.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ResourceIds.guideline, 11);
        viewIndexes.put(ResourceIds.imageCartula, 12);
        viewIndexes.put(ResourceIds.progressLoading, 13);
        viewIndexes.put(ResourceIds.textTitle, 14);
        viewIndexes.put(ResourceIds.textSubtitle, 15);
        viewIndexes.put(ResourceIds.containerChiefComplaints, 16);
        viewIndexes.put(ResourceIds.containerAllergy, 17);
        viewIndexes.put(ResourceIds.textHypertension, 18);
        viewIndexes.put(ResourceIds.radioHypertensionYes, 19);
        viewIndexes.put(ResourceIds.radioHypertensionNo, 20);
        viewIndexes.put(ResourceIds.radioHypertensionNoIdea, 21);
        viewIndexes.put(ResourceIds.textDiabetes, 22);
        viewIndexes.put(ResourceIds.radioDiabetesYes, 23);
        viewIndexes.put(ResourceIds.radioDiabetesNo, 24);
        viewIndexes.put(ResourceIds.radioDiabetesNoIdea, 25);
        viewIndexes.put(ResourceIds.textSmoke, 26);
        viewIndexes.put(ResourceIds.radioSmokeYes, 27);
        viewIndexes.put(ResourceIds.radioSmokeNo, 28);
        viewIndexes.put(ResourceIds.textAlcohol, 29);
        viewIndexes.put(ResourceIds.radioAlcoholYes, 30);
        viewIndexes.put(ResourceIds.radioAlcoholNo, 31);
        viewIndexes.put(ResourceIds.textAsthma, 32);
        viewIndexes.put(ResourceIds.radioAsthmaYes, 33);
        viewIndexes.put(ResourceIds.radioAsthmaNo, 34);
        viewIndexes.put(ResourceIds.radioAsthmaNoIdea, 35);
    }

    // properties
    public long dirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((PreConsultFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PreConsultFormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 stands for the view model itself. Because every per-field mask (0x19, 0x1a,
            // 0x1c) includes it, swapping the view model refetches all three LiveData and moves
            // the observers to the new ones.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    public WaveBinding(DataBindingComponent c, View v) {
        // 36 slots is the highest index in viewIndexes, 35, plus one.
        this(c, v, ViewDataBinding.mapBindings(c, v, 36, null, viewIndexes));
    }

    // the views are mapped once and handed to the superclass
    private WaveBinding(DataBindingComponent c, View v, Object[] bindings) {
        // The 3 matches the three observer slots, 0 to 2, that executeBindings registers.
        super(c, v, 3, (ImageButton) bindings[1], (TextView) bindings[9], (TextView) bindings[10], (TextInputLayout) bindings[17], (TextInputLayout) bindings[16], (RadioGroup) bindings[7], (RadioGroup) bindings[8], (RadioGroup) bindings[5], (RadioGroup) bindings[4], (RadioGroup) bindings[6], (Guideline) bindings[11], (ImageView) bindings[12], (TextInputEditText) bindings[3], (TextInputEditText) bindings[2], (ProgressBar) bindings[13], (RadioButton) bindings[31], (RadioButton) bindings[30], (RadioButton) bindings[34], (RadioButton) bindings[35], (RadioButton) bindings[33], (RadioButton) bindings[24], (RadioButton) bindings[25], (RadioButton) bindings[23], (RadioButton) bindings[20], (RadioButton) bindings[21], (RadioButton) bindings[19], (RadioButton) bindings[28], (RadioButton) bindings[27], (TextView) bindings[29], (TextView) bindings[32], (TextView) bindings[22], (TextView) bindings[18], (TextView) bindings[26], (TextView) bindings[15], (TextView) bindings[14]);

        // Clearing tags removes the markers mapBindings used to find these views.
        this.buttonBack.setTag(null);
        this.buttonSecondary.setTag(null);
        this.buttonSubmit.setTag(null);
        this.radioGroupAlcohol.setTag(null);
        this.radioGroupAsthma.setTag(null);
        this.radioGroupDiabetes.setTag(null);
        this.radioGroupHypertension.setTag(null);
        this.radioGroupSmoke.setTag(null);
        this.inputAllergy.setTag(null);
        this.inputChiefComplaints.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        v.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    // lifecycle
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit and the only one that also attaches the text watchers.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for errorData, 1 for
        // patientData, 2 for status; any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangePreferences0(((MutableLiveData) object), fieldId);
            }
            case 1: {
                return onChangePreferences1(((MutableLiveData) object), fieldId);
            }
            case 2: {
                return onChangeViewModelStatus((LiveData) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so bits set by an observer during this pass survive to
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // field
        String viewModelErrorDataD = null;
        String viewModelPatientDataD = null;
        boolean viewModelStatusEqualsLoading = false;
        Drawable buttonDrawable = null;
        boolean buttonEnabled = false;

        // viewModel
        PreConsultFormViewModel viewModel = this.viewModel;
        // 0x1f covers every input bit. Mask 0x19 is full refresh, view model or errorData, 0x1a
        // swaps errorData for patientData, and 0x1c swaps it for status, so an error edit alone
        // (0x1) skips the other two LiveData.
        if ((dirtyFlags & 0x1fL) != 0L) {

            // error
            if ((dirtyFlags & 0x19L) != 0L) {
                MutableLiveData<String> errorData = (viewModel != null) ? viewModel.getErrorData() : null;
                // Registering slot 0 to the current LiveData, or to null, replaces any earlier
                // observer, so only the view model now shown can mark the binding dirty.
                updateLiveDataRegistration(0, errorData);
                viewModelErrorDataD = errorData != null ? errorData.getValue() : null;
            }

            // patientData
            if ((dirtyFlags & 0x1aL) != 0L) {
                MutableLiveData<String> patientData = (viewModel != null) ? viewModel.getPatientData() : null;
                updateLiveDataRegistration(1, patientData);
                viewModelPatientDataD = patientData != null ? patientData.getValue() : null;
            }

            // status
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData<LoadState> viewModelStatus = (viewModel != null) ? viewModel.getStatus() : null;
                updateLiveDataRegistration(2, viewModelStatus);
                LoadState viewModelStatusD = viewModelStatus != null ? viewModelStatus.getValue() : null;
                // A null view model or a null status counts as not loading.
                viewModelStatusEqualsLoading = viewModelStatusD == LoadState.LOADING;
                if ((dirtyFlags & 0x1cL) != 0L) {
                    dirtyFlags |= viewModelStatusEqualsLoading ? 0x40L | 0x100L : 0x20L | 0x80L;
                }
                // Worked case: status LOADING gives the rounded_grey_12dp background and
                // buttonEnabled false; any other value, including null, gives rounded_green_12dp
                // and true.
                buttonDrawable = AppCompatResources.getDrawable(this.buttonSubmit.getContext(), viewModelStatusEqualsLoading ? DrawableIds.rounded_grey_12dp : DrawableIds.rounded_green_12dp);
                buttonEnabled = !viewModelStatusEqualsLoading;
            }
        }

        // The buttons, the five radio groups and both inputs all follow the loading state
        // together, so none can be used while status is LOADING.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.buttonBack.setEnabled(buttonEnabled);
            this.buttonSecondary.setEnabled(buttonEnabled);
            this.buttonSubmit.setBackground(buttonDrawable);
            this.buttonSubmit.setEnabled(buttonEnabled);
            this.radioGroupAlcohol.setEnabled(buttonEnabled);
            this.radioGroupAsthma.setEnabled(buttonEnabled);
            this.radioGroupDiabetes.setEnabled(buttonEnabled);
            this.radioGroupHypertension.setEnabled(buttonEnabled);
            this.radioGroupSmoke.setEnabled(buttonEnabled);
            this.inputAllergy.setEnabled(buttonEnabled);
            this.inputChiefComplaints.setEnabled(buttonEnabled);
        }

        // error
        if ((dirtyFlags & 0x19L) != 0) {
            // This setText and the watcher's write-back form a loop; the adapter leaves the view
            // untouched when the text has not changed, so a value that came from typing does not
            // reset the field.
            TextViewBindingAdapter.setText(this.inputAllergy, viewModelErrorDataD);
        }

        // Watchers are attached only on a full refresh, once per invalidateAll, rather than on
        // every LiveData change.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputAllergy, null, null, null, this.destinationCallback);
            TextViewBindingAdapter.setTextWatcher(this.inputChiefComplaints, null, null, null, this.bookDateCallback);
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.inputChiefComplaints, viewModelPatientDataD);
        }
    }

    // viewModel
    private boolean onChangePreferences0(MutableLiveData<String> data, int id) {
        // LiveData observers report field id 0, so a match sets bit 0x1 for errorData and returns
        // true to ask for a rebind.
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for patientData, setting bit 0x2.
     */
    private boolean onChangePreferences1(MutableLiveData<String> data, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for status, setting bit 0x4, which drives the enabled state and the submit background.
     */
    private boolean onChangeViewModelStatus(LiveData<LoadState> data, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
}
