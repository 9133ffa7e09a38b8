// Stand-in for androidx.paging 3's list side (paging-runtime: PagingDataAdapter, LoadStateAdapter,
// LoadState), which no registry here serves: the members the app's adapters and load-state
// listeners call. The adapter shows the items of the last PagingData submitted, as its pages load,
// asks for the next page when its last item is bound, and derives the load states from what the
// PagingData says.
package androidx.paging

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached)
    object Loading : LoadState(false)
    class Error(val error: Throwable) : LoadState(false)
}

class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates? = null
)

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {
    private var data: PagingData<T>? = null
    private var items: List<T> = emptyList()
    private val listeners = mutableListOf<(CombinedLoadStates) -> Unit>()
    private var states: CombinedLoadStates? = null

    private val collector: (PagingData<T>) -> Unit = { if (data === it) show(it) }

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        data = pagingData
        // the pages loaded later come to this adapter, once, as long as it shows this PagingData
        if (collector !in pagingData.collectors) pagingData.collectors.add(collector)
        show(pagingData)
    }

    private fun show(pagingData: PagingData<T>) {
        val old = items
        val new = pagingData.items
        items = new
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o], new[n])
            override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o], new[n])
        }).dispatchUpdatesTo(this)
        // Before the first page the list's own load is the refresh; after it, each next page is an append.
        val state = when {
            pagingData.loading -> LoadState.Loading
            pagingData.error != null -> LoadState.Error(pagingData.error!!)
            else -> LoadState.NotLoading(!pagingData.hasNext())
        }
        val idle = LoadState.NotLoading(false)
        val refresh = if (new.isEmpty()) state else idle
        val append = if (new.isEmpty()) idle else state
        val prepend = LoadState.NotLoading(true)
        states = CombinedLoadStates(refresh, prepend, append, LoadStates(refresh, prepend, append))
        listeners.toList().forEach { it(states!!) }
    }

    protected fun getItem(position: Int): T? {
        val current = data
        if (position == items.size - 1 && current != null && current.hasNext()) {
            Handler(Looper.getMainLooper()).post { current.loadNext() }
        }
        return items.getOrNull(position)
    }

    fun peek(index: Int): T? = items.getOrNull(index)

    override fun getItemCount(): Int = items.size

    fun retry() {
        data?.retry()
    }

    /** Loads the list again from a new PagingSource, as after its invalidation. */
    fun refresh() {
        data?.refresh()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        states?.let(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.remove(listener)
    }

    fun withLoadStateFooter(footer: LoadStateAdapter<*>): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        addLoadStateListener { footer.loadState = it.append }
        return JoinedAdapter(listOf(this, footer))
    }

    fun withLoadStateHeaderAndFooter(
        header: LoadStateAdapter<*>,
        footer: LoadStateAdapter<*>
    ): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        addLoadStateListener {
            header.loadState = it.prepend
            footer.loadState = it.append
        }
        return JoinedAdapter(listOf(header, this, footer))
    }
}

/**
 * The rows of several adapters one after another, as the ConcatAdapter that the library returns
 * (recyclerview 1.2; this build has 1.1) shows them.
 */
@Suppress("UNCHECKED_CAST")
private class JoinedAdapter(adapters: List<RecyclerView.Adapter<*>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val parts = adapters as List<RecyclerView.Adapter<RecyclerView.ViewHolder>>
    private val types = mutableListOf<Pair<Int, Int>>()

    init {
        parts.forEachIndexed { index, part ->
            part.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() = notifyDataSetChanged()
                override fun onItemRangeChanged(start: Int, count: Int) = notifyItemRangeChanged(offset(index) + start, count)
                override fun onItemRangeInserted(start: Int, count: Int) = notifyItemRangeInserted(offset(index) + start, count)
                override fun onItemRangeRemoved(start: Int, count: Int) = notifyItemRangeRemoved(offset(index) + start, count)
                override fun onItemRangeMoved(from: Int, to: Int, count: Int) = notifyDataSetChanged()
            })
        }
    }

    private fun offset(index: Int) = parts.take(index).sumOf { it.itemCount }

    private fun locate(position: Int): Pair<Int, Int> {
        var rest = position
        parts.forEachIndexed { index, part ->
            if (rest < part.itemCount) return index to rest
            rest -= part.itemCount
        }
        throw IndexOutOfBoundsException("position $position")
    }

    override fun getItemCount() = parts.sumOf { it.itemCount }

    override fun getItemViewType(position: Int): Int {
        val (index, inner) = locate(position)
        val type = index to parts[index].getItemViewType(inner)
        if (type !in types) types.add(type)
        return types.indexOf(type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val (index, type) = types[viewType]
        return parts[index].onCreateViewHolder(parent, type)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (index, inner) = locate(position)
        parts[index].onBindViewHolder(holder, inner)
    }
}

/** A header or footer row that shows a list's load state while it is Loading or Error. */
abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var loadState: LoadState = LoadState.NotLoading(false)
        set(value) {
            if (field == value) return
            val before = displayLoadStateAsItem(field)
            val after = displayLoadStateAsItem(value)
            field = value
            when {
                before && !after -> notifyItemRemoved(0)
                after && !before -> notifyItemInserted(0)
                after && before -> notifyItemChanged(0)
            }
        }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    final override fun getItemCount(): Int = if (displayLoadStateAsItem(loadState)) 1 else 0

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    open fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.Loading || loadState is LoadState.Error
}
