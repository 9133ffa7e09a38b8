/*
 * Binds a forum list screen to a ForumViewModel, tracking three LiveData values: the forum list,
 * the selected category and a loading flag. Each source only ORs a bit into dirtyFlags under a
 * lock and requests a rebind. executeBindings takes and clears the bits, re-registers the affected
 * LiveData and updates the list adapter, the title text, or the shimmer and list visibility.
 * Twelve views are found, five by tag and seven by the ids in sViewsWithIds, and most of them are
 * handed to the superclass.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.databinding.library.baseAdapters.BR
import app.R
import app.fenmevia.forum.ForumAdapter
import com.elvavio.cms.data.ForumCategory
import com.elvavio.cms.data.ForumModel
import com.elvavio.cms.data.MultilingualString
import com.elvavio.cms.ui.health_forum.forum.ForumViewModel
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Passes 3, matching local field slots 0 to 2 in onFieldChange, and the views at indexes 2 and 4
 * to 11 to the superclass. Indexes 5 to 11 come from sViewsWithIds.
 */
class ForumBinding2 private constructor(bindingComponent: DataBindingComponent?, view: View, views: Array<Any?>) :
        ForumFragmentBinding(bindingComponent, view, 3,
        views[11] as Button?, views[2] as ShimmerFrameLayout?, views[5] as ImageView?, views[8] as ImageView?, views[4] as RecyclerView?, views[10] as SwipeRefreshLayout?, views[6] as TextView?, views[9] as TextView?, views[7] as LinearLayout?) {

    /**
     * Array size 12 covers tag-found views 0 to 4 and id-found views 5 to 11.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) :
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds))

    /**
     * Bits: 0x1 forum list, 0x2 category, 0x4 loading flag, 0x8 view model replaced, 0x10 full
     * invalidation. init resets the initial -1 to 0x10.
     */
    var dirtyFlags: Long = -1
    val rootLayout: ConstraintLayout = views[0] as ConstraintLayout
    val titleView: TextView = views[1] as TextView
    val contentContainer: LinearLayout = views[3] as LinearLayout

    init {
        // Clears the lookup tags of the tag-found views and links the root view back to this
        // binding.
        this.shimmerLayout.setTag(null)
        rootLayout.setTag(null)
        titleView.setTag(null)
        contentContainer.setTag(null)
        this.forumList.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every dirty check, so all bindings run again
                dirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Reports pending work while any bit is still set.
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
     * Accepts only variable id 93, which is passed to setViewModel; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        when (variableId) {
            93 -> {
                setViewModel(variable as ForumViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * 0x8 sits in all three masks (0x19, 0x1a and 0x1c), so a new view model rebinds every
     * LiveData slot.
     */
    override fun setViewModel(viewModel: ForumViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8
        }
        notifyPropertyChanged(93)
        requestRebind()
    }

    /**
     * Slot 0 is the forum list, 1 the category and 2 the loading flag. For each, only BR._all sets
     * the matching bit and returns true.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelForumListData(observable as LiveData<List<ForumModel>>?, fieldId)
            }
            1 -> {
                return onChangeViewModelCategoryData(observable as LiveData<ForumCategory>?, fieldId)
            }
            2 -> {
                return onChangeViewModelLoadingData(observable as LiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelForumListData(ViewModelForumListData: LiveData<List<ForumModel>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelCategoryData(ViewModelCategoryData: LiveData<ForumCategory>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelLoadingData(ViewModelLoadingData: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    /**
     * Snapshots and clears the bits under the lock, so changes made mid-bind schedule another
     * pass.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        var viewModelForumListData : List<ForumModel>? = null
        var viewModel = this.viewModel
        var javaLangStringViewModelCategoryDataTitleEnglish: String? = null
        var viewModelLoadingDataViewGone = 0
        var viewModelLoadingDataViewVisible = 0
        // Each inner mask pairs one LiveData bit with 0x8 and 0x10: 0x19 for the list, 0x1a for
        // the category, 0x1c for loading.
        if ((dirtyFlagsLocal and 0x1fL) != 0L) {


                if ((dirtyFlagsLocal and 0x19L) != 0L) {

                        val viewModelForumListLiveData: LiveData<List<ForumModel>>? = if (viewModel != null) {viewModel.forumListData} else {null}
                        // Registering slot 0 ties later list emissions to onFieldChange. A null
                        // view model leaves the list null, and that null is then submitted.
                        updateLiveDataRegistration(0, viewModelForumListLiveData)


                        viewModelForumListData = viewModelForumListLiveData?.value
                    }
                if ((dirtyFlagsLocal and 0x1aL) != 0L) {

                        val viewModelCategoryData: LiveData<ForumCategory>? = if (viewModel != null) {viewModel.categoryData} else {null}
                        updateLiveDataRegistration(1, viewModelCategoryData)


                        // A null view model, category or title leaves the text null, so the title
                        // view is cleared.
                        val viewModelCategoryDataTitle: MultilingualString? = viewModelCategoryData?.value?.title
                            if (viewModelCategoryDataTitle != null) {
                                    javaLangStringViewModelCategoryDataTitleEnglish = viewModelCategoryDataTitle.english
                                }
                    }
                if ((dirtyFlagsLocal and 0x1cL) != 0L) {

                        val viewModelLoadingData: LiveData<Boolean>? = if (viewModel != null) {viewModel.loadingData} else {null}
                        updateLiveDataRegistration(2, viewModelLoadingData)


                        // safeUnbox turns a null value into false, so an unset loading flag counts
                        // as not loading: the shimmer is GONE and the list is VISIBLE.
                        val viewModelLoadingDataValue = ViewDataBinding.safeUnbox(viewModelLoadingData?.value)
                        if((dirtyFlagsLocal and 0x1cL) != 0L) {
                                if(viewModelLoadingDataValue) {
                                        dirtyFlagsLocal = dirtyFlagsLocal or 0x40L or 0x100L
                                }
                                else {
                                        dirtyFlagsLocal = dirtyFlagsLocal or 0x20L or 0x80L
                                }
                            }
                        // While loading, the shimmer shows
                        // and the list is gone; otherwise the reverse.
                        viewModelLoadingDataViewGone = if (viewModelLoadingDataValue) 8 else 0
                        // For example, true gives 0 here for the shimmer and 8 in
                        // viewModelLoadingDataViewGone for the list.
                        viewModelLoadingDataViewVisible = if (viewModelLoadingDataValue) 0 else 8
                    }
            }
        if ((dirtyFlagsLocal and 0x1cL) != 0L) {
                this.shimmerLayout.visibility = viewModelLoadingDataViewVisible
                this.forumList.visibility = viewModelLoadingDataViewGone
            }
        // Sets the English title text only when the category bit, 0x8 or 0x10 is set.
        if ((dirtyFlagsLocal and 0x1aL) != 0L) {
                TextViewBindingAdapter.setText(this.titleView, javaLangStringViewModelCategoryDataTitleEnglish)
            }
        // The list must already hold a ForumAdapter, or the cast throws.
        if ((dirtyFlagsLocal and 0x19L) != 0L) {
                    (this.forumList.adapter as ForumAdapter).submitList(viewModelForumListData)

            }
        }
    /**
     * Filled once when the class loads, before any binding's mapBindings call reads it.
     */
    companion object {
        // Index of each view that is looked up by id
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Each id maps to the array index cast in the superclass call, for example
            // actionAddNew to 11, the Button. Changing an index here requires changing the
            // matching cast.
            sViewsWithIds.put(R.id.ivBack, 5)
            sViewsWithIds.put(R.id.tvTitle, 6)
            sViewsWithIds.put(R.id.wrapperUser, 7)
            sViewsWithIds.put(R.id.ivUser, 8)
            sViewsWithIds.put(R.id.tvUserFullName, 9)
            sViewsWithIds.put(R.id.swipeRefresh, 10)
            sViewsWithIds.put(R.id.actionAddNew, 11)
        }
    }
}
