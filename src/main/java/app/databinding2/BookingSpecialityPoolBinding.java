/*
 * Binds a BookingSpecialityPoolViewModel to the speciality pool screen. A grid-mode LiveData
 * chooses between the grid recycler view and the horizontal list with its controls. A
 * selected-index LiveData drives the result text and the empty message. Bit 1 tracks the grid
 * LiveData, 2 the selected index, 4 the view model and 8 a full refresh. Setters and onFieldChange
 * mark bits and request a rebind. executeBindings then takes and clears the mask, re-registers the
 * observers in slots 0 and 1, and writes the matching views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.elvavio.multicare.R;
import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolViewModel;
import com.elvavio.core.widget.NavigationDrawer;
import com.elvavio.core.widget.RetryButton;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.util.ViewUtilsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BookingSpecialityPoolBinding extends BaseBookingSpecialityPoolBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Ids of views without binding expressions go to slots 6 to 13; slots 1 to 5 come from
        // tagged views and slot 0 is the root.
        viewIdMap.put(R.id.actionMenu, 6);
        viewIdMap.put(R.id.inputSearch, 7);
        viewIdMap.put(R.id.actionSwitchView, 8);
        viewIdMap.put(R.id.container, 9);
        viewIdMap.put(R.id.guideline, 10);
        viewIdMap.put(R.id.progressBar, 11);
        viewIdMap.put(R.id.actionRetry, 12);
        viewIdMap.put(R.id.drawer, 13);
    }

    public BookingSpecialityPoolBinding(DataBindingComponent component, View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, viewIdMap));
    }

    private BookingSpecialityPoolBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 2 is the number of LiveData slots registered in executeBindings.
        super(component, root, 2, (ImageView) bindings[6], (RetryButton) bindings[12], (ImageView) bindings[8], (ConstraintLayout) bindings[9], (NavigationDrawer) bindings[13], (Guideline) bindings[10], (ImageView) bindings[1], (EditText) bindings[7], (ProgressBar) bindings[11], (RecyclerView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.imageList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvSpecialityGrid.setTag(null);
        this.rvSpecialityHorizontal.setTag(null);
        this.textNoSpecialty.setTag(null);
        this.textResultCount.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone rewrites every view because the masks 13 (8|4|1), 14 (8|4|2) and 8 all
            // contain it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // 93 is the id of the viewModel variable; other ids return false.
        if (93 != i) {
            z = false;
        } else {
            setViewModel((BookingSpecialityPoolViewModel) obj);
        }
        return z;
    }

    @Override
    public void setViewModel(BookingSpecialityPoolViewModel bookingSpecialityPoolViewModel) {
        this.viewModel = bookingSpecialityPoolViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the grid LiveData and slot 1 the selected index; only i2 == 0 marks a bit, and
        // true asks for a rebind.
        boolean z;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            LiveData liveData = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
                z = true;
            }
            return z;
        }
        MutableLiveData mutableLiveData = (MutableLiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            z = true;
        }
        return z;
    }

    @Override
    public void executeBindings() {
        long j;
        LiveData liveData;
        LiveData liveData2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookingSpecialityPoolViewModel bookingSpecialityPoolViewModel = this.viewModel;
        // 15 covers all four bits; with none set, the view model is not read.
        long j2 = j & 15;
        String str = null;
        int i = 0;
        int i1 = 0;
        int i2 = 0;
        if (j2 != 0) {
            long j3 = j & 13;
            if (j3 != 0) {
                if (bookingSpecialityPoolViewModel != null) {
                    liveData2 = bookingSpecialityPoolViewModel.getGridViewLiveData();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(0, liveData2);
                // A missing value unboxes to false, giving list mode: the grid is hidden, and the
                // list image, horizontal recycler view and result text are shown.
                boolean b0 = ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
                if (j3 != 0) {
                    j = b0 ? j | 32 | 512 : j | 16 | 256;
                }
                // i and i1 always hold opposite visibilities, so exactly one of the two recycler
                // views is visible.
                i = b0 ? View.GONE : View.VISIBLE;
                i1 = !b0 ? View.GONE : View.VISIBLE;
            }
            long j4 = j & 14;
            if (j4 != 0) {
                if (bookingSpecialityPoolViewModel != null) {
                    liveData = bookingSpecialityPoolViewModel.getSelectedIndexLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                Integer integer = liveData != null ? (Integer) liveData.getValue() : null;
                // The Integer is concatenated as is, so 3 gives "3 Result" and a null value gives
                // "null Result".
                str = integer + " Result";
                // safeUnbox maps null to 0, so both a missing value and 0 show the no-speciality
                // text.
                boolean isEmpty = ViewDataBinding.safeUnbox(integer) == 0;
                if (j4 != 0) {
                    j |= isEmpty ? 128 : 64;
                }
                i2 = isEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // textResultCount's visibility follows list mode here, while its text is written under
        // mask 14.
        if ((j & 13) != 0) {
            this.imageList.setVisibility(i);
            this.rvSpecialityGrid.setVisibility(i1);
            this.rvSpecialityHorizontal.setVisibility(i);
            this.textResultCount.setVisibility(i);
        }
        // Only invalidateAll sets bit 8, so each full refresh adds both decorations again, while
        // view model and LiveData changes do not.
        if ((j & 8) != 0) {
            RecyclerView recyclerView = this.rvSpecialityGrid;
            // two-column grid spacing
            recyclerView.addItemDecoration(new SpacingItemDecoration(ViewUtilsKt.getDimenPixels(recyclerView, R.dimen.small_space), 2));
            AppUtils.addSpaceDecoration(this.rvSpecialityHorizontal, true, 0);
        }
        if ((j & 14) != 0) {
            this.textNoSpecialty.setVisibility(i2);
            TextViewBindingAdapter.setText(this.textResultCount, str);
        }
    }
}
