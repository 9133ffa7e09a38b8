/*
 * Binds a SpecialitySummaryViewModel to a summary screen: pool name and counts, profile age and
 * gender, price, amount, wallet and coupon figures, and which loading, cancelling and button areas
 * are shown. Each of 13 LiveData fields of the view model is observed under its own local id, 0 to
 * 12, and a change sets that id's bit in mDirtyFlags. Bit 0x2000 marks a new view model and 0x4000
 * a full rebind. executeBindings takes and clears those bits, recomputes the values whose bits are
 * set and writes them to the views. The checkbox and coupon input write back into canPay and
 * couponCode, and clicks on the continue text reach onClick2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.AppUtils;
import app.util.ResourceIds;
import app.util.StringResources;
import app.listener.DelegatingClickListener;
import app.config.LoadState;

import com.elvavio.consultation.data.model.Coupon;
import com.elvavio.consultation.data.model.SpecialityPool;
import com.elvavio.consultation.data.model.SpecialityPrice;
import com.elvavio.consultation.data.model.Wallet;
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel;
import com.elvavio.core.widget.NavigationDrawer;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SpecialitySummaryBinding3 extends BaseActionBinding implements DelegatingClickListener.OnClickCallback {
        /**
         * Maps layout resource ids to slots 18 to 33 of the array that mapBindings returns; it is
         * filled in the static block at the end.
         */
        public static final SparseIntArray sViewsWithIds;

        public final ConstraintLayout containerLayout;
        public final LinearLayout containerCoupon;
        public final TextView buttonContinue;
        public final ProgressBar progressBar;
        public final TextView textDoctorCount;
        public final TextView textAge;
        public final TextView textDoctorName;
        public final TextView textPatientQueue;
        public final TextView textSpecialityName;
        /**
         * Built in the constructor from this class as callback and id 1; onClick2 receives what it
         * forwards.
         */
        public final View.OnClickListener clickListener;
        /**
         * Bits 0x1 to 0x1000 belong to LiveData local ids 0 to 12 (bit = 1 << id). 0x2000 is a new
         * view model and 0x4000 a full rebind; -1 sets all bits until invalidateAll replaces it.
         */
        public long mDirtyFlags = -1L;
        /**
         * Return half of the two-way checkbox binding: copies the checked state into
         * viewModel.canPay, and does nothing if the view model or that LiveData is null. While
         * canPay is observed under id 12, that write sets bit 0x1000, so the next bind pushes the
         * value back to the checkbox.
         */
        public InverseBindingListener checkedListener = new InverseBindingListener() {
                @Override
                public void onChange() {
                        final boolean value = checkBox.isChecked();
                        SpecialitySummaryViewModel viewModel = SpecialitySummaryBinding3.this.viewModel;

                        boolean dataSet = viewModel != null;        // viewmodel != null
                        if (dataSet) {
                                MutableLiveData<Boolean> canPayLive = viewModel.canPay;
                                dataSet = canPayLive != null;        // viewmodel.canPay != null
                                if (dataSet) {
                                        canPayLive.setValue(value);
                                }
                        }
                }
        };
        /**
         * Return half of the coupon field binding: copies the typed text into
         * viewModel.couponCode. That field is observed under id 11, so the write leads back to a
         * setText on couponInput through bit 0x800.
         */
        public InverseBindingListener nameListener = new InverseBindingListener() {
                @Override
                public void onChange() {
                        final String value = TextViewBindingAdapter.getTextString(couponInput);
                        SpecialitySummaryViewModel viewModel = SpecialitySummaryBinding3.this.viewModel;
                        
                        boolean dataSet = viewModel != null;        // viewmodel != null
                        if (dataSet) {
                                MutableLiveData<String> couponCodeLive = viewModel.couponCode;
                                dataSet = couponCodeLive != null;        // viewmodel.couponCode != null
                                if (dataSet) {
                                        couponCodeLive.setValue(value);
                                }
                        }
                }
        };

        public SpecialitySummaryBinding3(DataBindingComponent bindingComponent, View root) {
                // 34 views are collected: slots 18 to 33 are found by resource id through
                // sViewsWithIds, and the lower slots through the layout's binding tags.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
        }

        // receives the views found by mapBindings so they can be handed to the base binding
        private SpecialitySummaryBinding3(DataBindingComponent bindingComponent, View root, Object[] vc) {
                // 13 is the number of observed local fields, which matches cases 0 to 12 of
                // onFieldChange and the 13 low dirty bits.
                super(bindingComponent, root, 13, (Button) vc[28], (Button) vc[17], (CheckBox) vc[10], (LinearLayout) vc[24],
                        (LinearLayout) vc[23], (LinearLayout) vc[20], (ConstraintLayout) vc[18], (NavigationDrawer) vc[33],
                        (CardView) vc[26], (ImageView) vc[19], (ImageView) vc[30], (ImageView) vc[22], (EditText) vc[7],
                        (ImageView) vc[21], (ImageView) vc[25], (ProgressBar) vc[1], (TextView) vc[31], (TextView) vc[32],
                        (TextView) vc[29], (TextView) vc[8], (TextView) vc[27], (TextView) vc[14], (TextView) vc[12],
                        (TextView) vc[15], (TextView) vc[11]);

                // Clearing the tags that mapBindings used frees each view's plain tag slot for
                // other code.
                secondaryButton.setTag(null);
                checkBox.setTag(null);
                couponInput.setTag(null);
                containerLayout = (ConstraintLayout) vc[0];
                containerLayout.setTag(null);
                containerCoupon = (LinearLayout) vc[13];
                containerCoupon.setTag(null);
                progressBar = (ProgressBar) vc[16];
                progressBar.setTag(null);
                textDoctorName = (TextView) vc[2];
                textDoctorName.setTag(null);
                textDoctorCount = (TextView) vc[3];
                textDoctorCount.setTag(null);
                textPatientQueue = (TextView) vc[4];
                textPatientQueue.setTag(null);
                textSpecialityName = (TextView) vc[5];
                textSpecialityName.setTag(null);
                textAge = (TextView) vc[6];
                textAge.setTag(null);
                buttonContinue = (TextView) vc[9];
                buttonContinue.setTag(null);

                // views of the base binding
                cancellingContainer.setTag(null);
                loadingContainer.setTag(null);
                couponAmountText.setTag(null);
                priceText.setTag(null);
                amountText.setTag(null);
                walletText.setTag(null);

                // Stores this binding on the root view under the data binding tag, so it can be
                // looked up again from that view.
                root.setTag(androidx.databinding.library.R.id.dataBinding, this);

                // Must exist before the first bind, which attaches it to buttonContinue under bit
                // 0x4000.
                this.clickListener = new DelegatingClickListener(this, 1);
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // Assigned rather than ORed. Every section and dispatch mask includes
                        // 0x4000, so this value alone recomputes every value, writes every view
                        // and attaches the listeners.
                        mDirtyFlags = 0x4000;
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
                // Only variable id 93 is taken; other ids return false. A value that is not a
                // SpecialitySummaryViewModel fails the cast.
                if (93 == variableId) {
                        setViewModel((SpecialitySummaryViewModel) variable);
                        variableSet = true;
                } else {
                        variableSet = false;
                }

                return variableSet;
        }

        @Override
        public void setViewModel(SpecialitySummaryViewModel var) {
                this.viewModel = var;
                synchronized (this) {
                        // 0x2000 is in every mask except the listener-setup one. A new view model
                        // therefore recomputes every value and re-points each LiveData
                        // registration, without attaching the listeners again.
                        mDirtyFlags |= 0x2000;
                }
                notifyPropertyChanged(93);
                super.requestRebind();
        }

        @Override
        public void executeBindings() {
                long dirtyFlags = 0;
                synchronized (this) {
                        // Taken and cleared under the lock, so a change that arrives while binding
                        // sets fresh bits for the next pass.
                        dirtyFlags = mDirtyFlags;
                        // executing
                        mDirtyFlags = 0;
                }

                SpecialitySummaryViewModel viewModel = this.viewModel;

                /**
                 * default values
                 */
                String age = null;

                int containerCouponVisibility = View.VISIBLE;
                int containerCancellingVisibility = View.VISIBLE;
                int containerLoadingVisibility = View.VISIBLE;
                int containerButtonVisibility = View.VISIBLE;

                boolean canPay = false;
                boolean canSubmit = false;
                boolean checkBoxEnabled = false;

                String textCouponAmount = null;
                String textPrice = null;
                String textAmount = null;
                String textPaymentWallet = null;

                String textDoctor = null;
                String textNoDoctor = null;
                String textNoQueque = null;
                String textCountry = null;

                String textCoupon = null;

                // 0x7fff covers bits 0 to 14, which is every flag this class sets, so the whole
                // block is skipped when nothing is dirty.
                if (((dirtyFlags & 0x7fff) != 0)) {
                        // The age line depends on no LiveData, so only a new view model (0x2000)
                        // or a full rebind (0x4000) recomputes it.
                        if ((dirtyFlags & 0x6000) != 0) {
                                String gender = null;
                                if (viewModel != null) {
                                        gender = viewModel.preferences.getSelectedProfileGender();
                                        final long dob = viewModel.preferences.getSelectedProfileDob();
                                        age = AppUtils.getAgeFromDob(dob);
                                }

                                // This runs even without a view model, in which case both age and
                                // gender are passed to the format as null.
                                age = String.format(
                                        textAge.getResources().getString(StringResources.age_s_s),
                                        age,
                                        gender
                                );
                        }

                        if ((dirtyFlags & 0x6001) != 0) {

                                LiveData<LoadState> view1 = null;
                                if (viewModel != null) view1 = viewModel.paymentInfoData;

                                // Registers paymentInfoData under local id 0, or drops that
                                // registration when it is null, so its later changes come back as
                                // onFieldChange case 0 and set bit 0x1.
                                this.updateLiveDataRegistration(0, view1);
                                final LoadState loadValue = view1 != null ? (LoadState) view1.getValue() : null;
                                // Example: a LOADING value hides secondaryButton (GONE) and shows
                                // progressBar. Any other state, or no value at all, shows the
                                // button and hides the bar.
                                final boolean isLoading = loadValue == LoadState.LOADING;

                                if ((dirtyFlags & 0x6001) != 0) {
                                        dirtyFlags = isLoading ? dirtyFlags | 0x10000 | 0x100000 : dirtyFlags | 0x8000 | 0x80000;
                                }

                                containerButtonVisibility = isLoading ? View.GONE : View.VISIBLE;
                                containerCouponVisibility = isLoading ? View.VISIBLE : View.GONE;
                        }

                        if ((dirtyFlags & 0x6002) != 0) {
                                LiveData<Boolean> view1 = null;
                                if (viewModel != null) view1 = viewModel.payEnabled;

                                this.updateLiveDataRegistration(1, view1);
                                final Boolean bool = view1 != null ? view1.getValue() : null;
                                // safeUnbox turns a null Boolean into false, so a missing view
                                // model or value leaves the checkbox disabled.
                                checkBoxEnabled = ViewDataBinding.safeUnbox(bool);
                        }

                        if ((dirtyFlags & 0x6004) != 0) {
                                LiveData<Boolean> view1 = null;
                                if (viewModel != null) view1 = viewModel.canSubmit;

                                this.updateLiveDataRegistration(2, view1);
                                final Boolean bool = view1 != null ? view1.getValue() : null;
                                // canSubmit later sets whether couponInput is enabled; a null
                                // value counts as false.
                                canSubmit = ViewDataBinding.safeUnbox(bool);
                        }

                        if ((dirtyFlags & 0x6008) != 0) {
                                LiveData<Boolean> view1 = null;
                                if (viewModel != null) view1 = viewModel.cancellingData;

                                this.updateLiveDataRegistration(3, view1);
                                final Boolean bool = view1 != null ? view1.getValue() : null;
                                // cancellingContainer is VISIBLE only when this value is true, and
                                // GONE for false or null.
                                final boolean isCancelling = ViewDataBinding.safeUnbox(bool);

                                if ((dirtyFlags & 0x6008) != 0) {
                                        dirtyFlags = isCancelling ?dirtyFlags | 0x40000 : dirtyFlags | 0x20000;
                                }

                                containerCancellingVisibility = isCancelling ? View.VISIBLE : View.GONE;
                        }

                        if ((dirtyFlags & 0x6010) != 0) {

                                // A missing view model, LiveData or coupon formats as a discount
                                // of 0.0.
                                double value = 0.0;
                                LiveData<Coupon> view1 = null;
                                if (viewModel != null) view1 = viewModel.couponData;

                                this.updateLiveDataRegistration(4, view1);
                                if (view1 != null) {
                                        Coupon data = view1.getValue();
                                        if (data != null) {
                                                value = data.getDiscountAmount();
                                        }
                                }

                                textCouponAmount = String.format(
                                        couponAmountText.getResources().getString(StringResources.rupe),
                                        value
                                );
                        }

                        if ((dirtyFlags & 0x6020) != 0) {
                                LiveData<String> view1 = null;
                                if (viewModel != null) view1 = viewModel.country;
                                this.updateLiveDataRegistration(5, view1);
                                if (view1 != null) {
                                        // The string is passed unchanged as label text, and stays
                                        // null when there is no view model or value.
                                        textCountry = view1.getValue();
                                }
                        }

                        if ((dirtyFlags & 0x6040) != 0) {
                                LiveData<Double> view1 = null;
                                // Unlike the price, wallet and coupon figures, this stays a boxed
                                // Double with no 0.0 default and is handed to the format as it is.
                                Double value = null;
                                if (viewModel != null) view1 = viewModel.amount;
                                this.updateLiveDataRegistration(6, view1);
                                if (view1 != null) {
                                        value = view1.getValue();
                                }

                                textAmount = String.format(
                                        amountText.getResources().getString(StringResources.rupe),
                                        value
                                );
                        }

                        if ((dirtyFlags & 0x6080) != 0) {

                                // A missing wallet formats as a balance of 0.0.
                                double value = 0.0;
                                LiveData<Wallet> view1 = null;
                                if (viewModel != null) view1 = viewModel.walletData;

                                this.updateLiveDataRegistration(7, view1);
                                if (view1 != null) {
                                        Wallet data = view1.getValue();
                                        if (data != null) {
                                                value = data.getBalance();
                                        }
                                }

                                textPaymentWallet = String.format(
                                        walletText.getResources().getString(StringResources.rupe),
                                        value
                                );
                        }

                        if ((dirtyFlags & 0x6100) != 0) {

                                LiveData<Boolean> view1 = null;
                                if (viewModel != null) view1 = viewModel.loading;

                                this.updateLiveDataRegistration(8, view1);
                                final Boolean bool = view1 != null ? view1.getValue() : null;
                                // This one visibility value is applied to containerCoupon,
                                // buttonContinue and loadingContainer together; true shows all
                                // three and false hides them.
                                final boolean isLoading = ViewDataBinding.safeUnbox(bool);

                                if ((dirtyFlags & 0x6100) != 0) {
                                        dirtyFlags = isLoading ? dirtyFlags | 0x400000 : dirtyFlags | 0x200000;
                                }

                                containerLoadingVisibility = isLoading ? View.VISIBLE : View.GONE;
                        }

                        if ((dirtyFlags & 0x6200) != 0) {

                                // A missing price formats as 0.0.
                                double value = 0.0;
                                LiveData<SpecialityPrice> view1 = null;
                                if (viewModel != null) view1 = viewModel.priceData;

                                this.updateLiveDataRegistration(9, view1);
                                if (view1 != null) {
                                        SpecialityPrice data = view1.getValue();
                                        if (data != null) {
                                                value = data.getAmount();
                                        }
                                }

                                textPrice = String.format(
                                        priceText.getResources().getString(StringResources.rupe),
                                        value
                                );
                        }

                        if ((dirtyFlags & 0x6400) != 0) {
                                // Without a pool both counts format as 0 and the name stays null.
                                // Example: a pool with 3 doctors and 5 patients puts 3 into the
                                // s_Doctor string and 5 into the s_in_queque string.
                                int doctorCount = 0;
                                int queue = 0;
                                String name = null;

                                LiveData<SpecialityPool> view1 = null;
                                if (viewModel != null) view1 = viewModel.poolData;

                                this.updateLiveDataRegistration(10, view1);
                                if (view1 != null) {
                                        SpecialityPool pool = view1.getValue();
                                        if (pool != null) {
                                                doctorCount = pool.getDoctorCount();
                                                queue = pool.getPatientCount();
                                                name = pool.getName();
                                        }
                                }

                                textDoctor = name;
                                textNoDoctor = String.format(
                                        textDoctorCount.getResources().getString(StringResources.s_Doctor),
                                        doctorCount
                                );

                                textNoQueque = String.format(
                                        textPatientQueue.getResources().getString(StringResources.s_in_queque),
                                        queue
                                );
                        }

                        if ((dirtyFlags & 0x6800) != 0) {

                                LiveData<String> view1 = null;
                                if (viewModel != null) view1 = viewModel.couponCode;
                                // couponCode is both shown here and written by nameListener, which
                                // makes it the two-way value of the coupon input.
                                this.updateLiveDataRegistration(11, view1);
                                if (view1 != null) {
                                        textCoupon = view1.getValue();
                                }
                        }

                        // 0x7000 is the canPay bit 0x1000 plus the 0x2000 and 0x4000 bits.
                        if ((dirtyFlags & 0x7000) != 0) {

                                LiveData<Boolean> view1 = null;
                                if (viewModel != null) view1 = viewModel.canPay;
                                this.updateLiveDataRegistration(12, view1);

                                final Boolean bool = view1 != null ? view1.getValue() : null;
                                canPay = ViewDataBinding.safeUnbox(bool);
                        }
                }

                /**
                 * dispatch views
                 */
                if ((dirtyFlags & 0x6001) != 0) {
                        // Views are written only when their bits are set, so one LiveData change
                        // touches only its own views. For example, flags of 0x10 update
                        // couponAmountText alone.
                        secondaryButton.setVisibility(containerButtonVisibility);
                        progressBar.setVisibility(containerCouponVisibility);
                }
                if ((dirtyFlags & 0x6002) != 0) {
                        checkBox.setEnabled(checkBoxEnabled);
                }
                if ((dirtyFlags & 0x7000) != 0) {
                        // CompoundButtonBindingAdapter.setChecked only changes the box when the
                        // value differs, so echoing canPay back after checkedListener wrote it
                        // does not loop.
                        CompoundButtonBindingAdapter.setChecked(checkBox, canPay);
                }
                if ((dirtyFlags & 0x4000) != 0) {
                        // Listeners are attached only on a full rebind (0x4000), not on every
                        // value change.
                        CompoundButtonBindingAdapter.setListeners(checkBox, null, checkedListener);
                        TextViewBindingAdapter.setTextWatcher(couponInput, null, null, null, nameListener);

                        buttonContinue.setOnClickListener(clickListener);
                }
                if ((dirtyFlags & 0x6004) != 0) {
                        // The coupon input is enabled exactly when canSubmit is true.
                        couponInput.setEnabled(canSubmit);
                }
                if ((dirtyFlags & 0x6100) != 0) {
                        containerCoupon.setVisibility(containerLoadingVisibility);
                        buttonContinue.setVisibility(containerLoadingVisibility);
                        loadingContainer.setVisibility(containerLoadingVisibility);
                }
                if ((dirtyFlags & 0x6400) != 0) {
                        TextViewBindingAdapter.setText(textDoctorName, textDoctor);     // pool name
                        TextViewBindingAdapter.setText(textDoctorCount, textNoDoctor);     // doctor count
                        TextViewBindingAdapter.setText(textPatientQueue, textNoQueque);     // patients in queue
                }
                if ((dirtyFlags & 0x6800) != 0) {
                        // TextViewBindingAdapter.setText leaves the input alone when its text is
                        // unchanged, so echoing couponCode back while the user types does not
                        // rewrite the field.
                        TextViewBindingAdapter.setText(couponInput, textCoupon);     // coupon value
                }

                if ((dirtyFlags & 0x6200) != 0) {
                        TextViewBindingAdapter.setText(priceText, textPrice);
                }
                if ((dirtyFlags & 0x6040) != 0) {
                        TextViewBindingAdapter.setText(amountText, textAmount);
                }
                if ((dirtyFlags & 0x6080) != 0) {
                        TextViewBindingAdapter.setText(walletText, textPaymentWallet);
                }
                if ((dirtyFlags & 0x6020) != 0) {
                        // Receives the country value computed under bit 0x20.
                        TextViewBindingAdapter.setText(textSpecialityName, textCountry);
                }
                if ((dirtyFlags & 0x6000) != 0) {
                        // Receives the formatted age string; it is rewritten only on a new view
                        // model or a full rebind.
                        TextViewBindingAdapter.setText(textAge, age);
                }
                if ((dirtyFlags & 0x6010) != 0) {
                        TextViewBindingAdapter.setText(couponAmountText, textCouponAmount);
                }
                if ((dirtyFlags & 0x6008) != 0) {
                        cancellingContainer.setVisibility(containerCancellingVisibility);
                }
        }

        @Override
        public final void onClick2(int viewId, View v) {
                SpecialitySummaryViewModel viewModel = this.viewModel;
                        boolean dataSet = viewModel != null;
                if (dataSet) {
                        viewModel.reset();
                }
        }

        @Override
        public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
                // Routes a change of the LiveData registered under localFieldId to its handler,
                // and each handler sets bit 1 << id. Returning true makes ViewDataBinding request
                // a rebind; unknown ids return false.
                boolean success = true;
                switch (localFieldId) {
                        case 0:
                                success = onChangeViewModelPaymentInfoData((LiveData<LoadState>) object, fieldId);
                        break;
                        case 1:
                                success = onChangeViewModelPayEnabled((MutableLiveData<Boolean>) object, fieldId);
                        break;
                        case 2:
                                success = onChangeViewModelCanSubmit((MutableLiveData<Boolean>) object, fieldId);
                        break;
                        case 3:
                                success = onChangeViewModelCancellingData((LiveData<Boolean>) object, fieldId);
                        break;
                        case 4:
                                success = onChangeViewModelCouponData((LiveData<Coupon>) object, fieldId);
                        break;

                        case 5:
                                success = onChangeViewModelCountry((MutableLiveData<String>) object, fieldId);
                        break;
                        case 6:
                                success = onChangeViewModelAmount((MutableLiveData<Double>) object, fieldId);
                        break;
                        case 7:
                                success = onChangeViewModelWalletData((LiveData<Wallet>) object, fieldId);
                        break;

                        case 8:
                                success = onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
                        break;
                        case 9:
                                success = onChangeViewModelPriceData((LiveData<SpecialityPrice>) object, fieldId);
                        break;
                        case 10:
                                success = onChangeViewModelPoolData((LiveData<SpecialityPool>) object, fieldId);
                        break;

                        case 11:
                                success = onChangeViewModelCouponCode((MutableLiveData<String>) object, fieldId);
                        break;
                        case 12:
                                success = onChangeViewModelCanPay((MutableLiveData<Boolean>) object, fieldId);
                        break;
                        default:
                                success = false;
                        break;
                }
                return success;
        }

        private boolean onChangeViewModelPaymentInfoData(final LiveData<LoadState> object, final int fieldId) {
                // Only field id 0 counts, which is the id LiveData changes report; any other id
                // leaves the flags alone and returns false.
                if (fieldId != 0) return false;
                synchronized (this) {
                        mDirtyFlags |= 1;
                }
                return true;
        }

        private boolean onChangeViewModelPayEnabled(final MutableLiveData<Boolean> object, final int fieldId) {
                if (fieldId != 0) return false;
                synchronized (this) {
                        // 2 is bit 0x2, read by mask 0x6002 for the checkbox enabled state.
                        mDirtyFlags |= 2;
                }
                return true;
        }

        private boolean onChangeViewModelCanSubmit(final MutableLiveData<Boolean> object, final int fieldId) {
                if (fieldId != 0) return false;
                synchronized (this) {
                        // 4 is bit 0x4, read by mask 0x6004 for whether couponInput is enabled.
                        mDirtyFlags |= 4;
                }
                return true;
        }

        private boolean onChangeViewModelCancellingData(final LiveData<Boolean> object, final int fieldId) {
                if (fieldId != 0) return false;
                synchronized (this) {
                        // 8 is bit 0x8, read by mask 0x6008 for the cancelling container.
                        mDirtyFlags |= 8;
                }
                return true;
        }

        private boolean onChangeViewModelCouponData(final LiveData<Coupon> object, final int fieldId) {
                if (fieldId != 0) return false;
                synchronized (this) {
                        // 16 is bit 0x10, read by mask 0x6010 for the coupon amount text.
                        mDirtyFlags |= 16;
                }
                return true;
        }

        private boolean onChangeViewModelCountry(final MutableLiveData<String> object, final int fieldId) {
                if (fieldId != 0) return false;
                synchronized (this) {
                        mDirtyFlags |= 32;
                }
                return true;
        }

        private boolean onChangeViewModelAmount(final MutableLiveData<Double> object, final int fieldId) {
                if (fieldId != 0) return false;
                synchronized (this) {
                        mDirtyFlags |= 64;
                }
                return true;
        }

        private boolean onChangeViewModelWalletData(final LiveData<Wallet> object, final int fieldId) {
                if (fieldId != 0) return false;
                synchronized (this) {
                        mDirtyFlags |= 128;
                }
                return true;
        }

        private boolean onChangeViewModelLoading(final MutableLiveData<Boolean> object, final int fieldId) {
                if (fieldId != 0) return false;
                synchronized (this) {
                        // 256 is bit 0x100, read by mask 0x6100 for the three views that share the
                        // loading visibility.
                        mDirtyFlags |= 256;
                }
                return true;
        }

        private boolean onChangeViewModelPriceData(final LiveData<SpecialityPrice> object, final int fieldId) {
                if (fieldId != 0) return false;
                synchronized (this) {
                        mDirtyFlags |= 512;
                }
                return true;
        }

        private boolean onChangeViewModelPoolData(final LiveData<SpecialityPool> object, final int fieldId) {
                if (fieldId != 0) return false;
                synchronized (this) {
                        // 1024 is bit 0x400, read by mask 0x6400 for the pool name and counts.
                        mDirtyFlags |= 1024;
                }
                return true;
        }

        private boolean onChangeViewModelCouponCode(final MutableLiveData<String> object, final int fieldId) {
                if (fieldId != 0) return false;
                synchronized (this) {
                        mDirtyFlags |= 2048;
                }
                return true;
        }

        private boolean onChangeViewModelCanPay(final MutableLiveData<Boolean> object, final int fieldId) {
                if (fieldId != 0) return false;
                synchronized (this) {
                        // 4096 is bit 0x1000, read by mask 0x7000; this is how a write from
                        // checkedListener returns to the checkbox.
                        mDirtyFlags |= 4096;
                }
                return true;
        }

        static {
                // Each slot number must match the cast the constructor applies to that array slot;
                // for example, drawer maps to 33, which is read as a NavigationDrawer.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(ResourceIds.containerScreen, 18);
                sViewsWithIds.put(ResourceIds.imageBottom, 19);

                sViewsWithIds.put(ResourceIds.containerHeader, 20);
                sViewsWithIds.put(ResourceIds.ivMenu, 21);
                sViewsWithIds.put(ResourceIds.imageSpeciality, 22);

                sViewsWithIds.put(ResourceIds.containerDoctor, 23);
                sViewsWithIds.put(ResourceIds.containerBody, 24);
                sViewsWithIds.put(ResourceIds.ivProfile, 25);

                sViewsWithIds.put(ResourceIds.holder, 26);
                sViewsWithIds.put(ResourceIds.titleHaveCoupon, 27);
                sViewsWithIds.put(ResourceIds.btnApplyCode, 28);

                sViewsWithIds.put(ResourceIds.textWallet, 29);
                sViewsWithIds.put(ResourceIds.imageSecure, 30);
                sViewsWithIds.put(ResourceIds.text1, 31);

                sViewsWithIds.put(ResourceIds.text2, 32);
                sViewsWithIds.put(ResourceIds.drawer, 33);

        }
}
