/*
 * Binds a user details form layout to a UserDetailsViewModel in both directions. The constructor
 * maps the layout's views into a 34-slot array, passes them to UserDetailsBinding, and creates six
 * text listeners that push edits into the view model's MutableLiveData fields, plus two click
 * listeners; it then calls invalidateAll() to schedule the first pass. A change in any of the nine
 * observed LiveData fields reaches onFieldChange, which sets one bit in dirtyFlags, and
 * setViewModel sets 0x200. executeBindings() later takes and clears these bits under the object's
 * lock and refreshes only the views whose mask matches. Clicks come back through onItemClick,
 * where source 2 checks the form and, when the checks pass and a router is present, starts the
 * profile update coroutine.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.config.LoadState;
import app.res.ResourceIds;
import com.elvavio.multicare.R;
import app.ui.click.IndexedClickListener;
import app.userdetails.listeners.UserProfileUpdateCoroutineKt;
import com.elvavio.cms.ui.user_details.UserDetailsViewModel;
import com.elvavio.core.data.router.UserRouter;
import com.elvavio.core.widget.RetryButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The two IndexedClickListener instances created in the constructor pass their index back into
 * onItemClick, which is why this class implements IndexedClickListener.ItemClickListener.
 */
public class UserDetailsBinding2 extends UserDetailsBinding implements IndexedClickListener.ItemClickListener {

