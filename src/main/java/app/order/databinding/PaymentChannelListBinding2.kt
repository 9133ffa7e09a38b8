/*
 * Binds a payment-channel list screen to its view model. LiveData changes and view-model swaps set
 * bits in a shared dirty mask, and executeBindings takes and clears that mask, then updates only
 * the views whose inputs changed. Bit 1 is enabled, 2 is load state, 4 is the channel list, 8 is
 * the view model itself and 16 is a full refresh. The masks 0x19, 0x1a and 0x1c each join one
 * LiveData bit with 8 and 16. The load state picks which of progress, content, error and list are
 * visible, and the channel list goes to the RecyclerView's adapter.
 */
package app.order.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.config.LoadState
import app.drawable.DrawableRes
import app.order.adapter.ItemClickListener
import app.util.AppUtils
import app.order.ui.paymentchannel.PaymentChannelAdapter
import com.elvavio.core.data.Event
import com.elvavio.order.data.PaymentChannel
import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel

/**
 * Passes 3 as the count of observed LiveData fields, matching localFieldIds 0 to 2, and mapped
 * slot 5 as the inherited channelList.
 */
class PaymentChannelListBinding2 private constructor(e: DataBindingComponent?, view: View, bindings: Array<Any?>) : PaymentChannelListBinding(e, view, 3, bindings[5] as RecyclerView?), ItemClickListener.Callback {

    /**
     * Maps the view tree into 7 slots; init reads every slot except 5, which the superclass takes.
     */
    constructor(e: DataBindingComponent?, view: View) : this(e, view, ViewDataBinding.mapBindings(e, view, 7, null, null))

    /**
     * Pending-change bits, guarded by synchronized(this); init replaces the starting -1 with 16
     * through invalidateAll.
     */
    var mDirtyFlags: Long = -1

    val container: LinearLayout

