/*
 * Concrete binding for a health-tip card that keeps a bitmask of pending changes and redraws only
 * the views those changes affect. setTips and setHandler each store a value, set a bit and request
 * a rebind. executeBindings takes a snapshot of the mask, clears it, then loads the tip image and
 * texts or attaches the click listener. A click on the root layout reaches onClicked, which hands
 * the current tip to the handler.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click2.ClickDelegate;
import app.ui.healthdiary.HealthyTipsAdapter.TipViewHolder;

import com.elvavio.cms.data.HealthyTips;
import com.elvavio.multicare.R;

public class HealthyTipsItemBinding extends HealthyTipsBinding implements ClickDelegate.ClickHandler {

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    /**
     * Maps the containerEvents view id to slot 4 of the array that mapBindings returns; the
     * constructor passes that slot on as the card view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 marks a new handler, bit 2 a new tip and bit 4 a full invalidation. The constructor's
     * invalidateAll call replaces the initial -1 with 4.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.containerEvents, 4);
    }

    public HealthyTipsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private HealthyTipsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] localizedBindings) {
        super(bindingComponent, root, 0, (CardView) localizedBindings[4], (ImageView) localizedBindings[1], (TextView) localizedBindings[2], (TextView) localizedBindings[3]);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) localizedBindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.summaryView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built once here and attached to the root layout during the first full binding pass.
        this.clickListener = new ClickDelegate(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock. A setter that runs during binding then
        // sets fresh bits that the next pass picks up, instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HealthyTips healthyTips = this.tips;
        String image = null;
        String title = null;
        // Mask 6 covers a new tip or a full invalidation. With a null tip, title and image stay
        // null and both texts are cleared.
        if (!((6L & dirtyFlags) == 0L || healthyTips == null)) {
            title = healthyTips.getTitle();
            image = healthyTips.getImageUrl();
        }
        if ((6 & dirtyFlags) != 0) {
            ImageView imageView = this.imageView;
            // Load the tip image with a progress placeholder, only when a URL is set
            if (image != null && image.length() != 0) {
                com.bumptech.glide.Glide.with(imageView.getContext()).load(image).centerCrop().placeholder(R.drawable.ic_progess).into(imageView);
            }
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.summaryView, title);
        }
        // Only a full invalidation (bit 4) attaches the listener. A later setTips sets only bit 2,
        // so 2 & 4 is zero and the existing listener stays in place.
        if ((dirtyFlags & 4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Id 34 routes to setHandler and id 22 to setTips, matching the ids each setter broadcasts.
     * Any other id returns false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (34 == variableId) {
            setHandler((TipViewHolder) variable);
        } else if (22 != variableId) {
            return false;
        } else {
            setTips((HealthyTips) variable);
        }
        return true;
    }

    @Override
    public void setTips(HealthyTips tips) {
        this.tips = tips;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void setHandler(TipViewHolder handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void onClicked(int sourceId, View view) {
        TipViewHolder tipViewHolder = this.handler;
        HealthyTips healthyTips = this.tips;
        boolean hasHandler = tipViewHolder != null;
        if (hasHandler) {
            tipViewHolder.onItemClicked(healthyTips);
        }
    }
}
