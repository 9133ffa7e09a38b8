/*
 * Binds a UserListViewModel to the user list layout, turning its state LiveData into the
 * visibility of the list, progress bar and retry button, and its users LiveData into the adapter's
 * list. Setters and LiveData callbacks only OR bits into _dirtyFlags under a lock and request a
 * rebind. executeBindings then takes those bits and refreshes just the views whose inputs changed.
 * Click listeners and the list divider are installed on the full-rebind pass that the
 * constructor's invalidateAll schedules.
 */
package app.familymember.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.config.LoadState
import app.resourceids.DrawableIds
import app.resourceids.ViewIds
import app.user.list.action.ActionClickListener
import app.user.dropdown.UserListAdapter
import app.util.AppUtils
import com.elvavio.core.widget.RetryButton
import com.elvavio.user.data.User
import com.elvavio.user.ui.user_list.UserListViewModel

open class UserListBinding2 private constructor(
    _ui: DataBindingComponent?,
    _root: View,
    bindings: Array<Any?>
) : UserListBinding(_ui, _root, 2, bindings[2] as RetryButton, bindings[4] as Button, bindings[1] as ProgressBar, bindings[3] as RecyclerView, bindings[5] as TextView), ActionClickListener.ClickHost {
    // Bits 1 and 2: state and users LiveData changed, 4: view model changed, 8: full rebind
    var _dirtyFlags: Long = -1L
    val _boundView: LinearLayout = bindings[0] as LinearLayout
    val retryClickListener: View.OnClickListener
    val secondaryClickListener: View.OnClickListener

    /**
     * Inflation path: mapBindings collects six views into the array that the primary constructor
     * casts by index, and finds tvTitle through its entry in viewsWithIds.
     */
    constructor(_ui: DataBindingComponent?, _root: View) : this(_ui, _root, ViewDataBinding.mapBindings(_ui, _root, 6, null, viewsWithIds))

    init {
        // Clears the tags the layout used so mapBindings could locate these views. The root then
        // holds this binding under the dataBinding key, so the binding can be looked up from the
        // view.
        this.btnRetry.setTag(null)
        this.btnSave.setTag(null)
        this._boundView.setTag(null)
        this.progressBar.setTag(null)
        this.recyclerContent.setTag(null)
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Source ids 1 and 2 are matched in ActionClickListener.
        this.retryClickListener = ActionClickListener(this, 1)
        this.secondaryClickListener = ActionClickListener(this, 2)
        // Runs after every field is set, so the first executeBindings sees bit 8 and binds
        // everything.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 8 alone matches all three masks used in executeBindings
            // (0xF, 0xD, 0xE), so every branch runs.
            _dirtyFlags = 8L
        }
        requestRebind()
    }

    public override fun setViewModel(_viewModel: UserListViewModel?) {
        this.viewModel = _viewModel as UserListViewModel?
        synchronized(this) {
            // Bit 4 falls inside both 0xD and 0xE, so a new view model re-reads and re-registers
            // both LiveData.
            _dirtyFlags = _dirtyFlags or 4L
        }
        notifyPropertyChanged(93)
        requestRebind()
    }

    public override fun executeBindings() {
        var _dirtyFlags: Long
        synchronized(this) {
            // Takes and resets the flags under the lock. A change that arrives while the views are
            // being updated sets fresh bits and schedules another pass rather than being lost.
            _dirtyFlags = this._dirtyFlags
            this._dirtyFlags = 0L
        }
        val _viewModel: UserListViewModel? = this.viewModel as UserListViewModel?
        var usersObjUsersValue: List<User?>? = null
        var _viewModelStateViewModelStateValueLoadStateSUCCEEDViewVISIBLEViewGONE: Int = 0
        var _viewModelStateViewModelStateValueLoadStateLOADINGViewVISIBLEViewGONE: Int = 0
        var _viewModelStateViewModelStateValueLoadStateFAILEDViewVISIBLEViewGONE: Int = 0
        val anyFlag10: Boolean = (_dirtyFlags and 0xFL) != 0L
        if (anyFlag10) {
            // 0xD covers bits 1, 4 and 8, and 0xE covers bits 2, 4 and 8. Example: if only users
            // changed, the flags are 2, so this block and the visibility writes are skipped while
            // the users block below runs.
            val anyFlag9: Boolean = (_dirtyFlags and 0xDL) != 0L
            if (anyFlag9) {
                var usersObjState: LiveData<LoadState>? = null
                if (_viewModel != null) {
                    usersObjState = _viewModel.state
                }
                // Observes state under local id 0, replacing any earlier registration, or only
                // unregistering when the value is null. Changes come back through onFieldChange(0,
                // ...). LiveData is observed only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, usersObjState)
                var viewModelStateViewModelStateValue: LoadState? = null
                if (usersObjState != null) {
                    viewModelStateViewModelStateValue = usersObjState.getValue()
                }
                val viewModelStateViewModelStateValueLoadStateSUCCEED: Boolean = viewModelStateViewModelStateValue == LoadState.SUCCEED
                val viewModelStateViewModelStateValueLoadStateLOADING: Boolean = viewModelStateViewModelStateValue == LoadState.LOADING
                val viewModelStateViewModelStateValueLoadStateFAILED: Boolean = viewModelStateViewModelStateValue == LoadState.FAILED
                // Records each outcome in bits above 8 of the local copy only; the field itself
                // was already reset.
                if ((_dirtyFlags and 0xDL) != 0L) {
                    if (viewModelStateViewModelStateValueLoadStateSUCCEED) {
                        _dirtyFlags = _dirtyFlags or 512L
                    } else {
                        _dirtyFlags = _dirtyFlags or 256L
                    }
                }
                if ((_dirtyFlags and 0xDL) != 0L) {
                    if (viewModelStateViewModelStateValueLoadStateLOADING) {
                        _dirtyFlags = _dirtyFlags or 32L
                    } else {
                        _dirtyFlags = _dirtyFlags or 16L
                    }
                }
                if ((_dirtyFlags and 0xDL) != 0L) {
                    if (viewModelStateViewModelStateValueLoadStateFAILED) {
                        _dirtyFlags = _dirtyFlags or 128L
                    } else {
                        _dirtyFlags = _dirtyFlags or 64L
                    }
                }
                // At most one of the three views is shown;
                // any other state, including null or no view model, hides all three.
                _viewModelStateViewModelStateValueLoadStateSUCCEEDViewVISIBLEViewGONE = (if (viewModelStateViewModelStateValueLoadStateSUCCEED) 0 else 8)
                // 0 is View.VISIBLE and 8 is View.GONE.
                _viewModelStateViewModelStateValueLoadStateLOADINGViewVISIBLEViewGONE = (if (viewModelStateViewModelStateValueLoadStateLOADING) 0 else 8)
                _viewModelStateViewModelStateValueLoadStateFAILEDViewVISIBLEViewGONE = (if (viewModelStateViewModelStateValueLoadStateFAILED) 0 else 8)
            }
            if ((_dirtyFlags and 0xEL) != 0L) {
                var usersObjUsers: LiveData<List<User>>? = null
                if (_viewModel != null) {
                    usersObjUsers = _viewModel.users
                }
                // Users are handled the same way under id 1; a null view model or a null value
                // leaves usersObjUsersValue null.
                updateLiveDataRegistration(1, usersObjUsers)
                if (usersObjUsers != null) {
                    usersObjUsersValue = usersObjUsers.getValue()
                }
            }
        }
        if ((0xDL and _dirtyFlags) != 0L) {
            this.recyclerContent.setVisibility(_viewModelStateViewModelStateValueLoadStateSUCCEEDViewVISIBLEViewGONE)
            this.progressBar.setVisibility(_viewModelStateViewModelStateValueLoadStateLOADINGViewVISIBLEViewGONE)
            this.btnRetry.setVisibility(_viewModelStateViewModelStateValueLoadStateFAILEDViewVISIBLEViewGONE)
        }
        // Among the setters, only invalidateAll sets bit 8, so listeners and the divider are
        // applied on full rebinds and not on LiveData or view model changes.
        if ((8L and _dirtyFlags) != 0L) {
            this.btnRetry.setOnClickListener(this.retryClickListener)
            this.btnSave.setOnClickListener(this.secondaryClickListener)
            AppUtils.addDividerDecoration(this.recyclerContent, AppCompatResources.getDrawable(this.recyclerContent.getContext(), DrawableIds.bg_recycler_divider))
        }
        if ((_dirtyFlags and 0xEL) != 0L) {
            // The RecyclerView must already hold a UserListAdapter, or this cast throws. A null
            // users value is passed on to submitList as is.
            val _listViewRequireAdapterUserListAdapter2: UserListAdapter = this.recyclerContent.getAdapter() as UserListAdapter
            _listViewRequireAdapterUserListAdapter2.submitList(usersObjUsersValue)
        }
    }

    /**
     * Called when an observed LiveData changes. Returning true tells the base class to schedule a
     * rebind; unknown local ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, _viewModel: Any?, _viewModelFieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelState(_viewModel as LiveData<LoadState?>?, _viewModelFieldId)
            1 -> return onChangeViewModelUsers(_viewModel as LiveData<List<User?>?>?, _viewModelFieldId)
        }
        return false
    }

    private fun onChangeViewModelState(_viewModel: LiveData<LoadState?>?, _viewModelFieldId: Int): Boolean {
        // LiveData reports its changes with field id 0; only those mark bit 1.
        if (_viewModelFieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUsers(_viewModel: LiveData<List<User?>?>?, _viewModelFieldId: Int): Boolean {
        if (_viewModelFieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return _dirtyFlags != 0L
        }
    }

    public override fun setVariable(_variableId: Int, _viewModel: Any?): Boolean {
        var variableSet = true
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (93 == _variableId) {
            setViewModel(_viewModel as UserListViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        // Views without a binding expression, mapped to their index in the bindings array
        @JvmField
        val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            viewsWithIds.put(ViewIds.tvTitle, 5)
        }
    }
}
