/*
 * Binds an appointment summary screen to an AppointmentSummaryViewModel. The screen shows fees,
 * coupon, patient, slot, vendor or address details and a booking button. The constructor maps the
 * layout's 55 view slots once, hands most of them to the parent binding, and wires four
 * IndexedClickListeners that all call back into onItemClick. LiveData changes arrive through
 * onFieldChange, and a view model swap arrives through setViewModel; each sets a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then recomputes and
 * writes only the values whose masks they hit. Two inverse listeners push checkbox and
 * coupon-input edits back into the view model's MutableLiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;
import app.res.ResourceIds;
import app.res.StringIds2;
import app.summary.ApplyCouponCoroutineKt;
import app.summary.BookInvestigationCoroutineKt;
import app.ui.click.IndexedClickListener;

import com.elvavio.cms.data.Cart;
import com.elvavio.cms.data.Vendor;
import com.elvavio.cms.data.source.Coupon;
import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel;
import com.elvavio.core.data.router.UserRouter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements ItemClickListener so that each IndexedClickListener created in the constructor
 * reports its fixed index (1 to 4) to onItemClick, which picks the view model action for that
 * index.
 */
public class AppointmentSummaryFragmentBinding extends AppointmentSummaryBinding implements IndexedClickListener.ItemClickListener {

    /**
     * Attached to actionBook; carries index 4, which makes onItemClick launch the booking
     * coroutine in the view model's scope.
     */
    public final View.OnClickListener callClickListener;

    /**
     * Attached to showMore; carries index 1, which makes onItemClick call toggleView on the view
     * model.
     */
    public final View.OnClickListener backClickListener;
    /**
     * Attached to applyCouponButton; carries index 2, which launches the coupon-apply coroutine.
     */
    public final View.OnClickListener editClickListener;
    /**
     * Attached to actionRemoveCoupon; carries index 3, which calls reset on the view model.
     */
    public final View.OnClickListener dialClickListener;
    /**
     * Describes included layouts: slot 1 (rootLayout) includes shimmer_loading, whose binding
     * lands in slot 27.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids that have no binding expressions to fixed slots 28 to 54, so that mapBindings
     * can still place those views into the array passed to the parent constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    /**
     * Child binding for the included shimmer layout. invalidateAll, setLifecycleOwner,
     * hasPendingBindings and executeBindings all forward to it, so it stays in step with this
     * binding.
     */
    public final BooleanBinding includedShimmer;
    /**
     * Shown while getCheckoutEnabled holds true, and then actionBook is hidden; the two
     * visibilities are always set together.
     */
    public final ProgressBar loadingProgress;

