/*
 * Connects the forum setup layout's cards, avatar containers and text views to the base binding
 * and has no binding expressions of its own. No view is updated from data: executeBindings only
 * clears the dirty flags, setViewModel keeps nothing, and onFieldChange reports no change. The
 * views show their layout content or whatever other code sets on them. Instances are built from a
 * root view through mapBindings, which fills an 11-slot array using the id table below.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.elvavio.cms.ui.health_forum.forum.dialog.forum_setup.ForumSetupViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ForumUserBinding extends ForumSetupBaseBinding {

    /**
     * Maps ten view ids to indices 1 to 10, and index 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(app.R.id.actionFull, 1);
        sViewsWithIds.put(app.R.id.imageReal, 2);
        sViewsWithIds.put(app.R.id.textFullName, 3);
        sViewsWithIds.put(app.R.id.actionAlias, 4);
        sViewsWithIds.put(app.R.id.containerInitials, 5);
        sViewsWithIds.put(app.R.id.textAvatarAlias, 6);
        sViewsWithIds.put(app.R.id.textAlias, 7);
        sViewsWithIds.put(app.R.id.actionShortAlias, 8);
        sViewsWithIds.put(app.R.id.containerImageAnonymous, 9);
        sViewsWithIds.put(app.R.id.textShortAlias, 10);
    }

    public ForumUserBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is the slot count mapBindings returns, one for each mapped view plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ForumUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing is observed. The root at index 0 becomes
        // containerSetup.
        super(bindingComponent, root, 0
                , (CardView) bindings[4], (CardView) bindings[1], (CardView) bindings[8], (FrameLayout) bindings[9], (FrameLayout) bindings[5]
                , (CircleImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[10]
                , (LinearLayout) bindings[0]
        );
        // The root's tag is cleared before it is set to hold this binding.
        this.containerSetup.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * With no expressions, a pass only resets the flags so that hasPendingBindings turns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 0x2 only marks a pending pass, and executeBindings discards it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Id 93 is accepted and returns true even though the view model is not kept.
     */
    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        switch (variableId) {
        case 93 :
            setViewModel((ForumSetupViewModel) variable);
            return true;
        default: return false;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ForumSetupViewModel viewModel) {
    }
}
