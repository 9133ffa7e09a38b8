/*
 * Binds a CartViewModel to a cart screen with a RecyclerView of medical tests, a left button, a
 * summary text and a count text. The left button is shown only when the list has items, and the
 * count text gets an item or items suffix. Three LiveData values are observed in registration
 * slots 0 to 2; each change, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads only the LiveData whose bits are
 * set and writes only the matching views.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.cart.MedicalTestAdapter
import app.res.ResourceIds
import com.elvavio.cms.data.MedicalTest
import com.elvavio.cms.ui.investigation.cart.CartViewModel
import com.elvavio.core.widget.RetryButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The 3 passed on matches the three registration slots used in executeBindings.
 */
class CartBinding2 private constructor(component: DataBindingComponent?, view: View, index: Array<Any?>) :
        CartBinding(component, view, 3, index[4] as Button, index[9] as Button,
        index[7] as RetryButton, index[2] as RecyclerView, index[6] as NestedScrollView,
        index[1] as TextView, index[5] as TextView, index[3] as TextView, index[8] as LinearLayout){

    /**
     * Bit 1 is medicalTestsLiveData, 2 is testCountLiveData, 4 is remainingTestCountLiveData, 8 is
     * the view model and 16 is a full rebind.
     */
    var mDirtyFlags: Long
    val rootLayout: LinearLayout

    /**
     * mapBindings fills ten slots. The ids in VIEWS_WITH_IDS give slots 5 to 9, and slots 0 to 4
     * are the views whose tags init clears.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, VIEWS_WITH_IDS))

    companion object {

        val VIEWS_WITH_IDS: SparseIntArray?

        init {
            VIEWS_WITH_IDS = SparseIntArray()
            VIEWS_WITH_IDS!!.put(ResourceIds.textTitle, 5)
            VIEWS_WITH_IDS!!.put(ResourceIds.scrollView, 6)
            VIEWS_WITH_IDS!!.put(ResourceIds.actionRetry, 7)
            VIEWS_WITH_IDS!!.put(ResourceIds.wrapperButton, 8)
            VIEWS_WITH_IDS!!.put(ResourceIds.actionClose, 9)
        }
    }

    init {
        // The -1 is replaced by 16 when invalidateAll runs at the end of init.
        mDirtyFlags = -1L

        this.buttonLeft.setTag(null)
        this.rootLayout = index[0] as LinearLayout
        this.rootLayout.setTag(null)
        this.cartRecycler.setTag(null)
        this.totalPriceText.setTag(null)
        this.summaryText.setTag(null)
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
            // Bit 16 belongs to all three masks, 0x19, 0x1a and 0x1c, so it refreshes every view.
            mDirtyFlags = 16
        }
        this.requestRebind()
    }

    public override fun executeBindings() {
        var visibility: Int
        var medicalTestsLiveData: List<MedicalTest>? = null
        var testCountLiveData: String? = null
        var remainingTestCountLiveData: String?
        var dirtyFlags: Long
        synchronized(this) {
            // The snapshot is taken and zeroed under the lock, so bits set by a concurrent change
            // stay pending for the next pass.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var viewModel = this.cartViewModel


        if (dirtyFlags and 0x1fL != 0L) {
            // 0x19 is bits 1, 8 and 16. For example, flags of 4 (only the remaining count changed)
            // skip the list, the button and the adapter.
            if (dirtyFlags and 0x19L != 0L) {
                val medicalTestsLiveData2 = viewModel?.medicalTestsLiveData
                this.updateLiveDataRegistration(0, medicalTestsLiveData2)
                medicalTestsLiveData = medicalTestsLiveData2?.value
                val size = medicalTestsLiveData?.size
                // A null or empty list hides buttonLeft. For example, size 0 gives GONE and size
                // 3 gives VISIBLE.
                visibility = if (size ?: 0 == 0) 1 else 0
                if (dirtyFlags and 0x19L != 0L) {
                    if (visibility != 0)
                        // Bits 0x20, 0x40, 0x80 and 0x100 only record which branch was taken;
                        // nothing later reads them.
                        dirtyFlags = dirtyFlags or 0x100L
                    else
                        dirtyFlags = dirtyFlags or 0x80L
                }
                visibility = if (visibility != 0)
                    View.GONE
                else
                    View.VISIBLE
            }else{
                // This default is never applied, because buttonLeft is only set under the same
                // 0x19 mask that takes the branch above.
                visibility = View.VISIBLE
            }

            // 0x1a is bits 2, 8 and 16: a summary change, a new view model or a full rebind.
            if (dirtyFlags and 0x1aL != 0L) {
                val testCountLiveData2 = viewModel?.testCountLiveData
                this.updateLiveDataRegistration(1, testCountLiveData2)
                testCountLiveData = testCountLiveData2?.value
            }

            // 0x1c is bits 4, 8 and 16; when it is clear, the count text is left as it is.
            if (dirtyFlags and 0x1cL != 0L) {
                val remainingTestCountLiveData2 = viewModel?.remainingTestCountLiveData
                this.updateLiveDataRegistration(2, remainingTestCountLiveData2)
                remainingTestCountLiveData = remainingTestCountLiveData2?.value
                // Null or non-numeric text counts as 0. Only counts above 1 take the
                // plural.
                val visibility2 = (remainingTestCountLiveData?.toIntOrNull() ?: 0)>1
                if (dirtyFlags and 0x1cL != 0L) {
                    if (visibility2)
                        dirtyFlags = dirtyFlags or 0x40L
                    else
                        dirtyFlags = dirtyFlags or 0x20L
                }
                // For example, "3" becomes "3 items" and "1" becomes "1 item".
                remainingTestCountLiveData = remainingTestCountLiveData + if(visibility2) " items" else " item"
            }else{
                remainingTestCountLiveData = null
            }
        } else {
            visibility = View.VISIBLE
            remainingTestCountLiveData = null
        }
        if (dirtyFlags and 0x19L != 0L) {
            this.buttonLeft.setVisibility(visibility)
            // The adapter must already be a MedicalTestAdapter: a null adapter throws
            // NullPointerException, and another type throws ClassCastException.
            val adapter = this.cartRecycler.adapter
                    ?: throw NullPointerException("null cannot be cast to non-null type app.cart.MedicalTestAdapter")
            (adapter as MedicalTestAdapter).submitList(medicalTestsLiveData)
        }
        if (dirtyFlags and 0x1cL != 0L){
            // totalPriceText shows the suffixed count built above, while summaryText below shows
            // testCountLiveData unchanged.
            TextViewBindingAdapter.setText(this.totalPriceText, remainingTestCountLiveData)
        }
        if(dirtyFlags and 0x1aL!=0L){
            TextViewBindingAdapter.setText(this.summaryText, testCountLiveData)
        }
    }

    /**
     * fieldId is the registration slot: 0 is the test list, 1 the test count and 2 the remaining
     * count. Unknown slots return false.
     */
    public override fun onFieldChange(fieldId: Int, `object`: Any?, localFieldId: Int): Boolean {
        when (fieldId) {
            0 // field medicalTestsLiveData[LiveData<List<MedicalTest>>]
            -> return onChangeCartViewModelMedicalTestsLiveData(`object` as LiveData<*>?, localFieldId)
            1 // field testCountLiveData[LiveData<String>]
            -> return onChangeCartViewModelTestCountLiveData(`object` as LiveData<*>?, localFieldId)
            2 // field remainingTestCountLiveData[LiveData<String>]
            -> return onChangeCartViewModelRemainingTestCountLiveData(`object` as LiveData<*>?, localFieldId)
        }
        return false
    }

    private fun onChangeCartViewModelMedicalTestsLiveData(liveData: LiveData<*>?, localFieldId: Int): Boolean {
        // Only a localFieldId of 0 marks bit 1; any other value returns false and changes nothing.
        if (localFieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 1L
        }
        return true
    }


    private fun onChangeCartViewModelTestCountLiveData(liveData: LiveData<*>?, localFieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 2L
        }
        return true
    }


    private fun onChangeCartViewModelRemainingTestCountLiveData(liveData: LiveData<*>?, localFieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 4L
        }
        return true
    }


    override fun setViewModel(viewModel: CartViewModel) {
        this.cartViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 8L
        }
        // 93 matches the id accepted by setVariable.
        notifyPropertyChanged(93)
        this.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var b: Boolean
        b = true
        when (variableId) {
            // Other ids return false. A value for 93 that is not a CartViewModel throws
            // ClassCastException.
            93 -> setViewModel(variable as CartViewModel)
            else -> b = false
        }
        return b
    }


}
