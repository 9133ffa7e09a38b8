// Stand-in for androidx.paging 3 (paging-common / paging-runtime), which no registry here serves:
// the members the app's paging sources, repositories and list adapters call. A Pager's LiveData
// loads pages from its PagingSource, the first one when it becomes active and each next one on
// PagingData.loadNext(); as the library's, it emits one PagingData for each load from a new
// PagingSource, and the pages loaded after it, or a failure, reach the adapter that it was handed to.
package androidx.paging

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class PagingSource<Key : Any, Value : Any> {
    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
        data class Page<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?) :
            LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>
}

class PagingConfig(val pageSize: Int, val enablePlaceholders: Boolean = true)

/**
 * The items loaded so far, whether a page is loading or failed, and the ways to load the next
 * page, retry a failed one or load all again from a new PagingSource.
 */
class PagingData<T : Any> internal constructor(
    items: List<T>,
    error: Throwable?,
    private var next: (() -> Unit)?,
    loading: Boolean = false,
    private var retryLoad: (() -> Unit)? = null,
    private val refreshLoad: (() -> Unit)? = null
) {
    var items = items
        private set
    var error = error
        private set
    var loading = loading
        private set
    /** The adapters that show this PagingData (as after cachedIn, more than one may), told of each update. */
    internal val collectors = mutableListOf<(PagingData<T>) -> Unit>()

    internal fun update(items: List<T>, error: Throwable?, next: (() -> Unit)?, loading: Boolean, retryLoad: (() -> Unit)?) {
        this.items = items
        this.error = error
        this.next = next
        this.loading = loading
        this.retryLoad = retryLoad
        collectors.toList().forEach { it(this) }
    }

    fun hasNext(): Boolean = next != null
    fun loadNext() { next?.invoke() }
    fun retry() { retryLoad?.invoke() }
    fun refresh() { refreshLoad?.invoke() }
}

class Pager<Key : Any, Value : Any>(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>
)

internal class PagerLiveData<Key : Any, Value : Any>(private val pager: Pager<Key, Value>) :
    LiveData<PagingData<Value>>() {
    private val items = mutableListOf<Value>()
    private var source: PagingSource<Key, Value>? = null
    private var data: PagingData<Value>? = null
    private var job: Job? = null
    /** Counts the loads begun: a list's next page or retry loads only while no later load has begun. */
    private var loads = 0

    override fun onActive() {
        if (source == null) refresh()
    }

    private fun refresh() {
        job?.cancel()
        source = pager.pagingSourceFactory()
        items.clear()
        data = PagingData(emptyList(), null, null, loading = true, refreshLoad = ::refresh)
        value = data
        load(pager.initialKey)
    }

    private fun load(key: Key?) {
        if (job?.isActive == true) return
        val data = data!!
        val at = ++loads
        job = CoroutineScope(Dispatchers.Main).launch {
            data.update(items.toList(), null, null, true, null)
            when (val result = source!!.load(PagingSource.LoadParams(key, pager.config.pageSize))) {
                is PagingSource.LoadResult.Page -> {
                    items.addAll(result.data)
                    val nextKey = result.nextKey
                    data.update(items.toList(), null, nextKey?.let { { if (at == loads) load(it) } }, false, null)
                }
                is PagingSource.LoadResult.Error ->
                    data.update(items.toList(), result.throwable, null, false) { if (at == loads) load(key) }
            }
        }
    }
}
