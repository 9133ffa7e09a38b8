/*
 * Binds one InvestigationItem to a card showing its name, price, MRP, discount, preparations list
 * and a selection icon, and sends taps on the icon to the view model. setItem registers the item
 * as observed field 0. onFieldChange then turns a whole-item change into bit 1 and a change to
 * field 73 into bit 4. setViewModel sets bit 2, and invalidateAll sets bit 8. executeBindings
 * tests these bits with masks: 0xd refreshes the selection icon, and 0x9 refreshes the text,
 * visibility and list views. Bits 0x10 and above are only set on the local copy during a pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.Drawables;
import app.res.InvestigationBindings;
import app.res.ResourceIds;
import app.res.StringIds2;
import app.ui.click.IndexedClickListener;
import app.ui.investigation.loadstate.PreparationAdapter;

import com.elvavio.cms.data.InvestigationItem;
import com.elvavio.cms.ui.investigation.MelteLorViewModel;

import java.util.List;

public class MelteLorBinding3 extends InvestigationPackageBinding implements IndexedClickListener.ItemClickListener {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the guideline is looked up by id. Slots 0 to 6 are the root and the bound views,
        // whose tags the constructor clears.
        viewIdMap.put(ResourceIds.guideline, 7);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Built with this binding and id 1, so a tap on the image reaches onItemClick.
     */
    public final View.OnClickListener callback;

    public long dirtyFlags = -1L;

    public MelteLorBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private MelteLorBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the item registered in setItem.
        super(bindingComponent, root, 1, (ImageView) bindings[6], (Guideline) bindings[7], (RecyclerView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        imageView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        titleView.setTag(null);
        textMRP.setTag(null);
        priceView.setTag(null);
        dateView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener is created once per binding and attached in executeBindings only on a full
        // invalidation, when bit 8 is set.
        callback = (new IndexedClickListener(this, 1));
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((InvestigationItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(InvestigationItem item, int fieldId) {
        // Field 0 means the item object was replaced or changed as a whole, which refreshes
        // everything under mask 0x9. Field 73 sets bit 4, which only mask 0xd includes, so only
        // the selection icon is redrawn. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 73) {
            synchronized(this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is in masks 0xd, 0x9 and 0x8, so a full invalidation rebinds every view and
            // also attaches the click listener.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy;
        synchronized(this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }
        InvestigationItem item = this.item;
        String itemName = null;
        double itemMrpPrice = 0.0;
        double itemPrice = 0.0;
        List<String> itemPreparations = null;
        boolean samePrice = false;
        int mrpVisibility = View.VISIBLE;
        Drawable selectionDrawable = null;
        if ((dirtyFlagsCopy & 0xdL) != 0) {
            // Mask 0x9 is bits 8 and 1. When an item is present, its name, both prices and a copy
            // of its preparations are read here.
            if ((dirtyFlagsCopy & 0x9L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                    itemMrpPrice = item.getMrpPrice();
                    itemPrice = item.getPrice();
                    // The list is copied so that the add or set performed further down changes
                    // only the displayed list, not the item's own list.
                    itemPreparations = new java.util.ArrayList<>(item.getPreparations());
                }
                // Exact double comparison. For example, MRP 300.0 and price 300.0 give samePrice
                // true, so the MRP text becomes GONE.
                samePrice = itemMrpPrice == itemPrice;
                if ((dirtyFlagsCopy & 0x9L) != 0) {
                    if (samePrice) {
                        dirtyFlagsCopy |= 0x200L | 0x800L;
                    }
                    else {
                        dirtyFlagsCopy |= 0x100L | 0x400L;
                    }
                }
                mrpVisibility = samePrice ? View.GONE : View.VISIBLE;
            }
            boolean selected = false;
            if (item != null) {
                selected = item.getSelected();
            }
            if ((dirtyFlagsCopy & 0xdL) != 0) {
                if (selected) {
                    dirtyFlagsCopy |= 0x20L;
                }
                else {
                    dirtyFlagsCopy |= 0x10L;
                }
            }
            // Bit 4 alone also reaches here, so toggling selection redraws only this icon. A
            // selected item shows ic_check_green; otherwise it shows ic_plus_circle.
            selectionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(),
                    selected ? Drawables.ic_check_green : Drawables.ic_plus_circle);
        }
        // The discount is hidden when the price is not below the MRP.
        boolean hideDiscount = (dirtyFlagsCopy & 0x100L) != 0 && itemPrice >= itemMrpPrice;
        // Worked cases when bits 8 or 1 are set: MRP 500 and price 400 keep the discount visible;
        // MRP 400 and price 500 hide it because the price is not below the MRP; equal prices hide
        // it through samePrice.
        int discountVisibility = View.VISIBLE;
        if ((dirtyFlagsCopy & 0x9L) != 0) {
            if (samePrice) {
                hideDiscount = true;
            }
            if ((dirtyFlagsCopy & 0x9L) != 0) {
                if (hideDiscount) {
                    dirtyFlagsCopy |= 0x80L;
                }
                else {
                    dirtyFlagsCopy |= 0x40L;
                }
            }
            discountVisibility = hideDiscount ? View.GONE : View.VISIBLE;
        }
        // Only the full-invalidation bit attaches the listener, because the callback object never
        // changes.
        if ((dirtyFlagsCopy & 0x8L) != 0) {
            imageView.setOnClickListener(callback);
        }
        if ((dirtyFlagsCopy & 0xdL) != 0) {
            imageView.setImageDrawable(selectionDrawable);
        }
        if ((dirtyFlagsCopy & 0x9L) != 0) {
            RecyclerView preparationsList = recyclerView;
            // A copy of the item's list is shown: an empty one gets a placeholder entry, otherwise the
            // first entry is replaced.
            if (itemPreparations.size() == 0) {
                itemPreparations.add(preparationsList.getRootView().getResources().getString(StringIds2.noSpecialPreparations));
            }
            else {
                itemPreparations.set(0, preparationsList.getRootView().getResources().getString(StringIds2.requireFasting8Hour));
            }
            preparationsList.setAdapter(new PreparationAdapter(itemPreparations));
            // titleView is the view whose visibility follows the discount, and it is also the view
            // that receives the discount percent.
            titleView.setVisibility(discountVisibility);
            InvestigationBindings.showDiscountPercent(titleView, item);
            textMRP.setVisibility(mrpVisibility);
            InvestigationBindings.showPrice(textMRP, itemMrpPrice);
            InvestigationBindings.showPrice(priceView, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateView, itemName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _isChanged = true;
        // Variable 50 is the item and 93 is the view model. Other ids return false.
        if (50 == variableId) {
            setItem((InvestigationItem) variable);
        }
        else if (93 == variableId) {
            setViewModel((MelteLorViewModel) variable);
        }
        else {
            _isChanged = false;
        }
        return _isChanged;
    }

    @Override
    public void setItem(InvestigationItem item) {
        // Registration comes before storing, so later changes to the item's observable fields
        // reach onChangeItem as local field 0. Passing null drops the observer.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void setViewModel(MelteLorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 is not in any mask that executeBindings tests, so this pass updates no view.
            // The new view model is read from the field only when onItemClick runs.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // The view model and item are read at click time, so the latest values set through setItem
        // and setViewModel are used. The position argument is not used. A null view model makes
        // the tap do nothing; a null item is passed on as is.
        MelteLorViewModel cmsUi0InvestigationMelteLorViewModelViewModel = viewModel;
        InvestigationItem cmsUi0InvestigationMelteLorViewModelViewModelItem = item;

        if (cmsUi0InvestigationMelteLorViewModelViewModel != null) {
            cmsUi0InvestigationMelteLorViewModelViewModel.handleItemClick(cmsUi0InvestigationMelteLorViewModelViewModelItem);
        }
    }
}
