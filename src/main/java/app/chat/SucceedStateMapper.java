/*
 * Maps an incoming app LoadState to true when it, the LoadState captured at construction, or the
 * owning ChatLoadMapper's status is LoadState.SUCCEED. Any one of the three is enough, and each is
 * compared by reference.
 */
package app.chat;

import androidx.arch.core.util.Function;

import app.config.LoadState;

public final class SucceedStateMapper<I, O> implements Function<LoadState, Boolean> {
    public final ChatLoadMapper holder;
    public final LoadState nextStatus;

    public SucceedStateMapper(ChatLoadMapper chatLoadMapper, LoadState loadState) {
        this.holder = chatLoadMapper;
        this.nextStatus = loadState;
    }

    @Override
    public Boolean apply(LoadState loadState) {
        LoadState status = this.holder.status;
        LoadState succeed = LoadState.SUCCEED;
        return Boolean.valueOf(status == succeed || this.nextStatus == succeed || loadState == succeed);
    }
}
