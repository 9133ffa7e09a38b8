// Stand-in for androidx.paging 3 (paging-common), which no registry here serves: the load states
// that a pager reports to its adapters and their listeners.
package androidx.paging

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?) = other is NotLoading && other.endOfPaginationReached == endOfPaginationReached
        override fun hashCode() = endOfPaginationReached.hashCode()
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?) = other is Error && other.error == error
        override fun hashCode() = error.hashCode()
        override fun toString() = "Error(error=$error)"
    }
}

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState) {
    internal companion object {
        val IDLE = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))
    }
}

/** The load states of the paging source (and of a remote mediator, which this app has none of). */
class CombinedLoadStates(val source: LoadStates, val mediator: LoadStates? = null) {
    val refresh: LoadState get() = mediator?.refresh ?: source.refresh
    val prepend: LoadState get() = mediator?.prepend ?: source.prepend
    val append: LoadState get() = mediator?.append ?: source.append
}
