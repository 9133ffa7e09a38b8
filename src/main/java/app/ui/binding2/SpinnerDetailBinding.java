/*
 * Binds a blood-glucose detail layout. It shows a rounded glucose reading as result text, a string
 * observable as plain text, and a boolean that hides a label, and it routes primary-button clicks
 * to a fragment. Setters store values, register observables in slots 0 to 2 and set dirty bits,
 * onFieldChange marks bits when those observables fire, and executeBindings turns the bits into
 * view updates. Bit 0x20 is the full-invalidate bit, and 0x10 comes from property 87 of the
 * BloodGlucose model.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.alrarix.ui.HealthMonitorBaseFragment;
import app.model2.BloodGlucose;
import app.res4.StringRes;
import app.di.IdResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.library.R;

public class SpinnerDetailBinding extends SpinnerBaseBinding {
    /**
     * Maps three view ids to slots 5 to 7; slots 0 to 4 come from binding tags, which the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(IdResources.tvBgState, 5);
        sViewsWithIds.put(IdResources.spinBgState, 6);
        sViewsWithIds.put(IdResources.spin1, 7);
    }

    // listener reused for the primary button
    public ClickHandler mClickHandler;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20. Bits 0x1
     * to 0x4 are the observable slots, 0x8 is the fragment and 0x10 is property 87.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public SpinnerDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SpinnerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields match registration slots 0 to 2; slot 4 is the button, 7 is spin1,
        // 6 is spinBgState and 5 is tvBgState.
        super(bindingComponent, root, 3
                , (Button) bindings[4]
                , (AppCompatSpinner) bindings[7]
                , (AppCompatSpinner) bindings[6]
                , (TextView) bindings[5]
        );
        this.primaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x20, which every mask in executeBindings includes, so one pass refreshes
            // all three text views, the label visibility and the listener.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        // Slot 0 is the BloodGlucose model, which reports both whole-object changes (id 0, bit
        // 0x1) and property 87 (bit 0x10); the boolean and string slots accept only id 0.
        switch (fieldId) {
            default:
                return false;
            case 0:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // property 87 of the observed model changed
                if (changeId == 87) {
                    // Bit 0x10 is in mask 0x31 only, so just the result text is recomputed.
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (changeId != 0)
                    return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                break;
        }
        if (changeId != 0)
            return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id; the fragment at id 20 is the only variable that is not
        // observed, and an unknown id returns false.
        if (58 == variableId) {
            setViewModelA((BloodGlucose) variable);
        } else if (20 == variableId) {
            setViewModelB((HealthMonitorBaseFragment) variable);
        } else if (39 == variableId) {
            setFlagLiveData((ObservableBoolean) variable);
        } else if (27 == variableId) {
            setTextLiveData((ObservableField<String>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModelB(@Nullable HealthMonitorBaseFragment fragment) {
        // The fragment is not registered; bit 0x8 only makes the next pass update the click
        // handler.
        this.viewModelB = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void setTextLiveData(@Nullable ObservableField<String> liveData) {
        updateRegistration(2, liveData);
        this.textLiveData = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void setFlagLiveData(@Nullable ObservableBoolean liveData) {
        updateRegistration(1, liveData);
        this.flagLiveData = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public void setViewModelA(@Nullable BloodGlucose bloodGlucose) {
        // Registering the model lets its property-87 notifications reach onFieldChange.
        updateRegistration(0, bloodGlucose);
        this.viewModelA = bloodGlucose;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long l = 0L;
        // Snapshots and clears the flags under the lock, so changes made during the pass mark bits
        // for the next one.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BloodGlucose bloodGlucose = this.viewModelA;
        HealthMonitorBaseFragment fragment = this.viewModelB;
        ObservableBoolean flag = this.flagLiveData;
        ObservableField text = this.textLiveData;
        String textValue = null;
        String resultText = null;
        ClickHandler clickHandler = null;
        int flagVisibility = View.VISIBLE;
        if ((l & 0x31L) != 0L) {
            // A null model counts as 0.0. Math.round rounds to the nearest whole number with
            // halves going up, e.g. 5.5 gives 6 and 5.4 gives 5, and the long fills the
            // bg_result_mg_dl format string.
            long rounded = Math.round(bloodGlucose != null ? bloodGlucose.glucoseValue : 0.0);
            resultText = String.format(
                    this.mboundView3.getResources().getString(StringRes.bg_result_mg_dl)
                    , Long.valueOf(rounded)
            );
        }
        if (((l & 0x28L) != 0L) && (fragment != null)) {
            // One ClickHandler is created lazily and kept; later passes only swap its model, so
            // the listener object stays the same.
            clickHandler = this.mClickHandler;
            if (clickHandler == null) {
                clickHandler = new ClickHandler();
                this.mClickHandler = clickHandler;
            }
            clickHandler.model = fragment;
        }
        if ((l & 0x22L) != 0L) {
            boolean flagValue = false;
            if (flag != null) {
                flagValue = flag.get();
            }
            if ((l & 0x22L) != 0L) {
                if (flagValue) {
                    l |= 128L;
                } else {
                    l |= 64L;
                }
            }
            // The flag hides mboundView1 when true; false or a null observable keeps it VISIBLE.
            if (flagValue) {
                flagVisibility = View.GONE;
            } else {
                flagVisibility = View.VISIBLE;
            }
        }
        if (((l & 0x24L) != 0L) && (text != null)) {
            textValue = (String) text.get();
        }
        if ((l & 0x28L) != 0L) {
            // If the fragment is null, clickHandler is still null here and the button's listener
            // is cleared.
            this.primaryButton.setOnClickListener(clickHandler);
        }
        if ((l & 0x22L) != 0L) {
            this.mboundView1.setVisibility(flagVisibility);
        }
        if ((l & 0x24L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, textValue);
        }
        if ((l & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, resultText);
        }
    }

    /**
     * Forwards clicks to refreshMeasureState on the fragment that executeBindings assigned before
     * attaching this listener.
     */
    public static class ClickHandler implements View.OnClickListener {
        public HealthMonitorBaseFragment model;

        @Override
        public void onClick(View view) {
            this.model.refreshMeasureState();
        }
    }
}
