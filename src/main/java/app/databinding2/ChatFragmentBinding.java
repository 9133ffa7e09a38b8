/*
 * Binds a chat screen's views to a ChatViewModel and sends the typed text from it. Each change is
 * recorded as a bit in mDirtyFlags: setModel sets 0x400, invalidateAll sets 0x800, and a LiveData
 * change in local slot n sets 1 << n through onFieldChange. executeBindings takes and clears those
 * bits under the lock and reads only the model getters whose masks match. It then re-registers
 * each LiveData it read and writes visibility, text and the avatar image. Typed text flows the
 * other way through messageInputandroidTextAttrChanged into getMutableChatTitle, and the four
 * click listeners land in onClick2, which calls the model or, for backImage, builds and sends a
 * text message.
 */
package app.databinding2;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.data.model.Chat;
import com.elvavio.consultation.data.model.Message;
import com.elvavio.consultation.data.model.MessageModel;
import com.elvavio.consultation.data.model.User;
import com.elvavio.consultation.ui.chat.ChatViewModel;
import com.elvavio.core.data.Event;
import com.elvavio.core.widget.RetryButton;

import app.chat.SendMessageCoroutineKt;
import app.listener.DelegatingClickListener;
import app.util.ResourceIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.UUID;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements OnClickCallback so the DelegatingClickListener instances built in the constructor can
 * route their clicks back into onClick2 along with their ids.
 */
public class ChatFragmentBinding extends ChatBaseBinding implements DelegatingClickListener.OnClickCallback {

