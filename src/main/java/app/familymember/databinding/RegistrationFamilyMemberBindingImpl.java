/*
 * Keeps the family member registration form in step with its view model in both directions. Edits
 * in six text inputs flow through InverseBindingListeners into the view model's MutableLiveData
 * fields. LiveData changes reach onFieldChange, which sets a bit in dirtyFlags and leads to a
 * rebind. executeBindings takes and clears those bits, then uses masks to decide which values to
 * reread, which texts to set, and which visibilities to recompute from loadState, submitState and
 * updateState. After its initializer, dirtyFlags is only read or written inside synchronized
 * (this). Construction maps the views into 41 slots, clears their tags and invalidates everything,
 * so the first pass binds all values and attaches the watchers.
 */
package app.familymember.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.config.LoadState;
import app.resourceids.ViewIds;
import com.elvavio.core.widget.RetryButton;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RegistrationFamilyMemberBindingImpl extends RegistrationFamilyMemberBinding {

    // region Data binding

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // Views with no binding tag are found by id instead. mapBindings puts each id listed here
        // into the given slot, 26 to 40, after the tagged views in slots 0 to 25.
        viewIdIndexes.put(ViewIds.bg2, 26);
        viewIdIndexes.put(ViewIds.bg, 27);
        viewIdIndexes.put(ViewIds.scrollView2, 28);
        viewIdIndexes.put(ViewIds.textLabel, 29);
        viewIdIndexes.put(ViewIds.textView2, 30);
        viewIdIndexes.put(ViewIds.imageUser, 31);
        viewIdIndexes.put(ViewIds.imageDob, 32);
        viewIdIndexes.put(ViewIds.imageGender, 33);
        viewIdIndexes.put(ViewIds.listGender, 34);
        viewIdIndexes.put(ViewIds.iconRelation, 35);
        viewIdIndexes.put(ViewIds.listRelation, 36);
        viewIdIndexes.put(ViewIds.imagePincode, 37);
        viewIdIndexes.put(ViewIds.imageAddress, 38);
        viewIdIndexes.put(ViewIds.actionRemoveImage, 39);
        viewIdIndexes.put(ViewIds.textOptional, 40);
    }

    public final ConstraintLayout rootLayout;

    // endregion Data binding

    // region Constructors

    public RegistrationFamilyMemberBindingImpl(final DataBindingComponent bindingComponent, View root) {
        // Fills an array of 41 slots, indexes 0 to 40, from the view tree and the id table above,
        // then hands it to the private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, viewIdIndexes));
    }

    private RegistrationFamilyMemberBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots that executeBindings registers (0 to 8). The casts
        // after it follow the base constructor's parameter order, so a slot's view lands in
        // whichever field that position assigns; for example, slot 10 ends up in containerGender.
        super(bindingComponent, root, 9
                ,(ImageView) bindings[1]
                ,(TextInputEditText) bindings[11]
                ,(TextInputEditText) bindings[14] /** The relation text input. **/
                ,(ImageView) bindings[39] /** The remove image button. **/
                ,(RetryButton) bindings[22] /** The refresh button. **/
                ,(Button) bindings[23]
                ,(ImageView) bindings[27] /** The background image. **/
                ,(ImageView) bindings[26]
                ,(TextInputLayout) bindings[19]
                ,(RelativeLayout) bindings[6]
                ,(TextInputLayout) bindings[7]
                ,(TextInputLayout) bindings[10]
                ,(RelativeLayout) bindings[18]
                ,(RelativeLayout) bindings[9]
                ,(RelativeLayout) bindings[15]
                ,(RelativeLayout) bindings[12]
                ,(RelativeLayout) bindings[3]
                ,(TextInputLayout) bindings[4]
                ,(TextInputLayout) bindings[13]
                ,(TextInputLayout) bindings[16]
                ,(ImageView) bindings[35] /** The icon next to relation. **/
                ,(ImageView) bindings[38]
                ,(ImageView) bindings[32] /** The icon next to DOB input. **/
                ,(ImageView) bindings[33] /** The icon next to Gender input. **/
                ,(ImageView) bindings[37] /** The icon next to pincode input. **/
                ,(ImageView) bindings[31]
                ,(TextInputEditText) bindings[20]
                ,(TextInputEditText) bindings[8] /** The DOB text input. **/
                ,(TextInputEditText) bindings[5]
                ,(TextInputEditText) bindings[17] /** The pincode text input. **/
                ,(RecyclerView) bindings[34] /** The gender list RecyclerView. **/
                ,(RecyclerView) bindings[36] /** The relation list RecyclerView. **/
                ,(ProgressBar) bindings[24]
                ,(ProgressBar) bindings[25]
                ,(ScrollView) bindings[28] /** The Scroll View. **/
                ,(TextView) bindings[29]
                ,(TextView) bindings[21]
                ,(TextView) bindings[30]
                ,(TextView) bindings[2]
                ,(TextView) bindings[40]
        );
        // actionRemoveImage and textLabel are not cleared here because they are found by id (slots
        // 39 and 29), not by tag.
        this.actionCamera.setTag(null);
        // Each view from slots 0 to 25 has its tag cleared once the slot array is built, so the
        // binding tags do not stay on the views.
        this.nameInput.setTag(null);
        this.relationInput.setTag(null);
        this.retryButton.setTag(null);
        this.saveButton.setTag(null);
        this.nameLayout.setTag(null);
        this.genderLayout.setTag(null);
        this.containerDob.setTag(null);
        this.containerGender.setTag(null);
        this.addressLayout.setTag(null);
        this.photoLayout.setTag(null);
        this.dobContainer.setTag(null);
        this.genderContainer.setTag(null);
        this.relationContainer.setTag(null);
        this.containerName.setTag(null);
        this.containerRelation.setTag(null);
        this.containerpincode.setTag(null);
        this.dobInput.setTag(null);
        this.genderInput.setTag(null);
        this.pincodeInput.setTag(null);
        this.addressInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingIndicator.setTag(null);
        this.saveProgress.setTag(null);
        this.errorText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding as the root view's tag, which is how the data binding library finds
        // the binding again from its root.
        setRootTag(root);

        // Invalidates all bindings and re-render.

        invalidateAll();
    }

    // endregion Constructors

    // region Synchronized

    /**
     * The name watcher.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        /**
         * Copies the nameInput text into the view-model's gender.
         **/
        @Override
        public void onChange() {
            // Reads the viewModel field on every edit, so after setViewModel the watcher writes to
            // the new model without being attached again. With no model, or a null LiveData, the
            // edit is dropped.
            final String newValue = TextViewBindingAdapter.getTextString(nameInput);
            final RegistrationFamilyMemberViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                MutableLiveData<String> liveValue = currentViewModel.gender;
                // setValue notifies this binding's slot 0 observer, which sets dirty bit 1. The
                // next pass writes the same text back into nameInput, and setText leaves the view
                // alone when the text is unchanged, which ends the round trip.
                if (liveValue != null) { liveValue.setValue(newValue); }
            }
        }
    };

    /**
     * The relation watcher.
     */
    public InverseBindingListener relationWatcher = new InverseBindingListener() {
        /**
         * It changes the relation in the view-model.
         **/
        @Override
        public void onChange() {
            // Follows the nameWatcher pattern. The relation LiveData it writes is observed in slot
            // 2 and shown back in relationInput under mask 1540.
            final String newValue = TextViewBindingAdapter.getTextString(relationInput);
            final RegistrationFamilyMemberViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                MutableLiveData<String> liveValue = currentViewModel.relation;
                if (liveValue != null) { liveValue.setValue(newValue); }
            }
        }
    };

    /**
     * The DOB watcher.
     */
    public InverseBindingListener dobWatcher = new InverseBindingListener() {
        /**
         * Copies the dobInput text into the view-model's address.
         **/
        @Override
        public void onChange() {
            // dobInput edits land in the address LiveData, which is observed in slot 4 and written
            // back into dobInput under mask 1552.
            final String newValue = TextViewBindingAdapter.getTextString(dobInput);
            final RegistrationFamilyMemberViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                MutableLiveData<String> liveValue = currentViewModel.address;
                if (liveValue != null) { liveValue.setValue(newValue); }
            }
        }
    };

    /**
     * The Gender watcher.
     */
    public InverseBindingListener genderWatcher = new InverseBindingListener() {
        /**
         * Copies the genderInput text into the view-model's dob.
         **/
        @Override
        public void onChange() {
            // genderInput edits land in dob, which is observed in slot 5 and written back into
            // genderInput under mask 1568.
            final String newValue = TextViewBindingAdapter.getTextString(genderInput);
            final RegistrationFamilyMemberViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                MutableLiveData<String> liveValue = currentViewModel.dob;
                if (liveValue != null) { liveValue.setValue(newValue); }
            }
        }
    };

    /**
     * The pincode watcher.
     */
    public InverseBindingListener pincodeWatcher = new InverseBindingListener() {
        /**
         * Copies the pincodeInput text into the view-model's name.
         **/
        @Override
        public void onChange() {
            // pincodeInput edits land in name, which is observed in slot 7 and written back into
            // pincodeInput under mask 1664.
            final String newValue = TextViewBindingAdapter.getTextString(pincodeInput);
            final RegistrationFamilyMemberViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                MutableLiveData<String> liveValue = currentViewModel.name;
                if (liveValue != null) { liveValue.setValue(newValue); }
            }
        }
    };

    /**
     * The address watcher.
     */
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        /**
         * Copies the addressInput text into the view-model's pincode.
         **/
        @Override
        public void onChange() {
            // addressInput edits land in pincode, which is observed in slot 1 and written back
            // into addressInput under mask 1538.
            final String newValue = TextViewBindingAdapter.getTextString(addressInput);
            final RegistrationFamilyMemberViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                MutableLiveData<String> liveValue = currentViewModel.pincode;
                if (liveValue != null) { liveValue.setValue(newValue); }
            }
        }
    };

    /**
     * The record dirty flags to track what data was updated.
     */
    public long dirtyFlags = -1L;

    // endregion Synchronized

    // region Override methods

    /**
     * Execute data-binding part of the model layer.
     */
    @Override
    public void executeBindings() {

        // region New variables

        // Synchronize the dirty flags.

        long dirty;
        // Bit layout of dirtyFlags: bits for values 1 to 256 mark a changed LiveData (1 gender, 2
        // pincode, 4 relation, 8 updateState, 16 address, 32 dob, 64 loadState, 128 name, 256
        // submitState). 512 marks a new view model and 1024 a full rebind. Each mask below is a
        // field's bit plus 512 and 1024; for example, 1537 = 1024 + 512 + 1 for gender.
        synchronized (this) {
            dirty = dirtyFlags;
            // Taking and zeroing the flags under the same lock the observers use means a change
            // that arrives during this pass sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = 0;
        }

        // The live data variables.

        String liveData1 = null;
        // liveData1 to liveData6 hold the current values of gender, pincode, relation, address,
        // dob and name. Each stays null when its block is skipped or when the model or LiveData is
        // null.
        String liveData2 = null;
        String liveData3 = null;
        String liveData4 = null;
        String liveData5 = null;
        String liveData6 = null;
        LiveData<String> dobLive = null;
        LiveData<String> genderLive = null;
        LiveData<String> nameLive = null;
        LiveData<String> pincodeLive = null;
        LiveData<String> relationLive = null;
        LiveData<String> addressLive = null;
        LiveData<LoadState> loadStateLive = null;
        LiveData<LoadState> submitStateLive = null;
        LiveData<LoadState> updateStateLive = null;

        // endregion New variables

        // region Read from outside variables

        int bindingVisibility = View.VISIBLE;
        // Visibilities start as VISIBLE and the four state flags as 0. Each is applied to a view
        // only under the same mask that recomputes it.
        int loadingIndicatorVisibility = View.VISIBLE;
        int retryButtonVisibility = View.VISIBLE;
        int saveButtonVisibility = View.VISIBLE;
        int saveProgressVisibility = View.VISIBLE;
        int isLoading = 0;
        int isFailed = 0;
        int isSubmitting = 0;
        int isUpdating = 0;
        int bindingRelationVisibility = View.VISIBLE;

        // Read once into a local, so every block in this pass works from the same model reference.
        final RegistrationFamilyMemberViewModel currentViewModel = viewModel;

        // 2047 covers bits 1 through 1024, so this block runs whenever any flag is set.
        if ((dirty & 2047) != 0) {

            // Track each property to do data-binding.

            if ((dirty & 1537) != 0) {
                // Mask 1537 rereads gender on a full rebind, on a new model, or when gender itself
                // changed.
                if (currentViewModel != null) { genderLive = currentViewModel.gender; }
                // Registers this binding as the observer of the LiveData in slot 0, replacing
                // whatever slot 0 watched before. Passing null, when there is no model, just drops
                // the old observation.
                updateLiveDataRegistration(0, genderLive);
                if (genderLive != null) { liveData1 = genderLive.getValue(); }
            }
            if ((dirty & 1538) != 0) {
                if (currentViewModel != null) { pincodeLive = currentViewModel.pincode; }
                updateLiveDataRegistration(1, pincodeLive);
                if (pincodeLive != null) { liveData2 = pincodeLive.getValue(); }
            }
            if ((dirty & 1540) != 0) {
                if (currentViewModel != null) { relationLive = currentViewModel.relation; }
                updateLiveDataRegistration(2, relationLive);
                if (relationLive != null) { liveData3 = relationLive.getValue(); }
            }
            // The other text fields follow the same pattern. Slot 3 is skipped here because it
            // belongs to updateState, which is registered further down.
            if ((dirty & 1552) != 0) {
                if (currentViewModel != null) { addressLive = currentViewModel.address; }
                updateLiveDataRegistration(4, addressLive);
                if (addressLive != null) { liveData4 = addressLive.getValue(); }
            }
            if ((dirty & 1568) != 0) {
                if (currentViewModel != null) { dobLive = currentViewModel.dob; }
                updateLiveDataRegistration(5, dobLive);
                if (dobLive != null) { liveData5 = dobLive.getValue(); }
            }
            if ((dirty & 1600) != 0) {
                // Mask 1600 = 1024 + 512 + 64 recomputes the visibilities driven by loadState.
                if (currentViewModel != null) { loadStateLive = currentViewModel.loadState; }
                updateLiveDataRegistration(6, loadStateLive);
                LoadState loadStateB = loadStateLive != null ? loadStateLive.getValue() : null;

                // Get the view-model 'loadState'.

                boolean progressVisible = (loadStateB == LoadState.LOADING);
                // A null loadState, or any value other than LOADING and FAILED, makes both
                // booleans false.
                boolean progressGone = (loadStateB == LoadState.FAILED);
                if ((dirty & 1600) != 0) {
                    // These extra bits are ORed into the local copy only, never into dirtyFlags,
                    // so they cannot cause another pass.
                    if (progressVisible) { dirty |= 16384L | 65536L;} else { dirty |= 8192L | 32768L; }

                    if ((dirty & 1600) != 0) {
                        if (progressGone) {
                            dirty |= 67108864L;
                        } else {
                            dirty |= 33554432L;
                        }
                    }
                }

                // Bind the 'loadState' property to a suitable view.

                isFailed = progressGone ? 1 : 0;
                isLoading = progressVisible ? 1 : 0;
                // Worked cases: FAILED gives retry VISIBLE and saveProgress GONE; LOADING gives
                // retry GONE and saveProgress VISIBLE; any other value or null hides both.
                retryButtonVisibility = progressGone ? View.VISIBLE : View.GONE;
                saveProgressVisibility = progressVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirty & 1664) != 0) {
                if (currentViewModel != null) { nameLive = currentViewModel.name; }
                updateLiveDataRegistration(7, nameLive);
                if (nameLive != null) { liveData6 = nameLive.getValue(); }
            }
            if ((dirty & 1800) != 0) {
                // Mask 1800 = 1024 + 512 + 256 + 8, so a change to either submitState or
                // updateState reruns the save button logic.
                long LoadSubmitLiveData = dirty & 1800;
                if (currentViewModel != null) { submitStateLive = currentViewModel.submitState; }
                updateLiveDataRegistration(8, submitStateLive);
                LoadState submitStateL = submitStateLive != null ? submitStateLive.getValue() : null;
                boolean loading = submitStateL == LoadState.LOADING;
                if (LoadSubmitLiveData != 0) {
                    if (loading) {
                        dirty |= 1048576L; /**  1048576 = 2^20 **/
                    } else {
                        // Bit 524288 gates the updateState read below, because it is set only when
                        // submitState is not LOADING.
                        dirty |= 524288L; /** 524288 = 2^19 **/
                    }
                }
                isSubmitting = loading ? 1 : 0;
            }
        }
        if ((dirty & 1600) != 0) {

            // LOADING is folded into isFailed here, so the form hides both while loading and after
            // a failure. For example, LOADING gives isLoading 1, then isFailed 1, then
            // bindingVisibility INVISIBLE.
            if (isLoading != 0) {
                isFailed = 1;
            }
            if ((dirty & 1600) != 0) {
                if (isFailed != 0) {
                    dirty |= 16777216L | 268435456L; /** 268435456 = 2^28 **/
                } else {
                    dirty |= 8388608L | 134217728L; /** 134217728 = 2^27 **/
                }
            }
            // INVISIBLE rather than GONE keeps the hidden form's space in the layout.
            bindingVisibility = isFailed != 0 ? View.INVISIBLE : View.VISIBLE;
        }
        // updateState is read and registered in slot 3 only on this path. While submitState is
        // LOADING the outcome is already decided, and slot 3 keeps observing whatever it observed
        // before.
        if ((dirty & 524288L) != 0) {
            if (currentViewModel != null) { updateStateLive = currentViewModel.updateState; }
            updateLiveDataRegistration(3, updateStateLive);
            LoadState updateStateLiveData = updateStateLive != null ? updateStateLive.getValue() : null;
            isUpdating = updateStateLiveData == LoadState.LOADING ? 1 : 0;
        }
        if ((dirty & 1800) != 0) {
            if (isSubmitting != 0) {
                // Either state at LOADING gives isUpdating 1. For example, submitState not LOADING
                // with updateState LOADING hides saveButton and shows loadingIndicator, and so
                // does submitState LOADING on its own.
                isUpdating = 1;
            }
            if ((dirty & 1800) != 0) {
                if (isUpdating != 0) {
                    dirty |= 262144L | 4194304L; /** 4194304 = 2^22 **/
                } else {
                    dirty |= 131072L | 2097152L; /** 2097152 = 2^21 **/
                }
            }
            saveButtonVisibility = isUpdating != 0 ? View.GONE : View.VISIBLE;
            loadingIndicatorVisibility = isUpdating != 0 ? View.VISIBLE : View.GONE;
        }
        if ((dirty & 1600) != 0) {
            if (isFailed != 0) {
                // This always ends equal to bindingVisibility, since both become INVISIBLE exactly
                // when isFailed is 1.
                bindingRelationVisibility = View.INVISIBLE;
            }
            if ((dirty & 1600) != 0) {
                if (isFailed != 0) {
                    dirty |= 4096L; /** 4096 = 2^12 **/
                } else { dirty |= 2048L; /** 2048 = 2^11 **/  }
            }
        }

        // endregion Read from outside variables

        // region Binding to UI

        // Bind the properties to proper views.

        if ((dirty & 1600) != 0) {

            // Bind the properties used by many views to proper views.

            this.actionCamera.setVisibility(bindingVisibility);
            this.retryButton.setVisibility(retryButtonVisibility);
            this.nameLayout.setVisibility(bindingVisibility);
            this.genderLayout.setVisibility(bindingVisibility);
            this.containerDob.setVisibility(bindingVisibility);
            this.containerGender.setVisibility(bindingVisibility);
            this.addressLayout.setVisibility(bindingVisibility);
            this.photoLayout.setVisibility(bindingVisibility);
            this.dobContainer.setVisibility(bindingVisibility);
            this.genderContainer.setVisibility(bindingVisibility);
            this.relationContainer.setVisibility(bindingVisibility);
            this.containerName.setVisibility(bindingVisibility);
            this.containerRelation.setVisibility(bindingVisibility);
            // containerpincode takes bindingRelationVisibility, which matches bindingVisibility,
            // so it hides with the rest of the form.
            this.containerpincode.setVisibility(bindingRelationVisibility);
            this.saveProgress.setVisibility(saveProgressVisibility);
            this.errorText.setVisibility(bindingVisibility);
            this.titleText.setVisibility(bindingVisibility);
        }

        /**
         * Binds the view-model properties ("gender") to a suitable view.
         **/
        if ((dirty & 1537) != 0) {

            // nameInput shows the gender LiveData, which is the value nameWatcher writes back to.
            TextViewBindingAdapter.setText(this.nameInput, liveData1);
        }

        /**
         * Attaches the text watchers on a full rebind.
         **/
        if ((dirty & 1024) != 0) {

            // Bind the listener.

            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null
                    , null, this.nameWatcher);
            // Only bit 1024 reattaches the watchers. setViewModel sets 512 alone, so the watchers
            // attached on the first pass stay in place and reach the new model through the
            // viewModel field.
            TextViewBindingAdapter.setTextWatcher(this.relationInput, null, null
                    , null, this.relationWatcher);
            TextViewBindingAdapter.setTextWatcher(this.dobInput, null, null
                    , null, this.dobWatcher);
            TextViewBindingAdapter.setTextWatcher(this.genderInput, null, null
                    , null, this.genderWatcher);
            TextViewBindingAdapter.setTextWatcher(this.pincodeInput, null, null
                    , null, this.pincodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null
                    , null, this.addressWatcher);
        }

        /**
         * Binds the view-model properties ("relation") to a suitable view.
         **/
        if ((dirty & 1540) != 0) {

            /**
             * Binds the view-model properties ("relation") to a suitable view.
             **/
            TextViewBindingAdapter.setText(this.relationInput, liveData3);
        }

        if ((dirty & 1800) != 0) {
            // Both are set under the same mask from the same isUpdating value, so saveButton and
            // loadingIndicator always show opposite states.
            this.saveButton.setVisibility(saveButtonVisibility);
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
        }

        /**
         * Binds the view-model properties ("address") to a suitable view.
         **/
        if ((dirty & 1552) != 0) {

            // Mask 1552 = 1024 + 512 + 16 (address). The same value flows back from dobInput
            // through dobWatcher.
            TextViewBindingAdapter.setText(this.dobInput, liveData4);
        }

        /**
         * Binds the view-model properties ("dob") to a suitable view.
         **/
        if ((dirty & 1568) != 0) {

            TextViewBindingAdapter.setText(this.genderInput, liveData5);
        }

        /**
         * Binds the view-model properties ("name") to a suitable view.
         **/
        if ((dirty & 1664) != 0) {

            TextViewBindingAdapter.setText(this.pincodeInput, liveData6);
        }

        /**
         * Binds the view-model properties ("pincode") to a suitable view.
         **/
        if ((dirty & 1538) != 0) {

            TextViewBindingAdapter.setText(this.addressInput, liveData2);
        }

        // endregion Binding to UI
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction.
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
            // Assigns rather than ORs, so other pending bits are dropped. This loses nothing,
            // because 1024 is in every mask and forces every block to run.
            dirtyFlags = 1024;
        }
        // Schedules a binding pass instead of running one now; several invalidations before it
        // runs lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration, and
        // each case marks that slot's bit. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return genderObserver((MutableLiveData<String>) object, fieldId);
            case 1:
                return pincodeObserver((MutableLiveData<String>) object, fieldId);
            case 2:
                return wayObserver((MutableLiveData<String>) object, fieldId);
            case 3:
                return updateStateObserver((LiveData<LoadState>) object, fieldId);
            case 4:
                return organizationObserver((MutableLiveData<String>) object, fieldId);
            case 5:
                return dobObserver((MutableLiveData<String>) object, fieldId);
            case 6:
                return loadStateObserver((LiveData<LoadState>) object, fieldId);
            case 7:
                return observerObserver((MutableLiveData<String>)object, fieldId);
            case 8:
                return submitStateObserver((LiveData<LoadState>)object, fieldId);
        }
        return false;
    }

    // endregion Observer methods

    private boolean genderObserver(MutableLiveData<String> liveData, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the bit. Returning true
        // lets the base class schedule a rebind.
        boolean localVar = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return localVar;
         default:
        }
        return false;
    }
    private boolean pincodeObserver(MutableLiveData<String> liveData, int fieldId) {
        boolean localVar = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return localVar;
            default:
        }
        return false;
    }
    private boolean organizationObserver(MutableLiveData<String> liveData, int fieldId) {
        boolean localVar = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return localVar;
            default:
        }
        return false;
    }
    private boolean dobObserver(MutableLiveData<String> liveData, int fieldId) {
        boolean localVar = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return localVar;
            default:
        }
        return false;
    }
    private boolean wayObserver(MutableLiveData<String> liveData, int fieldId) {
        boolean localVar = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Slot 2, the relation LiveData, sets bit 4, which mask 1540 checks.
                    dirtyFlags |= 0x4L;
                }
                return localVar;
            default:
        }
        return false;
    }
    private boolean loadStateObserver(LiveData<LoadState> loadStateLiveData, int fieldId) {
        boolean localVar = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return localVar;
            default:
        }
        return false;
    }
    private boolean observerObserver(MutableLiveData<String> liveData, int fieldId) {
        boolean localVar = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return localVar;
            default:
        }
        return false;
    }
    private boolean submitStateObserver(LiveData<LoadState> loadStateLiveData, int fieldId) {
        boolean localVar = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return localVar;
            default:
        }
        return false;
    }
    private boolean updateStateObserver(LiveData<LoadState> loadStateLiveData, int fieldId) {
        boolean localVar = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 8 is in mask 1800, so an updateState change reruns the save button
                    // logic, even though updateState is reread only when submitState is not
                    // LOADING.
                    dirtyFlags |= 0x8L;
                }
                return localVar;
            default:
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object viewModel) {
        boolean variableSet = true;
        // Only variable id 93 is recognised. Any other id returns false and leaves the binding
        // unchanged.
        if (93 == variableId) {
            setViewModel((RegistrationFamilyMemberViewModel) viewModel);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final RegistrationFamilyMemberViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x200 (512) is in every mask, so the next pass rereads and re-registers all LiveData
            // from the new model. 1024 is not set, so the text watchers are not attached again.
            dirtyFlags |= 0x200L;
        }
        // Uses the same id 93 that setVariable accepts, so property listeners on this binding see
        // the view model change.
        notifyPropertyChanged(93);
        requestRebind();
    }

    //endregion Override methods
}