    val progressBar: ProgressBar
    val contentLayout: LinearLayout
    val emptyText: TextView
    val errorLayout: LinearLayout
    val retryButton: Button
    val retryListener: View.OnClickListener

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only bit 16, which every mask in executeBindings includes, so the next pass
            // rebinds everything and also runs the 0x10 setup.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is enabled, 1 is loadState
     * and 2 is paymentChannels. Returning true asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsEnabled(value as LiveData<*>?, fieldId)
            1 -> return onChangeViewModelLoadState(value as LiveData<*>?, fieldId)
            2 -> return onChangeViewModelPaymentChannels(value as LiveData<*>?, fieldId)
        }
        return false
    }

    // fieldId 0 means the observed LiveData itself changed
    private fun onChangeViewModelIsEnabled(indirectBinding: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        return true
    }

    private fun onChangeViewModelLoadState(indirectBinding: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        return true
    }

    private fun onChangeViewModelPaymentChannels(indirectBinding: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        return true
    }

    override fun executeBindings() {
        // Takes and clears the mask in one locked step, so changes arriving during this pass set
        // fresh bits for another pass.
        var dirtyFlags = synchronized(this) {
            mDirtyFlags.also { mDirtyFlags = 0 }
        }
        var viewModelIsEnabled = false
        var viewModelIsEnabledViewVISIBLEViewGONE = View.VISIBLE
        var viewModelLoadStateFailedViewVISIBLEViewGONE = View.VISIBLE
        var viewModelLoadStateLoadingViewVISIBLEViewGONE = View.VISIBLE
        var viewModelLoadStateLoadingViewGONEViewVISIBLE = View.VISIBLE
        var viewModelLoadStateSucceedViewVISIBLEViewGONE = View.VISIBLE
        var viewModelPaymentChannels: List<PaymentChannel>? = null
        val viewModel = viewModel
        // Example: setViewModel alone leaves 8, which matches 0x19, 0x1a and 0x1c, so all three
        // LiveData are re-registered against the new view model.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                updateLiveDataRegistration(0, viewModel?.enabled)
                // safeUnbox turns a missing view model or null value into false, which hides
                // emptyText.
                viewModelIsEnabled = ViewDataBinding.safeUnbox(viewModel?.enabled?.value)
                if (dirtyFlags and 0x19L != 0L) {
                    dirtyFlags = if (viewModelIsEnabled) {
                        dirtyFlags or 16384L
                    } else {
                        dirtyFlags or 8192L
                    }
                }
                viewModelIsEnabledViewVISIBLEViewGONE = if (viewModelIsEnabled) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x1aL != 0L) {
                updateLiveDataRegistration(1, viewModel?.loadState)
                // With no view model or no value, all three checks are false: progress GONE,
                // content VISIBLE, error GONE, list GONE.
                val viewModelLoadStateFailed = LoadState.FAILED === viewModel?.loadState?.value
                val viewModelLoadStateLoading = LoadState.LOADING === viewModel?.loadState?.value
                val viewModelLoadStateSucceed = LoadState.SUCCEED === viewModel?.loadState?.value
                if (dirtyFlags and 0x1aL != 0L) {
                    dirtyFlags = if (viewModelLoadStateFailed) {
                        dirtyFlags or 4096L
                    } else {
                        dirtyFlags or 2048L
                    }
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    dirtyFlags = if (viewModelLoadStateLoading) {
                        dirtyFlags or 256L or 64L
                    } else {
                        dirtyFlags or 128L or 32L
                    }
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    dirtyFlags = if (viewModelLoadStateSucceed) {
                        dirtyFlags or 1024L
                    } else {
                        dirtyFlags or 512L
                    }
                }
                viewModelLoadStateFailedViewVISIBLEViewGONE = if (viewModelLoadStateFailed) View.VISIBLE else View.GONE
                viewModelLoadStateLoadingViewVISIBLEViewGONE = if (viewModelLoadStateLoading) View.VISIBLE else View.GONE
                // Inverse of the progress bar: content is hidden only while loading.
                viewModelLoadStateLoadingViewGONEViewVISIBLE = if (viewModelLoadStateLoading) View.GONE else View.VISIBLE
                viewModelLoadStateSucceedViewVISIBLEViewGONE = if (viewModelLoadStateSucceed) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x1cL != 0L) {
                updateLiveDataRegistration(2, viewModel?.paymentChannels)
                viewModelPaymentChannels = viewModel?.paymentChannels?.value
            }
        }
        // These four views depend only on load state, so they share the 0x1a mask that computed
        // their values.
        if (dirtyFlags and 0x1aL != 0L) {
            this.progressBar.setVisibility(viewModelLoadStateLoadingViewVISIBLEViewGONE)
            this.contentLayout.setVisibility(viewModelLoadStateLoadingViewGONEViewVISIBLE)
            this.errorLayout.setVisibility(viewModelLoadStateFailedViewVISIBLEViewGONE)
            this.channelList.setVisibility(viewModelLoadStateSucceedViewVISIBLEViewGONE)
        }
        if (dirtyFlags and 0x19L != 0L) {
            this.emptyText.setVisibility(viewModelIsEnabledViewVISIBLEViewGONE)
        }
        // Bit 16 comes from invalidateAll, so the listener and divider are attached on the first
        // pass and on full invalidations, not on each data change.
        if (dirtyFlags and 0x10L != 0L) {
            this.retryButton.setOnClickListener(retryListener)
            AppUtils.addDividerDecoration(this.channelList, AppCompatResources.getDrawable(this.channelList.context, DrawableRes.bg_recycler_divider)!!)
        }
        if (dirtyFlags and 0x1cL != 0L) {
            (channelList.adapter as PaymentChannelAdapter).submitList(viewModelPaymentChannels)
        }
    }

    /**
     * Ignores position and view. It posts the view model's current mutableChannel value as an
     * event, or nothing when the view model or the value is null.
     */
    override fun onItemClick(position: Int, view: View) {
        val viewModel = viewModel
        if (viewModel != null) {
            (viewModel.mutableChannel.value)?.let { paymentChannel ->
                viewModel.mutableChannelEvent.postValue(Event(paymentChannel))
            }
        }
    }

    /**
     * Clears each mapped view's tag and tags the root with this binding. invalidateAll comes last
     * because the pass it requests reads the views and retryListener.
     */
    init {
        container = bindings[0] as LinearLayout
        container.setTag(null)
        progressBar = bindings[1] as ProgressBar
        progressBar.setTag(null)
        contentLayout = bindings[2] as LinearLayout
        contentLayout.setTag(null)
        emptyText = bindings[3] as TextView
        emptyText.setTag(null)
        errorLayout = bindings[4] as LinearLayout
        errorLayout.setTag(null)
        retryButton = bindings[6] as Button
        retryButton.setTag(null)
        channelList.setTag(null)
        view.setTag(R.id.dataBinding, this)
        retryListener = ItemClickListener(this, 1)
        invalidateAll()
    }

    // 93 is the binding id of the viewModel variable
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Any other id returns false, telling the caller this binding does not hold that variable.
        var variableSet = true
        if (93 == variableId) {
            setViewModel(value as PaymentChannelListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: PaymentChannelListViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 8 marks all three LiveData groups for re-registration before the rebind is
            // requested.
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(93)
        requestRebind()
    }
}
