/*
 * Loads user profiles once at construction and exposes the outcome to observers as LiveData.
 * getProfile first marks the state as loading, then awaits the repository in viewModelScope. On
 * success it publishes the sorted profiles with an empty user at each end; on failure it publishes
 * the error text.
 */
package com.elvavio.user.ui.user_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.TaggedViewModel
import app.base.logging.Logger
import app.config.LoadState
import androidx.lifecycle.MutableLiveData as MutableLiveData2
import app.preferences.AppPreferences
import app.user.list.save.UserSortComparator
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.user.data.User
import com.elvavio.user.data.source.Repository
import com.elvavio.user.data.source.mapper.UserMapper
import kotlinx.coroutines.launch

class UserListViewModel(
    logger: Logger,
    val repository: Repository,
    @JvmField val preferences: AppPreferences
) : TaggedViewModel(UserListViewModel::class.java.simpleName, logger) {

    @JvmField val mutableIsLoading = MutableLiveData2(false)
    val isLoading: LiveData<Boolean> get() = mutableIsLoading

    // Starts with a non-null empty list instead of null
    private val mutableUsers = MutableLiveData2<List<User>>(emptyList())
    val users: LiveData<List<User>> get() = mutableUsers

    @JvmField val selectedUser = MutableLiveData2<User>()

    val mutableNavigation = MutableLiveData2<Event<Unit>>()
    val navigation: LiveData<Event<Unit>> get() = mutableNavigation

    val mutableErrorMessage = MutableLiveData2<Event<String>>()
    val errorMessage: LiveData<Event<String>> get() = mutableErrorMessage


    private val mutableState = MutableLiveData2<LoadState>()
    val state: LiveData<LoadState> get() = mutableState


    /**
     * Construction starts the load, so the state is already loading before anything observes it.
     */
    init {
        getProfile()
    }

    fun getProfile() {
        // Assigning value directly requires the main thread, which viewModelScope's main
        // dispatcher also provides for the assignments inside the coroutine.
        mutableState.value = LoadState.LOADING
        viewModelScope.launch {
            val result = repository.getProfiles()
            when (result) {
                is Result.Success -> {
                    mutableState.value = LoadState.SUCCEED
                    // The sorted profiles are framed by an empty user on each side
                    val list = ArrayList<User>()
                    list.add(UserMapper.emptyUser())
                    // sortedWith returns a new list ordered by a comparator that receives this
                    // view model; for example, three profiles yield five entries, with empty users
                    // at index 0 and 4.
                    list.addAll(result.data.sortedWith(UserSortComparator(this@UserListViewModel)))
                    list.add(UserMapper.emptyUser())
                    mutableUsers.value = list
                }
                is Result.Error -> {
                    mutableState.value = LoadState.FAILED
                    // A null localizedMessage becomes an empty string.
                    mutableErrorMessage.value = Event(result.exception.localizedMessage ?: "")
                }
            }
        }
    }
}
