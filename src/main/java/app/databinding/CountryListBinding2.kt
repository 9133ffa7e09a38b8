/*
 * Binds a CountryListViewModel to a country picker with a progress bar, an error container with a
 * retry button, and a RecyclerView of countries. The view model's loadState decides which one of
 * the three is visible, and its countries LiveData feeds the list adapter. Both are observed in
 * registration slots 0 and 1, and their changes set bits in mDirtyFlags that executeBindings
 * consumes. The binding is also the item-click target of two IndexedClickListener instances; their
 * clicks reach _internalCallbackOnClick through onItemClick and start loading or saving work in
 * the view model's scope.
 */
package app.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.config.LoadState
import app.country.CountryListAdapter
import app.country.CountryListLoader
import app.country.CountrySaver
import kotlinx.coroutines.launch
import app.res.Drawables
import app.res.StringIds2
import app.ui.click.IndexedClickListener
import app.util.AppUtils
import com.elvavio.cms.data.Country
import com.elvavio.cms.ui.country.CountryListViewModel
import com.elvavio.core.data.Event
import androidx.lifecycle.viewModelScope
import androidx.databinding.DataBindingComponent
import androidx.appcompat.content.res.AppCompatResources

/**
 * The 2 passed on matches the two LiveData slots. Only the RecyclerView goes to the superclass,
 * and the other views are kept as fields here.
 */
