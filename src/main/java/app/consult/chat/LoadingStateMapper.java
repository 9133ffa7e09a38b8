package app.consult.chat;

import app.config.LoadState;

public final class LoadingStateMapper<I, O> implements w2.d.a.c.a {
    public final LoadState $loadState;

    public LoadingStateMapper(LoadState loadState) {
        this.$loadState = loadState;
    }

    @Override
    public Object apply(Object obj) {
        LoadState otherLoadState = (LoadState) obj;
        // True when either state is LOADING; null counts as not loading.
        return Boolean.valueOf(this.$loadState == LoadState.LOADING || otherLoadState == LoadState.LOADING);
    }
}