    /**
     * Keys are layout view ids and values are slots in the array that mapBindings fills. Only
     * slots 13 to 33 are listed here. Each slot must match the cast at the same index in the
     * private constructor, or the wrong view type reaches UserDetailsBinding.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Slot 0, the top view of the layout, is kept here because the super call takes no argument
     * for bindings[0].
     */
    public final ConstraintLayout rootLayout;
    /**
     * These six inverse listeners carry user edits from the text views into view model LiveData.
     * They are attached only once, in the full-rebind pass of executeBindings().
     */
    public InverseBindingListener nameTextWatcher;
    public InverseBindingListener genderTextWatcher;
    public InverseBindingListener extraTextWatcher;
    public InverseBindingListener phoneTextWatcher;
    public InverseBindingListener addressTextWatcher;
    public InverseBindingListener birthTextWatcher;
    // Bits 0-8: observed LiveData fields, 0x200: view model, 0x400: full rebind.
    public long dirtyFlags;
    /**
     * Both are IndexedClickListener instances with index 1 and 2, which onItemClick receives as
     * sourceId. They are final and set only in the constructor.
     */
    public final View.OnClickListener onBackClickListener;
    public final View.OnClickListener onNextClickListener;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.actionBack, 13);
        sViewsWithIds.put(ResourceIds.tvUserDetails, 14);
        sViewsWithIds.put(ResourceIds.actionDial, 15);
        sViewsWithIds.put(ResourceIds.containerContent, 16);
        sViewsWithIds.put(ResourceIds.imageUser, 17);
        sViewsWithIds.put(ResourceIds.containerName, 18);
        sViewsWithIds.put(ResourceIds.imageDob, 19);
        sViewsWithIds.put(ResourceIds.containerDob, 20);
        sViewsWithIds.put(ResourceIds.imageGender, 21);
        sViewsWithIds.put(ResourceIds.containerGender, 22);
        sViewsWithIds.put(ResourceIds.listGender, 23);
        sViewsWithIds.put(ResourceIds.imagePhoneNumber, 24);
        sViewsWithIds.put(ResourceIds.containerPhoneNumber, 25);
        sViewsWithIds.put(ResourceIds.imageAddress, 26);
        sViewsWithIds.put(ResourceIds.containderAddress, 27);
        sViewsWithIds.put(ResourceIds.containerImagePincode, 28);
        sViewsWithIds.put(ResourceIds.imagePincode, 29);
        sViewsWithIds.put(ResourceIds.containerpincode, 30);
        sViewsWithIds.put(ResourceIds.imageDateTime, 31);
        sViewsWithIds.put(ResourceIds.containerDateTime, 32);
        sViewsWithIds.put(ResourceIds.actionDateTime, 33);
    }

    public UserDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 34-slot array, one slot for each
        // view index from 0 to 33, before the private constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private UserDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots, matching indexes 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange. Each cast relies on its slot holding that
        // view type.
        super(bindingComponent, root, 9,
                (ImageButton) bindings[13],
                (ImageView) bindings[33],
                (ImageView) bindings[15],
                (RetryButton) bindings[9],
                (Button) bindings[12],
                (TextInputLayout) bindings[27],
                (ConstraintLayout) bindings[16],
                (TextInputLayout) bindings[32],
                (TextInputLayout) bindings[20],
                (TextInputLayout) bindings[22],
                (RelativeLayout) bindings[28],
                (TextInputLayout) bindings[18],
                (TextInputLayout) bindings[25],
                (TextInputLayout) bindings[30],
                (ImageView) bindings[26],
                (ImageView) bindings[31],
                (ImageView) bindings[19],
                (ImageView) bindings[21],
                (ImageView) bindings[24],
                (ImageView) bindings[29],
                (ImageView) bindings[17],
                (TextInputEditText) bindings[6],
                (MaterialAutoCompleteTextView) bindings[8],
                (MaterialAutoCompleteTextView) bindings[3],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[7],
                (RecyclerView) bindings[23],
                (ProgressBar) bindings[10],
                (ProgressBar) bindings[11],
                (ScrollView) bindings[1],
                (TextView) bindings[14]);

        // Writes the value taken from nameInput into viewModel.addressLive. With no view model or no name
        // field, the edit is dropped. The five listeners below follow the same rule for their own
        // view and field.
        nameTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(nameInput);
                UserDetailsViewModel viewModel = UserDetailsBinding2.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> valueToChange = viewModel.addressLive;
                    if (valueToChange != null) {
                        valueToChange.setValue(value);
                    }
                }
            }
        };

        // Edits in genderDropdown go into viewModel.scheduleTimeLive. Slot 7 observes that same
        // LiveData and writes it back to genderDropdown, so the value makes a round trip.
        genderTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(genderDropdown);
                UserDetailsViewModel viewModel = UserDetailsBinding2.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> valueToChange = viewModel.scheduleTimeLive;
                    if (valueToChange != null) {
                        valueToChange.setValue(value);
                    }
                }
            }
        };

        // Edits in dropdownInput go into viewModel.birthDateLive, which slot 6 observes and sets
        // back on dropdownInput.
        extraTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(dropdownInput);
                UserDetailsViewModel viewModel = UserDetailsBinding2.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> valueToChange = viewModel.birthDateLive;
                    if (valueToChange != null) {
                        valueToChange.setValue(value);
                    }
                }
            }
        };

        // Edits in phoneInput go into viewModel.nameLive, which slot 8 observes and sets back on
        // phoneInput. nameLive is also the first value that the submit checks read.
        phoneTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(phoneInput);
                UserDetailsViewModel viewModel = UserDetailsBinding2.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> valueToChange = viewModel.nameLive;
                    if (valueToChange != null) {
                        valueToChange.setValue(value);
                    }
                }
            }
        };

        // Edits in addressInput go into viewModel.occupationLive, which slot 3 observes and sets
        // back on addressInput.
        addressTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(addressInput);
                UserDetailsViewModel viewModel = UserDetailsBinding2.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> valueToChange = viewModel.occupationLive;
                    if (valueToChange != null) {
                        valueToChange.setValue(value);
                    }
                }
            }
        };

        // Edits in birthInput go into viewModel.emailLive, which slot 1 observes and sets back on
        // birthInput. emailLive is also the value that must be at least six characters long to
        // submit.
        birthTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(birthInput);
                UserDetailsViewModel viewModel = UserDetailsBinding2.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> valueToChange = viewModel.emailLive;
                    if (valueToChange != null) {
                        valueToChange.setValue(value);
                    }
                }
            }
        };
        // Every bit stays set until invalidateAll() replaces it with 0x400.
        this.dirtyFlags = -1L;
        // The views in the low slots were tagged in the inflated layout so that mapBindings could
        // find them. After the array is filled, the tags are cleared.
        retryButton.setTag(null);
        submitButton.setTag(null);
        nameInput.setTag(null);
        genderDropdown.setTag(null);
        dropdownInput.setTag(null);
        emailInput.setTag(null);
        phoneInput.setTag(null);
        addressInput.setTag(null);
        birthInput.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        loadingBar.setTag(null);
        progressBar.setTag(null);
        scrollView.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id, so
        // DataBindingUtil.getBinding(root) can return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Index 1 is attached to retryButton and index 2 to submitButton during the full rebind.
        // onItemClick switches on these two values.
        onBackClickListener = new IndexedClickListener(this, 1);
        onNextClickListener = new IndexedClickListener(this, 2);

        // Must run after the listeners above exist, because the full-rebind pass in executeBindings() attaches
        // them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The copy and clear happen under the same lock that the onChange handlers use. A change
        // arriving while this pass runs sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once, so every section of this pass works on the same instance.
        UserDetailsViewModel viewModel = this.viewModel;
        // These defaults stay in place when a section is skipped. They are written to views only
        // under the same mask that computes them, so a skipped default never reaches a view.
        int userState = 0;
        int errorState = 0;
        int loadState = 0;
        String emailErrorVaue = null;
        String addressValueTemp = null;
        String nameValueTemp = null;
        String extraValueTemp = null;
        String buttonValueTemp = null;
        String genderValueTemp = null;
        boolean userStateSucceed = false;
        String phoneValueTemp = null;
        boolean userStateLoading = false;
        boolean userStateFailed = false;
        String birthValueTemp = null;
        int retryValueTemp = 0;
        int buttonLoadingState = 0;

        // 0x7ff covers bits 0-10, every flag that onFieldChange, setViewModel and invalidateAll() can set.
        // With none of them set, nothing is recomputed.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask is one field bit plus 0x200 (new view model) and 0x400 (full rebind). For
            // example, 0x601 is 0x400 | 0x200 | 0x1, so this section runs on a genderLiveData
            // change, on setViewModel, or on invalidateAll().
            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<String> emailInputLive = null;
                if (viewModel != null) {
                    emailInputLive = viewModel.genderLiveData;
                }
                // Puts genderLiveData in slot 0 and replaces whatever that slot observed before.
                // With no view model, null is registered, the old LiveData stops feeding this
                // binding, and emailInput later gets null text.
                updateLiveDataRegistration(0, emailInputLive);

                if (emailInputLive != null) {
                    emailErrorVaue = emailInputLive.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<String> birthLiveData = null;
                if (viewModel != null) {
                    birthLiveData = viewModel.emailLive;
                }
                updateLiveDataRegistration(1, birthLiveData);

                if (birthLiveData != null) {
                    birthValueTemp = birthLiveData.getValue();
                }
            }

            // Slot 2 drives three views that exclude each other: FAILED shows retryButton, LOADING
            // shows loadingBar, and SUCCEED shows scrollView. A null state, from no view model or
            // no value yet, hides all three.
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<LoadState> userliState = null;
                if (viewModel != null) {
                    userliState = viewModel.loadState;
                }
                updateLiveDataRegistration(2, userliState);

                LoadState userLoadState = null;
                if (userliState != null) {
                    userLoadState = userliState.getValue();
                }
                userStateFailed = userLoadState == LoadState.FAILED;
                userStateLoading = userLoadState == LoadState.LOADING;
                userStateSucceed = userLoadState == LoadState.SUCCEED;
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= userStateFailed ? 0x400000L : 0x200000L;
                }
                // Worked case: for LOADING, loadState is GONE, retryValueTemp is VISIBLE and
                // userState is GONE, so only loadingBar appears once the values are applied below.
                loadState = userStateFailed ? View.VISIBLE : View.GONE;

                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= userStateLoading ? 0x1000L : 0x800L;
                }
                retryValueTemp = userStateLoading ? View.VISIBLE : View.GONE;

                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= userStateSucceed ? 0x100000L : 0x80000L;
                }
                userState = userStateSucceed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<String> addressLiveData = null;
                if (viewModel != null) {
                    addressLiveData = viewModel.occupationLive;
                }
                updateLiveDataRegistration(3, addressLiveData);

                if (addressLiveData != null) {
                    addressValueTemp = addressLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<String> nameLiveData = null;
                if (viewModel != null) {
                    nameLiveData = viewModel.addressLive;
                }
                updateLiveDataRegistration(4, nameLiveData);

                if (nameLiveData != null) {
                    nameValueTemp = nameLiveData.getValue();
                }
            }

            // Slot 5 follows submitState. FAILED labels the button R.string.retry, and any other
            // value, null included, gives R.string.next. LOADING shows progressBar and hides
            // submitButton; any other state does the reverse.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<LoadState> buttonState = null;
                if (viewModel != null) {
                    buttonState = viewModel.submitState;
                }
                updateLiveDataRegistration(5, buttonState);

                LoadState buttonLoadState = null;
                if (buttonState != null) {
                    buttonLoadState = buttonState.getValue();
                }
                boolean buttonStateFailed = buttonLoadState == LoadState.FAILED;
                boolean buttonStateLoading = buttonLoadState == LoadState.LOADING;

                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= buttonStateFailed ? 0x4000L : 0x2000L;
                }

                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= buttonStateLoading ? 0x10000L | 0x40000L : 0x8000L | 0x20000L;
                }

                // The label is looked up through the button's own resources, so it follows the
                // button's context.
                buttonValueTemp = submitButton.getResources().getString(buttonStateFailed ? R.string.retry : R.string.next);
                buttonLoadingState = buttonStateLoading ? View.VISIBLE : View.GONE;
                errorState = buttonStateLoading ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<String> extraLive = null;
                if (viewModel != null) {
                    extraLive = viewModel.birthDateLive;
                }
                updateLiveDataRegistration(6, extraLive);
                if (extraLive != null) {
                    extraValueTemp = extraLive.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<String> genderLive = null;
                if (viewModel != null) {
                    genderLive = viewModel.scheduleTimeLive;
                }
                updateLiveDataRegistration(7, genderLive);
                if (genderLive != null) {
                    genderValueTemp = genderLive.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData<String> phoneLive = null;
                if (viewModel != null) {
                    phoneLive = viewModel.nameLive;
                }
                updateLiveDataRegistration(8, phoneLive);
                if (phoneLive != null) {
                    phoneValueTemp = phoneLive.getValue();
                }
            }
        }
        // Views are touched only after every value for this pass has been computed, each under the
        // same mask that produced it.
        if ((dirtyFlags & 0x604L) != 0) {
            this.retryButton.setVisibility(loadState);
            this.loadingBar.setVisibility(retryValueTemp);
            this.scrollView.setVisibility(userState);
        }
        // Only 0x400 attaches the listeners. invalidateAll() sets that bit and the constructor
        // calls it, so the first pass attaches them. setViewModel sets only 0x200, so it does not
        // attach them again.
        if ((dirtyFlags & 0x400L) != 0) {
            retryButton.setOnClickListener(onBackClickListener);
            submitButton.setOnClickListener(onNextClickListener);
            // With null before, on and after callbacks and the listener as the last argument, the
            // adapter installs a watcher that calls onChange after each text change.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameTextWatcher);
            TextViewBindingAdapter.setTextWatcher(genderDropdown, null, null, null, genderTextWatcher);
            TextViewBindingAdapter.setTextWatcher(dropdownInput, null, null, null, extraTextWatcher);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneTextWatcher);
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, addressTextWatcher);
            TextViewBindingAdapter.setTextWatcher(birthInput, null, null, null, birthTextWatcher);
        }
        // Button text, button visibility and progressBar visibility all come from the one
        // submitState value, so they change together.
        if ((dirtyFlags & 0x620L) != 0) {
            submitButton.setVisibility(errorState);
            TextViewBindingAdapter.setText(submitButton, buttonValueTemp);
            progressBar.setVisibility(buttonLoadingState);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text. The value echoed back from a user's own edit therefore does not reset the
        // cursor or fire the watcher again.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(nameInput, nameValueTemp);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(genderDropdown, genderValueTemp);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(dropdownInput, extraValueTemp);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(emailInput, emailErrorVaue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(phoneInput, phoneValueTemp);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(addressInput, addressValueTemp);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(birthInput, birthValueTemp);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        // The check is synchronized with every writer of dirtyFlags. Right after construction it
        // returns true, because invalidateAll() left 0x400 pending.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }


    /**
     * Requests a full rebind by replacing all pending bits with 0x400, which every field mask in
     * executeBindings() includes.
     */
    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops the constructor's -1 and any pending bits. 0x400 alone
        // still reaches every section, because each mask contains it.
        synchronized (this) {
            this.dirtyFlags = 0x400L;
        }
        // Schedules a later executeBindings() pass instead of running one now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts the
        // object to the LiveData type registered in that slot. An unknown slot returns false and
        // leaves dirtyFlags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveEmailInput((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelLiveBirthInput((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelLiveUserState((LiveData<LoadState>) object, fieldId);
            case 3:
                return onChangeViewModelLiveAddressInput((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelLiveNameInput((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelLiveButtonState((LiveData<LoadState>) object, fieldId);
            case 6:
                return onChangeViewModelLiveExtraInput((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelLiveGenderInput((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelLivePhoneInput((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observed object changed, which is what a LiveData observer
     * reports. The handler sets bit 0x1, which mask 0x601 matches, and returns true so the library
     * schedules a rebind.
     */
    private boolean onChangeViewModelLiveEmailInput(MutableLiveData<String> viewModelLiveEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveBirthInput(MutableLiveData<String> viewModelLiveBirthInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveUserState(LiveData<LoadState> viewModelLiveUserState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveAddressInput(MutableLiveData<String> viewModelLiveAddressInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveNameInput(MutableLiveData<String> viewModelLiveNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the other handlers: slot n sets bit 1 << n. Slot 5 sets 0x20, which mask
     * 0x620 matches.
     */
    private boolean onChangeViewModelLiveButtonState(LiveData<LoadState> viewModelLiveButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveExtraInput(MutableLiveData<String> viewModelLiveExtraInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveGenderInput(MutableLiveData<String> viewModelLiveGenderInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets 0x100, the highest field bit, which mask 0x700 matches.
     */
    private boolean onChangeViewModelLivePhoneInput(MutableLiveData<String> viewModelLivePhoneInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // This becomes true only when every check in the chain below passes.
        boolean resultValid = false;
        UserDetailsViewModel viewModelValue;
        switch (sourceId) {
            case 1:
                viewModelValue = this.viewModel;
                if (viewModelValue != null) {
                    MutableLiveData<UserRouter> routerLiveData = viewModelValue.routerLive;
                }

                return;
            case 2:
                viewModelValue = this.viewModel;
                if (viewModelValue != null) {
                    UserDetailsViewModel viewModel = viewModelValue;
                    // Checks run in the order name, date of birth, gender, address, pincode, time. Only the
                    // first failing check writes its flag, and the fields after it are not
                    // checked.
                    Boolean isValid = Boolean.FALSE;
                    // The first empty field gets its validity flag cleared; only a fully filled form is submitted.
                    CharSequence phoneValue = viewModel.nameLive.getValue();
                    if (phoneValue == null || phoneValue.length() == 0) {
                        // The flags here only ever receive FALSE. Nothing in this method sets a
                        // flag back to true.
                        viewModel.nameValid.setValue(isValid);
                    } else {
                        CharSequence extraValue = viewModel.birthDateLive.getValue();
                        if (extraValue == null || extraValue.length() == 0) {
                            viewModel.birthDateValid.setValue(isValid);
                        } else {
                            CharSequence emailValue = viewModel.genderLiveData.getValue();
                            if (emailValue == null || emailValue.length() == 0) {
                                viewModel.genderValid.setValue(isValid);
                            } else {
                                CharSequence nameValue = viewModel.addressLive.getValue();
                                if (nameValue == null || nameValue.length() == 0) {
                                    viewModel.emailValid.setValue(isValid);
                                } else {
                                    CharSequence birthValue = viewModel.emailLive.getValue();
                                    if (birthValue == null || birthValue.length() == 0) {
                                        viewModel.addressValid.setValue(isValid);
                                    } else if (String.valueOf(viewModel.emailLive.getValue()).length() < 6) {
                                        viewModel.occupationValid.setValue(isValid);
                                    } else {
                                        CharSequence genderValue = viewModel.scheduleTimeLive.getValue();
                                        if (genderValue == null || genderValue.length() == 0) {
                                            viewModel.scheduleTimeValid.setValue(isValid);
                                        } else {
                                            resultValid = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Submitting also needs a router in routerLive. With none, the click does
                    // nothing more, even after every check passes.
                    if (resultValid) {
                        UserRouter userRouter = viewModel.routerLive.getValue();
                        if (userRouter != null) {
                            // LOADING is set before the launch, so the slot-5 observer hides
                            // submitButton and shows progressBar while the update runs.
                            viewModel.submitState.setValue(LoadState.LOADING);
                            // The coroutine runs in viewModelScope with the default start, so it
                            // is scheduled right away and is cancelled when the view model is
                            // cleared. userProfileUpdateCoroutine gets the view model and the
                            // router read above.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (scope, continuation) -> UserProfileUpdateCoroutineKt.userProfileUpdateCoroutine(viewModel, userRouter, continuation));
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 93 is the only variable id this binding accepts. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (93 == variableId) {
            setViewModel((UserDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(UserDetailsViewModel Model) {
        // The field is assigned outside the lock, and executeBindings() reads it once per pass.
        // Bit 0x200 is in every field mask, so the next pass re-registers all nine slots against
        // the new model and refreshes their views.
        this.viewModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        // Notifies the callbacks registered on this binding that property 93 changed, then
        // schedules the pass.
        notifyPropertyChanged(93);
        requestRebind();
    }
}
