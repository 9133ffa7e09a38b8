/*
 * Shows one forum message: its content, its creator's full name and its created time. These come
 * from the view model's message LiveData, which is registered as observed field 0. Bit 1 marks a
 * LiveData value change, bit 2 a new view model, and bit 4 a full invalidation. executeBindings
 * tests all three with the single mask 0x7, so any change re-registers the LiveData and resets all
 * three texts. When the view model, LiveData, value, message or creator is null, the texts that
 * depend on it are set to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res.ResourceIds;

import com.elvavio.cms.data.Message;
import com.elvavio.cms.data.MessageModel;
import com.elvavio.cms.data.User;
import com.elvavio.cms.ui.health_forum.forum.dialog.reply_detail.ReplyDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReplyDetailItemBinding extends ReplyDetailBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Only the profile image and close button are found by id. Slots 0 to 3 hold the container,
    // name, time and content views, whose tags the constructor clears.
    viewIdMap.put(ResourceIds.imageProfile, 4);
    viewIdMap.put(ResourceIds.actionClose, 5);
  }

  public long dirtyFlags = -1L;

  public ReplyDetailItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private ReplyDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the one observed field, the message LiveData. The slot order is 5, 0, 4, 3, 1, 2,
    // so slot 1 becomes nameText and slot 3 becomes contentText.
    super(bindingComponent, root, 1, (ImageView) bindings[5], (LinearLayout) bindings[0], (CircleImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    container.setTag(null);
    contentText.setTag(null);
    nameText.setTag(null);
    timeText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0:
            return onChangeDataBinding((LiveData<MessageModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDataBinding(LiveData<MessageModel> dataBinding, int fieldId) {
    // Only field id 0, a change of the LiveData value, marks the binding dirty. Other ids return
    // false.
    if (fieldId == 0) {
        synchronized(this) {
            dirtyFlags |= 1;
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
        // Bit 4 lies inside mask 0x7, so a full invalidation rebinds all three texts.
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlagsCopy;
    // Flags are copied and cleared under the lock, so a change that arrives mid-pass triggers
    // another pass.
    synchronized(this) {
        dirtyFlagsCopy = dirtyFlags;
        dirtyFlags = 0;
    }
    String dataBindingGetValueMessageMessageContent = null;
    String dataBindingGetValueMessageCreatorUserFullName = null;
    ReplyDetailViewModel viewModel = this.viewModel;
    String dataBindingGetValueMessageCreatedTime = null;
    LiveData<MessageModel> dataBinding = null;

        if ((dirtyFlagsCopy & 0x7L) != 0) {
            dataBinding = viewModel != null ? viewModel.message : null;
            // Re-points observer slot 0 at the current view model's LiveData. When the view model
            // is null, the observer is removed and all texts become null.
            updateLiveDataRegistration(0, dataBinding);
        }
        if ((dirtyFlagsCopy & 0x7L) != 0) {
            if(dataBinding != null) {
                MessageModel dataBindingGetValue = dataBinding.getValue();
                Message dataBindingGetValueMessage =
                (dataBindingGetValue != null) ? dataBindingGetValue.getMessage() : null;
                User dataBindingGetValueMessageCreator =
                (dataBindingGetValue != null) ? dataBindingGetValue.getMessageCreator() : null;


                // Message and creator are checked separately. For example, a message with no
                // creator still shows its content and time, with an empty name.
                if((dataBindingGetValueMessage) != (null)) {
                    dataBindingGetValueMessageCreatedTime = dataBindingGetValueMessage.getCreatedTime();
                    dataBindingGetValueMessageMessageContent = dataBindingGetValueMessage.getMessageContent();
                }
                if((dataBindingGetValueMessageCreator) != (null)) {
                    dataBindingGetValueMessageCreatorUserFullName = dataBindingGetValueMessageCreator.getUserFullName();
                }
            }
        }
        if ((dirtyFlagsCopy & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataBindingGetValueMessageMessageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataBindingGetValueMessageCreatorUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataBindingGetValueMessageCreatedTime);
        }
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _isChanged = true;
        // Id 93 is the view model. Other ids return false and leave the binding unchanged.
        if (93 == variableId) {
            setViewModel((ReplyDetailViewModel) variable);
        }
        else {
            _isChanged = false;
        }
        return _isChanged;
    }

  @Override
  public void setViewModel(ReplyDetailViewModel viewModel1) {
    this.viewModel = viewModel1;
    synchronized(this) {
      // Bit 2 is within mask 0x7, so swapping the view model moves the observer to the new
      // LiveData on the next pass.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(93);
    requestRebind();
  }
}
