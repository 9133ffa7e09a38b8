// Stand-in for androidx.paging's PagingLiveData (paging-runtime 3), which no registry here serves.
@file:JvmName("PagingLiveData")
package androidx.paging

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

val <Key : Any, Value : Any> Pager<Key, Value>.liveData: LiveData<PagingData<Value>>
    get() = PagerLiveData(this)

/** The pages loaded so far are kept by the Pager's LiveData itself, so the same LiveData serves. */
fun <T : Any> LiveData<PagingData<T>>.cachedIn(scope: CoroutineScope): LiveData<PagingData<T>> = this
