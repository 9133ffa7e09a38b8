/*
 * Binds a country dialing-code list screen to a DialingCodeListViewModel. It watches two LiveData
 * values, the country list and a LoadState, and turns them into a list submitted to the adapter
 * and the visibility of a progress bar, a failure container and the list. Every change source (a
 * new view model, a LiveData emission, a full invalidation) only ORs a bit into dirtyFlags under a
 * lock and asks for a rebind. executeBindings later takes and clears those bits and redoes just
 * the parts whose mask they hit. Clicks on the failure container and the button go through
 * IndexedClickListener to onItemClick, which starts loading or saving in the view model's scope.
 */
package app.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.library.baseAdapters.BR
import app.R
import app.dialing.DialingCodeAdapter
import app.dialing.DialingCodeListLoader
import app.dialing.DialingCodeSaver
import app.ui.click.IndexedClickListener
import com.elvavio.cms.data.Country
import com.elvavio.cms.ui.dialing_code.DialingCodeListViewModel
import com.elvavio.core.data.Event
import app.config.LoadState
import kotlinx.coroutines.launch
import app.util.AppUtils
import androidx.lifecycle.viewModelScope

/**
 * Receives the view array from mapBindings. Index 3 goes to the superclass as the RecyclerView,
 * and the count 2 matches the two LiveData slots, 0 and 1, handled in onFieldChange.
 */
