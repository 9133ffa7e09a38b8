/*
 * Holds the state of a forum detail screen as pairs of a mutable LiveData written here and a
 * read-only LiveData for observers. The user comes from the session at construction, but the forum
 * has to be posted to mutableForum from outside before fetchReplies does anything. The companion
 * helpers read the typed message, the forum id and the user. When a value is missing they post an
 * error message, and for the user also a setup signal, yet they still return a fallback. Callers
 * therefore have to check for an empty result themselves.
 */
package com.elvavio.cms.ui.health_forum.forum.forum_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppSession
import com.elvavio.cms.data.ForumCategory
import com.elvavio.cms.data.ForumModel
import com.elvavio.cms.data.MessageModel
import com.elvavio.cms.data.User
import com.elvavio.cms.data.mapper.ForumMapper
import com.elvavio.cms.data.source.CmsRepository
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch

class ForumDetailViewModel(
  val repository: CmsRepository,
  val appSession: AppSession
) : ViewModel() {

  @JvmField val mutableForum = MutableLiveData<ForumModel?>()
  @JvmField val forumLiveData: LiveData<ForumModel?> = mutableForum
  val userData = MutableLiveData<User?>()
  val userLiveData: LiveData<User?> = userData
  @JvmField val mutableForumCategory = MutableLiveData<ForumCategory>()
  val categoryLiveData: LiveData<ForumCategory> = mutableForumCategory
  val messagesData = MutableLiveData<List<MessageModel>>(listOf())
  val messagesLiveData: LiveData<List<MessageModel>> = messagesData
  val errorData = MutableLiveData<String?>()
  @JvmField val errorLiveData: LiveData<String?> = errorData
  val setupRequired = MutableLiveData<Unit>()
  @JvmField val setupRequiredLiveData: LiveData<Unit> = setupRequired
  val replyData = MutableLiveData<MessageModel>()
  @JvmField val replyLiveData: LiveData<MessageModel> = replyData

  val messageInput = MutableLiveData<String>()
  var draftMessage: String = ""

  init {
    // A null selectedForumUser leaves userData null, which getUserOrReport then treats as a blank
    // User.
    userData.value = appSession.selectedForumUser?.let { with(ForumMapper) { it.toModel() } }
  }

  fun fetchReplies() {
    // With no forum set, this returns without posting any error and without touching the message
    // list.
    val forum = forumLiveData.value ?: return
    viewModelScope.launch {
      // Success replaces the whole list, while Error keeps the current list (empty at first) and
      // posts only the exception's message.
      when (val result =
        repository.getMessageByForumId(forum.forum.forumId)) {
        is Result.Success -> messagesData.value = result.data
        is Result.Error -> errorData.value = result.exception.localizedMessage
      }
    }
  }

  companion object {
    @JvmStatic
    fun ForumDetailViewModel.getMessageOrReportEmpty(model: ForumDetailViewModel = this): String {
      val message = model.messageInput.value ?: ""
      if (message.isEmpty()) model.errorData.value = "Message empty"
      return message
    }

    @JvmStatic
    fun ForumDetailViewModel.getForumIdOrReport(model: ForumDetailViewModel = this): String {
      val forumId = model.forumLiveData.value?.forum?.forumId
      // A null forum, a null inner forum and an empty id all post "Forum not found." and return
      // "".
      if (forumId.isNullOrEmpty()) {
        model.errorData.value = "Forum not found."
        return ""
      }
      return forumId
    }

    @JvmStatic
    fun ForumDetailViewModel.getUserOrReport(model: ForumDetailViewModel = this): User {
      val user = model.userLiveData.value ?: User()
      // A missing user becomes User(), so it lands here when its userFullName is empty. Every call
      // in that state posts both the error and setupRequired, and the same user object is returned
      // either way.
      if (user.userFullName.isEmpty()) {
        model.errorData.value = "Need to setup forum profile."
        model.setupRequired.value = Unit
        return user
      }
      return user
    }
  }
}
