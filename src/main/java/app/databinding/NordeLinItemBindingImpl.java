/*
 * Binds one list item to a NordeLin value, writing its street and name into two text views; no
 * other view gets a binding expression. setCenter stores the value, sets dirty bit 1 and requests
 * a rebind, and executeBindings takes and clears the bits under a lock before rewriting both
 * texts. Nothing is observed, so later changes inside the same NordeLin object show only after
 * setCenter or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.res.ResourceIds;

import com.elvavio.cms.data.NordeLin;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class NordeLinItemBindingImpl extends NordeLinItemBinding {

    public static final SparseIntArray viewIds;

    static {
        // Slots 3 to 10 come from these ids; slots 0, 1 and 2 are the tagged card, name and street
        // views, giving 11 slots in all.
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.imageProfileCenter, 3);
        viewIds.put(ResourceIds.textCenterDistance, 4);
        viewIds.put(ResourceIds.textCenterRating, 5);
        viewIds.put(ResourceIds.imageHomeCollection, 6);
        viewIds.put(ResourceIds.textDiscountPrice, 7);
        viewIds.put(ResourceIds.textBasePrice, 8);
        viewIds.put(ResourceIds.textDiscountPercent, 9);
        viewIds.put(ResourceIds.textCenterSelect, 10);
    }

    public final CardView card;
    // Bit 1: center, bit 2: full rebind.
    public long dirtyFlags = -1L;

    public NordeLinItemBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, null, viewIds));
    }

    // Receives the views that mapBindings found under the root.
    private NordeLinItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // bindings[2] reaches the street field and bindings[1] the name field through the super
        // constructor's argument order.
        super(dataBindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[3], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[7]);
        card = (CardView) bindings[0];
        card.setTag(null);
        street.setTag(null);
        name.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j2;
        String str4;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NordeLin nordeLin = this.center;
        // Mask 3 covers the center bit and the full-rebind bit, so either one rewrites both texts.
        long j3 = j2 & 3;
        String str3 = null;
        if (j3 != 0) {
            // With a null center both texts are set to null.
            if (nordeLin != null) {
                str3 = nordeLin.getStreet();
                str4 = nordeLin.getName();
            } else {
                str4 = null;
            }
        } else {
            str4 = null;
            str3 = null;
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.street, str3);
            TextViewBindingAdapter.setText(this.name, str4);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 15 is the only accepted variable id and maps to setCenter.
        if (15 != variableId) {
            return false;
        }
        setCenter((NordeLin) value);
        return true;
    }

    @Override
    public void setCenter(NordeLin nordeLin) {
        this.center = nordeLin;
        synchronized (this) {
            // ORing keeps a pending full-rebind bit, so a setCenter before the first pass leaves
            // flags at 3.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
}