class DialingCodeBinding private constructor(bindingComponent: DataBindingComponent?, view: View, views: Array<Any?>) :
        DialingCodeListBinding(bindingComponent, view, 2,
        views[3] as RecyclerView?), IndexedClickListener.ItemClickListener {

    /**
     * Looks up five views by tag only, since no id table is passed; indexes 0 to 4 are what the
     * fields and the superclass call cast.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) :
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null))

    /**
     * Pending-work bits: 0x1 country list changed, 0x2 load state changed, 0x4 view model
     * replaced, 0x8 full invalidation. It starts at -1, but init resets it to 0x8 at once.
     */
    var dirtyFlags: Long = -1
    val rootLayout: LinearLayout = views[0] as LinearLayout
    val progressBar: ProgressBar = views[1] as ProgressBar
    val emptyContainer: LinearLayout = views[2] as LinearLayout
    val retryButton: Button = views[4] as Button
    /**
     * Handler for the retry button. Its id 2 makes onItemClick save the selected country.
     */
    val mCallback3: View.OnClickListener
    /**
     * Handler for the failure container. Its id 1 makes onItemClick reload the country list.
     */
    val mCallback2: View.OnClickListener

    init {
        // Clears the tags that mapBindings used to find these views. Then it stores this binding
        // on the root view under the dataBinding id, so the binding can be fetched from that view.
        rootLayout.setTag(null)
        progressBar.setTag(null)
        emptyContainer.setTag(null)
        retryButton.setTag(null)
        this.countryList.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback3 = IndexedClickListener(this, 2)
        mCallback2 = IndexedClickListener(this, 1)
        // Schedules the first full bind; without it, no view is filled until a view model is set
        // or a tracked value changes.
        invalidateAll()
    }

    override fun invalidateAll() {
        // Replaces rather than ORs the bits, since 0x8 alone already selects every block in
        // executeBindings.
        synchronized(this) {
                // Bit 0x8 is part of every dirty check, so all bindings run again
                dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * True while any change bit waits for executeBindings, which clears them all.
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
     * Only variable id 93 is accepted and routed to setViewModel; any other id returns false and
     * sets nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        when (variableId) {
            93 -> {
                setViewModel(variable as DialingCodeListViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x4 is in both masks 0xd and 0xe, so the next bind re-registers both LiveData slots
     * against the new view model. A null view model unregisters them, submits a null list and
     * hides all three state views.
     */
    override fun setViewModel(viewModel: DialingCodeListViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4
        }
        notifyPropertyChanged(93)
        requestRebind()
    }

    /**
     * Routes a LiveData emission by its slot: 0 is the country list, 1 the load state, and any
     * other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCountries(observable as LiveData<List<Country>>?, fieldId)
            }
            1 -> {
                return onChangeViewModelSelection(observable as LiveData<LoadState>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only BR._all marks the list dirty (0x1) and returns true; any other field id leaves the
     * flags alone.
     */
    private fun onChangeViewModelCountries(ViewModelCountries: LiveData<List<Country>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }
    /**
     * Same rule as for the list, with bit 0x2 for the load state.
     */
    private fun onChangeViewModelSelection(ViewModelSelection: LiveData<LoadState>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving during the bind sets fresh
     * bits and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        var viewModelCountries: List<Country>? = null
        var viewModelSelection: LoadState? = null
        var javaLangObjectViewModelSelectionEnumSuccess = false
        var javaLangObjectViewModelSelectionEnumLoading = false
        var viewModel = this.viewModel
        var androidxDatabindingViewDataBindingSafeUnboxViewProgressViewVISIBLEViewGONE = 0
        var viewModelSelectionEnumSuccessViewVISIBLEViewGONE = 0
        var androidxDatabindingViewDataBindingSafeUnboxViewRetryViewVISIBLEViewGONE = 0
        var javaLangObjectViewModelSelectionEnumFailed = false
        // 0xf covers all four change bits. The inner masks are 0xd (list, view model, full) and
        // 0xe (state, view model, full), so a new list never touches visibilities and a new state
        // never resubmits the list.
        if ((dirtyFlagsLocal and 0xfL) != 0L) {


                if ((dirtyFlagsLocal and 0xdL) != 0L) {

                        val viewModelCountriesLiveData: LiveData<List<Country>>? = if (viewModel != null) {viewModel.countries} else {null}
                        // Registering slot 0 makes later emissions of this LiveData reach
                        // onFieldChange with local id 0. With a null view model, both the LiveData
                        // and the submitted list are null.
                        updateLiveDataRegistration(0, viewModelCountriesLiveData)
                        viewModelCountries = viewModelCountriesLiveData?.value
                    }
                if ((dirtyFlagsLocal and 0xeL) != 0L) {

                        val viewModelSelectionLiveData: LiveData<LoadState>? = if (viewModel != null) {viewModel.selection} else {null}
                        // Slot 1 for the load state; a null LiveData leaves viewModelSelection
                        // null.
                        updateLiveDataRegistration(1, viewModelSelectionLiveData)
                        if (viewModelSelectionLiveData != null) {
                                viewModelSelection = viewModelSelectionLiveData.value
                            }


                // A null or unmatched state makes all three tests false. These tests run even when
                // only 0x1 is set, but their results are applied only under mask 0xe.
                javaLangObjectViewModelSelectionEnumSuccess = viewModelSelection == LoadState.SUCCEED
                        javaLangObjectViewModelSelectionEnumLoading = viewModelSelection ==  LoadState.LOADING
                        javaLangObjectViewModelSelectionEnumFailed = viewModelSelection == LoadState.FAILED
                        if((dirtyFlagsLocal and 0xeL) != 0L) {
                                if(javaLangObjectViewModelSelectionEnumLoading) {
                                        dirtyFlagsLocal = dirtyFlagsLocal or 0x200L
                                }
                                else {
                                        dirtyFlagsLocal = dirtyFlagsLocal or 0x100L
                                }
                            }
                        if((dirtyFlagsLocal and 0xeL) != 0L) {
                                if(javaLangObjectViewModelSelectionEnumSuccess) {
                                        dirtyFlagsLocal = dirtyFlagsLocal or 0x20L
                                }
                                else {
                                        dirtyFlagsLocal = dirtyFlagsLocal or 0x10L
                                }
                            }
                        if((dirtyFlagsLocal and 0xeL) != 0L) {
                                if(javaLangObjectViewModelSelectionEnumFailed) {
                                        dirtyFlagsLocal = dirtyFlagsLocal or 0x80L
                                }
                                else {
                                        dirtyFlagsLocal = dirtyFlagsLocal or 0x40L
                                }
                            }
                        // 0 and 8 are View.VISIBLE and View.GONE. For example, LOADING gives the
                        // progress bar 0, the container 8 and the list 8, and FAILED shows only
                        // the container. A null state gives 8 to all three, hiding everything.
                        androidxDatabindingViewDataBindingSafeUnboxViewProgressViewVISIBLEViewGONE=if(javaLangObjectViewModelSelectionEnumLoading) 0 else 8
                        androidxDatabindingViewDataBindingSafeUnboxViewRetryViewVISIBLEViewGONE=if(javaLangObjectViewModelSelectionEnumFailed) 0 else 8
                        viewModelSelectionEnumSuccessViewVISIBLEViewGONE=if(javaLangObjectViewModelSelectionEnumSuccess) 0 else 8
                    }
            }
        if ((dirtyFlagsLocal and 0xeL) != 0L) {
                this.progressBar.visibility=androidxDatabindingViewDataBindingSafeUnboxViewProgressViewVISIBLEViewGONE
            this.emptyContainer.visibility=androidxDatabindingViewDataBindingSafeUnboxViewRetryViewVISIBLEViewGONE
            this.countryList.visibility=viewModelSelectionEnumSuccessViewVISIBLEViewGONE
            }
        // Runs only on a full invalidation (0x8), which init requests once. It attaches both click
        // handlers and adds a divider decoration to the list.
        if ((dirtyFlagsLocal and 0x8L) != 0L) {
                this.emptyContainer.setOnClickListener(this.mCallback2)
            	this.retryButton.setOnClickListener(this.mCallback3)
            	AppUtils.addDividerDecoration(this.countryList, AppCompatResources.getDrawable(this.countryList.context, R.drawable.bg_recycler_divider))
            }
        // Submits the list whenever the list, view model or full bit is set. The RecyclerView must
        // already hold a DialingCodeAdapter, or the cast throws.
        if ((dirtyFlagsLocal and 0xdL) != 0L) {
                    (this.countryList.adapter as DialingCodeAdapter).submitList(viewModelCountries)

            }
        }
    /**
     * Dispatches by the id given to IndexedClickListener. Id 1 (the container) launches
     * DialingCodeListLoader.load in viewModelScope, and id 2 (the button) saves the selected
     * country. With no view model, nothing happens.
     */
    override fun onItemClick(id: Int, view: View) {

        val viewModelLocal = viewModel
        when (id) {
            1 -> {
                if (viewModelLocal != null) {
                    viewModelLocal.viewModelScope.launch { DialingCodeListLoader(viewModelLocal).load() }
                }
                }
            2-> {
                if (viewModelLocal != null) {
                    // With no selected country, it posts a localized message wrapped in an Event
                    // on errorMessageState instead of saving. Otherwise DialingCodeSaver runs in
                    // viewModelScope with that country.
                    val country: Country? = viewModelLocal.selectedCountryState.value
                    if (country == null) {
                        viewModelLocal.errorMessageState.value = Event(viewModelLocal.context.getString(R.string.please_select_your_preferred_country))
                    } else {
                        viewModelLocal.viewModelScope.launch { DialingCodeSaver(viewModelLocal, country).save() }
                    }
                }
                }
        }
    }
}
