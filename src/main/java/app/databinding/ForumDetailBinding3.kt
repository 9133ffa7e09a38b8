/*
 * Binds a forum detail screen to a ForumDetailViewModel, tracking four LiveData values: the
 * category, the forum, the reply text and the list of replies. Change sources only OR a bit into
 * dirtyFlags under a lock and request a rebind. executeBindings takes the bits, re-registers the
 * affected LiveData and refreshes the matching texts, visibilities and reply adapter. The reply
 * field is two-way: replyInverseListener writes typed text into messageInput, whose emission sets
 * bit 0x4 and puts the text back on the field. Tapping the send icon goes through
 * IndexedClickListener to onItemClick, which launches a coroutine in the view model's scope.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.library.baseAdapters.BR
import app.R
import app.health.forum.detail.AddReplyJob
import app.health.forum.detail.ReplyAdapter
import app.ui.click.IndexedClickListener
import com.elvavio.cms.data.Forum
import com.elvavio.cms.data.ForumCategory
import com.elvavio.cms.data.ForumModel
import com.elvavio.cms.data.MessageModel
import com.elvavio.cms.data.MultilingualString
import com.elvavio.cms.data.User
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.launch

/**
 * Passes 4, matching local field slots 0 to 3, and eight views to the superclass. Index 10 is
 * found by tag; the others (13 to 19) are found by id through sViewsWithIds.
 */