    /**
     * Inverse binding for the checkbox: when the user toggles it, the new state is written into
     * getFeeValid. That marks slot 15 dirty, and the rebind calls setChecked with the same value.
     * CompoundButtonBindingAdapter.setChecked skips an unchanged value, so no loop forms.
     */
    public InverseBindingListener switchCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean checked = AppointmentSummaryFragmentBinding.this.checkBox.isChecked();
            AppointmentSummaryViewModel vm = AppointmentSummaryFragmentBinding.this.viewModel;
            // With no view model or no LiveData, the user's change is dropped and the checkbox
            // simply keeps its local state.
            if ((vm != null)) {
                MutableLiveData<Boolean> checkedData = vm.getFeeValid();
                if ((checkedData != null)) {
                    checkedData.setValue(checked);
                }
            }
        }
    };
    /**
     * Inverse binding for the coupon input: each text change is copied into getCouponCode. That
     * dirties slot 12 and rebinds the same text; TextViewBindingAdapter.setText ignores text equal
     * to what is shown, so typing is not disturbed.
     */
    public InverseBindingListener textChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String coupon = TextViewBindingAdapter.getTextString(AppointmentSummaryFragmentBinding.this.inputField);
            AppointmentSummaryViewModel vm = AppointmentSummaryFragmentBinding.this.viewModel;
            if ((vm != null)) {
                MutableLiveData<String> couponData = vm.getCouponCode();
                if ((couponData != null)) {
                    couponData.setValue(coupon);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20000,
     * the bit that forces a full first bind.
     */
    public long mDirtyFlags = -1;


    public AppointmentSummaryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 55 is the size of the slot array, matching INCLUDES; slots 0 to 54 are all used, either
        // by layout tags or by VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, INCLUDES, VIEW_IDS));
    }

    // The views are mapped once and shared by the super call and the fields below.
    private AppointmentSummaryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable field slots the parent allocates, matching cases 0 to 15
        // in onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 16
                , (ImageButton) bindings[28]
                , (TextView) bindings[25]
                , (ImageView) bindings[30]
                , (TextView) bindings[39]
                , (TextView) bindings[34]
                , (TextView) bindings[44]
                , (TextView) bindings[16]
                , (Button) bindings[14]
                , (CheckBox) bindings[18]
                , (ConstraintLayout) bindings[10]
                , (FrameLayout) bindings[24]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[37]
                , (View) bindings[41]
                , (View) bindings[48]
                , (ImageView) bindings[32]
                , (ImageView) bindings[38]
                , (ImageView) bindings[42]
                , (ImageView) bindings[5]
                , (ImageView) bindings[46]
                , (ImageView) bindings[52]
                , (EditText) bindings[13]
                , (View) bindings[36]
                , (View) bindings[40]
                , (RecyclerView) bindings[35]
                , (TextView) bindings[3]
                , (SwipeRefreshLayout) bindings[31]
                , (TextView) bindings[53]
                , (TextView) bindings[54]
                , (TextView) bindings[12]
                , (TextView) bindings[22]
                , (TextView) bindings[20]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[19]
                , (TextView) bindings[29]
                , (TextView) bindings[21]
                , (TextView) bindings[50]
                , (TextView) bindings[45]
                , (TextView) bindings[4]
                , (TextView) bindings[47]
                , (TextView) bindings[15]
                , (TextView) bindings[49]
                , (TextView) bindings[33]
                , (TextView) bindings[43]
                , (TextView) bindings[51]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[17]
        );
        // Clears the tags that mapBindings used to locate these bound views during mapping.
        this.actionBook.setTag(null);
        this.actionRemoveCoupon.setTag(null);
        this.applyCouponButton.setTag(null);
        this.checkBox.setTag(null);
        this.couponLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.vendorImage.setTag(null);
        this.inputField.setTag(null);
        // rootLayout, includedShimmer and loadingProgress are not taken by the parent constructor,
        // so they are assigned here from their slots 1, 27 and 26.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.includedShimmer = (BooleanBinding) bindings[27];
        // Registers the shimmer binding as a child so that its pending state and rebinds are
        // tracked with this binding.
        this.setContainedBinding(this.includedShimmer);
        this.loadingProgress = (ProgressBar) bindings[26];
        this.loadingProgress.setTag(null);
        this.showMore.setTag(null);
        this.ageText.setTag(null);
        this.discountText.setTag(null);
        this.feeText.setTag(null);
        this.text4.setTag(null);
        this.slotText.setTag(null);
        this.vendorNameText.setTag(null);
        this.patientNameText.setTag(null);
        this.text8.setTag(null);
        this.amountText.setTag(null);
        this.discountTitle.setTag(null);
        this.text11.setTag(null);
        this.couponAppliedText.setTag(null);
        this.text9.setTag(null);
        this.paymentLayout.setTag(null);
        // Stores this binding on the root view under the data binding tag, so the binding can be
        // looked up from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The indices passed here are what onItemClick switches on; changing one reroutes that
        // view's click to a different view model action.
        this.editClickListener = new IndexedClickListener(this, 2);
        this.dialClickListener = new IndexedClickListener(this, 3);
        this.backClickListener = new IndexedClickListener(this, 1);
        this.callClickListener = new IndexedClickListener(this, 4);
        // Schedules the first full bind; nothing is shown from the view model until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x20000. That bit is part of every 0x3xxxx mask in
            // executeBindings, so each value is recomputed and the listeners are attached.
            this.mDirtyFlags = 0x20000L;
        }
        // The included binding has its own flags and must be invalidated separately.
        this.includedShimmer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData registration slot n sets bit 1 << n. For example, a change on slot 10
        // (getAppliedCoupon) ORs in 0x400, which later matches mask 0x30400 and refreshes the
        // discount text. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                // fieldId 0 means the whole observed value changed, which is how LiveData changes
                // arrive. Any other field id is ignored.
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
            case 1: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            }
            case 2: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            }
            case 3: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            }
            case 4: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                    return true;
                }
            }
            case 5: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                    return true;
                }
            }
            case 6: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                    return true;
                }
            }
            case 7: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                    return true;
                }
            }
            case 8: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                    return true;
                }
            }
            case 9: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                    return true;
                }
            }
            case 10: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                    return true;
                }
            }
            case 11: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x800L;
                    return true;
                }
            }
            case 12: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000L;
                    return true;
                }
            }
            case 13: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x2000L;
                    return true;
                }
            }
            case 14: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x4000L;
                    return true;
                }
            }
            case 15: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x8000L;
                    return true;
                }
            }
        }
    }

    @Override
    public void setViewModel(AppointmentSummaryViewModel aVM) {
        // Bit 0x10000 appears in every value mask in executeBindings, so a new view model re-reads
        // all sixteen LiveData sources and re-registers observers on them.
        this.viewModel = aVM;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        // 94 is the same variable id that setVariable accepts for the view model.
        this.notifyPropertyChanged(94);
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The included binding needs the same owner; otherwise its LiveData-driven state would not
        // follow the screen's lifecycle.
        super.setLifecycleOwner(owner);
        this.includedShimmer.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the writers use. The included binding is
            // also checked, so pending work in either one counts.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean bl = true;
        // Only variable id 94 is accepted; any other id returns false and leaves this binding
        // unchanged.
        if (94 == variableId) {
            this.setViewModel((AppointmentSummaryViewModel) object);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A change arriving during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppointmentSummaryViewModel appointmentSummaryViewModel = this.viewModel;
        Vendor vendor;
        String amountString;
        String patientName;
        int couponVisibility;
        String vendorName;
        LiveData cartData;
        boolean checked;
        boolean checkBoxEnabled;
        boolean homeCollection;
        int loadingGoneVisibility;
        String slot;
        int actionBookVisibility;
        String couponCode;
        int loadingInvisibleVisibility;
        int progressVisibility;
        String totalAmountString;
        String ageString;
        String feeString;
        String description;
        String discountString;
        boolean couponInputEnabled;
        int vendorNameVisibility;
        String locationLabel;
        int vendorImageVisibility;
        Boolean loading;
        Cart cart;
        // 0x3FFFF covers bits 0 to 17: the sixteen LiveData slots, the view model bit and the
        // full-invalidate bit. With none set, all locals take their defaults.
        if ((0x3FFFFL & dirtyFlags) != 0L) {
            if ((0x30001L & dirtyFlags) != 0L) {
                LiveData<Double> feeData;
                if (appointmentSummaryViewModel != null) {
                    feeData = appointmentSummaryViewModel.getHealthCheckupFee();
                } else {
                    feeData = null;
                }
                // Registering with slot 0 replaces any earlier observer for that slot, so a
                // swapped view model's LiveData is observed in place of the old one.
                this.updateLiveDataRegistration(0, feeData);
                // The value can still be null before the view model publishes one; it is passed
                // unchanged into the rupe format string.
                Double fee = feeData != null ? feeData.getValue() : null;
                feeString = String.format(this.feeText.getResources().getString(StringIds2.rupe), fee);
            } else {
                feeString = null;
            }
            if ((0x30002L & dirtyFlags) != 0L) {
                LiveData totalAmountData;
                if (appointmentSummaryViewModel != null) {
                    totalAmountData = appointmentSummaryViewModel.getFeeTotal();
                } else {
                    totalAmountData = null;
                }
                this.updateLiveDataRegistration(1, totalAmountData);
                Double totalAmount = totalAmountData != null ? (Double) totalAmountData.getValue() : null;
                totalAmountString = String.format(this.text9.getResources().getString(StringIds2.rupe), totalAmount);
            } else {
                totalAmountString = null;
            }
            if ((0x30004L & dirtyFlags) != 0L) {
                LiveData slotData;
                if (appointmentSummaryViewModel != null) {
                    slotData = appointmentSummaryViewModel.getCartTitle();
                } else {
                    slotData = null;
                }
                this.updateLiveDataRegistration(2, slotData);
                if (slotData != null) {
                    slot = (String) slotData.getValue();
                } else {
                    slot = null;
                }
            } else {
                slot = null;
            }
            if ((0x30010L & dirtyFlags) != 0L) {
                LiveData<String> payableData;
                if (appointmentSummaryViewModel != null) {
                    payableData = appointmentSummaryViewModel.getFeeAmount();
                } else {
                    payableData = null;
                }
                this.updateLiveDataRegistration(4, payableData);
                String payable = payableData != null ? payableData.getValue() : null;
                amountString = String.format(this.amountText.getResources().getString(StringIds2.rupe), payable);
            } else {
                amountString = null;
            }
            // 0x34028 combines bits 3 (router), 5 (getCancelInProgressState) and 14 (cart) with
            // the view model and invalidate bits, since the address text depends on all three.
            long homeCollectionFlags = dirtyFlags & 0x34028L;
            if (homeCollectionFlags != 0L) {
                LiveData<Boolean> homeCollectionData;
                if (appointmentSummaryViewModel != null) {
                    homeCollectionData = appointmentSummaryViewModel.getCancelInProgressState();
                } else {
                    homeCollectionData = null;
                }
                this.updateLiveDataRegistration(5, homeCollectionData);
                // safeUnbox turns a null Boolean into false, so an unset state behaves as the
                // non-home-collection branch.
                homeCollection = ViewDataBinding.safeUnbox(homeCollectionData != null ? homeCollectionData.getValue() : null);
                if (homeCollectionFlags != 0L) {
                    // Records in the local copy which address source is needed: 0x80000 composes
                    // the user address from the router, and 0x40000 reads the vendor street from
                    // the cart. The checks after the cache block test these bits.
                    if (homeCollection) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x30020L) != 0L) {
                    if (homeCollection) {
                        // These higher bits only change the local copy; they are never stored back
                        // into mDirtyFlags.
                        dirtyFlags |= 0x200000L | 0x800000L | 34359738368L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x400000L | 17179869184L;
                    }
                }
                if ((dirtyFlags & 0x30020L) != 0L) {
                    // When true, the vendor name keeps its space but is invisible, the vendor
                    // image is removed from layout, and the label switches from the center string
                    // to the address string.
                    vendorNameVisibility = homeCollection ? View.INVISIBLE : View.VISIBLE;
                    vendorImageVisibility = homeCollection ? View.GONE : View.VISIBLE;
                    locationLabel = homeCollection ? this.text11.getResources().getString(StringIds2.address)
                            : this.text11.getResources().getString(StringIds2.center);
                } else {
                    // Reached when only the router or cart changed; these defaults are not
                    // applied, because the writes are gated by 0x30020.
                    locationLabel = null;
                    vendorNameVisibility = View.VISIBLE;
                    vendorImageVisibility = View.VISIBLE;
                }
            } else {
                homeCollection = false;
                locationLabel = null;
                vendorNameVisibility = View.VISIBLE;
                vendorImageVisibility = View.VISIBLE;
            }
            if ((0x30040L & dirtyFlags) != 0L) {
                LiveData couponInputData;
                if (appointmentSummaryViewModel != null) {
                    couponInputData = appointmentSummaryViewModel.getSubmitEnabled();
                } else {
                    couponInputData = null;
                }
                this.updateLiveDataRegistration(6, couponInputData);
                couponInputEnabled = ViewDataBinding.safeUnbox(couponInputData != null ? (Boolean) couponInputData.getValue() : null);
            } else {
                couponInputEnabled = false;
            }
            long bookingFlags = dirtyFlags & 0x30080L;
            if (bookingFlags != 0L) {
                LiveData bookingData;
                if (appointmentSummaryViewModel != null) {
                    bookingData = appointmentSummaryViewModel.getCheckoutEnabled();
                } else {
                    bookingData = null;
                }
                this.updateLiveDataRegistration(7, bookingData);
                boolean booking = ViewDataBinding.safeUnbox(bookingData != null ? (Boolean) bookingData.getValue() : null);
                if (bookingFlags != 0L) {
                    if (booking) {
                        dirtyFlags |= 0x2000000L | 134217728L;
                    } else {
                        dirtyFlags |= 0x1000000L | 67108864L;
                    }
                }
                // Booking in progress shows the progress bar and removes the book button;
                // otherwise the reverse.
                progressVisibility = booking ? View.VISIBLE : View.GONE;
                actionBookVisibility = booking ? View.GONE : View.VISIBLE;
            } else {
                // These VISIBLE defaults reach the views only if mask 0x30080 is set, and in that
                // case the branch above has already computed them.
                actionBookVisibility = View.VISIBLE;
                progressVisibility = View.VISIBLE;
            }
            // Profile name, age (getFeeText) and gender (getLoginState) are plain getters, not
            // LiveData, so they refresh only on a view model change or a full invalidate.
            if ((0x30000L & dirtyFlags) != 0L) {
                String age;
                String gender;
                if (appointmentSummaryViewModel != null) {
                    patientName = appointmentSummaryViewModel.getPreference().getSelectedProfileName();
                    age = appointmentSummaryViewModel.getFeeText();
                    gender = appointmentSummaryViewModel.getLoginState();
                } else {
                    patientName = null;
                    gender = null;
                    age = null;
                }
                // Fills the two placeholders of age_s_s with age and then gender.
                ageString = String.format(this.ageText.getResources().getString(StringIds2.age_s_s), age, gender);
            } else {
                ageString = null;
                patientName = null;
            }
            if ((0x30100L & dirtyFlags) != 0L) {
                LiveData checkBoxEnabledData;
                if (appointmentSummaryViewModel != null) {
                    checkBoxEnabledData = appointmentSummaryViewModel.getFeeEnabled();
                } else {
                    checkBoxEnabledData = null;
                }
                this.updateLiveDataRegistration(8, checkBoxEnabledData);
                checkBoxEnabled = ViewDataBinding.safeUnbox(checkBoxEnabledData != null ? (Boolean) checkBoxEnabledData.getValue() : null);
            } else {
                checkBoxEnabled = false;
            }
            long loadingFlags = dirtyFlags & 0x30200L;
            if (loadingFlags != 0L) {
                LiveData loadingData;
                if (appointmentSummaryViewModel != null) {
                    loadingData = appointmentSummaryViewModel.getLoading();
                } else {
                    loadingData = null;
                }
                this.updateLiveDataRegistration(9, loadingData);
                if (loadingData != null) {
                    loading = (Boolean) loadingData.getValue();
                } else {
                    loading = null;
                }
                // The raw Boolean loading is kept separately, because the shimmer's setFlag
                // receives it as is, including null.
                boolean isLoading = ViewDataBinding.safeUnbox(loading);
                if (loadingFlags != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 0x80000000L | 8589934592L;
                    } else {
                        dirtyFlags |= 0x40000000L | 4294967296L;
                    }
                }
                // While loading, the footer is removed from layout, and the coupon, details and
                // payment blocks turn invisible but keep their space.
                loadingGoneVisibility = isLoading ? View.GONE : View.VISIBLE;
                loadingInvisibleVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
            } else {
                loading = null;
                loadingInvisibleVisibility = View.VISIBLE;
                loadingGoneVisibility = View.VISIBLE;
            }
            if ((0x30400L & dirtyFlags) != 0L) {
                LiveData couponData = appointmentSummaryViewModel != null ? appointmentSummaryViewModel.getAppliedCoupon() : null;
                this.updateLiveDataRegistration(10, couponData);
                Coupon coupon;
                if (couponData != null) {
                    coupon = (Coupon) couponData.getValue();
                } else {
                    coupon = null;
                }
                // No applied coupon yields a discount of 0.0, so the discount text is still
                // formatted.
                double discount = coupon != null ? coupon.getDiscountAmount() : 0.0;
                discountString = String.format(this.discountText.getResources().getString(StringIds2.rupe), Double.valueOf(discount));
            } else {
                discountString = null;
            }
            long couponFlags = 0x30800L & dirtyFlags;
            if (couponFlags != 0L) {
                LiveData couponAppliedData;
                if (appointmentSummaryViewModel != null) {
                    couponAppliedData = appointmentSummaryViewModel.isProcessing();
                } else {
                    couponAppliedData = null;
                }
                this.updateLiveDataRegistration(11, couponAppliedData);
                boolean couponApplied = ViewDataBinding.safeUnbox(couponAppliedData != null ? (Boolean) couponAppliedData.getValue() : null);
                if (couponFlags != 0L) {
                    dirtyFlags |= couponApplied ? 536870912L : 268435456L;
                }
                // isProcessing drives the coupon-applied group: the remove button, discount text,
                // discount title and applied label are shown only when it holds true.
                if (!couponApplied) {
                    couponVisibility = View.GONE;
                } else {
                    couponVisibility = View.VISIBLE;
                }
            } else {
                couponVisibility = View.VISIBLE;
            }
            if ((0x31000L & dirtyFlags) != 0L) {
                LiveData couponCodeData;
                if (appointmentSummaryViewModel != null) {
                    couponCodeData = appointmentSummaryViewModel.getCouponCode();
                } else {
                    couponCodeData = null;
                }
                this.updateLiveDataRegistration(12, couponCodeData);
                if (couponCodeData != null) {
                    couponCode = (String) couponCodeData.getValue();
                } else {
                    couponCode = null;
                }
            } else {
                couponCode = null;
            }
            if ((0x32000L & dirtyFlags) != 0L) {
                LiveData descriptionData;
                if (appointmentSummaryViewModel != null) {
                    descriptionData = appointmentSummaryViewModel.getCartSubtitle();
                } else {
                    descriptionData = null;
                }
                this.updateLiveDataRegistration(13, descriptionData);
                if (descriptionData != null) {
                    description = (String) descriptionData.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            // Each step of cart, then vendor, then name falls back to null, so a missing cart or
            // vendor leaves the vendor name empty rather than failing.
            if ((0x34000L & dirtyFlags) != 0L) {
                if (appointmentSummaryViewModel != null) {
                    cartData = appointmentSummaryViewModel.getCart();
                } else {
                    cartData = null;
                }
                this.updateLiveDataRegistration(14, cartData);
                if (cartData != null) {
                    cart = (Cart) cartData.getValue();
                } else {
                    cart = null;
                }
                if (cart != null) {
                    vendor = cart.getVendor();
                } else {
                    vendor = null;
                }
                if (vendor != null) {
                    vendorName = vendor.getName();
                } else {
                    vendorName = null;
                }
            } else {
                cart = null;
                cartData = null;
                vendor = null;
                vendorName = null;
            }
            // Reads the same LiveData that switchCheckedListener writes, closing the two-way loop
            // for the checkbox.
            if ((0x38000L & dirtyFlags) != 0L) {
                LiveData checkedData = appointmentSummaryViewModel != null ? appointmentSummaryViewModel.getFeeValid() : null;
                this.updateLiveDataRegistration(15, checkedData);
                checked = ViewDataBinding.safeUnbox(checkedData != null ? (Boolean) checkedData.getValue() : null);
            } else {
                checked = false;
            }
        } else {
            checked = false;
            actionBookVisibility = View.VISIBLE;
            couponVisibility = View.VISIBLE;
            cart = null;
            cartData = null;
            totalAmountString = null;
            description = null;
            feeString = null;
            discountString = null;
            ageString = null;
            couponCode = null;
            vendor = null;
            loading = null;
            locationLabel = null;
            slot = null;
            amountString = null;
            patientName = null;
            vendorName = null;
            couponInputEnabled = false;
            loadingInvisibleVisibility = View.VISIBLE;
            vendorImageVisibility = View.VISIBLE;
            progressVisibility = View.VISIBLE;
            checkBoxEnabled = false;
            loadingGoneVisibility = View.VISIBLE;
            vendorNameVisibility = View.VISIBLE;
            homeCollection = false;
        }
        String addressText;
        // Home-collection branch: builds the address from the router's address and pincode plus
        // the registered mobile number. For example, address A, pincode P and phone N give "A, " +
        // pincode string + ":P, " + phone string + "N". A null part appears as the text null.
        if ((dirtyFlags & 0x80000L) != 0L) {
            LiveData userAddressData;
            String phone;
            if (appointmentSummaryViewModel != null) {
                phone = appointmentSummaryViewModel.getPreference().getRegisteredMobileNumber();
                userAddressData = appointmentSummaryViewModel.getRouter();
            } else {
                phone = null;
                userAddressData = null;
            }
            // The router is observed only in this branch, so its changes rebind through slot 3
            // only after home collection has been seen as true.
            this.updateLiveDataRegistration(3, userAddressData);
            UserRouter router;
            if (userAddressData != null) {
                router = (UserRouter) userAddressData.getValue();
            } else {
                router = null;
            }
            String pincode;
            String address;
            if (router != null) {
                pincode = router.getPincode();
                address = router.getAddress();
            } else {
                address = null;
                pincode = null;
            }
            addressText = address + ", " + this.text4.getResources().getString(StringIds2.pincode) + ":" + pincode + ", "
                    + this.text4.getResources().getString(StringIds2.phone) + phone;
        } else {
            addressText = null;
        }
        String street;
        if ((0x40000L & dirtyFlags) != 0L) {
            // Without a view model this falls back to cartData from the block above, which is null
            // in that case.
            LiveData streetCartData = appointmentSummaryViewModel != null ? appointmentSummaryViewModel.getCart() : cartData;
            // Re-registers slot 14 with the same cart LiveData, so its observer stays in place.
            this.updateLiveDataRegistration(14, streetCartData);
            if (streetCartData != null) {
                // If no cart LiveData is found, cart keeps whatever the earlier cart block
                // produced.
                cart = (Cart) streetCartData.getValue();
            }
            if (cart != null) {
                vendor = cart.getVendor();
            }
            if (vendor != null) {
                street = vendor.getStreet();
            } else {
                street = null;
            }
        } else {
            street = null;
        }
        long addressFlags = dirtyFlags & 0x34028L;
        if (addressFlags != 0L) {
            // Home collection keeps the composed user address; otherwise the vendor street
            // replaces it. Outside the mask the text stays null and is not written.
            if (!homeCollection) {
                addressText = street;
            }
        } else {
            addressText = null;
        }
        // Only the full-invalidate bit attaches click, checkbox and text-watcher listeners, so
        // they are wired once per invalidateAll and not on each data change.
        if ((0x20000L & dirtyFlags) != 0L) {
            this.actionBook.setOnClickListener(this.callClickListener);
            this.actionRemoveCoupon.setOnClickListener(this.dialClickListener);
            this.applyCouponButton.setOnClickListener(this.editClickListener);
            // Passes no plain checked-change listener, only the inverse listener that writes back
            // to getFeeValid.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.switchCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.textChangedListener);
            this.showMore.setOnClickListener(this.backClickListener);
        }
        // Booking state drives both views together, so the button and the progress bar never show
        // the same state.
        if ((0x30080L & dirtyFlags) != 0L) {
            this.actionBook.setVisibility(actionBookVisibility);
            this.loadingProgress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            this.actionRemoveCoupon.setVisibility(couponVisibility);
            this.discountText.setVisibility(couponVisibility);
            this.discountTitle.setVisibility(couponVisibility);
            this.couponAppliedText.setVisibility(couponVisibility);
        }
        if ((0x38000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            this.checkBox.setEnabled(checkBoxEnabled);
        }
        if ((0x30200L & dirtyFlags) != 0L) {
            this.couponLayout.setVisibility(loadingInvisibleVisibility);
            this.footerLayout.setVisibility(loadingGoneVisibility);
            this.detailsLayout.setVisibility(loadingInvisibleVisibility);
            // Passes the loading value on to the included shimmer binding, which applies it in its
            // own executeBindings.
            this.includedShimmer.setFlag(loading);
            this.paymentLayout.setVisibility(loadingInvisibleVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            this.vendorImage.setVisibility(vendorImageVisibility);
            this.vendorNameText.setVisibility(vendorNameVisibility);
            TextViewBindingAdapter.setText(this.text11, locationLabel);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            this.inputField.setEnabled(couponInputEnabled);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            TextViewBindingAdapter.setText(this.inputField, couponCode);
        }
        if ((dirtyFlags & 0x30000L) != 0L) {
            TextViewBindingAdapter.setText(this.ageText, ageString);
            TextViewBindingAdapter.setText(this.patientNameText, patientName);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            TextViewBindingAdapter.setText(this.discountText, discountString);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            TextViewBindingAdapter.setText(this.feeText, feeString);
        }
        // Uses the mask computed before the writes, so the address text is refreshed whenever the
        // router, home-collection state or cart changed.
        if (addressFlags != 0L) {
            TextViewBindingAdapter.setText(this.text4, addressText);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            TextViewBindingAdapter.setText(this.slotText, slot);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            TextViewBindingAdapter.setText(this.vendorNameText, vendorName);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            TextViewBindingAdapter.setText(this.text8, description);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amountString);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            TextViewBindingAdapter.setText(this.text9, totalAmountString);
        }
        // Runs the included shimmer binding last, so it sees the flag set just above in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.includedShimmer);
    }

    @Override
    public final void onItemClick(int n, View view) {
        // Indices come from the constructor: 1 is showMore, 2 is applyCouponButton, 3 is
        // actionRemoveCoupon and 4 is actionBook. Any other index does nothing.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n == 4) {
                        AppointmentSummaryViewModel appointmentSummaryViewModel = this.viewModel;
                        if (appointmentSummaryViewModel != null) {
                            // Booking runs as a coroutine in the view model's scope, so it is
                            // cancelled with the view model rather than with this binding.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(appointmentSummaryViewModel),
                                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (scope, continuation) -> BookInvestigationCoroutineKt.book(appointmentSummaryViewModel, continuation));
                        }
                    }
                } else {
                    AppointmentSummaryViewModel appointmentSummaryViewModel2 = this.viewModel;
                    if (appointmentSummaryViewModel2 != null) {
                        appointmentSummaryViewModel2.reset();
                    }
                }
            } else {
                AppointmentSummaryViewModel appointmentSummaryViewModel3 = this.viewModel;
                if (appointmentSummaryViewModel3 != null) {
                    // Applying the coupon also runs in the view model's scope; the entered code
                    // reaches the view model through textChangedListener, not through this call.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(appointmentSummaryViewModel3),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> ApplyCouponCoroutineKt.couponApplied(appointmentSummaryViewModel3, continuation));
                }
            }
        } else {
            AppointmentSummaryViewModel appointmentSummaryViewModel4 = this.viewModel;
            if (appointmentSummaryViewModel4 != null) {
                appointmentSummaryViewModel4.toggleView();
            }
        }
    }

    static {
        // Sized to the same 55 slots that the constructor passes to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(55);
        INCLUDES.setIncludes(1, new String[]{"shimmer_loading"}, new int[]{27}, new int[]{R.layout.shimmer_loading});
        VIEW_IDS = new SparseIntArray();
        // Slots 28 to 54 hold views reached by id; their positions must match the indices the
        // constructor hands to the parent.
        VIEW_IDS.put(ResourceIds.actionBack, 28);
        VIEW_IDS.put(ResourceIds.title1, 29);
        VIEW_IDS.put(ResourceIds.actionDial, 30);
        VIEW_IDS.put(ResourceIds.swipeRefresh, 31);
        VIEW_IDS.put(ResourceIds.icCheck1, 32);
        VIEW_IDS.put(ResourceIds.titleService, 33);
        VIEW_IDS.put(ResourceIds.actionEditService, 34);
        VIEW_IDS.put(ResourceIds.rvItem, 35);
        VIEW_IDS.put(ResourceIds.line1, 36);
        VIEW_IDS.put(ResourceIds.divider1, 37);
        VIEW_IDS.put(ResourceIds.icCheck2, 38);
        VIEW_IDS.put(ResourceIds.actionEditCenter, 39);
        VIEW_IDS.put(ResourceIds.line2, 40);
        VIEW_IDS.put(ResourceIds.divider2, 41);
        VIEW_IDS.put(ResourceIds.icCheck3, 42);
        VIEW_IDS.put(ResourceIds.titleTime, 43);
        VIEW_IDS.put(ResourceIds.actionEditTime, 44);
        VIEW_IDS.put(ResourceIds.titleAppointmentFor, 45);
        VIEW_IDS.put(ResourceIds.imageProfile, 46);
        VIEW_IDS.put(ResourceIds.titleCoupon, 47);
        VIEW_IDS.put(ResourceIds.divider3, 48);
        VIEW_IDS.put(ResourceIds.titlePaymentSummary, 49);
        VIEW_IDS.put(ResourceIds.titleAppointmentFee, 50);
        VIEW_IDS.put(ResourceIds.titleTotalFee, 51);
        VIEW_IDS.put(ResourceIds.imageSecure, 52);
        VIEW_IDS.put(ResourceIds.text1, 53);
        VIEW_IDS.put(ResourceIds.text2, 54);
    }
}