class CountryListBinding2 private constructor(component: DataBindingComponent?, view: View, index: Array<Any?>) :
        CountryListBinding(component, view, 2, index[3] as RecyclerView), IndexedClickListener.ItemClickListener{

    /**
     * Bit 1 is countries, 2 is loadState, 4 is the view model and 8 is a full rebind.
     */
    var mDirtyFlags: Long
    val headerLayout: LinearLayout
    val progressBar: ProgressBar
    val errorContainer: LinearLayout
    val retryButton: Button
    val reloadListener: View.OnClickListener
    val refreshListener: View.OnClickListener

    /**
     * No id map is passed, so all five slots are the views that init reads by index; slot 3 is the
     * list.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null))

    init {
        this.mDirtyFlags = -1L

        this.headerLayout = index[0] as LinearLayout
        this.headerLayout.setTag(null)
        this.progressBar = index[1] as ProgressBar
        this.progressBar.setTag(null)
        this.errorContainer = index[2] as LinearLayout
        this.errorContainer.setTag(null)
        this.retryButton = index[4] as Button
        this.retryButton.setTag(null)
        this.countryList.setTag(null)
        // 1 and 2 are the numbers _internalCallbackOnClick handles: 1 starts a load and 2 starts a
        // save.
        reloadListener = IndexedClickListener(this, 1)
        refreshListener = IndexedClickListener(this, 2)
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
            // Bit 8 is in both masks, 0xd and 0xe, and it also gates the listener and divider
            // setup in executeBindings.
            mDirtyFlags = 8L
        }
        this.requestRebind()
    }

    public override fun executeBindings() {
        var languagesList: List<Country>? = null
        var visibility_: Int = 0
        var loadState2: LoadState?
        var visibility: Int = 0
        var visibility3: Int = 0
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val loadStateLiveData: LiveData<List<Country>>?
        val languageDataObserver = this.viewModel
        if (dirtyFlags and 0xfL != 0L) {
            // 0xd is bits 1, 4 and 8. For example, flags of 2 (a load-state change only) leave the
            // adapter's list alone.
            if (dirtyFlags and 0xdL != 0L) {
                loadStateLiveData = languageDataObserver?.countries
                this.updateLiveDataRegistration(0, loadStateLiveData)
                languagesList = loadStateLiveData?.value
            }
            // 0xe is bits 2, 4 and 8, the same mask that later applies the three visibilities.
            if (dirtyFlags and 0xeL != 0L) {
                val loadState3 = languageDataObserver?.loadState
                this.updateLiveDataRegistration(1, loadState3)
                loadState2 = loadState3?.value

                // Each known state shows one view: LOADING shows the progress bar, FAILED the
                // error container and SUCCEED the list. A null state or view model leaves all
                // three GONE.
                val visibility2 = loadState2 === LoadState.LOADING
                val visibility3_ = loadState2 === LoadState.FAILED
                val visibility4 = loadState2 === LoadState.SUCCEED

                if (dirtyFlags and 0xeL != 0L) {
                    if (visibility2)
                        // Bits 0x10 through 0x200 only record the branch taken; they are not read
                        // again.
                        dirtyFlags = dirtyFlags or 0x200L
                    else
                        dirtyFlags = dirtyFlags or 0x100L
                }
                if (dirtyFlags and 0xeL != 0L) {
                    if (visibility3_)
                        dirtyFlags = dirtyFlags or 0x80L
                    else
                        dirtyFlags = dirtyFlags or 0x40L
                }
                if (dirtyFlags and 0xeL != 0L) {
                    if (visibility4)
                        dirtyFlags = dirtyFlags or 0x20L
                    else
                        dirtyFlags = dirtyFlags or 0x10L
                }
                visibility = if (visibility2)
                    View.VISIBLE
                else
                    View.GONE
                visibility3 = if (visibility3_)
                    View.VISIBLE
                else
                    View.GONE
                visibility_ = if (visibility4)
                    View.VISIBLE
                else
                    View.GONE
            }
        }
        if (dirtyFlags and 0xeL != 0L) {
            this.progressBar.setVisibility(visibility)
            this.errorContainer.setVisibility(visibility3)
            this.countryList.setVisibility(visibility_)
        }
        // Only invalidateAll sets bit 8, so listeners and the divider are applied on the first
        // pass and again after each later invalidateAll.
        if(dirtyFlags and 8L!=0L){
            this.errorContainer.setOnClickListener(reloadListener)
            this.retryButton.setOnClickListener(refreshListener)
            AppUtils.addDividerDecoration(countryList,
                    AppCompatResources.getDrawable(countryList.getContext(), Drawables.bg_recycler_divider))
        }
        if (dirtyFlags and 0xdL != 0L) {
            // The adapter must already be a CountryListAdapter: null throws NullPointerException,
            // and another type throws ClassCastException.
            val adapter = this.countryList.adapter
                    ?: throw NullPointerException("null cannot be cast to non-null type com.elvavio.cms.ui.country.CountryListAdapter")
            (adapter as CountryListAdapter).submitList(languagesList)
        }
    }

    /**
     * localFieldId is the registration slot: 0 is countries and 1 is loadState. Other slots return
     * false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 // field countries[LiveData<List<Country>>]
            -> return onChangeViewModelCountries(`object` as LiveData<*>?, fieldId)
            1 // field loadState[LiveData<LoadState>]
            -> return onChangeViewModelLoadState(`object` as LiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelCountries(liveData: LiveData<*>?, fieldId: Int): Boolean {
        // Only a fieldId of 0 marks bit 1; other values return false.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangeViewModelLoadState(liveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 2L
        }
        return true
    }

    /**
     * In either branch, nothing happens while no view model is set.
     */
    private fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when(sourceId){
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // The load runs in viewModelScope, so it is cancelled together with the view
                    // model, not with the view.
                    viewModel.viewModelScope.launch { CountryListLoader(viewModel).load() }
                }
            }
            2 -> {
                val viewModel1 = this.viewModel
                if (viewModel1 != null) {
                    val country = viewModel1.selectedCountry.value
                    // With no selected country, no save is started; an Event carrying the prompt
                    // string is posted to message instead.
                    if(country==null){
                        viewModel1.message.value = Event(viewModel1.context.getString(StringIds2.please_select_your_preferred_country))
                    }else{
                        viewModel1.viewModelScope.launch { CountrySaver(viewModel1, country).save() }
                    }
                }
            }
        }
    }

    override fun setViewModel(viewModel: CountryListViewModel) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 4L
        }
        // 93 matches the id accepted by setVariable.
        notifyPropertyChanged(93)
        this.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var hasVariable: Boolean
        hasVariable = true
        when (variableId) {
            // Other ids return false. A value for 93 that is not a CountryListViewModel throws
            // ClassCastException.
            93 -> {
                setViewModel(variable as CountryListViewModel)
            }
            else -> {
                hasVariable = false
            }
        }
        return hasVariable
    }

    /**
     * position is passed on unchanged as the source id, so only 1 or 2 trigger any work.
     */
    override fun onItemClick(position: Int, view: View?) {
        _internalCallbackOnClick(position, view)
    }
}