class ForumDetailBinding3 private constructor(bindingComponent: DataBindingComponent?, view: View, views: Array<Any?>) :
        ForumDetailBinding2(bindingComponent, view, 4,
        views[17] as TextView?, views[13] as View?, views[19] as CircleImageView?, views[16] as CircleImageView?, views[14] as ImageView?, views[18] as ProgressBar?, views[10] as RecyclerView?, views[15] as NestedScrollView?), IndexedClickListener.ItemClickListener {

    /**
     * Array size 20: indexes 0 to 12 are found by tag and 13 to 19 by id.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) :
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, sViewsWithIds))

    /**
     * Bits: 0x1 category, 0x2 forum, 0x4 reply text, 0x8 replies list, 0x10 view model replaced,
     * 0x20 full invalidation. init resets the initial -1 to 0x20.
     */
    var dirtyFlags: Long = -1
    val rootLayout: LinearLayout = views[0] as LinearLayout
    val emptyStateContainer: LinearLayout = views[1] as LinearLayout
    val replyInput: EditText = views[11] as EditText
    val sendButton: ImageView = views[12] as ImageView
    val titleView: TextView = views[2] as TextView
    val dividerView: View = views[3] as View
    val forumContainer: LinearLayout = views[4] as LinearLayout
    val userNameView: TextView = views[5] as TextView
    val createdTimeView: TextView = views[6] as TextView
    val forumTitleView: TextView = views[7] as TextView
    val forumDescriptionView: TextView = views[8] as TextView
    val totalRepliesView: TextView = views[9] as TextView
    /**
     * Send-icon handler with id 1; onItemClick does not look at the id.
     */
    val mCallback15: View.OnClickListener

    init {
        // Clears the tags of every tag-found view and links the root view back to this binding.
        rootLayout.setTag(null)
        emptyStateContainer.setTag(null)
        replyInput.setTag(null)
        sendButton.setTag(null)
        titleView.setTag(null)
        dividerView.setTag(null)
        forumContainer.setTag(null)
        userNameView.setTag(null)
        createdTimeView.setTag(null)
        forumTitleView.setTag(null)
        forumDescriptionView.setTag(null)
        totalRepliesView.setTag(null)
        this.recyclerView.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback15 = IndexedClickListener(this, 1)
        // Schedules the first full bind, which also attaches the text watcher and the click
        // handler.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every dirty check, so all bindings run again
                dirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * True while any bit waits for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 93 reaches setViewModel; other ids return false and set nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        when (variableId) {
            93 -> {
                setViewModel(variable as ForumDetailViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * 0x10 is in every mask (0x31, 0x32, 0x34 and 0x38), so a new view model re-registers all four
     * LiveData slots. A null view model clears every bound text and the list, and hides the
     * empty-state container and the divider.
     */
    override fun setViewModel(viewModel: ForumDetailViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10
        }
        notifyPropertyChanged(93)
        requestRebind()
    }

    /**
     * Slots: 0 category, 1 forum, 2 reply text, 3 replies. In each handler, only BR._all sets the
     * bit and returns true; unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCategoryLiveData(observable as LiveData<ForumCategory>?, fieldId)
            }
            1 -> {
                return onChangeViewModelForumLiveData(observable as LiveData<ForumModel>?, fieldId)
            }
            2 -> {
                return onChangeViewModelMessageInput(observable as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelMessagesLiveData(observable as LiveData<List<MessageModel>>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelCategoryLiveData(ViewModelCategoryLiveData: LiveData<ForumCategory>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelForumLiveData(ViewModelForumLiveData: LiveData<ForumModel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        return false
    }
    /**
     * Also fires after replyInverseListener writes typed text, which feeds the value back into the
     * field on the next bind.
     */
    private fun onChangeViewModelMessageInput(ViewModelMessageInput: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMessagesLiveData(ViewModelMessagesLiveData: LiveData<List<MessageModel>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    /**
     * Copies and clears the bits under the lock; anything changed during the bind leaves new bits
     * and causes another pass.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        var javaLangStringViewModelForumLiveDataDataForumDescription : String? = null
        var viewModelMessagesLiveData : List<MessageModel>? = null
        var viewModelCategoryLiveDataViewVisibility = View.VISIBLE
        var viewModel = this.viewModel
        var javaLangStringViewModelForumLiveDataDataCreatedTime: String? = null
        var javaLangStringViewModelForumLiveDataDataForumTitle: String? = null
        var javaLangStringViewModelForumLiveDataDataTotalReplies: String? = null
        var javaLangStringViewModelForumLiveDataDataForumCreatorUserFullName: String? = null
        var javaLangStringViewModelForumLiveDataDataForumCategoryTitleEnglish: String? = null
        var javaLangStringViewModelMessageInputGet: String? = null
        // 0x3f covers all six bits. Each LiveData block below runs when its own bit, 0x10 or 0x20
        // is set.
        if ((dirtyFlagsLocal and 0x3fL) != 0L) {


                if ((dirtyFlagsLocal and 0x31L) != 0L) {

                        val viewModelCategoryLiveDataInput: LiveData<ForumCategory>? = if (viewModel != null) {viewModel.categoryLiveData} else {null}
                        // Slot 0 registration routes later category emissions to onFieldChange.
                        updateLiveDataRegistration(0, viewModelCategoryLiveDataInput)


                        val viewModelCategoryLiveData: ForumCategory? = viewModelCategoryLiveDataInput?.value
                            // Presence of a category drives two visibilities. A null category
                            // gives GONE for the empty-state container and divider; any
                            // category leaves them VISIBLE.
                            val viewModelCategoryLiveDataInputData_Null = viewModelCategoryLiveData != null
                            if((dirtyFlagsLocal and 0x31L) != 0L) {
                                if(viewModelCategoryLiveDataInputData_Null) {
                                        dirtyFlagsLocal = dirtyFlagsLocal or 0x80L
                                }
                                else {
                                        dirtyFlagsLocal = dirtyFlagsLocal or 0x40L
                                }
                            }

                        // The title text stays null when there is no category or no title, which
                        // clears titleView.
                        val viewModelCategoryLiveDataDataTitle: MultilingualString? = viewModelCategoryLiveData?.title
                        if (!viewModelCategoryLiveDataInputData_Null) {
                                viewModelCategoryLiveDataViewVisibility = View.GONE
                            }
                            if (viewModelCategoryLiveDataDataTitle != null) {
                                    javaLangStringViewModelForumLiveDataDataForumCategoryTitleEnglish = viewModelCategoryLiveDataDataTitle.english
                                }
                    }
                if ((dirtyFlagsLocal and 0x32L) != 0L) {

                        val viewModelForumLiveDataLiveData: LiveData<ForumModel?>? = if (viewModel != null) {viewModel.forumLiveData} else {null}
                        // Slot 1 registration for the forum model.
                        updateLiveDataRegistration(1, viewModelForumLiveDataLiveData)


                        val viewModelForumLiveData: ForumModel? = viewModelForumLiveDataLiveData?.value
                        var viewModelForumLiveDataData: Forum? = null
                        var viewModelForumLiveDataDataForumCreator: User? = null
                        // Reads level by level, and each null stops the levels below it. With no
                        // forum model, all five texts are null. A model whose forum is null still
                        // yields the total replies and, if a creator is present, the creator's
                        // full name.
                        if (viewModelForumLiveData != null) {
                                viewModelForumLiveDataData = viewModelForumLiveData.forum
                                javaLangStringViewModelForumLiveDataDataTotalReplies = viewModelForumLiveData.totalReplies
                                viewModelForumLiveDataDataForumCreator = viewModelForumLiveData.forumCreator
                            }
                            if (viewModelForumLiveDataData != null) {
                                    javaLangStringViewModelForumLiveDataDataForumTitle = viewModelForumLiveDataData.forumTitle
                            javaLangStringViewModelForumLiveDataDataForumDescription = viewModelForumLiveDataData.forumDescription
                            javaLangStringViewModelForumLiveDataDataCreatedTime = viewModelForumLiveDataData.getCreatedTime()
                        }

                        if (viewModelForumLiveDataDataForumCreator != null) {
                                    javaLangStringViewModelForumLiveDataDataForumCreatorUserFullName = viewModelForumLiveDataDataForumCreator.userFullName
                                }
                    }
                if ((dirtyFlagsLocal and 0x34L) != 0L) {

                        val viewModelMessageInputLiveData: LiveData<String>? = if (viewModel != null) {viewModel.messageInput} else {null}
                        // Slot 2 registration for the reply text, whose value is written into
                        // replyInput below.
                        updateLiveDataRegistration(2, viewModelMessageInputLiveData)


                        javaLangStringViewModelMessageInputGet = if(viewModelMessageInputLiveData != null) {viewModelMessageInputLiveData.value} else {null}
                    }
                if ((dirtyFlagsLocal and 0x38L) != 0L) {

                        val viewModelMessagesLiveDataLiveData: LiveData<List<MessageModel>>? = if (viewModel != null) {viewModel.messagesLiveData} else {null}
                        // Slot 3 registration. The replies list, possibly null, is submitted to
                        // the adapter below.
                        updateLiveDataRegistration(3, viewModelMessagesLiveDataLiveData)


                        viewModelMessagesLiveData = viewModelMessagesLiveDataLiveData?.value
                    }
            }
        // Category presence drives the empty-state container and the divider with the same
        // visibility value.
        if ((dirtyFlagsLocal and 0x31L) != 0L) {
                this.emptyStateContainer.setVisibility(viewModelCategoryLiveDataViewVisibility)
            	TextViewBindingAdapter.setText(this.titleView, javaLangStringViewModelForumLiveDataDataForumCategoryTitleEnglish)
            	this.dividerView.setVisibility(viewModelCategoryLiveDataViewVisibility)
            }
        if ((dirtyFlagsLocal and 0x34L) != 0L) {
                // Pushes the view model's reply text into the field; together with
                // replyInverseListener, this forms the two-way link.
                TextViewBindingAdapter.setText(this.replyInput, javaLangStringViewModelMessageInputGet)
            }
        // Runs only on a full invalidation. It attaches the inverse listener as a text watcher
        // with no before, on or after callbacks, and sets the send click handler.
        if ((dirtyFlagsLocal and 0x20L) != 0L) {
                TextViewBindingAdapter.setTextWatcher(this.replyInput, null, null, null, replyInverseListener)
            	this.sendButton.setOnClickListener(this.mCallback15)
            }
        // Sets five texts from the forum model; any null along the chain clears the matching view.
        if ((dirtyFlagsLocal and 0x32L) != 0L) {
                TextViewBindingAdapter.setText(this.userNameView, javaLangStringViewModelForumLiveDataDataForumCreatorUserFullName)
            	TextViewBindingAdapter.setText(this.createdTimeView, javaLangStringViewModelForumLiveDataDataCreatedTime)
            	TextViewBindingAdapter.setText(this.forumTitleView, javaLangStringViewModelForumLiveDataDataForumTitle)
            	TextViewBindingAdapter.setText(this.forumDescriptionView, javaLangStringViewModelForumLiveDataDataForumDescription)
            	TextViewBindingAdapter.setText(this.totalRepliesView, javaLangStringViewModelForumLiveDataDataTotalReplies)
            }
        // The RecyclerView must already hold a ReplyAdapter, or the cast throws.
        if ((dirtyFlagsLocal and 0x38L) != 0L) {
                    (this.recyclerView.adapter as ReplyAdapter).submitList(viewModelMessagesLiveData)

            }
        }
    // Writes the text typed into the reply field back to the view model
    val replyInverseListener: InverseBindingListener = object: InverseBindingListener {
        // Reads the field's current text as a string and stores it in messageInput; with no view
        // model or no messageInput, nothing is written. The write notifies slot 2 and schedules a
        // rebind that sets the same text back.
        override fun onChange() {
                val replyInputGetTextString = TextViewBindingAdapter.getTextString(replyInput)
                val viewModelLocal = viewModel
                if (viewModelLocal != null) {
                    val androidxDatabindingViewDataBindingSafeUnboxViewModelMessageInput: MutableLiveData<String>? = viewModelLocal.messageInput
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelMessageInput != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMessageInput.value = replyInputGetTextString
                    }
                        }
            }
    }

    /**
     * Filled once when the class loads, before the constructor's mapBindings call reads it.
     */
    companion object {
        // Index of each view that is looked up by id
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Indexes must match the casts in the superclass call, for example loadingReplies to
            // 18 (the ProgressBar) and imageMyProfile to 19 (a CircleImageView).
            sViewsWithIds.put(R.id.containerVerifiedUser, 13)
            sViewsWithIds.put(R.id.ivBack, 14)
            sViewsWithIds.put(R.id.scroll, 15)
            sViewsWithIds.put(R.id.imageProfile, 16)
            sViewsWithIds.put(R.id.actionAddReply, 17)
            sViewsWithIds.put(R.id.loadingReplies, 18)
            sViewsWithIds.put(R.id.imageMyProfile, 19)
        }
    }
    /**
     * Ignores the id and view. With a view model present, it launches a coroutine in
     * viewModelScope that constructs an AddReplyJob for it; without one, a tap does nothing.
     */
    override fun onItemClick(id: Int, view: View) {

        val viewModelLocal = viewModel
        if (viewModelLocal != null) {
            viewModelLocal.viewModelScope.launch { AddReplyJob(viewModelLocal) }
        }
    }
}