    /**
     * Resource ids for slots 12 to 16 of the 17-slot array the constructor reads. These views go
     * only to the base class; executeBindings writes no value to them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.chatToolbar, 12);
        sViewsWithIds.put(ResourceIds.viewContent, 13);
        sViewsWithIds.put(ResourceIds.recyclerContent, 14);
        sViewsWithIds.put(ResourceIds.cvUnreadNotification, 15);
        sViewsWithIds.put(ResourceIds.viewInput, 16);
    }
    // views
    public final LinearLayout mboundView0;
    /**
     * Its visibility comes from getShouldShowCreateProgress through slot 7.
     */
    public final ConstraintLayout mboundView1;
    /**
     * Its visibility comes from isInitFailed through slot 6, and its click goes through mCallback1
     * into initChat.
     */
    public final RetryButton mboundView2;
    /**
     * Its visibility comes from isCreateFailed through slot 4, and its click goes through
     * mCallback2 into createChat.
     */
    public final RetryButton mboundView3;
    /**
     * Its visibility comes from isMessagesFailed through slot 1, and its click goes through
     * mCallback3 into getMessages.
     */
    public final RetryButton mboundView4;
    /**
     * Its visibility comes from getShouldShowCreateError through slot 8.
     */
    public final ConstraintLayout mboundView5;
    // listeners
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public InverseBindingListener messageInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the TextWatcher attached in the 0x800 pass. It copies the EditText text
        // into getMutableChatTitle, the same LiveData registered in slot 5, so the write sets bit
        // 0x20 and the next pass hands the text back to setText.
        @Override
        public void onChange() {
            // Inverse of model.textInput
            String textInputValue = TextViewBindingAdapter.getTextString(messageInput);
            // model
            ChatViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // With no model, or when getMutableChatTitle returns null, the typed text stays only
            // in the view.
            if (modelJavaLangObjectNull) {
                // model.textInput
                MutableLiveData<java.lang.String> modelTextInput = model.getMutableChatTitle();
                if (modelTextInput != null) {
                    modelTextInput.setValue(textInputValue);
                }
            }
        }
    };
    // State field
    public long mDirtyFlags = -1L;
    /**
     * Bits of mDirtyFlags are 0x1 to 0x200 for a change in local slots 0 to 9, 0x400 for a new
     * model and 0x800 for a full refresh. The initial -1 is replaced by 0x800 when the private
     * constructor calls invalidateAll.
     */
    public ChatFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array; slots 0 to 11 are found from the views' binding tags,
        // and the private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ChatFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches the ten cases in onFieldChange and the slots 0 to 9
        // that executeBindings registers.
        super(bindingComponent, root, 10
            , (ImageView) bindings[11]
            , (Toolbar) bindings[12]
            , (LinearLayout) bindings[6]
            , (CardView) bindings[15]
            , (CircleImageView) bindings[7]
            , (EditText) bindings[10]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            );
        // Clears the binding tags that let mapBindings place these views in the array.
        this.backImage.setTag(null);
        this.cvUnreadNotification.setTag(null);
        this.avatar.setTag(null);
        this.messageInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RetryButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RetryButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RetryButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view under the data binding id, which the library uses
        // to find a binding from its root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback4 = new DelegatingClickListener(this, 4);
        mCallback2 = new DelegatingClickListener(this, 2);
        mCallback1 = new DelegatingClickListener(this, 1);
        mCallback3 = new DelegatingClickListener(this, 3);
        // Sets the full-refresh bit so the first pass writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so any pending bits are replaced by 0x800. That is enough because
     * every mask tested in executeBindings includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    /**
     * True while any bit is pending, including bits set by a change that arrives after the last
     * pass took its copy.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted. Any other id returns false and changes nothing, and a
        // value that is not a ChatViewModel throws ClassCastException in the cast.
        if (93 == variableId) {
            setModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x400 is set, so a pass started by that bit reads the new
     * model. Every mask in executeBindings includes 0x400, so all ten fields are read again from it.
     */
    @Override
    public void setModel(ChatViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 93 changed before the rebind is requested.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Routes a change in local field 0 to 9 to the handler that sets that field's bit. An unknown
     * index returns false. Case n, the registration slot n in executeBindings and bit 1 << n must stay in step.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelChatShouldShowCall((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModel360Degree((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelContactAvatar((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelChatStatus((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelChatRecordingInprogress((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelTextInputMutable((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelChatRecordingComplete((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelChatIsInputVisible((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelChatShouldShow360Degree((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeModelContactStatus((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the LiveData from isInitOrCreateFailed. Like every handler below, it sets its
     * bit only when fieldId is 0, the id a LiveData change arrives with. Returning true makes the
     * library request a rebind, while false leaves the flags untouched.
     */
    private boolean onChangeModelChatShouldShowCall(LiveData<Boolean> ModelChatShouldShowCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the LiveData from isMessagesFailed, and bit 0x2 redraws mboundView4's
     * visibility.
     */
    private boolean onChangeModel360Degree(LiveData<Boolean> Model360Degree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the LiveData from getProfileImage, and bit 0x4 redraws the avatar.
     */
    private boolean onChangeModelContactAvatar(LiveData<String> ModelContactAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the LiveData from getChatTime, and bit 0x8 rewrites subtitleText.
     */
    private boolean onChangeModelChatStatus(LiveData<String> ModelChatStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the LiveData from isCreateFailed, and bit 0x10 redraws mboundView3's
     * visibility.
     */
    private boolean onChangeModelChatRecordingInprogress(LiveData<Boolean> ModelChatRecordingInprogress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getMutableChatTitle, the LiveData the inverse listener writes, and bit 0x20
     * rewrites messageInput.
     */
    private boolean onChangeModelTextInputMutable(MutableLiveData<java.lang.String> ModelTextInputMutable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the LiveData from isInitFailed, and bit 0x40 redraws mboundView2's visibility.
     */
    private boolean onChangeModelChatRecordingComplete(LiveData<Boolean> ModelChatRecordingComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the LiveData from getShouldShowCreateProgress, and bit 0x80 redraws
     * mboundView1's visibility.
     */
    private boolean onChangeModelChatIsInputVisible(LiveData<Boolean> ModelChatIsInputVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the LiveData from getShouldShowCreateError, and bit 0x100 redraws mboundView5's
     * visibility.
     */
    private boolean onChangeModelChatShouldShow360Degree(LiveData<Boolean> ModelChatShouldShow360Degree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the LiveData from getWaitingText, and bit 0x200 rewrites titleText.
     */
    private boolean onChangeModelContactStatus(LiveData<String> ModelContactStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so every block in this pass works with the same model.
        ChatViewModel model = mModel;
        int modelChatShouldShowCallViewVISIBLEViewGONE = 0;
        int model360DegreeViewVISIBLEViewGONE = 0;
        java.lang.String modelContactAvatarValue = null;
        java.lang.String modelChatStatusValue = null;
        int modelChatRecordingInprogressViewVISIBLEViewGONE = 0;
        java.lang.String modelTextInputMutableValue = null;
        int modelChatRecordingCompleteViewVISIBLEViewGONE = 0;
        int modelChatIsInputVisibleViewVISIBLEViewGONE = View.VISIBLE;
        int modelChatShouldShow360DegreeViewVISIBLEViewGONE = 0;
        java.lang.String modelContactStatusValue = null;

        // 0xfff covers every bit set outside this method, so with no bit pending nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Each block runs on its own slot bit, 0x400 or 0x800. For example, after setModel
                // dirtyFlags is 0x400, and 0x400 & 0xc01 = 0x400, so this block and all nine
                // others read the new model.
                if ((dirtyFlags & 0xc01L) != 0) {
                        // read model.chatShouldShowCall
                        LiveData<java.lang.Boolean> modelChatShouldShowCall = (model != null) ? model.isInitOrCreateFailed() : null;
                        // Runs even when the model is null, passing a null LiveData into slot 0.
                        // Slot n here must match case n in onFieldChange.
                        updateLiveDataRegistration(0, modelChatShouldShowCall);

                        // safeUnbox turns a null LiveData or a null value into false.
                        // cvUnreadNotification therefore stays GONE until the LiveData holds true.
                        boolean modelChatShouldShowCallValue = ViewDataBinding.safeUnbox((modelChatShouldShowCall != null) ? modelChatShouldShowCall.getValue() : null);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(modelChatShouldShowCallValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read model.chatShouldShowCall.value ? View.VISIBLE : View.GONE
                        modelChatShouldShowCallViewVISIBLEViewGONE = ((modelChatShouldShowCallValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        // read model.is360Degree
                        LiveData<java.lang.Boolean> model360Degree = (model != null) ? model.isMessagesFailed() : null;
                        // updateLiveDataRegistration moves slot 1's observer to whatever LiveData
                        // the current model returns and drops the one from an earlier model. With
                        // null, the slot observes nothing.
                        updateLiveDataRegistration(1, model360Degree);

                        boolean model360DegreeValue = ViewDataBinding.safeUnbox((model360Degree != null) ? model360Degree.getValue() : null);
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(model360DegreeValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read model.is360Degree.value ? View.VISIBLE : View.GONE
                        model360DegreeViewVISIBLEViewGONE = ((model360DegreeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        // read model.contactAvatar
                        LiveData<java.lang.String> modelContactAvatar = (model != null) ? model.getProfileImage() : null;
                        updateLiveDataRegistration(2, modelContactAvatar);

                        // A null LiveData leaves the value null, and the avatar write below turns
                        // that into setImageURI(null).
                        if (modelContactAvatar != null) {
                            // read model.contactAvatar.value
                            modelContactAvatarValue = modelContactAvatar.getValue();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        // read model.chatStatus
                        LiveData<java.lang.String> modelChatStatus = (model != null) ? model.getChatTime() : null;
                        updateLiveDataRegistration(3, modelChatStatus);

                        if (modelChatStatus != null) {
                            // read model.chatStatus.value
                            modelChatStatusValue = modelChatStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        // read model.chatRecordingInProgress
                        LiveData<java.lang.Boolean> modelChatRecordingInprogress = (model != null) ? model.isCreateFailed() : null;
                        updateLiveDataRegistration(4, modelChatRecordingInprogress);

                        // As in the other Boolean blocks, a null value reads as false, so
                        // mboundView3 becomes GONE.
                        boolean modelChatRecordingInprogressValue = ViewDataBinding.safeUnbox((modelChatRecordingInprogress != null) ? modelChatRecordingInprogress.getValue() : null);
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(modelChatRecordingInprogressValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read model.chatRecordingInProgress.value ? View.VISIBLE : View.GONE
                        modelChatRecordingInprogressViewVISIBLEViewGONE = ((modelChatRecordingInprogressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        // read model.textInput
                        LiveData<java.lang.String> modelTextInputMutable = (model != null) ? model.getMutableChatTitle() : null;
                        // Typing reaches this read through the inverse listener's write and bit
                        // 0x20.
                        updateLiveDataRegistration(5, modelTextInputMutable);

                        if (modelTextInputMutable != null) {
                            // read model.textInput.value
                            modelTextInputMutableValue = modelTextInputMutable.getValue();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        // read model.chatRecordingComplete
                        LiveData<java.lang.Boolean> modelChatRecordingComplete = (model != null) ? model.isInitFailed() : null;
                        updateLiveDataRegistration(6, modelChatRecordingComplete);

                        boolean modelChatRecordingCompleteValue = ViewDataBinding.safeUnbox((modelChatRecordingComplete != null) ? modelChatRecordingComplete.getValue() : null);
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(modelChatRecordingCompleteValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read model.chatRecordingComplete.value ? View.VISIBLE : View.GONE
                        modelChatRecordingCompleteViewVISIBLEViewGONE = ((modelChatRecordingCompleteValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        // read model.chatIsInputVisible
                        LiveData<java.lang.Boolean> modelChatIsInputVisible = (model != null) ? model.getShouldShowCreateProgress() : null;
                        updateLiveDataRegistration(7, modelChatIsInputVisible);

                        boolean modelChatIsInputVisibleValue = ViewDataBinding.safeUnbox((modelChatIsInputVisible != null) ? modelChatIsInputVisible.getValue() : null);
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(modelChatIsInputVisibleValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read model.chatIsInputVisible.value ? View.VISIBLE : View.GONE
                        modelChatIsInputVisibleViewVISIBLEViewGONE = ((modelChatIsInputVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xd00 is 0x800 | 0x400 | 0x100, the last being slot 8's bit.
                if ((dirtyFlags & 0xd00L) != 0) {

                        // read model.chatShouldShow360Degree
                        LiveData<java.lang.Boolean> modelChatShouldShow360Degree = (model != null) ? model.getShouldShowCreateError() : null;
                        updateLiveDataRegistration(8, modelChatShouldShow360Degree);

                        boolean modelChatShouldShow360DegreeValue = ViewDataBinding.safeUnbox((modelChatShouldShow360Degree != null) ? modelChatShouldShow360Degree.getValue() : null);
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(modelChatShouldShow360DegreeValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read model.chatShouldShow360Degree.value ? View.VISIBLE : View.GONE
                        modelChatShouldShow360DegreeViewVISIBLEViewGONE = ((modelChatShouldShow360DegreeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe00 is 0x800 | 0x400 | 0x200, the last being slot 9's bit.
                if ((dirtyFlags & 0xe00L) != 0) {

                        // read model.contactStatus
                        LiveData<java.lang.String> modelContactStatus = (model != null) ? model.getWaitingText() : null;
                        updateLiveDataRegistration(9, modelContactStatus);

                        if (modelContactStatus != null) {
                            // read model.contactStatus.value
                            modelContactStatusValue = modelContactStatus.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners and the text watcher are attached only on a full refresh. A model change
            // does not need them again because onClick2 reads mModel at click time.
            this.backImage.setOnClickListener(mCallback4);
            // The before, on and after callbacks are null, so a text change only runs the inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, messageInputandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Each write uses the same mask as the block that computed its value, so no value is
            // written in a pass that did not read it.
            this.cvUnreadNotification.setVisibility(modelChatShouldShowCallViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            CircleImageView avatarView = this.avatar;
            // A null string clears the image, and any other string is parsed as a Uri.
            if (modelContactAvatarValue == null) {
                avatarView.setImageURI(null);
            } else {
                avatarView.setImageURI(Uri.parse(modelContactAvatarValue));
            }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // setText skips the write when the text is unchanged, so the round trip through the
            // inverse listener does not write the same text back.
            TextViewBindingAdapter.setText(this.messageInput, modelTextInputMutableValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView1.setVisibility(modelChatIsInputVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView2.setVisibility(modelChatRecordingCompleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView3.setVisibility(modelChatRecordingInprogressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView4.setVisibility(model360DegreeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView5.setVisibility(modelChatShouldShow360DegreeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, modelChatStatusValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // titleText shows getWaitingText's value, and null goes to setText as is.
            TextViewBindingAdapter.setText(this.titleText, modelContactStatusValue);
        }
    }

    @Override
    public final void onClick2(int sourceId , View callbackArg_0) {
        // Each case reads mModel at click time and does nothing when no model is set.
        switch(sourceId) {
            case 1: {
                // model
                ChatViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.appointment
                    Appointment modelAppointment = model.getAppointment();
                    // initChat gets the model's own appointment.
                    model.initChat(modelAppointment);
                }
                break;
            }
            case 2: {
                // model
                ChatViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.appointment
                    Appointment modelAppointment = model.getAppointment();
                    // model.user
                    User modelUser = model.getCurrentUser();
                    // createChat gets the model's appointment and current user.
                    model.createChat(modelAppointment, modelUser);
                }
                break;
            }
            case 3: {
                // model
                ChatViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.loadChat(model.chatId)
                    model.getMessages(model.getChatId());
                }
                break;
            }
            case 4: {
                // model
                ChatViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // The send path is in modelSendTextMessage, so this case only checks the
                    // model.
                    modelSendTextMessage(model);
                }
                break;
            }
        }
    }

    // Sends the typed text, or reports an empty input when there is nothing to send.
    private void modelSendTextMessage(ChatViewModel model) {
        // model.textInput.value
        CharSequence modelTextInputValue = model.getMutableChatTitle().getValue();
        // Only null or zero-length text is rejected; two spaces have length 2 and are sent. The
        // rejected case posts a new Event wrapping EmptyMessage, and LiveData.setValue needs the
        // main thread, where clicks arrive.
        if (modelTextInputValue == null || modelTextInputValue.length() == 0) {
            model.getMutableErrorEvent().setValue(new Event<>(ChatViewModel.ChatEvent.EmptyMessage.INSTANCE));
        } else {
            // model.chat.chatId
            Chat modelChat = model.getChat().getValue();
            // With no chat loaded, or a chat whose id is null, the message is built with chatId
            // "".
            String modelChatChatId = (modelChat != null) ? modelChat.getChatId() : null;
            String chatId = modelChatChatId != null ? modelChatChatId : "";
            // The text is read again from getMutableChatTitle, with a null fallback like the one
            // in the check above.
            String text = model.getMutableChatTitle().getValue();
            String messageText = text != null ? text : "";
            String senderId = model.getPreferences().getSelectedUserId();
            // One timestamp fills both time arguments, so the two values are always equal.
            long now = System.currentTimeMillis();
            // The id is a fresh random UUID string, so sending the same text twice makes two
            // messages with different ids.
            Message modelMessage = new Message(UUID.randomUUID().toString(), "TEXT", chatId, messageText, "", now, now, senderId, "SENT");
            User currentUser = model.getCurrentUser();
            // A null current user is replaced by a default-constructed User, so MessageModel never
            // receives null here.
            MessageModel messageModel = new MessageModel(modelMessage,
                    currentUser == null
                    ? new User() : currentUser, "");
            // The same Message object goes into both the MessageModel and the send.
            SendMessageCoroutineKt.validateAndSendMessage(model, modelMessage, messageModel);
        }
    }
}
