/*
 * Maps a post review item layout into the PostReviewBinding view fields: profile image,
 * name-and-timestamp, title, content and replies container. No data reaches the views here.
 * setVariable and setViewModel keep no model, and executeBindings only clears the dirty flags. The
 * flags therefore show only whether a rebind is still scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

import com.elvavio.cms.ui.health_forum.forum.dialog.preview.PostReviewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class PostReviewItemBinding extends PostReviewBinding {

    public final ConstraintLayout rootLayout;
    
    /**
     * Bit 2 is the full-rebind flag set by invalidateAll. No other bit is set in this class.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object var) {
        boolean success = true;

        // Id 93 returns true after the cast. A value of the wrong type still throws
        // ClassCastException, but the model is not kept.
        if (93 == variableId) {
            PostReviewViewModel viewModel = (PostReviewViewModel) var;
        }
        else {
            success = false;
        }

        return success;
    }

    @Override
    public void setViewModel(PostReviewViewModel viewModel) {

    }

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // All five child views are found by id in slots 1 to 5. Only the root in slot 0 comes from
        // its binding tag.
        sViewIds.put(ResourceIds.imageProfile, 1);
        sViewIds.put(ResourceIds.textNameAndTimestamp, 2);
        sViewIds.put(ResourceIds.textTitle, 3);
        sViewIds.put(ResourceIds.textContent, 4);
        sViewIds.put(ResourceIds.containerReplies, 5);
    }

    public PostReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private PostReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional: replies container, profile image, content, name-and-timestamp,
        // title. It must match the superclass parameters.
        super(bindingComponent, root, /* localFieldCount */0, (LinearLayout) bindings[5], (CircleImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view is updated; clearing the flags makes hasPendingBindings return false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;

        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
}
