/*
 * Shows a queue summary for the speciality pool held in the view model's pool LiveData and turns a
 * button tap into a navigation event. A pool change sets bit 1 through onFieldChange, setViewModel
 * sets bit 2 and invalidateAll sets bit 4. executeBindings takes and clears the flags under the
 * lock, re-registers the LiveData observer and formats three string resources with the pool's
 * name, queue position and waiting time. On a full rebind it also attaches mCallback2, which wraps
 * this object; onClick2 is the callback this class implements for it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elvavio.consultation.data.model.SpecialityPool;
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel;
import com.elvavio.core.data.Event;

import app.util.ResourceIds;
import app.util.StringResources;
import app.listener.DelegatingClickListener;

public class SpecialitySummaryBindingImpl extends SpecialitySummaryBinding implements DelegatingClickListener.OnClickCallback {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created once with source id 1 and attached to btnPreConsultForm only on a full rebind.
     */
    public final View.OnClickListener mCallback2;

    public final LinearLayout mboundView0;

    /**
     * Bit 1: pool LiveData changed; bit 2: new view model; bit 4: full rebind. The constructor
     * starts it at -1 so every bit is set.
     */
    public long dirtyFlags;

    public final TextView textName;

    public final TextView textQueue;

    public final TextView textWaitingTime;

    public SpecialitySummaryBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Six slots: the root layout at 0, three texts at 1 to 3 and the two buttons at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null,
                sViewsWithIds));
    }

    private SpecialitySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives ViewDataBinding one local observer slot, used for the pool LiveData.
        super(bindingComponent, root, 1, (Button) bindings[4], (Button) bindings[5]);
        dirtyFlags = -1;
        this.btnPreConsultForm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName = (TextView) bindings[1];
        this.textName.setTag(null);
        this.textQueue = (TextView) bindings[2];
        this.textQueue.setTag(null);
        this.textWaitingTime = (TextView) bindings[3];
        this.textWaitingTime.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built before invalidateAll, so the first executeBindings already has a listener to
        // attach.
        mCallback2 = new DelegatingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SpecialitySummaryViewModel viewModel = this.mViewModel;

        String queueFmt = null;
        String waitingFmt = null;
        String name = null;


        // 0x07 joins all three bits, so any change recomputes every text.
        long dirtyFlags2 = dirtyFlags & 0x07;
        if (dirtyFlags2 != 0) {

            SpecialityPool pool = null;

            LiveData<SpecialityPool> data = null;

            String waiting = null;

            int pos = 0;

            String poolName = null;
            if (viewModel != null) {
                data = viewModel.pool;
            }
            // Moves observer slot 0 to the current view model's pool LiveData, or removes it when
            // data is null; later pool updates come back through onFieldChange.
            updateLiveDataRegistration(0, data);
            if (data != null) {
                pool = data.getValue();
            }

            // With no pool the name and waiting time stay null and the patient count stays 0.
            if (pool != null) {
                String specialityName = pool.getName();
                pos = pool.getPatientCount();
                waiting = pool.getApproximate();
                poolName = specialityName;
            }

            String confirmedFormat = this.textName.getResources().getString(StringResources.your_appointment_is_confirmed_for_speciality);
            name = String.format(confirmedFormat, poolName);

            String approximateWaitingTime = this.textWaitingTime.getResources().getString(StringResources.approximate_waiting_time_is);
            waitingFmt = String.format(approximateWaitingTime, waiting);

            // The shown position is one past the patient count: with 4 patients already waiting
            // the text uses 5, and an empty pool gives 1.
            Integer position = pos + 1;

            String waitingPatientCount = this.textQueue.getResources().getString(StringResources.you_are_in_queue);
            queueFmt = String.format(waitingPatientCount, position);
        }

        // The listener is final, so it only needs attaching on a full rebind.
        if ((dirtyFlags & 0x04) != 0) {
            this.btnPreConsultForm.setOnClickListener(mCallback2);
        }

        if ((dirtyFlags & 0x07) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQueue, queueFmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWaitingTime, waitingFmt);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Replaces pending bits with bit 4, which passes both the listener check and the text
            // check.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the only registered observer, so any other slot is reported as
                // unhandled.
                return onChangeSpecialitySummaryViewModelPool((LiveData<SpecialityPool>) object, fieldId);
            }
        }
        return result;
    }

    private boolean onChangeSpecialitySummaryViewModelPool(LiveData<SpecialityPool> specialitySummaryViewModelPool, int fieldId) {
        boolean result = false;
        // fieldId 0 signals a new LiveData value; only then is bit 1 set and true returned so the
        // base class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return result;
    }

    /**
     * If no view model is bound, the click is dropped. Otherwise each click hands a fresh Event
     * wrapping kotlin.Unit.INSTANCE to navigationEvent.
     */
    @Override
    public final void onClick2(final int sourceId, final View callbackArg_0) {
        SpecialitySummaryViewModel viewModel = this.mViewModel;

        if (viewModel != null) {
            viewModel.navigationEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 93 is the view model variable id, matching notifyPropertyChanged(93) in setViewModel;
        // other ids return false.
        if (93 == variableId) {
            setViewModel(
                    (SpecialitySummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SpecialitySummaryViewModel SpecialitySummaryViewModel) {
        mViewModel = SpecialitySummaryViewModel;

        synchronized (this) {
            // Bit 2 passes the 0x07 mask, so the next pass moves the observer to the new view
            // model's pool.
            dirtyFlags |= 2;
        }

        notifyPropertyChanged(93);
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the one view found by id; the constructor casts it to btnConsultForm, while
        // btnPreConsultForm at slot 4 is found through its layout tag.
        sViewsWithIds.put(ResourceIds.btnPreConsultForm, 5);
    }
}
