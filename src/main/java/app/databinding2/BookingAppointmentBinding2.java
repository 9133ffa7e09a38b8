/*
 * Binds a BookingAppointmentViewModel to the doctor booking screen, where three LiveData values
 * drive the list/grid switch, the filter divider and the result count. setViewModel marks bit 8.
 * onFieldChange marks bit 1, 2 or 4 when verticalView, filters or searchText emits, and
 * invalidateAll sets bit 16. executeBindings takes and clears the mask and re-registers an
 * observer for each LiveData whose bit group is set. It then writes only the views whose masks
 * match, and adds the spacing decorations only when bit 16 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;
import app.R;
import com.elvavio.consultation.ui.find_doctor.BookingAppointmentViewModel;
import com.elvavio.core.widget.NavigationDrawer;
import com.elvavio.core.widget.RetryButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;

public class BookingAppointmentBinding2 extends BookingAppointmentBinding {
    /**
     * Maps ids of views without binding expressions to slots 7 to 18; the lower slots come from
     * tagged views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The layout's root ConstraintLayout, taken from slot 0.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 is verticalView, 2 is filters, 4 is searchText, 8 is viewModel and 16 is a full
     * refresh; higher bits are only set on the local copy inside executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.guideline, 7);
        viewIdMap.put(R.id.actionMenu, 8);
        viewIdMap.put(R.id.containerSearch, 9);
        viewIdMap.put(R.id.inputSearch, 10);
        viewIdMap.put(R.id.rv_chip, 11);
        viewIdMap.put(R.id.actionSwitchView, 12);
        viewIdMap.put(R.id.swipe, 13);
        viewIdMap.put(R.id.progressBar, 14);
        viewIdMap.put(R.id.action_filter, 15);
        viewIdMap.put(R.id.actionBook, 16);
        viewIdMap.put(R.id.actionRetry, 17);
        viewIdMap.put(R.id.drawer, 18);
    }

    public BookingAppointmentBinding2(DataBindingComponent component, View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, null, viewIdMap));
    }

    private BookingAppointmentBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // 3 is the number of LiveData slots (0, 1, 2) that executeBindings registers through
        // updateLiveDataRegistration.
        super(component, root, 3, (TextView) bindings[16], (FloatingActionButton) bindings[15], (ImageView) bindings[8], (RetryButton) bindings[17], (ImageView) bindings[12], (View) bindings[6], (LinearLayout) bindings[9], (NavigationDrawer) bindings[18], (Guideline) bindings[7], (ImageView) bindings[1], (ImageView) bindings[2], (EditText) bindings[10], (ProgressBar) bindings[14], (ChipGroup) bindings[11], (RecyclerView) bindings[5], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[13], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.filterDivider.setTag(null);
        this.imageHorizontal.setTag(null);
        this.imageVertical.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvDoctorHorizontal.setTag(null);
        this.rvDoctorVertical.setTag(null);
        this.textResultCount.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough because every mask tested in executeBindings (25, 26, 28 and
            // 16) contains it, so all views are rewritten.
            this.dirtyFlags = 16;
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
            setViewModel((BookingAppointmentViewModel) obj);
        }
        return z;
    }

    @Override
    public void setViewModel(BookingAppointmentViewModel bookingAppointmentViewModel) {
        this.viewModel = bookingAppointmentViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the registration slot from executeBindings (0 verticalView, 1 filters, 2
        // searchText), and i2 is the field id. Only i2 == 0, a whole-value change, marks a bit.
        // Returning true asks the library to schedule a rebind.
        boolean z;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                LiveData liveData = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                    z = true;
                }
                return z;
            }
            LiveData liveData2 = (LiveData) obj;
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
        String str;
        LiveData liveData;
        LiveData liveData2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookingAppointmentViewModel bookingAppointmentViewModel = this.viewModel;
        // 31 covers all five bits; if none are set, the block that reads the view model is
        // skipped.
        long j2 = j & 31;
        int i = 0;
        int i2 = 0;
        String str2 = null;
        int i3 = 0;
        if (j2 != 0) {
            // 25 is 16|8|1: verticalView is re-read on a full refresh, on a new view model, or
            // when that LiveData changes.
            long j3 = j & 25;
            if (j3 != 0) {
                if (bookingAppointmentViewModel != null) {
                    liveData2 = bookingAppointmentViewModel.getVerticalView();
                } else {
                    liveData2 = null;
                }
                // Registering in slot 0 replaces any earlier observer in that slot, so a new view
                // model's LiveData is watched instead of the old one; null just unregisters.
                updateLiveDataRegistration(0, liveData2);
                // safeUnbox turns a missing value into false, so with no view model the horizontal
                // views are shown and the vertical ones hidden.
                boolean b0 = ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
                if (j3 != 0) {
                    if (b0) {
                        j |= 64;
                        j2 = 4096;
                    } else {
                        j |= 32;
                        j2 = 2048;
                    }
                    j |= j2;
                }
                // The vertical and horizontal views are always given
                // opposite values.
                i = b0 ? View.VISIBLE : View.GONE;
                i2 = b0 ? View.GONE : View.VISIBLE;
            }
            // 26 is 16|8|2, the filters group.
            long j4 = j & 26;
            if (j4 != 0) {
                if (bookingAppointmentViewModel != null) {
                    liveData = bookingAppointmentViewModel.getFilters();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                ArrayList arrayList = liveData != null ? (ArrayList) liveData.getValue() : null;
                // Only an empty list hides the divider; a null list counts as not empty, so the
                // divider stays visible.
                boolean isEmpty = arrayList != null ? arrayList.isEmpty() : false;
                if (j4 != 0) {
                    j = isEmpty ? j | 256 : j | 128;
                }
                i3 = isEmpty ? View.GONE : View.VISIBLE;
            }
            // 28 is 16|8|4, the search text group.
            long j5 = j & 28;
            if (j5 != 0) {
                if (bookingAppointmentViewModel != null) {
                    liveData = bookingAppointmentViewModel.getSearchText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                str = liveData != null ? (String) liveData.getValue() : null;
                // Search text that does not parse as a decimal int counts as singular.
                // Integer.parseInt throws NumberFormatException on null or non-numeric text.
                boolean z;
                try {
                    z = Integer.parseInt(str) > 1;
                } catch (NumberFormatException e) {
                    z = false;
                }
                if (j5 != 0) {
                    j = z ? j | 1024 : j | 512;
                }
                // For example, search text "12" gives "12 " plus the results string, "1" gives "1
                // " plus the result string, and a null value gives "null " plus the result string.
                str2 = str + (" " + this.textResultCount.getResources().getString(z ? R.string.results : R.string.result));
            }
        }
        // Each group of views is written only under its own mask, so a change to searchText alone
        // leaves the visibilities untouched.
        long j7 = j & 26;
        if (j7 != 0) {
            this.filterDivider.setVisibility(i3);
        }
        // Both images and both recycler views share i and i2, so each pair always switches
        // together.
        if ((j & 25) != 0) {
            this.imageHorizontal.setVisibility(i2);
            this.imageVertical.setVisibility(i);
            this.rvDoctorHorizontal.setVisibility(i2);
            this.rvDoctorVertical.setVisibility(i);
        }
        // Only invalidateAll sets bit 16, so the decorations are added on each full refresh and
        // never on a view model or LiveData change.
        if ((j & 16) != 0) {
            AppUtils.addSpaceDecoration(this.rvDoctorHorizontal, true, 0);
            AppUtils.addSpaceDecoration(this.rvDoctorVertical, false, 1);
        }
        if ((j & 28) != 0) {
            TextViewBindingAdapter.setText(this.textResultCount, str2);
        }
    }
}
