/*
 * Keeps a form's text inputs, buttons and spinners in step with the LiveData fields of a
 * RegistrationPatientViewModel, in both directions. Changes reported by the LiveData go through
 * onFieldChange, which sets one bit of mDirtyFlags per observed slot, while setViewModel and
 * invalidateAll set wider bits and request a rebind. executeBindings later takes and clears those
 * bits, re-reads just the affected LiveData, re-registers their observers and writes text and
 * visibility to the views. Six InverseBindingListener fields, attached as text watchers on a full
 * rebind, carry typed text back into the view model. mDirtyFlags is the state all these paths
 * share.
 */
package app.familymember.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.config.LoadState;
import app.resourceids.ViewIds;

import com.elvavio.core.widget.RetryButton;
import com.elvavio.user.ui.registration_patient.RegistrationPatientViewModel;

/**
 * Inherits from RegistrationPatientBinding the view fields and mViewModel it uses; this class adds
 * the observation, the dirty bits and the rules that turn LiveData values into text and
 * visibility.
 */
public class RegistrationPatientBindingImpl extends RegistrationPatientBinding  {

    /**
     * Maps view ids to slots in the array mapBindings fills and covers slots 15 to 46; slots 0 to
     * 14 hold the fifteen views whose tags the constructor clears, which include every view this
     * class writes to.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Copies the string from TextViewBindingAdapter.getTextString(accessCodeInput) into viewModel.otpCode. M() fills the same field
     * from otpCode, so the two stay in step. If the view model or otpCode is null, the string is
     * dropped.
     */
    public InverseBindingListener lastNameInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(accessCodeInput);
            // mViewModel is read each time the listener fires, not captured, so the watchers
            // attached once on a full rebind still deliver text to a view model swapped in later
            // by setViewModel.
            RegistrationPatientViewModel viewModel = mViewModel;
            boolean dataChanged0 = false;
            if (viewModel != null) {
                MutableLiveData<String> otpCode = viewModel.otpCode;
                dataChanged0 = (otpCode != null);
                if (dataChanged0) {
                    // When this binding observes otpCode on slot 7, the setValue comes back as
                    // onFieldChange(7, ...) and sets bit 0x80, so typing into accessCodeInput also
                    // re-runs the otpCode and profileId test that decides whether subtitleText is
                    // shown.
                    otpCode.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies addressInput's string into viewModel.address. The string is dropped if either one
     * is null.
     */
    public InverseBindingListener middleNameInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(addressInput);
            RegistrationPatientViewModel viewModel = mViewModel;
            boolean dataChanged0 = false;
            if (viewModel != null) {
                MutableLiveData<String> address = viewModel.address;
                dataChanged0 = (address != null);
                if (dataChanged0) {
                    address.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies fieldDateOfBirth's string into viewModel.dob. The string is dropped if either one is
     * null.
     */
    public InverseBindingListener genderDropdownTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fieldDateOfBirth);
            RegistrationPatientViewModel viewModel = mViewModel;
            boolean dataChanged0 = false;
            if (viewModel != null) {
                MutableLiveData<String> dob = viewModel.dob;
                dataChanged0 = (dob != null);
                if (dataChanged0) {
                    dob.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies phoneInput's text into viewModel.phone on each edit; with no view model or a null
     * phone LiveData the edit is dropped.
     */
    public InverseBindingListener phoneInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(phoneInput);
            RegistrationPatientViewModel viewModel = mViewModel;
            boolean dataChanged0 = false;
            if (viewModel != null) {
                MutableLiveData<String> phone = viewModel.phone;
                dataChanged0 = (phone != null);
                if (dataChanged0) {
                    phone.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies nameInput's string into viewModel.fullName. The string is dropped if either one is
     * null.
     */
    public InverseBindingListener addressInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameInput);
            RegistrationPatientViewModel viewModel = mViewModel;
            boolean dataChanged0 = false;
            if (viewModel != null) {
                MutableLiveData<String> fullName = viewModel.fullName;
                dataChanged0 = (fullName != null);
                if (dataChanged0) {
                    fullName.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies pincodeInput's string into viewModel.pincode. The string is dropped if either one is
     * null.
     */
    public InverseBindingListener emailInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(pincodeInput);
            RegistrationPatientViewModel viewModel = mViewModel;
            boolean dataChanged0 = false;
            if (viewModel != null) {
                MutableLiveData<String> pincode = viewModel.pincode;
                dataChanged0 = (pincode != null);
                if (dataChanged0) {
                    pincode.setValue(textString);
                }
            }
        }
    };
    /**
     * Low bits 0x1 to 0x800 each stand for one observed LiveData and are set by the
     * onChangeViewModel methods; higher branch bits exist only in the local copy inside
     * executeBindings. The -1 start value lasts only until the constructor's invalidateAll assigns
     * 0x2000. Apart from this initializer, every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout from slot 0; this class uses it only to clear its tag in the
     * constructor.
     */
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids from ViewIds and values are slots; each slot must match the index cast
        // to that view's type in the private constructor.
        sViewsWithIds.put(ViewIds.bg2, 15);
        sViewsWithIds.put(ViewIds.bg, 16);
        sViewsWithIds.put(ViewIds.image, 17);
        sViewsWithIds.put(ViewIds.textLabel, 18);
        sViewsWithIds.put(ViewIds.textView2, 19);
        sViewsWithIds.put(ViewIds.scrollView2, 20);
        sViewsWithIds.put(ViewIds.actionCamera, 21);
        sViewsWithIds.put(ViewIds.textView3, 22);
        sViewsWithIds.put(ViewIds.containerImageUser, 23);
        sViewsWithIds.put(ViewIds.imageUser, 24);
        sViewsWithIds.put(ViewIds.containerName, 25);
        sViewsWithIds.put(ViewIds.containderImageDob, 26);
        sViewsWithIds.put(ViewIds.imageDob, 27);
        sViewsWithIds.put(ViewIds.containerDob, 28);
        sViewsWithIds.put(ViewIds.containerImageGender, 29);
        sViewsWithIds.put(ViewIds.imageGender, 30);
        sViewsWithIds.put(ViewIds.containerGender, 31);
        sViewsWithIds.put(ViewIds.listGender, 32);
        sViewsWithIds.put(ViewIds.containerImageEmail, 33);
        sViewsWithIds.put(ViewIds.imageEmail, 34);
        sViewsWithIds.put(ViewIds.containerEmail, 35);
        sViewsWithIds.put(ViewIds.containerImagePincode, 36);
        sViewsWithIds.put(ViewIds.imagePincode, 37);
        sViewsWithIds.put(ViewIds.containerpincode, 38);
        sViewsWithIds.put(ViewIds.containerImageAccessCode, 39);
        sViewsWithIds.put(ViewIds.imageAccessCode, 40);
        sViewsWithIds.put(ViewIds.containerAccessCode, 41);
        sViewsWithIds.put(ViewIds.containerImageAddress, 42);
        sViewsWithIds.put(ViewIds.imageAddress, 43);
        sViewsWithIds.put(ViewIds.containderAddress, 44);
        sViewsWithIds.put(ViewIds.textOptional, 45);
        sViewsWithIds.put(ViewIds.actionRemoveImage, 46);
    }

    /**
     * Public entry point: maps the views under root and hands the resulting array to the private
     * constructor.
     */
    public RegistrationPatientBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 47 is the slot count: fifteen tagged views in slots 0 to 14 plus the 32 ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }
    private RegistrationPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed LiveData slots, the ids 0 to 11 that executeBindings passes
        // to updateLiveDataRegistration and onFieldChange switches on. The casts are positional:
        // each must sit at the superclass parameter for that view, and a slot holding another view
        // type fails its cast at construction.
        super(bindingComponent, root, 12
                , (android.widget.ImageView) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.ImageView) bindings[46]
                , (RetryButton) bindings[11]
                , (Button) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[38]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[24]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.ProgressBar) bindings[14]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.ScrollView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                );
        // Clears the tag each bound view carried from the layout, now that mapBindings has used it
        // to place the view in its slot.
        this.fieldGender.setTag(null);
        this.actionSave.setTag(null);
        this.actionVerify.setTag(null);
        this.rootLayout.setTag(null);
        this.accessCodeInput.setTag(null);
        this.addressInput.setTag(null);
        this.fieldDateOfBirth.setTag(null);
        this.phoneInput.setTag(null);
        this.nameInput.setTag(null);
        this.pincodeInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingSpinner.setTag(null);
        this.saveSpinner.setTag(null);
        this.searchSpinner.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on root under the library's dataBinding id, which is where
        // DataBindingUtil.getBinding(root) finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules the first pass, which fills every bound view and
        // attaches the six text watchers.
        invalidateAll();
    }

    /**
     * Source masks, those built from bits 0x1 to 0x2000, all include 0x1000 and 0x2000 apart from
     * the watcher block's 0x2000 alone. So a single LiveData change re-reads just its own value
     * and touches just its views, while a new view model or a full rebind runs every value block.
     */
    @Override
    public void executeBindings() {
        // Each bit of mDirtyFlags marks a changed observable; 0x1000 is the view model, 0x2000 a full rebind.
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a change reported while this pass runs
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works on the same instance; with a null view
        // model each value stays null or false and each slot the pass reaches is registered with
        // null, dropping its old observer.
        RegistrationPatientViewModel viewModel = mViewModel;
        String viewModelFullNameGetValue = null;
        String viewModelPincodeGetValue = null;
        String viewModelOtpCodeGetValue = null;
        String viewModelGenderLiveDataValue = null;
        String viewModelPhoneGetValue = null;
        String viewModelAddressGetValue = null;
        String viewModelDobGetValue = null;
        // Flags start false so that, when a block is skipped or its value is null, the OR
        // expressions further down see no LOADING, FAILED or non-empty state.
        boolean viewModelLoadStateFAILED = false;
        boolean viewModelLoadStateLOADING = false;
        boolean viewModelVerifyStateLOADING = false;
        boolean viewModelSubmitStateLOADING = false;
        boolean viewModelSaveStateLOADING = false;
        boolean viewModelOtpCodeGetValueNotEmpty = false;
        boolean viewModelProfileIdGetValueLengthAboveOne = false;
        int viewModelLoadStateFAILEDViewVISIBLEViewGONE = 0;
        int viewModelLoadStateLOADINGSaveSpinnerViewVISIBLESaveSpinnerViewGONE = 0;
        int viewModelVerifyStateLOADINGSearchSpinnerViewVISIBLESearchSpinnerViewGONE = 0;
        // Each of these four is applied only inside a block with the same mask as the block that
        // first assigns it, so the VISIBLE start value never reaches a view.
        int rootLayoutVisibility = View.VISIBLE;
        int subtitleTextVisibility = View.VISIBLE;
        int submitButtonVisibility = View.VISIBLE;
        int loadingSpinnerVisibility = View.VISIBLE;

        // 0x3fff is the union of the fourteen source bits, 0x1 through 0x2000, so this read phase
        // runs whenever anything at all is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Gender block: runs on its own bit 0x1, on 0x1000 or on 0x2000. The blocks after it
            // follow the same shape, each with its own bit.
            if ((dirtyFlags & 0x3001L) != 0) {
                MutableLiveData<String> viewModelGenderLiveData = null;
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGenderLiveData = viewModel.gender;
                }
                // Points observer slot 0 at the current gender LiveData, replacing any observer on
                // an earlier one, so a later change there reaches onFieldChange(0, ...). A null
                // argument only removes the old observer.
                updateLiveDataRegistration(0, viewModelGenderLiveData);

                // getValue can be null when nothing has been set yet; null then reaches setText
                // and the field shows as empty.
                if (viewModelGenderLiveData != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderLiveDataValue = viewModelGenderLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                MutableLiveData<String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Slot numbers passed here must match the case labels in onFieldChange; slot 1 is
                // phone.
                updateLiveDataRegistration(1, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                MutableLiveData<String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(2, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                MutableLiveData<String> viewModelDob = null;
                if (viewModel != null) {
                    // read viewModel.dob
                    viewModelDob = viewModel.dob;
                }
                updateLiveDataRegistration(3, viewModelDob);

                if (viewModelDob != null) {
                    // read viewModel.dob.getValue()
                    viewModelDobGetValue = viewModelDob.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<LoadState> viewModelLoadState = null;
                LoadState viewModelLoadStateLiveDataValue = null;
                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.loadState;
                }
                // Slot 4 observes loadState; a change there comes back as bit 0x10.
                updateLiveDataRegistration(4, viewModelLoadState);

                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateLiveDataValue = viewModelLoadState.getValue();
                }

                // loadState drives three views: actionSave is shown only on FAILED, saveSpinner
                // only on LOADING, and rootLayout is hidden on either. A null state matches
                // neither value, so actionSave and saveSpinner are GONE and rootLayout is
                // VISIBLE.
                viewModelLoadStateFAILED = (viewModelLoadStateLiveDataValue) == (LoadState.FAILED);
                // Both tests compare against the LoadState constants with ==, so for any one value
                // at most one of FAILED and LOADING is true.
                viewModelLoadStateLOADING = (viewModelLoadStateLiveDataValue) == (LoadState.LOADING);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelLoadStateFAILED) {
                        // Branch bits like this one are ORed only into the local copy and
                        // disappear with it when the pass ends; mDirtyFlags never receives them.
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelLoadStateLOADING) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }

                viewModelLoadStateFAILEDViewVISIBLEViewGONE = ((viewModelLoadStateFAILED) ? (View.VISIBLE) : (View.GONE));
                viewModelLoadStateLOADINGSaveSpinnerViewVISIBLESaveSpinnerViewGONE = ((viewModelLoadStateLOADING) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData<LoadState> viewModelVerifyState = null;
                LoadState viewModelVerifyStateLiveDataValue = null;
                if (viewModel != null) {
                    // read viewModel.verifyState
                    viewModelVerifyState = viewModel.verifyState;
                }
                updateLiveDataRegistration(5, viewModelVerifyState);

                if (viewModelVerifyState != null) {
                    // read viewModel.verifyState.getValue()
                    viewModelVerifyStateLiveDataValue = viewModelVerifyState.getValue();
                }

                // verifyState drives only searchSpinner: VISIBLE when the value is LOADING, GONE
                // for any other value, null included.
                viewModelVerifyStateLOADING = (viewModelVerifyStateLiveDataValue) == (LoadState.LOADING);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelVerifyStateLOADING) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                viewModelVerifyStateLOADINGSearchSpinnerViewVISIBLESearchSpinnerViewGONE = ((viewModelVerifyStateLOADING) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                MutableLiveData<String> viewModelFullName = null;
                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.fullName;
                }
                updateLiveDataRegistration(6, viewModelFullName);

                if (viewModelFullName != null) {
                    // read viewModel.fullName.getValue()
                    viewModelFullNameGetValue = viewModelFullName.getValue();
                }
            }
            // 0x3480 includes profileId's bit 0x400 as well as otpCode's 0x80, since subtitleText
            // depends on both; a profileId change has to re-run the otpCode test that decides
            // whether profileId is read at all.
            if ((dirtyFlags & 0x3480L) != 0) {
                MutableLiveData<String> viewModelOtpCode = null;
                int viewModelOtpCodeGetValueLength = 0;
                if (viewModel != null) {
                    // read viewModel.otpCode
                    viewModelOtpCode = viewModel.otpCode;
                }
                updateLiveDataRegistration(7, viewModelOtpCode);

                if (viewModelOtpCode != null) {
                    // read viewModel.otpCode.getValue()
                    viewModelOtpCodeGetValue = viewModelOtpCode.getValue();
                }

                // A null otpCode value keeps the length at 0, the same result as text of length
                // zero, so both count as empty.
                if (viewModelOtpCodeGetValue != null) {
                    // read viewModel.otpCode.getValue().length()
                    viewModelOtpCodeGetValueLength = viewModelOtpCodeGetValue.length();
                }

                // read viewModel.otpCode.getValue().length() > 0
                viewModelOtpCodeGetValueNotEmpty = (viewModelOtpCodeGetValueLength) > 0;
                if((dirtyFlags & 0x3480L) != 0) {
                    if(viewModelOtpCodeGetValueNotEmpty) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        // 0x40000 marks otpCode as empty and is the bit tested before profileId is
                        // read further down; the non-empty case, 0x80000, skips that read.
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData<String> viewModelPincode = null;
                if (viewModel != null) {
                    // read viewModel.pincode
                    viewModelPincode = viewModel.pincode;
                }
                updateLiveDataRegistration(8, viewModelPincode);

                if (viewModelPincode != null) {
                    // read viewModel.pincode.getValue()
                    viewModelPincodeGetValue = viewModelPincode.getValue();
                }
            }
            // 0x3a00 includes saveState's bit 0x200 as well as submitState's 0x800, because the
            // shared button and spinner depend on both and whether saveState is read is decided in
            // this block.
            if ((dirtyFlags & 0x3a00L) != 0) {
                LiveData<LoadState> viewModelSubmitState = null;
                LoadState viewModelSubmitStateLiveDataValue = null;
                if (viewModel != null) {
                    // read viewModel.submitState
                    viewModelSubmitState = viewModel.submitState;
                }
                // Slot 11 is registered on every run of this block, so submitState stays observed
                // whatever saveState holds.
                updateLiveDataRegistration(11, viewModelSubmitState);

                if (viewModelSubmitState != null) {
                    // read viewModel.submitState.getValue()
                    viewModelSubmitStateLiveDataValue = viewModelSubmitState.getValue();
                }

                viewModelSubmitStateLOADING = (viewModelSubmitStateLiveDataValue) == (LoadState.LOADING);
                if((dirtyFlags & 0x3a00L) != 0) {
                    if(viewModelSubmitStateLOADING) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        // 0x10000000, the not-LOADING branch, is the bit the saveState block below
                        // tests.
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }
        // Sits outside the read phase but uses the same 0x3010 mask, so it runs exactly when the
        // loadState block has just set the two flags it combines.
        if ((dirtyFlags & 0x3010L) != 0) {
            boolean viewModelLoadStateLOADINGOrFAILED = viewModelLoadStateLOADING ? true : viewModelLoadStateFAILED;
            if((dirtyFlags & 0x3010L) != 0) {
                if(viewModelLoadStateLOADINGOrFAILED) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // INVISIBLE rather than GONE, so rootLayout keeps its space in the layout while
            // hidden.
            rootLayoutVisibility = ((viewModelLoadStateLOADINGOrFAILED) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // saveState is only read while submitState is not loading
        if ((dirtyFlags & 0x10000000L) != 0) {
            LiveData<LoadState> viewModelSaveState = null;
            LoadState viewModelSaveStateLiveDataValue = null;
            if (viewModel != null) {
                // read viewModel.saveState
                viewModelSaveState = viewModel.saveState;
            }
            // Slot 9 observes saveState; a change comes back as bit 0x200, which is part of mask
            // 0x3a00 and so re-runs the submitState block first.
            updateLiveDataRegistration(9, viewModelSaveState);

            if (viewModelSaveState != null) {
                // read viewModel.saveState.getValue()
                viewModelSaveStateLiveDataValue = viewModelSaveState.getValue();
            }

            // Stays false when this block is skipped, which cannot change the result: the OR below
            // is then already true from submitState.
            viewModelSaveStateLOADING = (viewModelSaveStateLiveDataValue) == (LoadState.LOADING);
        }
        // profileId is only read while otpCode is empty
        if ((dirtyFlags & 0x40000L) != 0) {
            MutableLiveData<String> viewModelProfileId = null;
            String viewModelProfileIdGetValue = null;
            if (viewModel != null) {
                // read viewModel.profileId
                viewModelProfileId = viewModel.profileId;
            }
            // Slot 10 observes profileId; its bit 0x400 re-runs the otpCode block, which leads
            // back here only while otpCode is empty.
            updateLiveDataRegistration(10, viewModelProfileId);

            // Example for the length test below: profileId "ab" has length 2 and sets the flag;
            // "a" or null, length 1 or 0, leaves it false.
            if (viewModelProfileId != null) {
                // read viewModel.profileId.getValue()
                viewModelProfileIdGetValue = viewModelProfileId.getValue();
            }

            // read viewModel.profileId.getValue().length() > 1
            viewModelProfileIdGetValueLengthAboveOne = ((viewModelProfileIdGetValue != null) ? viewModelProfileIdGetValue.length() : 0) > 1;
        }
        if ((dirtyFlags & 0x3480L) != 0) {
            // Example: otpCode "123" hides subtitleText whatever profileId holds; with otpCode
            // empty, profileId "ab" hides it while profileId "a" leaves it VISIBLE.
            boolean hideSubtitle = viewModelOtpCodeGetValueNotEmpty ? true : viewModelProfileIdGetValueLengthAboveOne;
            if((dirtyFlags & 0x3480L) != 0) {
                if(hideSubtitle) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            subtitleTextVisibility = ((hideSubtitle) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3a00L) != 0) {
            // Submit and save share one button and one spinner. While either is LOADING,
            // actionVerify is GONE and loadingSpinner is VISIBLE.
            boolean viewModelSubmitOrSaveLOADING = viewModelSubmitStateLOADING ? true : viewModelSaveStateLOADING;
            if((dirtyFlags & 0x3a00L) != 0) {
                if(viewModelSubmitOrSaveLOADING) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x40000000L;
                }
            }
            // Exactly one of actionVerify and loadingSpinner ends up VISIBLE. Example: submitState
            // null and saveState LOADING give a false submit flag, so bit 0x10000000 is set,
            // saveState is read as LOADING, and actionVerify goes GONE while loadingSpinner shows.
            submitButtonVisibility = ((viewModelSubmitOrSaveLOADING) ? (View.GONE) : (View.VISIBLE));
            loadingSpinnerVisibility = ((viewModelSubmitOrSaveLOADING) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3001L) != 0) {
            // fieldGender shows viewModel.gender. None of the six listeners reads
            // fieldGender, so edits there do not reach the view model.
            TextViewBindingAdapter.setText(this.fieldGender, viewModelGenderLiveDataValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.actionSave.setVisibility(viewModelLoadStateFAILEDViewVISIBLEViewGONE);
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.saveSpinner.setVisibility(viewModelLoadStateLOADINGSaveSpinnerViewVISIBLESaveSpinnerViewGONE);
        }
        if ((dirtyFlags & 0x3a00L) != 0) {
            this.actionVerify.setVisibility(submitButtonVisibility);
            this.loadingSpinner.setVisibility(loadingSpinnerVisibility);
        }
        // 0x3080 leaves out profileId's 0x400, so a profileId change re-runs the subtitle logic
        // without rewriting accessCodeInput. On a full rebind this line runs before the watchers
        // below are attached, so the first fill of accessCodeInput does not call its listener.
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.accessCodeInput, viewModelOtpCodeGetValue);
        }
        // Each listener is paired by the view it reads, not by its field name:
        // lastNameInputTextListener serves accessCodeInput, addressInputTextListener serves
        // nameInput and emailInputTextListener serves pincodeInput.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accessCodeInput, null, null, null, lastNameInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, middleNameInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.fieldDateOfBirth, null, null, null, genderDropdownTextListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, addressInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.pincodeInput, null, null, null, emailInputTextListener);
        }
        // addressInput and the four fields after it already have watchers when a full rebind first
        // fills them, so that fill calls their listeners, which write the same text back to the
        // LiveData and, when observed, mark its bit again. setText leaves a view alone when its
        // content already matches, which ends that round trip on the next pass.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.fieldDateOfBirth, viewModelDobGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.pincodeInput, viewModelPincodeGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.searchSpinner.setVisibility(viewModelVerifyStateLOADINGSearchSpinnerViewVISIBLESearchSpinnerViewGONE);
        }
        if ((dirtyFlags & 0x3480L) != 0) {
            this.subtitleText.setVisibility(subtitleTextVisibility);
        }
    }

    /**
     * Reports whether any bit is waiting; executeBindings sets them to zero, and invalidateAll,
     * setViewModel or a field change sets them again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, dropping single-field bits; nothing is lost, since 0x2000 sits in
     * every source mask and so makes the next pass refresh every bound view and reattach the six
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so each case casts back to the
     * LiveData type registered on that slot; an id outside 0 to 11 returns false and schedules
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDob((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadState((LiveData<LoadState>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyState((LiveData<LoadState>) object, fieldId);
            case 6 :
                return onChangeViewModelFullName((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelOtpCode((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPincode((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelSaveState((LiveData<LoadState>) object, fieldId);
            case 10 :
                return onChangeViewModelProfileId((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelSubmitState((LiveData<LoadState>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with fieldId 0; only then is bit 0x1 set and true returned,
     * which tells the base class to schedule a rebind. The other onChangeViewModel methods differ
     * only in the bit, from 0x2 for phone up to 0x800 for submitState.
     */
    private boolean onChangeViewModelGender(MutableLiveData<String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(MutableLiveData<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDob(MutableLiveData<String> ViewModelDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(LiveData<LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyState(LiveData<LoadState> ViewModelVerifyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(MutableLiveData<String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpCode(MutableLiveData<String> ViewModelOtpCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPincode(MutableLiveData<String> ViewModelPincode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveState(LiveData<LoadState> ViewModelSaveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileId(MutableLiveData<String> ViewModelProfileId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitState(LiveData<LoadState> ViewModelSubmitState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * 93 is the id setViewModel also passes to notifyPropertyChanged; any other id returns false
     * to tell the caller this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((RegistrationPatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x1000, so the pass that bit triggers reads the new
     * instance and moves each slot it reaches onto its LiveData; then notifies property callbacks
     * with id 93 and schedules that pass.
     */
    @Override
    public void setViewModel(RegistrationPatientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
}
