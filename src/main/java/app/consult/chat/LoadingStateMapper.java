/*
 * Reports whether either of two load states is LOADING: the captured one or the one passed in. For
 * example, a captured LOADING yields true for any argument.
 */
package app.consult.chat;

import androidx.arch.core.util.Function;

import app.config.LoadState;

public final class LoadingStateMapper<I, O> implements Function<LoadState, Boolean> {
    public final LoadState $loadState;

    public LoadingStateMapper(LoadState loadState) {
        this.$loadState = loadState;
    }

    @Override
    public Boolean apply(LoadState otherLoadState) {
        return Boolean.valueOf(this.$loadState == LoadState.LOADING || otherLoadState == LoadState.LOADING);
    }
}
