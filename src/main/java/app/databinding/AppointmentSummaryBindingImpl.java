/*
 * Binds an AppointmentSummaryViewModel to the appointment summary layout: the cart subtitle, the
 * cart title and the cart vendor's name go to three text views, and clicking the show-more text
 * calls toggleView. Setters, LiveData change callbacks and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads just the values
 * behind them and re-registers each LiveData so its next change comes back through onFieldChange.
 * Bits 0x1, 0x2 and 0x4 belong to the subtitle, cart and title LiveData, 0x8 to the view model and
 * 0x10 to a full invalidation.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ui.click.IndexedClickListener;
import com.elvavio.cms.data.Cart;
import com.elvavio.cms.data.Vendor;
import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel;

@SuppressWarnings("ALL")
public class AppointmentSummaryBindingImpl extends AbstractAppointmentSummaryBinding implements IndexedClickListener.ItemClickListener {

    /**
     * Maps layout ids to slots of the bindings array that mapBindings fills. The root at slot 0
     * and the four text views in slots 1 to 4 are not listed; mapBindings finds them through the
     * layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x10 before any binding
     * pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView scrollContainer;
    // view listeners
    @Nullable
    public final View.OnClickListener mCallback;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageSchedule, 5);
        viewIdMap.put(R.id.textThanks, 6);
        viewIdMap.put(R.id.appointmentFor, 7);
        viewIdMap.put(R.id.rvItem, 8);
        viewIdMap.put(R.id.container, 9);
        viewIdMap.put(R.id.btnGoHealthDiary, 10);
    }

    @SuppressLint("ResourceType")
    public AppointmentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eleven slots cover indexes 0 to 10, the highest index read in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    private AppointmentSummaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 passed on to ViewDataBinding is its count of observed local fields, which matches
        // the LiveData registration ids 0 to 2 used in executeBindings.
        super(bindingComponent, view, 3
                , (TextView) bindings[7]
                , (Button) bindings[10]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.scrollContainer = (NestedScrollView) bindings[0];
        // The views that carried binding tags have them cleared once they are mapped.
        this.scrollContainer.setTag(null);
        this.showMore.setTag(null);
        this.textDoctorName.setTag(null);
        this.textVendorName.setTag(null);
        this.textSubtitle.setTag(null);

        // Stores this binding on the root view under the data-binding id, so the library can find
        // the binding from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new app.ui.click.IndexedClickListener(this, 1);
        // Marks everything dirty with 0x10, so the first pass fills all text views and attaches
        // the click listener.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a change that arrives while views are being
        // set adds new bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartVendorName = null;
        LiveData<java.lang.String> viewModelCartTitle = null;
        LiveData<java.lang.String> viewModelCartSubtitle = null;
        java.lang.String viewModelCartSubtitleDRD = null;
        Vendor cartVendor = null;
        AppointmentSummaryViewModel viewModel = this.viewModel;
        java.lang.String viewModelCartTitleDRD = null;
        LiveData<Cart> viewModelGetCart = null;
        Cart viewModelGetCartDRDGetVendor = null;

        // 0x1f matches any bit. Each inner test combines one LiveData bit with the view-model bit
        // 0x8 and the invalidate bit 0x10. For a cart title change alone, dirtyFlags is 0x4: the
        // 0x19 and 0x1a tests fail and 0x1c passes, so only textVendorName is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cartSubtitle.getValue()
                    viewModelCartSubtitle = viewModel.getCartSubtitle();
                }

                // Registers the subtitle LiveData under local id 0 and replaces any earlier one; a
                // null (no view model) clears the observation.
                updateLiveDataRegistration(0, viewModelCartSubtitle);


                if(viewModelCartSubtitle != null) {
                    // read viewModel.cartSubtitle.getValue().getValue()
                    viewModelCartSubtitleDRD = viewModelCartSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCart()
                    viewModelGetCart = viewModel.getCart();
                }

                updateLiveDataRegistration(1, viewModelGetCart);


                // Each step of the chain is null-checked, so a missing cart value or vendor leaves
                // cartVendorName null and textSubtitle is set to null text.
                if(viewModelGetCart != null) {
                    // read viewModel.getCart().getValue()
                    viewModelGetCartDRDGetVendor = viewModelGetCart.getValue();
                }


                if(viewModelGetCartDRDGetVendor != null) {
                    // read viewModel.getCart().getValue().getVendor()
                    cartVendor = viewModelGetCartDRDGetVendor.getVendor();
                }


                if(cartVendor != null) {
                    // read viewModel.getCart().getValue().getVendor().getName()
                    cartVendorName = cartVendor.getName();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cartTitle.getValue()
                    viewModelCartTitle = viewModel.getCartTitle();
                }

                updateLiveDataRegistration(2, viewModelCartTitle);


                if(viewModelCartTitle != null) {
                    // read viewModel.cartTitle.getValue().getValue()
                    viewModelCartTitleDRD = viewModelCartTitle.getValue();
                }
            }
        }
        // The click listener depends on no data, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.showMore.setOnClickListener(this.mCallback);
        }
        // textDoctorName shows the subtitle LiveData, textVendorName shows the title LiveData, and
        // the vendor name goes to textSubtitle.
        if ((dirtyFlags & 0x19L) != 0) {
            this.textDoctorName.setText(viewModelCartSubtitleDRD);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.textVendorName.setText(viewModelCartTitleDRD);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.textSubtitle.setText(cartVendorName);
        }
    }

    /**
     * Any bit not yet consumed, including one set while a pass is running, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them; 0x10 alone is enough because every
            // update mask includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the registration id used in executeBindings: 0 for subtitle, 1 for cart, 2
     * for title. Returning true makes the library schedule a rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartSubtitle((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCart((LiveData<Cart>) object, fieldId);
            case 2 :
                return onChangeViewModelCartTitle((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // in the change handlers below, field id 0 stands for a change of the whole object
    private boolean onChangeViewModelCartSubtitle(LiveData<java.lang.String> CartSubtitle

            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCart(LiveData<Cart> Cart

            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartTitle(LiveData<java.lang.String> CartTitle

            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Listener id 1 is the one mCallback is built with. The view model is read at click time, and
     * the click does nothing if none is set.
     */
    @Override
    public void onItemClick(int id, View itemView) {
        switch(id) {
            case 1: {
                AppointmentSummaryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleView();
                }
                break;
            }
        }
    }
    /**
     * Any id other than 94 returns false, which tells the caller the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // binding variable id of the view model
            case 94: {
                setViewModel((AppointmentSummaryViewModel) variable);
                return true;
            }
        }
        return false;
    }


    /**
     * Sets only 0x8, which all three update masks include, so the next pass re-reads and
     * re-registers every LiveData of the new model; the model object itself is not observed.
     */
    @Override
    public void setViewModel(@Nullable AppointmentSummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }


}
