/*
 * Binds a HealthyTipsViewModel to a screen with a progress bar and a RecyclerView of tips. Setting
 * the view model, or a change in either of its two observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers the LiveData it reads and updates only the views whose bits were set.
 * onFieldChange routes LiveData change callbacks by registration slot to the methods that set the
 * matching bit.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.events.EventPoster
import app.res.ResourceIds
import app.ui.healthytips.HealthyTipsAdapter
import com.elvavio.cms.data.HealthyTips
import com.elvavio.cms.ui.healthy_tips.HealthyTipsViewModel
import com.elvavio.core.widget.NavigationDrawer
import androidx.databinding.DataBindingComponent

/**
 * The 2 passed to the superclass matches the two LiveData registration slots, 0 and 1, used in
 * executeBindings; the casts pick views out of the array built by the constructor below.
 */
class ActivityHealthyTipsBinding private constructor(component: DataBindingComponent?, view: View, index: Array<Any?>) :
        HealthyTipsBinding2(component, view, 2, index[5] as NavigationDrawer, index[3] as ImageView, index[2] as ProgressBar, index[1] as RecyclerView, index[4] as TextView){

    /**
     * Bit 1 is loadingLiveData, bit 2 is tipsLiveData, bit 4 is the view model and bit 8 is a full
     * rebind; zero means nothing is pending.
     */
    var mDirtyFlags: Long
    val rootLayout: ConstraintLayout

    /**
     * mapBindings fills a six-slot array: slots 3 to 5 come from the ids in VIEWS_WITH_IDS, and
     * slots 0 to 2 are the views whose tags init clears.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEWS_WITH_IDS))

    companion object {

        val VIEWS_WITH_IDS: SparseIntArray?

        init {
            VIEWS_WITH_IDS = SparseIntArray()
            VIEWS_WITH_IDS!!.put(ResourceIds.ivMenu, 3)
            VIEWS_WITH_IDS!!.put(ResourceIds.tvTitle, 4)
            VIEWS_WITH_IDS!!.put(ResourceIds.drawer, 5)
        }
    }

    init {
        // The -1 is overwritten at once by invalidateAll at the end of init, so the first pass
        // runs with only bit 8 set, and bit 8 matches every mask.
        mDirtyFlags = -1L

        this.rootLayout = index[0] as ConstraintLayout
        this.rootLayout.setTag(null)
        this.progressBar.setTag(null)
        this.recyclerView.setTag(null)
        // Storing the binding under this tag lets it be looked up later from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 8 alone is enough for a full pass because it belongs to both the 0xd and the 0xe
            // masks.
            mDirtyFlags = 8
        }
        this.requestRebind()
    }

    public override fun executeBindings() {
        var list: List<HealthyTips>? = null
        var progressAdapterProgressVisibility = View.VISIBLE
        var dirtyFlags: Long
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // the pass sets fresh bits that wait for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        var progressVisibility: Boolean
        if (dirtyFlags and 0xfL != 0L) {
            run {
                // 0xd is bits 1, 4 and 8: a loading change, a new view model or a full rebind. For
                // example, flags of 2 (a tips change only) skip this block and leave the progress
                // bar untouched.
                if (dirtyFlags and 0xdL != 0L) {
                    val loadingLiveData = viewModel?.loadingLiveData
                    this.updateLiveDataRegistration(0, loadingLiveData)
                    // A null LiveData or a null value unboxes to false, so the bar is then hidden
                    // with GONE.
                    progressVisibility = ViewDataBinding.safeUnbox(loadingLiveData?.value)
                    if (dirtyFlags and 0xdL != 0L) {
                        if (progressVisibility) {
                            // Bits 16 and 32 only record which branch was taken; nothing later in
                            // the pass reads them.
                            dirtyFlags = dirtyFlags or 32L
                        } else {
                            dirtyFlags = dirtyFlags or 16L
                        }
                    }
                    progressAdapterProgressVisibility = if (progressVisibility)
                        View.VISIBLE
                    else
                        View.GONE
                }
                // 0xe is bits 2, 4 and 8, so a tips change, a new view model or a full rebind
                // re-reads the list.
                if (dirtyFlags and 0xeL != 0L) {
                    val tipsLiveData = viewModel?.tipsLiveData
                    this.updateLiveDataRegistration(1, tipsLiveData)
                    list = tipsLiveData?.value
                }
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            this.progressBar.setVisibility(progressAdapterProgressVisibility)
        }
        if (dirtyFlags and 0xeL != 0L) {
            // The adapter from EventPoster.adapterFor must be a HealthyTipsAdapter: null throws
            // NullPointerException, and any other type throws ClassCastException. A null list is
            // handed to submitList as it is.
            val progressAdapter = EventPoster.adapterFor(this.recyclerView, "listView", list, "items")
                    ?: throw NullPointerException("null cannot be cast to non-null type com.elvavio.cms.ui.healthy_tips.HealthyTipsAdapter")
            (progressAdapter as HealthyTipsAdapter).submitList(list)
        }
    }

    /**
     * fieldId is the slot given to updateLiveDataRegistration: 0 for loadingLiveData and 1 for
     * tipsLiveData. Any other slot returns false.
     */
    public override fun onFieldChange(fieldId: Int, `object`: Any?, progressVisibility: Int): Boolean {
        when (fieldId) {
            0 // field loadingLiveData[LiveData<Boolean>]
            -> return onChangeViewModelLoadingLiveData(`object` as LiveData<*>?, progressVisibility)
            1 // field tipsLiveData[LiveData<List<HealthyTips>>]
            -> return onChangeViewModelTipsLiveData(`object` as LiveData<*>?, progressVisibility)
        }
        return false
    }

    private fun onChangeViewModelLoadingLiveData(liveData: LiveData<*>?, progressVisibility: Int): Boolean {
        // Only a third argument of 0 marks the loading bit; any other value returns false and
        // leaves the flags alone.
        if (progressVisibility != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 1L
        }
        return true
    }


    private fun onChangeViewModelTipsLiveData(liveData: LiveData<*>?, progressVisibility: Int): Boolean {
        if (progressVisibility != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 2L
        }
        return true
    }


    override fun setViewModel(viewModel: HealthyTipsViewModel) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 4L
        }
        // 93 is the same variable id that setVariable accepts.
        notifyPropertyChanged(93)
        this.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var b: Boolean
        b = true
        when (variableId) {
            // Any id other than 93 returns false without touching the binding. A value of the
            // wrong type for 93 throws ClassCastException.
            93 -> {
                setViewModel(variable as HealthyTipsViewModel)
            }
            else -> b = false
        }
        return b

    }
}
