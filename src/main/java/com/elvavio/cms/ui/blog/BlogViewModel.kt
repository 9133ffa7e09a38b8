/*
 * Fetches a single CMS content entry and exposes its text through contentData, while statusData
 * tracks the request as LOADING, then SUCCEED or FAILED. loadHealthContent posts LOADING before it
 * launches on viewModelScope, so observers see the loading state before the repository call
 * starts.
 */
package com.elvavio.cms.ui.blog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.TaggedViewModel
import app.base.logging.Logger
import app.config.LoadState
import com.elvavio.cms.data.source.Repository
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch

class BlogViewModel(logger: Logger, cmsRepository: Repository) :
    TaggedViewModel(BlogViewModel::class.java.simpleName, logger) {

    private val _content = MutableLiveData<String>()
    @JvmField
    val contentData: LiveData<String> = _content

    @JvmField
    val status = MutableLiveData<LoadState>()
    @JvmField
    val statusData: LiveData<LoadState> = status

    private val repository = cmsRepository

    fun loadHealthContent() {
        status.postValue(LoadState.LOADING)
        viewModelScope.launch {
            val contentId = listOf("HEALTH_CONTENT_URL")
            val result = repository.getContent(contentId)
            if (result is Result.Success) {
                status.postValue(LoadState.SUCCEED)
                // A successful but empty result still reports SUCCEED and publishes an empty
                // string. When several entries come back, only the first one's content is used.
                if (result.data.isNotEmpty())
                    _content.postValue(result.data[0].content)
                else
                    _content.postValue("")
            } else if (result is Result.Error) {
                status.postValue(LoadState.FAILED)
            }
        }
    }
}
