// Stand-in for androidx.paging 3 (paging-common / paging-runtime), which no registry here serves:
// the members the app's paging sources and repositories call. A Pager's LiveData loads pages from
// its PagingSource, the first one when it becomes active and each next one on PagingData.loadNext().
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

/** The items loaded so far, their load states, and the way to load the next page, retry or refresh. */
class PagingData<T : Any> internal constructor(
    val items: List<T>,
    val error: Throwable?,
    private val next: (() -> Unit)?,
    internal val loadStates: LoadStates = LoadStates.IDLE,
    internal val pager: PagerLiveData<*, T>? = null
) {
    fun hasNext(): Boolean = next != null
    fun loadNext() { next?.invoke() }
}

class Pager<Key : Any, Value : Any>(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>
)

/**
 * Loads the first page from a new PagingSource when it becomes active (and on refresh), each next
 * page on PagingData.loadNext(), and reports the refresh and append load states with each value.
 */
internal class PagerLiveData<Key : Any, Value : Any>(private val pager: Pager<Key, Value>) :
    LiveData<PagingData<Value>>() {
    private val items = mutableListOf<Value>()
    private var source: PagingSource<Key, Value>? = null
    private var job: Job? = null
    private var states = LoadStates.IDLE
    private var failed: (() -> Unit)? = null
    private var nextKey: Key? = null

    override fun onActive() {
        if (source == null) refresh()
    }

    fun refresh() {
        job?.cancel()
        source = pager.pagingSourceFactory()
        items.clear()
        nextKey = null
        load(pager.initialKey, true)
    }

    fun retry() {
        failed?.let { failed = null; it() }
    }

    private fun publish(error: Throwable?) {
        val key = nextKey
        value = PagingData(items.toList(), error, key?.let { { load(it, false) } }, states, this)
    }

    private fun load(key: Key?, refresh: Boolean) {
        if (job?.isActive == true) return
        job = CoroutineScope(Dispatchers.Main).launch {
            // Published from the coroutine, not from the caller: an adapter asks for the next page
            // while its list is laid out, when the list must not change.
            states = if (refresh) states.copy(refresh = LoadState.Loading) else states.copy(append = LoadState.Loading)
            publish(null)
            when (val result = source!!.load(PagingSource.LoadParams(key, pager.config.pageSize))) {
                is PagingSource.LoadResult.Page -> {
                    items.addAll(result.data)
                    nextKey = result.nextKey
                    val done = LoadState.NotLoading(result.nextKey == null)
                    states = if (refresh) LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), done)
                    else states.copy(append = done)
                    publish(null)
                }
                is PagingSource.LoadResult.Error -> {
                    failed = { load(key, refresh) }
                    val error = LoadState.Error(result.throwable)
                    states = if (refresh) states.copy(refresh = error) else states.copy(append = error)
                    publish(result.throwable)
                }
            }
        }
    }
}
