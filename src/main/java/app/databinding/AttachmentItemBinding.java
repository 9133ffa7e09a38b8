/*
 * Binds one attachment row: the attachment's name and size fill two text views, and a click on the
 * icon image removes that attachment from the view model's attachment list. Setters record what
 * changed as bits in dirtyFlags and ask for a rebind. executeBindings then copies those bits,
 * clears them and updates only the views that the set bits affect. The click callback is attached
 * once, on the first full rebind, and it reads the attachment and view model from the fields at
 * click time, so a later change to either needs no new listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;
import app.ui.click.IndexedClickListener;
import com.elvavio.cms.data.Attachment;
import com.elvavio.cms.ui.app_support.AppSupportViewModel;

import java.util.ArrayList;
import java.util.List;

public class AttachmentItemBinding extends AppSupportBinding3 implements IndexedClickListener.ItemClickListener {

    /**
     * Maps the ivFile view id to slot 4 of the array that mapBindings fills, so that view is found
     * by its id while the other slots come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bit 0: attachment, bit 1: view model, bit 2: full rebind
    public long dirtyFlags = -1L;

    /**
     * One listener, built in the constructor and set on iconImage during the first full rebind.
     */
    public final View.OnClickListener callback;

    static {
        sViewsWithIds.put(ResourceIds.ivFile, 4);
    }

    /**
     * mapBindings fills five slots, 0 to 4, and the private constructor casts each slot to the
     * view type the superclass expects.
     */
    public AttachmentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private AttachmentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, 0,
                (LinearLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[2]);

        // mapBindings found these views through their layout tags; the tags are cleared once the
        // views are bound.
        container.setTag(null);

        iconImage.setTag(null);

        titleText.setTag(null);

        subtitleText.setTag(null);

        // Stores this binding on the root view under the dataBinding key, so the library can look
        // the binding up from the view.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Clicks are routed to onItemClick with id 1; onItemClick does not use the value it
        // receives.
        callback = new IndexedClickListener(this, 1);

        // Starts with the full-rebind bit, so the first executeBindings sets the listener and both
        // texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen; any nonzero value means a rebind is owed.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them: bit 2 alone already forces every update,
            // because each mask in executeBindings includes it.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observed fields, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs after this point sets
            // its bit in the cleared field, and that change is applied on the next pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String stringValue = null;
        Attachment item = attachment;

        String subject = null;

        // Mask 5 is the attachment bit 0 plus the full-rebind bit 2. After setAttachment the flags
        // are 1, and 1 & 5 = 1, so the name and size are read. A view-model-only change (flags 2)
        // skips this step. With a null attachment, both texts are set to null.
        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                stringValue = item.getName();
                subject = item.getSize();
            }
        }

        // Mask 4 matches only a full rebind, so after setAttachment (flags 1) the listener is not
        // set again.
        if ((dirtyFlags & 4) != 0) {
            iconImage.setOnClickListener(callback);
        }

        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, subject);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 48 goes to setAttachment and id 93 to setViewModel; any other id returns false, so
        // the caller knows this binding has no such variable.
        if (48 == variableId) {
            setAttachment((Attachment) variable);
        } else if (93 == variableId) {
            setViewModel((AppSupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // The field is written before the bit is set, so the rebind requested here reads the new
        // attachment; property listeners for id 48 are notified first.
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setViewModel(AppSupportViewModel viewModel) {
        // Only bit 1 is set, and no view reads the view model, so executeBindings changes nothing
        // for it; onItemClick picks it up from the field.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    // removes this item's attachment from the view model's attachment list
    @Override
    public final void onItemClick(int position, View _internal_callback_view) {
        // Both fields are read once into locals, so the null check and the list update use the
        // same view model.
        Attachment attachmentValue = attachment;
        AppSupportViewModel viewModelValue = viewModel;
        boolean viewModelValueNotNull = viewModelValue != null;
        if (viewModelValueNotNull) {
            List<Attachment> value = viewModelValue.attachments.getValue();

            if (value != null) {
                // The result is cast to ArrayList, so CollectionsKt.toMutableList must return one
                // here. If the attachment is not in the list, the same contents are set again.
                // Nothing happens when the view model or its list value is null.
                List toList = kotlin.collections.CollectionsKt.toMutableList(value);
                ((ArrayList) toList).remove(attachmentValue);
                viewModelValue.setAttachments(toList);
            }
        }
    }
}
