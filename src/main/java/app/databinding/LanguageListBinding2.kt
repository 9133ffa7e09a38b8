/*
 * Binds a LanguageListViewModel to a language picker with a progress bar, an error container with
 * a retry button, and a RecyclerView of languages. The view model's preference LiveData, a
 * LoadState, chooses which of the three views is visible, and its languages LiveData feeds the
 * adapter; they use registration slots 0 and 1. Changes and a new view model set bits in
 * mDirtyFlags, which executeBindings takes and clears under the lock before updating only the
 * affected views. Two IndexedClickListener instances route clicks through onItemClick to
 * _internalCallbackOnClick, which launches load or save jobs in the view model's scope.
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
import app.language.LanguageListAdapter
import app.language.LoadLanguagesJob
import app.language.SaveLanguageJob
import kotlinx.coroutines.launch
import app.res.Drawables
import app.ui.click.IndexedClickListener
import app.util.AppUtils
import com.elvavio.cms.data.Language
import com.elvavio.cms.data.mapper.LanguageMapper
import com.elvavio.cms.ui.language.LanguageListViewModel
import androidx.lifecycle.viewModelScope
import androidx.databinding.DataBindingComponent
import androidx.appcompat.content.res.AppCompatResources

/**
 * The 2 passed on is the number of LiveData slots. The RecyclerView at slot 3 is the only view
 * handed to the superclass.
 */
