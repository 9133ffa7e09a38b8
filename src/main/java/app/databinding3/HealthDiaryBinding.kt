/*
 * Keeps the health diary screen's retry button, tips list and progress bar in step with three
 * LiveData fields of HealthDiaryViewModel. Change callbacks and setViewModel OR bits into
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock,
 * reads and re-registers only the LiveData whose bits are set, and applies just the affected
 * views. The constructor maps 19 views, and init marks everything dirty so the first pass sets
 * every view.
 */
package app.databinding3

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
import app.ui.healthdiary.HealthyTipsAdapter
import com.elvavio.cms.data.HealthyTips
import com.elvavio.core.widget.NavigationDrawer
import com.elvavio.core.widget.RetryButton
import com.elvavio.multicare.R
import com.elvavio.multicare.ui.health_diary.HealthDiaryViewModel

/**
 * The objects array comes from mapBindings, indexed 0 to 18. The count 3 given to the base class
 * matches the three local field ids 0, 1 and 2 that onFieldChange handles.
 */
class HealthDiaryBinding private constructor(
    component: androidx.databinding.DataBindingComponent?, view: View, objects: Array<Any?>
) : ActivityHealthDiaryBinding(
    component, view, 3,
    objects[6] as ImageView, objects[13] as ConstraintLayout, objects[10] as ConstraintLayout,
    objects[16] as ConstraintLayout, objects[3] as RetryButton, objects[7] as ConstraintLayout,
    objects[18] as NavigationDrawer, objects[1] as RecyclerView, objects[12] as View,
    objects[4] as ImageView, objects[9] as View, objects[5] as TextView, objects[14] as TextView,
    objects[11] as TextView, objects[17] as TextView, objects[8] as TextView, objects[15] as View
) {

    // Dirty bits: 1 error flag, 2 loading, 4 healthy tips, 8 view model, 16 invalidate all.
    @JvmField
    var dirtyFlags = -1L
    @JvmField
    val rootLayout: ConstraintLayout = objects[0] as ConstraintLayout
    @JvmField
    val progressBar: ProgressBar = objects[2] as ProgressBar

    /**
     * mapBindings fills 19 slots, matching the highest index 18 read by the primary constructor.
     */
    constructor(component: androidx.databinding.DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 19, null, sViewsWithIds)
    )

    /**
     * Clears the tags of the four bound views and stores this binding on the root view. It then
     * invalidates so that the first executeBindings applies every value.
     */
    init {
        retryButton.setTag(null)
        recyclerView.setTag(null)
        rootLayout.setTag(null)
        progressBar.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = mViewModel
        var listVisibility = View.VISIBLE
        var retrybtnVisibility = View.VISIBLE
        var loading = false
        var progressbarVisibility = View.VISIBLE
        var errorFlag: Boolean? = null
        var items: List<HealthyTips>? = null
        var liveData: LiveData<*>? = null
        // Holds the error flag first, later also set while loading; hides the list when true.
        var viewFlag = false

        if (dirtyFlags and 0x1fL != 0L) {
            // 0x19 is error flag (1), view model (8) and invalidate all (16).
            if (dirtyFlags and 0x19L != 0L) {
                liveData = viewModel?.mutableErrorFlag
                updateLiveDataRegistration(0, liveData)
                errorFlag = liveData?.value as Boolean?
                viewFlag = ViewDataBinding.safeUnbox(errorFlag)
                if (dirtyFlags and 0x19L != 0L) {
                    dirtyFlags = if (viewFlag) dirtyFlags or 0x100L else dirtyFlags or 0x80L
                }
                // The retry button is shown only when the error flag is true. A null flag
                // unboxes to false, which gives GONE.
                retrybtnVisibility = if (viewFlag) View.VISIBLE else View.GONE
            }
            // 0x1b adds the error flag bit to the loading masks because list visibility depends on
            // both flags.
            if (dirtyFlags and 0x1bL != 0L) {
                val loadingLiveData: LiveData<*>? = viewModel?.mutableLoading
                updateLiveDataRegistration(1, loadingLiveData)
                loading = ViewDataBinding.safeUnbox(loadingLiveData?.value as Boolean?)
                if (dirtyFlags and 0x1bL != 0L) {
                    // When not loading, bit 32 is set, and the block further down re-reads the
                    // error flag into viewFlag.
                    dirtyFlags = if (loading) dirtyFlags or 64L else dirtyFlags or 32L
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    dirtyFlags = if (loading) dirtyFlags or 1024L else dirtyFlags or 512L
                }
                // The progress bar is gone when not loading, and shown otherwise.
                progressbarVisibility = if (dirtyFlags and 0x1aL != 0L && !loading) View.GONE else View.VISIBLE
            }
            // 0x1c is healthy tips (4), view model (8) and invalidate all (16).
            if (dirtyFlags and 0x1cL != 0L) {
                val healthyTips: LiveData<List<HealthyTips>>? = viewModel?.healthyTips
                updateLiveDataRegistration(2, healthyTips)
                items = healthyTips?.value
            }
        }
        // Example: loading false and error true gives bit 32. The flag is read again here as true,
        // so the list is hidden below. This also covers passes where only the loading bit was
        // dirty and the first block left viewFlag false.
        if (dirtyFlags and 0x20L != 0L) {
            if (viewModel != null) {
                liveData = viewModel.mutableErrorFlag
            }
            updateLiveDataRegistration(0, liveData)
            viewFlag = ViewDataBinding.safeUnbox(if (liveData != null) liveData.value as Boolean? else errorFlag)
            if (dirtyFlags and 0x19L != 0L) {
                dirtyFlags = if (viewFlag) dirtyFlags or 256L else dirtyFlags or 128L
            }
        }

        // The list is hidden when loading or when the error flag is true. For example, with
        // loading true, viewFlag becomes true and listVisibility becomes GONE.
        if (dirtyFlags and 0x1bL != 0L) {
            if (loading) {
                viewFlag = true
            }
            if (dirtyFlags and 0x1bL != 0L) {
                dirtyFlags = if (viewFlag) dirtyFlags or 4096L else dirtyFlags or 2048L
            }
            if (viewFlag) {
                listVisibility = View.GONE
            }
        }

        if (dirtyFlags and 0x19L != 0L) {
            retryButton.setVisibility(retrybtnVisibility)
        }

        if (dirtyFlags and 0x1bL != 0L) {
            recyclerView.setVisibility(listVisibility)
        }
        // With no view model, items stays null and is submitted as null.
        if (dirtyFlags and 0x1cL != 0L) {
            (EventPoster.ViewBindingAdapter_setAdapter(recyclerView, "listView", items, "items") as HealthyTipsAdapter).submitList(items)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            progressBar.setVisibility(progressbarVisibility)
        }
    }

    /**
     * Starts as true because the field is initialised to -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces any pending bits with 16 alone. Every branch mask includes 16, so all branches
     * still run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Local ids match the registration slots 0, 1 and 2 used in executeBindings. An unknown id
     * returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMutableErrorFlag(`object` as LiveData<*>?, fieldId)
            1 -> return onChangeViewModelMutableLoading(`object` as LiveData<*>?, fieldId)
            2 -> return onChangeViewModelHealthyTips(`object` as LiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 marks the error flag dirty. Any other id returns false without touching
     * dirtyFlags.
     */
    private fun onChangeViewModelMutableErrorFlag(
        viewModelMutableErrorFlag: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        return true
    }

    private fun onChangeViewModelMutableLoading(
        viewModelMutableLoading: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        return true
    }

    private fun onChangeViewModelHealthyTips(
        viewModelHealthyTips: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        return true
    }

    /**
     * 93 is the same id passed to notifyPropertyChanged in setViewModel. Other ids leave the
     * binding unchanged and return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (93 == variableId) {
            setViewModel(variable as HealthDiaryViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 8 is in every branch mask, so all three LiveData fields are read and registered again
     * from the new model.
     */
    override fun setViewModel(viewModel: HealthDiaryViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        notifyPropertyChanged(93)
        requestRebind()
    }

    /**
     * Maps layout ids of views that have no binding expressions to their slots 4 to 18 in the
     * mapped array.
     */
    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.imageMenu, 4)
            sViewsWithIds.put(R.id.textHealthDiary, 5)
            sViewsWithIds.put(R.id.actionDial, 6)
            sViewsWithIds.put(R.id.actionUpComingAppointments, 7)
            sViewsWithIds.put(R.id.textUpComingAppointments, 8)
            sViewsWithIds.put(R.id.separator, 9)
            sViewsWithIds.put(R.id.actionPastAppointments, 10)
            sViewsWithIds.put(R.id.textOrderInvestigations, 11)
            sViewsWithIds.put(R.id.horizontalseparators, 12)
            sViewsWithIds.put(R.id.actionLabResults, 13)
            sViewsWithIds.put(R.id.textLabResults, 14)
            sViewsWithIds.put(R.id.verticalSeparators, 15)
            sViewsWithIds.put(R.id.actionPrescriptions, 16)
            sViewsWithIds.put(R.id.textPrescriptions, 17)
            sViewsWithIds.put(R.id.drawer, 18)
        }
    }
}
