/*
 * Loads the forum list for the current category and tracks which forum user is selected, mirroring
 * that user into AppSession. On creation it seeds the selected user from the session and registers
 * forumPager as a permanent observer of categoryData. onCleared removes it so the observer does
 * not outlive the ViewModel. All LiveData writes use value inside viewModelScope, which runs on
 * the main thread.
 */
package com.elvavio.cms.ui.health_forum.forum

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fenmevia.forum.ForumCategoryRefreshObserver
import app.model.AppSession
import app.model.SelectedForumUser
import com.elvavio.cms.data.ForumCategory
import com.elvavio.cms.data.ForumModel
import com.elvavio.cms.data.mapper.ForumMapper
import com.elvavio.cms.data.source.CmsRepository
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch

class ForumViewModel(
    private val appSession: AppSession,
    private val repository: CmsRepository
) :
    ViewModel() {

    @JvmField val selectedForum = MutableLiveData<ForumModel>()
    @JvmField val selectedForumData: LiveData<ForumModel> = selectedForum

    private val _selectedUser = MutableLiveData<SelectedForumUser>()
    @JvmField val selectedUserData: LiveData<SelectedForumUser> = _selectedUser

    private val _forumList = MutableLiveData<List<ForumModel>>(listOf())
    @JvmField val forumListData: LiveData<List<ForumModel>> = _forumList

    @JvmField val mutableCategory = MutableLiveData<ForumCategory>()
    @JvmField val categoryData: LiveData<ForumCategory> = mutableCategory

    /**
     * Starts as true, so observers see a loading state before loadForums is first called.
     */
    private val _loading = MutableLiveData<Boolean>(true)
    @JvmField val loadingData: LiveData<Boolean> = _loading

    private val forumPager by lazy { ForumCategoryRefreshObserver<ForumCategory>(this) }

    init {
        _selectedUser.value = appSession.selectedForumUser
        categoryData.observeForever(forumPager)
    }

    override fun onCleared() {
        if (mutableCategory.hasObservers()) {
            mutableCategory.removeObserver(forumPager)
        }
    }

    fun loadForums() {
        _loading.value = true
        viewModelScope.launch {
            // With no category chosen, the list loads for GENERAL_HEALTH_ISSUES.
            val category = categoryData.value?.category ?: "GENERAL_HEALTH_ISSUES"
            val result = repository.getAllForum(category)
            if (result is Result.Success) {
                _forumList.value = result.data
                _loading.value = false
            } else if (result is Result.Error) {
                _loading.value = false
            }
        }
    }

    fun selectForumUser(user: SelectedForumUser) {
        viewModelScope.launch {
            val token = with(ForumMapper) { user.toModel() }
            val result = repository.saveForumUser(token)
            // The user and the session are updated only after the repository saves the mapped
            // model. A failed save changes nothing.
            if (result is Result.Success) {
                _selectedUser.value = user
                appSession.selectedForumUser = user
            }
        }
    }
}
