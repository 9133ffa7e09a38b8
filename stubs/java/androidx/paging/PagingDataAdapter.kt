// Stand-in for androidx.paging 3 (paging-runtime), which no registry here serves: the RecyclerView
// adapters over PagingData. An item bound near the end of the list asks for the next page; load
// states go to the listeners and to the load-state header and footer adapters.
package androidx.paging

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    @Suppress("unused") private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {
    private var data: PagingData<T>? = null
    private val listeners = mutableListOf<(CombinedLoadStates) -> Unit>()

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        data = pagingData
        notifyDataSetChanged()
        val states = CombinedLoadStates(pagingData.loadStates)
        listeners.toList().forEach { it(states) }
    }

    suspend fun submitData(pagingData: PagingData<T>) = submitData(NO_LIFECYCLE, pagingData)

    protected fun getItem(position: Int): T? {
        val current = data ?: return null
        if (position == current.items.size - 1 && current.loadStates.append is LoadState.NotLoading) current.loadNext()
        return current.items.getOrNull(position)
    }

    fun peek(index: Int): T? = data?.items?.getOrNull(index)

    fun snapshot(): List<T?> = data?.items.orEmpty()

    override fun getItemCount(): Int = data?.items?.size ?: 0

    fun retry() {
        data?.pager?.retry()
    }

    fun refresh() {
        data?.pager?.refresh()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        data?.let { listener(CombinedLoadStates(it.loadStates)) }
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.remove(listener)
    }

    fun withLoadStateHeader(header: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { header.loadState = it.prepend }
        return ConcatAdapter(header, this)
    }

    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { footer.loadState = it.append }
        return ConcatAdapter(this, footer)
    }

    fun withLoadStateHeaderAndFooter(header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener {
            header.loadState = it.prepend
            footer.loadState = it.append
        }
        return ConcatAdapter(header, this, footer)
    }

    private companion object {
        val NO_LIFECYCLE = object : Lifecycle() {
            override fun addObserver(observer: androidx.lifecycle.LifecycleObserver) {}
            override fun removeObserver(observer: androidx.lifecycle.LifecycleObserver) {}
            override fun getCurrentState() = State.RESUMED
        }
    }
}

/** Shows one row for a Loading or Error state (a progress bar or a retry), and none otherwise. */
abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var loadState: LoadState = LoadState.NotLoading(false)
        set(value) {
            if (field != value) {
                val before = displayLoadStateAsItem(field)
                val after = displayLoadStateAsItem(value)
                field = value
                when {
                    before && !after -> notifyItemRemoved(0)
                    after && !before -> notifyItemInserted(0)
                    after && before -> notifyItemChanged(0)
                }
            }
        }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    final override fun getItemViewType(position: Int): Int = getStateViewType(loadState)

    final override fun getItemCount(): Int = if (displayLoadStateAsItem(loadState)) 1 else 0

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    open fun getStateViewType(loadState: LoadState): Int = 0

    open fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.Loading || loadState is LoadState.Error
}
