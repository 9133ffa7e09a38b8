/*
 * Fills one forum list row from a ForumModel: the forum creator's name, the forum's creation time,
 * title and description, and a last-reply section shown only when the model reports replies. Edits
 * to the creator name view flow back into the model through creatorNameAttrChanged, and a click on
 * leftContainer posts the row's model to the ForumViewModel's selectedForum. setModel,
 * setForumViewModel and invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a
 * rebind, and executeBindings consumes them. No observable fields are registered, so only these
 * setters cause updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;
import app.ui.click.IndexedClickListener;

import com.elvavio.cms.data.Forum;
import com.elvavio.cms.data.ForumModel;
import com.elvavio.cms.data.Message;
import com.elvavio.cms.data.User;
import com.elvavio.cms.ui.health_forum.forum.ForumViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ForumItemBinding extends ForumBinding implements IndexedClickListener.ItemClickListener {
    /**
     * Only the two views this class never writes are listed by id; slots 0 to 7 are found through
     * their data binding tags, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // writes the text of the creator name view back into the model's forum creator
    public androidx.databinding.InverseBindingListener creatorNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String creatorName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ForumItemBinding.this.mboundView1);
            ForumModel model = ForumItemBinding.this.mModel;
            if (model != null) {
                User forumCreator = model.getForumCreator();
                if (forumCreator != null) {
                    forumCreator.setUserFullName(creatorName);
                }
            }
        }
    };
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(ResourceIds.containerVerifiedUser, 8);
        sViewsWithIds.put(ResourceIds.imageProfile, 9);
    }

    public ForumItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ForumItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding never registers an observable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (View) bindings[8]
            , (CircleImageView) bindings[9]
            );
        this.leftContainer.setTag(null);
        this.lastReplyContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created after the views are assigned and before invalidateAll, because the first binding
        // pass attaches it to leftContainer.
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ForumModel model = mModel;
        // Only the model bit 0x1 and the full-refresh bit 0x4 feed the views; bit 0x2 from
        // setForumViewModel changes no view, since onItemClick reads mForumViewModel at click
        // time.
        long modelDirtyFlags = dirtyFlags & 0x5L;
        int modelHasRepliesViewVISIBLEViewGONE = View.VISIBLE;
        String modelLastReplyCreatedTime;
        String modelLastReplyCreatorUserFullName;
        String modelForumCreatorUserFullName;
        String modelForumForumDescription;
        String modelForumCreatedTime;
        String modelForumForumTitle;
        if (modelDirtyFlags != 0L) {
            boolean modelHasReplies;
            Message modelLastReply;
            User modelLastReplyCreator;
            User modelForumCreator;
            Forum modelForum;
            // A null model leaves every text null and hasReplies false, so the row shows empty
            // texts and the last-reply section is hidden.
            if (model != null) {
                modelHasReplies = model.hasReplies();
                modelLastReply = model.getLastReply();
                modelLastReplyCreator = model.getLastReplyCreator();
                modelForumCreator = model.getForumCreator();
                modelForum = model.getForum();
            } else {
                modelForum = null;
                modelLastReply = null;
                modelLastReplyCreator = null;
                modelForumCreator = null;
                modelHasReplies = false;
            }
            if (modelDirtyFlags != 0L) {
                if (modelHasReplies) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: hasReplies() false gives View.GONE for lastReplyContainer; true keeps the
            // View.VISIBLE default.
            if (!modelHasReplies) {
                modelHasRepliesViewVISIBLEViewGONE = View.GONE;
            }
            // Each nested value is null-checked on its own, so a model with replies but no last
            // reply still shows the container, with empty reply texts.
            modelLastReplyCreatedTime = modelLastReply != null ? modelLastReply.getCreatedTime() : null;
            modelLastReplyCreatorUserFullName = modelLastReplyCreator != null ? modelLastReplyCreator.getUserFullName() : null;
            modelForumCreatorUserFullName = modelForumCreator != null ? modelForumCreator.getUserFullName() : null;
            if (modelForum != null) {
                modelForumForumDescription = modelForum.getForumDescription();
                modelForumCreatedTime = modelForum.getCreatedTime();
                modelForumForumTitle = modelForum.getForumTitle();
            } else {
                modelForumForumTitle = null;
                modelForumForumDescription = null;
                modelForumCreatedTime = null;
            }
        } else {
            modelForumForumTitle = null;
            modelLastReplyCreatedTime = null;
            modelLastReplyCreatorUserFullName = null;
            modelForumCreatorUserFullName = null;
            modelForumForumDescription = null;
            modelForumCreatedTime = null;
        }
        // The click listener and the text watcher are attached only on a full refresh, not on
        // every model change, so they are installed once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.leftContainer.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, creatorNameAttrChanged);
        }
        // When the creator name really changes, setText fires the watcher installed above, which
        // writes the displayed name back into the forum creator, the value it already came from.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.lastReplyContainer.setVisibility(modelHasRepliesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelForumCreatorUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelForumCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelForumForumTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelForumForumDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelLastReplyCreatorUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelLastReplyCreatedTime);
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

    @Override
    public void invalidateAll() {
        // Overwrites pending bits with 0x4; since 0x4 is in both masks, the next pass still
        // redraws the row and reattaches the listeners.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both fields are read at click time: a null model is posted as null, and with no
        // ForumViewModel the click does nothing.
        ForumModel forumModel = mModel;
        ForumViewModel forumViewModel = mForumViewModel;
        if (forumViewModel != null) {
            // postValue hands the value to the main thread later; if several clicks post before it
            // runs, observers see only the last model.
            forumViewModel.selectedForum.postValue(forumModel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 48 and 93 match the ids setModel and setForumViewModel pass to notifyPropertyChanged;
        // any other id returns false.
        if (48 == variableId) {
            setModel((ForumModel) variable);
        }
        else if (93 == variableId) {
            setForumViewModel((ForumViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ForumModel model) {
        this.mModel = model;
        // The field is written outside the lock; only the dirty bit is guarded, and the rebind
        // request follows so the next pass reads the new model.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setForumViewModel(ForumViewModel forumViewModel) {
        this.mForumViewModel = forumViewModel;
        // Bit 0x2 still requests a rebind even though no view depends on it.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
