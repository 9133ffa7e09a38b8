// Stand-in for androidx.paging's PagingLiveData (paging-runtime 3), which no registry here serves.
@file:JvmName("PagingLiveData")
package androidx.paging

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

val <Key : Any, Value : Any> Pager<Key, Value>.liveData: LiveData<PagingData<Value>>
    get() = PagerLiveData(this)

/** The pager's LiveData already keeps its pages for as long as it lives. */
fun <T : Any> LiveData<PagingData<T>>.cachedIn(scope: CoroutineScope): LiveData<PagingData<T>> = this