class LanguageListBinding2 private constructor(component: DataBindingComponent?, view: View, index: Array<Any?>) :
        LanguageListBinding(component, view, 2, index[3] as RecyclerView), IndexedClickListener.ItemClickListener{

    /**
     * Bit 1 is preference, 2 is languages, 4 is the view model and 8 is a full rebind.
     */
    var mDirtyFlags: Long
    val headerLayout: LinearLayout
    val progressBar: ProgressBar
    val errorContainer: LinearLayout
    val retryButton: Button
    val selectListener: View.OnClickListener
    val reloadListener: View.OnClickListener

    /**
     * Five slots are filled and no id map is given; init reads every slot by index.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null))

    init {
        mDirtyFlags = -1L

        this.headerLayout = index[0] as LinearLayout
        this.headerLayout.setTag(null)
        this.progressBar = index[1] as ProgressBar
        this.progressBar.setTag(null)
        this.errorContainer = index[2] as LinearLayout
        this.errorContainer.setTag(null)
        this.retryButton = index[4] as Button
        this.retryButton.setTag(null)
        this.recyclerView.setTag(null)
        // 2 and 1 are the ids _internalCallbackOnClick handles. In the setup pass, retryButton
        // gets 2 (the save) and errorContainer gets 1 (the reload).
        selectListener = IndexedClickListener(this, 2)
        reloadListener = IndexedClickListener(this, 1)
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
            // This replaces the -1 set in init. Bit 8 satisfies both the 0xd and the 0xe masks.
            mDirtyFlags = 8L
        }
        this.requestRebind()
    }

    public override fun executeBindings() {
        var list: List<Language>? = null
        var visibility: Int
        var preference: LoadState?
        var visibility2 = View.VISIBLE
        var visibility3 = View.VISIBLE
        var dirtyFlags: Long
        var visibility1: Boolean
        var visibility22: Boolean
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        if (dirtyFlags and 0xfL != 0L) {
            // 0xd is bits 1, 4 and 8. For example, flags of 2 (a languages change only) skip the
            // visibility work and keep the three views as they are.
            if (dirtyFlags and 0xdL != 0L) {
                val preferenceLiveData = viewModel?.preference
                this.updateLiveDataRegistration(0, preferenceLiveData)
                preference = preferenceLiveData?.value
                // LOADING shows the progress bar, FAILED the error container and SUCCEED the list.
                // A null state leaves all three GONE.
                visibility = if (preference === LoadState.LOADING) 1 else 0
                visibility1 = preference === LoadState.FAILED
                visibility22 = preference === LoadState.SUCCEED
                if (dirtyFlags and 0xdL != 0L) {
                    if (visibility != 0)
                        // Bits 16 to 512 only record the branch taken; nothing reads them
                        // afterwards.
                        dirtyFlags = dirtyFlags or 512L
                    else
                        dirtyFlags = dirtyFlags or 256L
                }
                if (dirtyFlags and 0xdL != 0L) {
                    if (visibility1)
                        dirtyFlags = dirtyFlags or 128L
                    else
                        dirtyFlags = dirtyFlags or 64L
                }
                if (dirtyFlags and 0xdL != 0L) {
                    if (visibility22)
                        dirtyFlags = dirtyFlags or 32L
                    else
                        dirtyFlags = dirtyFlags or 16L
                }
                visibility = if (visibility != 0)
                    View.VISIBLE
                else
                    View.GONE
                visibility2 = if (visibility1)
                    View.VISIBLE
                else
                    View.GONE
                visibility3 = if (visibility22)
                    View.VISIBLE
                else
                    View.GONE
            } else {
                // These VISIBLE defaults are never applied: the views are only set under the 0xd
                // mask, and that mask always takes the branch above.
                visibility = View.VISIBLE
                visibility2 = View.VISIBLE
                visibility3 = View.VISIBLE
            }
            if (dirtyFlags and 0xeL != 0L) {
                val languages = viewModel?.languages
                this.updateLiveDataRegistration(1, languages)
                list = languages?.value
            }
        } else {
            visibility = View.VISIBLE
            visibility2 = View.VISIBLE
            visibility3 = View.VISIBLE
        }
        if (dirtyFlags and 0xdL != 0L) {
            this.progressBar.setVisibility(visibility)
            this.errorContainer.setVisibility(visibility2)
            this.recyclerView.setVisibility(visibility3)
        }
        // Only invalidateAll sets bit 8, so this setup runs on the first pass and again after each
        // later invalidateAll.
        if (dirtyFlags and 8L != 0L) {
            this.errorContainer.setOnClickListener(reloadListener)
            this.retryButton.setOnClickListener(selectListener)
            AppUtils.addDividerDecoration(recyclerView,
                    AppCompatResources.getDrawable(recyclerView.getContext(), Drawables.bg_recycler_divider))
        }
        if (dirtyFlags and 0xeL != 0L) {
            // The adapter must already be a LanguageListAdapter: null throws NullPointerException,
            // and another type throws ClassCastException.
            val adapter = this.recyclerView.adapter
                    ?: throw NullPointerException("null cannot be cast to non-null type com.elvavio.cms.ui.language.LanguageListAdapter")
            (adapter as LanguageListAdapter).submitList(list)
        }
    }

    /**
     * localFieldId is the registration slot: 0 is preference and 1 is languages. Other slots
     * return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 // field preference[LiveData<LoadState>]
            -> return onChangeViewModelPreference(`object` as LiveData<*>?, fieldId)
            1 // field languages[LiveData<List<Language>>]
            -> return onChangeViewModelLanguages(`object` as LiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelPreference(liveData: LiveData<*>?, fieldId: Int): Boolean {
        // Only a fieldId of 0 marks bit 1; other values return false.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 1L
        }
        return true
    }


    private fun onChangeViewModelLanguages(liveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 2L
        }
        return true
    }

    private fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                // A click does nothing while no view model is set.
                if (viewModel != null) {
                    // The coroutine runs in viewModelScope and constructs LoadLanguagesJob with
                    // the view model.
                    viewModel.viewModelScope.launch { LoadLanguagesJob(viewModel) }
                }
            }
            2 -> {
                val viewModel1 = this.viewModel
                if (viewModel1 != null) {
                    // The selection, even when null, goes through LanguageMapper.orEmpty, and the
                    // result goes to SaveLanguageJob. Unlike the country screen, no message is
                    // posted for a missing choice.
                    val language = LanguageMapper.orEmpty(viewModel1.selectedLanguageMutable.value)
                    viewModel1.viewModelScope.launch { SaveLanguageJob(viewModel1, language) }
                }
            }
        }
    }

    override fun setViewModel(viewModel: LanguageListViewModel) {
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
            // A value for 93 that is not a LanguageListViewModel throws ClassCastException.
            93 -> {
                setViewModel(variable as LanguageListViewModel)
            }
            else -> hasVariable = false
        }
        return hasVariable
    }

    /**
     * position becomes the source id unchanged, so only 1 or 2 trigger any work.
     */
    override fun onItemClick(position: Int, view: View?) {
        _internalCallbackOnClick(position, view)
    }
}
