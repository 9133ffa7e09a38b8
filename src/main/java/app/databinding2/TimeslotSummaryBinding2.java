/*
 * Keeps the timeslot summary screen in step with a TimeslotSummaryViewModel and writes two inputs
 * back to it. Each of twelve observed LiveData fields has a local id 0–11 and a dirty bit 1 << id.
 * Bit 0x1000 marks a new view model and bit 0x2000 a full invalidation. onFieldChange and
 * setViewModel only set bits and request a rebind. executeBindings takes a snapshot of the bits,
 * recomputes just the affected values, re-registers observers, then updates the matching views.
 * The checkbox and coupon input push user edits into canPay and couponCode, and a book-button
 * click resets the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.config.LoadState;
import app.util.AppUtils;
import app.util.ResourceIds;
import app.util.StringResources;
import app.listener.DelegatingClickListener;

import com.elvavio.consultation.data.model.Coupon;
import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.consultation.data.model.Wallet;
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel;
import com.elvavio.core.widget.NavigationDrawer;

import java.util.List;

public class TimeslotSummaryBinding2 extends TimeslotSummaryBinding implements DelegatingClickListener.OnClickCallback {

    /**
     * Maps the resource ids of views with no binding expression to slots 23–38. Slots 0–22 are
     * filled from the tags data binding puts on views with expressions. The private constructor's
     * casts depend on these indices, so the two must change together.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.containerScreen, 23);
        viewIdMap.put(ResourceIds.imageBottom, 24);
        viewIdMap.put(ResourceIds.containerHeader, 25);
        viewIdMap.put(ResourceIds.ivMenu, 26);
        viewIdMap.put(ResourceIds.ivProfileDoctor, 27);
        viewIdMap.put(ResourceIds.containerDoctor, 28);
        viewIdMap.put(ResourceIds.containerBody, 29);
        viewIdMap.put(ResourceIds.imageProfile, 30);
        viewIdMap.put(ResourceIds.holder, 31);
        viewIdMap.put(ResourceIds.titleHaveCoupon, 32);
        viewIdMap.put(ResourceIds.btnApplyCode, 33);
        viewIdMap.put(ResourceIds.textWallet, 34);
        viewIdMap.put(ResourceIds.imageSecure, 35);
        viewIdMap.put(ResourceIds.text1, 36);
        viewIdMap.put(ResourceIds.text2, 37);
        viewIdMap.put(ResourceIds.drawer, 38);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView ageText;
    public final android.widget.TextView bookButton;
    public final android.widget.TextView feeText;
    public final android.widget.LinearLayout couponRow;
    public final android.widget.TextView availableUntilText;
    public final android.widget.TextView experienceText;
    public final android.widget.TextView languageText;
    public final android.widget.TextView scheduleDateText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView startTimeText;
    /**
     * The one click listener for bookButton. It is attached only in a pass that sees bit 0x2000.
     */
    public final View.OnClickListener clickCallback;
    // Inverse binding: checkbox state is written back to viewModel.canPay
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user toggles the box. With no view model or no canPay field, the edit
            // is dropped. Otherwise setValue makes onFieldChange(11) set bit 0x800. The next pass
            // then calls setChecked with the state the box already has, so the round trip ends
            // there.
            boolean newValue = termsCheckBox.isChecked();
            TimeslotSummaryViewModel viewModel = TimeslotSummaryBinding2.this.viewModel;
            boolean hasViewModel = (viewModel != null);
            androidx.lifecycle.MutableLiveData<Boolean> canPay = null;
            boolean hasCanPay = false;
            if (hasViewModel) {
                canPay = viewModel.canPay;
                hasCanPay = (canPay != null);
                if (hasCanPay) {
                    canPay.setValue(newValue);
                }
            }
        }
    };
    // Inverse binding: input text is written back to viewModel.couponCode
    public androidx.databinding.InverseBindingListener textListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString returns the field's current text as a String. Writing couponCode sets
            // bit 0x400, and the following setText finds identical text and leaves the field as
            // the user left it.
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteInput);
            TimeslotSummaryViewModel viewModel = TimeslotSummaryBinding2.this.viewModel;
            boolean hasViewModel = (viewModel != null);
            androidx.lifecycle.MutableLiveData<String> couponCode = null;
            boolean hasCouponCode = false;
            if (hasViewModel) {
                couponCode = viewModel.couponCode;
                hasCouponCode = (couponCode != null);
                if (hasCouponCode) {
                    couponCode.setValue(newValue);
                }
            }
        }
    };
    /**
     * Bits 0x1–0x800 follow the local field ids, 0x1000 is the view model and 0x2000 the full
     * refresh. The initial -1 marks everything pending until the constructor's invalidateAll
     * replaces it with 0x2000.
     */
    public long mDirtyFlags = -1L;

    public TimeslotSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirty-nine slots cover indices 0–38: the tagged views plus the ones listed in
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, viewIdMap));
    }
    private TimeslotSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local fields the base class tracks for LiveData observers. It
        // matches ids 0–11 used by updateLiveDataRegistration and onFieldChange. The cast order
        // must follow the superclass constructor's parameters.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[21]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (NavigationDrawer) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        // These tags only serve mapBindings. They are cleared now that each view sits in its
        // field.
        this.cancelButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.noteInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.ageText = (android.widget.TextView) bindings[11];
        this.ageText.setTag(null);
        this.bookButton = (android.widget.TextView) bindings[14];
        this.bookButton.setTag(null);
        this.feeText = (android.widget.TextView) bindings[17];
        this.feeText.setTag(null);
        this.couponRow = (android.widget.LinearLayout) bindings[18];
        this.couponRow.setTag(null);
        this.availableUntilText = (android.widget.TextView) bindings[4];
        this.availableUntilText.setTag(null);
        this.experienceText = (android.widget.TextView) bindings[5];
        this.experienceText.setTag(null);
        this.languageText = (android.widget.TextView) bindings[6];
        this.languageText.setTag(null);
        this.scheduleDateText = (android.widget.TextView) bindings[7];
        this.scheduleDateText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[8];
        this.timeText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[9];
        this.startTimeText.setTag(null);
        this.progressPrimary.setTag(null);
        this.progressSecondary.setTag(null);
        this.textTitle.setTag(null);
        this.textDate.setTag(null);
        this.textDoctor.setTag(null);
        this.textPrice.setTag(null);
        this.textSpeciality.setTag(null);
        this.textSchedule.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view reuse it rather
        // than bind again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built before invalidateAll so that the first pass, which sees bit 0x2000, has a listener
        // to attach to bookButton. It carries this binding as its callback and source id 1.
        this.clickCallback = new DelegatingClickListener(this, 1);
        invalidateAll();
    }

    /**
     * True while any bit, including the initial -1, has not been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2000 is set, yet every group mask in executeBindings includes it. One
                // pass therefore recomputes and rewrites all values and also attaches the
                // listeners. Example: 0x2000 & 0x3040 is nonzero, so the amount text is rebuilt.
                mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 93 is the same id setViewModel reports through notifyPropertyChanged. Any other id
            // returns false so the caller knows it was not handled. A value that is not a
            // TimeslotSummaryViewModel makes the cast throw.
            if (93 == variableId) {
                setViewModel((com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // model. Bit 0x1000 is in every value group's mask, so that pass re-registers all twelve
        // LiveData observers on the new model and recomputes every bound view.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so case n handles the
        // LiveData registered as n. An unknown id returns false and schedules nothing. Example:
        // when couponData changes, case 4 sets 0x10, and the next pass runs only the coupon group
        // and rewrites textPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentInfoData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPayEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCancelling((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCouponData((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelWalletData((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelDoctorSearchData((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelCouponCode((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelCanPay((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change a LiveData observer reports,
     * and sets bit 1 << localFieldId. Returning true asks the base class to schedule a rebind. The
     * other eleven handlers follow this pattern with their own bit.
     */
    private boolean onChangeViewModelPaymentInfoData(LiveData ViewModelPaymentInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayEnabled(androidx.lifecycle.MutableLiveData ViewModelPayEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.MutableLiveData ViewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelling(LiveData ViewModelCancelling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponData(LiveData ViewModelCouponData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletData(LiveData ViewModelWalletData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorSearchData(LiveData ViewModelDoctorSearchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponCode(androidx.lifecycle.MutableLiveData ViewModelCouponCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPay(androidx.lifecycle.MutableLiveData ViewModelCanPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets a
        // fresh bit and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group in this pass uses the same model, even if setViewModel runs
        // meanwhile.
        TimeslotSummaryViewModel viewModel = this.viewModel;
        // These defaults reach a view only when that view's group bit is set, and then the group
        // has already replaced them.
        String couponCodeValue = null;
        boolean canPayChecked = false;
        String specialitiesValue = null;
        String yearsValue = null;
        String languagesValue = null;
        String doctorName = null;
        String meridiemValue = null;
        int cancellingVisibility = View.VISIBLE;
        boolean canSubmitValue = false;
        String ageValue = null;
        String startTimeValue = null;
        int progressVisibility = View.VISIBLE;
        String totalPriceValue = null;
        String amountValue = null;
        int cancelButtonVisibility = View.VISIBLE;
        String discountValue = null;
        String countryValue = null;
        String balanceValue = null;
        boolean payEnabledValue = false;
        String availableUntilValue = null;
        String scheduleDateValue = null;
        int loadingVisibility = View.VISIBLE;
        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000, so a pass with none of them
        // computes nothing. Each group below tests its own bit together with 0x3000.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Preference and doctorSearch values are read directly, not observed. This group
            // therefore reruns only on a new view model or a full invalidation. A change to
            // doctorSearchData alone updates textTitle but not the experience text built here.
            if ((dirtyFlags & 0x3000L) != 0) {
                String genderDescription;
                String age;
                String experienceYears;
                String finishTime;
                double totalPrice;
                if (viewModel != null) {
                    genderDescription = viewModel.preferences.getSelectedProfileGender();
                    DoctorSearch startSearch = viewModel.doctorSearch.getValue();
                    startTimeValue = AppUtils.formatMillisToDate(startSearch != null ? Long.valueOf(startSearch.getStartSchedule()) : null, "hh:mm", null, 2);
                    age = AppUtils.getAgeFromDob(viewModel.preferences.getSelectedProfileDob());
                    DoctorSearch specialitiesSearch = viewModel.doctorSearch.getValue();
                    List<String> doctorSpecialities;
                    if (specialitiesSearch != null && (doctorSpecialities = specialitiesSearch.getDoctorSpecialities()) != null) {
                        // Joins with "," and no prefix, suffix or limit, so ["A", "B"] gives
                        // "A,B". A missing search or list falls back to "".
                        specialitiesValue = kotlin.collections.CollectionsKt.joinToString(doctorSpecialities, ",", "", "", -1, "...", null);
                    } else {
                        specialitiesValue = null;
                    }
                    if (specialitiesValue == null) {
                        specialitiesValue = "";
                    }
                    DoctorSearch experienceSearch = viewModel.doctorSearchData.getValue();
                    experienceYears = String.valueOf(experienceSearch != null ? Integer.valueOf(experienceSearch.getDoctorExperience()) : null);
                    DoctorSearch meridiemSearch = viewModel.doctorSearch.getValue();
                    meridiemValue = AppUtils.formatMillisToDate(meridiemSearch != null ? Long.valueOf(meridiemSearch.getStartSchedule()) : null, "a", null, 2);
                    DoctorSearch finishSearch = viewModel.doctorSearch.getValue();
                    // The only value taken from the finish schedule. It feeds the available-until
                    // text.
                    finishTime = AppUtils.formatMillisToDate(finishSearch != null ? Long.valueOf(finishSearch.getFinishSchedule()) : null, "hh:mm aa", null, 2);
                    totalPrice = viewModel.getTotalPrice();
                    DoctorSearch dateSearch = viewModel.doctorSearch.getValue();
                    scheduleDateValue = AppUtils.formatMillisToDate(dateSearch != null ? Long.valueOf(dateSearch.getStartSchedule()) : null, "MMMM dd", null, 2);
                    DoctorSearch languageSearch = viewModel.doctorSearch.getValue();
                    List<String> doctorLanguage;
                    if (languageSearch != null && (doctorLanguage = languageSearch.getDoctorLanguage()) != null) {
                        languagesValue = kotlin.collections.CollectionsKt.joinToString(doctorLanguage, ",", "", "", -1, "...", null);
                    } else {
                        languagesValue = null;
                    }
                    if (languagesValue == null) {
                        languagesValue = "";
                    }
                } else {
                    // Without a view model the format arguments below are null and the price is
                    // 0.0. The texts not assigned here stay null, so their views receive null
                    // text.
                    genderDescription = null;
                    age = null;
                    experienceYears = null;
                    finishTime = null;
                    totalPrice = 0.0;
                }
                // Each text is a string resource filled with the values above; the views only
                // supply Resources. The age string receives the age first, then the gender text.
                ageValue = String.format(ageText.getResources().getString(StringResources.age_s_s), age, genderDescription);
                yearsValue = String.format(experienceText.getResources().getString(StringResources.s_years), experienceYears);
                availableUntilValue = String.format(availableUntilText.getResources().getString(StringResources.available_until), finishTime);
                totalPriceValue = String.format(feeText.getResources().getString(StringResources.rupe), Double.valueOf(totalPrice));
            }
            // While paymentInfoData holds LoadState.LOADING, progressPrimary shows and
            // cancelButton is gone. Any other state, or no value, swaps them.
            long paymentInfoFlags = dirtyFlags & 0x3001L;
            if (paymentInfoFlags != 0) {
                LiveData<LoadState> paymentInfoData = null;
                if (viewModel != null) {
                    paymentInfoData = viewModel.paymentInfoData;
                }
                // Re-registering on every run of a group keeps the observer on the current model's
                // LiveData. Passing null, when there is no model, drops the old registration.
                updateLiveDataRegistration(0, paymentInfoData);
                boolean isLoading = (paymentInfoData != null ? paymentInfoData.getValue() : null) == LoadState.LOADING;
                if (paymentInfoFlags != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
                cancelButtonVisibility = isLoading ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData payEnabled = null;
                if (viewModel != null) {
                    payEnabled = viewModel.payEnabled;
                }
                updateLiveDataRegistration(1, payEnabled);
                // safeUnbox turns a missing value into false, so with no model or no value the
                // checkbox is disabled.
                payEnabledValue = ViewDataBinding.safeUnbox(payEnabled != null ? (Boolean) payEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData canSubmit = null;
                if (viewModel != null) {
                    canSubmit = viewModel.canSubmit;
                }
                updateLiveDataRegistration(2, canSubmit);
                // Same rule here: no value disables noteInput.
                canSubmitValue = ViewDataBinding.safeUnbox(canSubmit != null ? (Boolean) canSubmit.getValue() : null);
            }
            long cancellingFlags = dirtyFlags & 0x3008L;
            if (cancellingFlags != 0) {
                LiveData<Boolean> cancelling = null;
                if (viewModel != null) {
                    cancelling = viewModel.cancelling;
                }
                updateLiveDataRegistration(3, cancelling);
                // progressSecondary shows only while cancelling holds true; false or no value
                // hides it.
                boolean isCancelling = ViewDataBinding.safeUnbox(cancelling != null ? cancelling.getValue() : null);
                if (cancellingFlags != 0) {
                    dirtyFlags |= isCancelling ? 0x20000L : 0x10000L;
                }
                cancellingVisibility = isCancelling ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<Coupon> couponData = null;
                if (viewModel != null) {
                    couponData = viewModel.couponData;
                }
                updateLiveDataRegistration(4, couponData);
                Coupon coupon = couponData != null ? couponData.getValue() : null;
                // Without a coupon, the discount shows as 0.0 through the same price format as the
                // fee.
                double discountAmount = coupon != null ? coupon.getDiscountAmount() : 0.0;
                discountValue = String.format(textPrice.getResources().getString(StringResources.rupe), Double.valueOf(discountAmount));
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData country = null;
                if (viewModel != null) {
                    country = viewModel.country;
                }
                updateLiveDataRegistration(5, country);
                countryValue = country != null ? (String) country.getValue() : null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData amount = null;
                if (viewModel != null) {
                    amount = viewModel.amount;
                }
                updateLiveDataRegistration(6, amount);
                // Unlike discount and balance, a missing amount is passed to the format as null
                // rather than 0.0.
                Double amountGet = amount != null ? (Double) amount.getValue() : null;
                amountValue = String.format(textSpeciality.getResources().getString(StringResources.rupe), amountGet);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData<Wallet> walletData = null;
                if (viewModel != null) {
                    walletData = viewModel.walletData;
                }
                updateLiveDataRegistration(7, walletData);
                Wallet wallet = walletData != null ? walletData.getValue() : null;
                double balance = wallet != null ? wallet.getBalance() : 0.0;
                balanceValue = String.format(textSchedule.getResources().getString(StringResources.rupe), Double.valueOf(balance));
            }
            long loadingFlags = dirtyFlags & 0x3100L;
            if (loadingFlags != 0) {
                LiveData loading = null;
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                updateLiveDataRegistration(8, loading);
                // While loading holds true, the book button, coupon row and textDoctor are shown;
                // false or no value hides all three.
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= isLoading ? 0x200000L : 0x100000L;
                }
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<DoctorSearch> doctorSearchData = null;
                if (viewModel != null) {
                    doctorSearchData = viewModel.doctorSearchData;
                }
                updateLiveDataRegistration(9, doctorSearchData);
                // Only the doctor name comes from this group, and textTitle is the one view it
                // feeds.
                DoctorSearch doctorSearch = doctorSearchData != null ? doctorSearchData.getValue() : null;
                doctorName = doctorSearch != null ? doctorSearch.getDoctorName() : null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData couponCode = null;
                if (viewModel != null) {
                    couponCode = viewModel.couponCode;
                }
                updateLiveDataRegistration(10, couponCode);
                couponCodeValue = couponCode != null ? (String) couponCode.getValue() : null;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData canPay = null;
                if (viewModel != null) {
                    canPay = viewModel.canPay;
                }
                updateLiveDataRegistration(11, canPay);
                canPayChecked = ViewDataBinding.safeUnbox(canPay != null ? (Boolean) canPay.getValue() : null);
            }
        }
        // Each write below is gated by the same mask as the group that computed its value, so a
        // view is touched only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.cancelButton.setVisibility(cancelButtonVisibility);
            this.progressPrimary.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // The adapter leaves the box alone when it already matches, so echoing a value that
            // came from checkedListener changes nothing. setEnabled follows payEnabled under its
            // own bit.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, canPayChecked);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.termsCheckBox.setEnabled(payEnabledValue);
        }
        // Set only by invalidateAll: listeners are attached once
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.checkedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, this.textListener);
            this.bookButton.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.noteInput.setEnabled(canSubmitValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // setText skips text equal to what the field holds, so writing back a value that came
            // from textListener does not reset the user's input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, couponCodeValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, countryValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // All nine texts from the 0x3000 group are written together. timeText gets the hh:mm
            // start, startTimeText the "a"-pattern value and textDate the joined specialities.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, ageValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, totalPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableUntilText, availableUntilValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceText, yearsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageText, languagesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDateText, scheduleDateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, startTimeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, meridiemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, specialitiesValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.bookButton.setVisibility(loadingVisibility);
            this.couponRow.setVisibility(loadingVisibility);
            this.textDoctor.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.progressSecondary.setVisibility(cancellingVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, doctorName);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, discountValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeciality, amountValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSchedule, balanceValue);
        }
    }

    @Override
    public final void onClick2(int sourceId, View view) {
        // sourceId is not read, so any click routed here resets the view model. With no model the
        // click does nothing.
        TimeslotSummaryViewModel viewModel = this.viewModel;
        boolean hasViewModel = (viewModel != null);
        if (hasViewModel) {
            viewModel.reset();
        }
    }
}
