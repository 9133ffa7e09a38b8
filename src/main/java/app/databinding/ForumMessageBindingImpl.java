/*
 * Binds one forum message row: its texts come from the MessageModel, and a click on authorText
 * hands that message to the ForumDetailViewModel's reply data. setMessage and setViewModel store
 * their value, set a dirty bit, notify the property change and request a rebind. executeBindings
 * then clears the bits under a lock and rewrites only what those bits cover. The click listener is
 * created once in the constructor and attached on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.res.ResourceIds;
import app.ui.click.IndexedClickListener;

import com.elvavio.cms.data.Message;
import com.elvavio.cms.data.MessageModel;
import com.elvavio.cms.data.User;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ForumMessageBindingImpl extends ForumDetailBinding implements IndexedClickListener.ItemClickListener {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Views listed here get slots 5 and 6; slots 0 to 4 are filled from the layout's binding
        // tags, giving the root and the four text views.
        viewIds.put(ResourceIds.containerVerifiedUser, 5);
        viewIds.put(ResourceIds.imageProfile, 6);
    }

    public final android.view.View.OnClickListener clickListener;
    // Bit 1: message, bit 2: view model, bit 4: full rebind.
    public long dirtyFlags = -1L;

    public ForumMessageBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, null, viewIds));
    }

    // Receives the views that mapBindings found under the root.
    private ForumMessageBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (LinearLayout) bindings[0], (View) bindings[5], (CircleImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        rootLayout.setTag(null);
        titleText.setTag(null);
        dateText.setTag(null);
        authorText.setTag(null);
        bodyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built after the views are assigned and before invalidateAll, so the first pass has a
        // listener to attach; it hands this binding and index 1 to IndexedClickListener.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessageModel messageModel = this.message;
        String str = null;
        String userFullName;
        String str2;
        // Mask 5 is the message bit or the full-rebind bit; setting only the view model gives
        // flags 2, and 2 & 5 is 0, so the texts are left as they are.
        long j3 = j2 & 5;
        if (j3 != 0) {
            // Each getter is guarded, so a null message model, creator or message leaves the
            // matching text null.
            User messageCreator = messageModel != null ? messageModel.getMessageCreator() : null;
            Message message = messageModel != null ? messageModel.getMessage() : null;
            userFullName = messageCreator != null ? messageCreator.getUserFullName() : null;
            if (message != null) {
                str2 = message.getCreatedTime();
                str = message.getMessageContent();
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
            userFullName = null;
        }
        if (j3 != 0) {
            // Message content goes to titleText, the creator's full name to dateText and the
            // created time to bodyText.
            TextViewBindingAdapter.setText(this.titleText, str);
            TextViewBindingAdapter.setText(this.dateText, userFullName);
            TextViewBindingAdapter.setText(this.bodyText, str2);
        }
        // Bit 4 is set only by invalidateAll, so the listener is attached on full rebinds, not on
        // each message change.
        if ((j2 & 4) != 0) {
            this.authorText.setOnClickListener(this.clickListener);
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View clickedView) {
        MessageModel messageModel = this.message;
        ForumDetailViewModel forumDetailViewModel = this.viewModel;
        // Without a view model the click does nothing; with one, the current message, possibly
        // null, becomes the reply data value.
        if (forumDetailViewModel != null) {
            forumDetailViewModel.getReplyData().setValue(messageModel);
        }
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 48 selects the message and 93 the view model; any other id returns false.
        if (48 == variableId) {
            setMessage((MessageModel) value);
        } else if (93 != variableId) {
            return false;
        } else {
            setViewModel((ForumDetailViewModel) value);
        }
        return true;
    }

    @Override
    public void setMessage(MessageModel messageModel) {
        this.message = messageModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setViewModel(ForumDetailViewModel forumDetailViewModel) {
        this.viewModel = forumDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
}
