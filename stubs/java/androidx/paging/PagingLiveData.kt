// Stand-in for androidx.paging's PagingLiveData (paging-runtime 3), which no registry here serves.
@file:JvmName("PagingLiveData")
package androidx.paging

import androidx.lifecycle.LiveData

val <Key : Any, Value : Any> Pager<Key, Value>.liveData: LiveData<PagingData<Value>>
    get() = PagerLiveData(this)
