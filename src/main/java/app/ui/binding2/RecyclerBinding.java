/*
 * Binds a list screen. An adapter and an item click listener go to a custom recycler view, and an
 * observable list state decides whether the empty view shows. Setters and the list state's change
 * callback set dirty bits (0x1 list state, 0x2 adapter, 0x4 click listener, 0x8 full bind) and
 * request a rebind. executeBindings snapshots and clears the bits under the lock, then touches
 * only the views whose inputs changed.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import demo.minttihealth.widget.CustomRecyclerView;

public class RecyclerBinding extends RecyclerBindingBase {

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final CustomRecyclerView rcvList;

    public long dirtyFlags = -1L;

    public RecyclerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * objects holds three views: 0 is the root frame, 1 is the recycler view, and 2 is the empty
     * text view handed to the base class.
     */
    private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 1, (TextView) objects[2]);

        mboundView0 = (FrameLayout) objects[0];
        mboundView0.setTag(null);

        rcvList = (CustomRecyclerView) objects[1];
        rcvList.setTag(null);

        emptyView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        RecyclerView.Adapter adapterValue;
        ObservableInt listStateValue;
        CustomRecyclerView.OnItemClickListener itemClickListenerValue;
        boolean emptyViewListStateEqualsIntegerZero = false;
        int rcvListItemClickListenerLISTEMPTYListStateBooleanEqualsIntegerZeroViewVISIBLEViewGONE = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        adapterValue = this.adapter;
        listStateValue = this.listState;
        itemClickListenerValue = this.itemClickListener;

        // Mask 0x9 means the list state changed or a full bind was requested. A state of 0 shows
        // the empty view and any other value hides it; for example, 3 gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read listState.get(), a missing listState counts as 0
            emptyViewListStateEqualsIntegerZero = (listStateValue != null ? listStateValue.get() : 0) == 0;
            if ((dirtyFlags & 0x9L) != 0) {
                if (emptyViewListStateEqualsIntegerZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // val listState.get() == 0 ? View.VISIBLE : View.GONE
            rcvListItemClickListenerLISTEMPTYListStateBooleanEqualsIntegerZeroViewVISIBLEViewGONE = emptyViewListStateEqualsIntegerZero ? View.VISIBLE : View.GONE;
        }

        // Mask 0xc means the click listener changed or a full bind was requested; a null listener
        // is passed through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            rcvList.setOnItemClickListener(itemClickListenerValue);
        }
        // Mask 0xa covers adapter changes and full binds, so the adapter is not reset when only
        // the list state changes.
        if ((dirtyFlags & 0xaL) != 0) {

            // adapter 绑定到界面上
            rcvList.setAdapter(adapterValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            emptyView.setVisibility(rcvListItemClickListenerLISTEMPTYListStateBooleanEqualsIntegerZeroViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 8, which every mask in executeBindings includes, so the next pass rebinds all
            // three views.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the list state is registered for changes, as local field 0 in setListState; other
        // local ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeListState((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListState(ObservableInt listState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
	public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        switch (variableId) {
            case 69 :
                setAdapter((RecyclerView.Adapter) variable);
                return true;
            case 52 :
                setListState((ObservableInt) variable);
                return true;
            case 49 :
                setItemClickListener((CustomRecyclerView.OnItemClickListener) variable);
                return true;
        }
        return false;
    }

    void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    void setListState(@Nullable ObservableInt listState) {
        // Registers the new observable so its later changes arrive through onFieldChange and
        // re-evaluate the empty view.
        updateRegistration(0, listState);
        this.listState = listState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    void setItemClickListener(@Nullable CustomRecyclerView.OnItemClickListener itemClickListener) {
        // The listener is not registered as an observable, so only calling this setter again
        // updates it.
        this.itemClickListener = itemClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }
}
