/*
 * Final stage of the loading flag, combining three LoadStates: the parent mapper's state, the one
 * captured here, and the one passed to apply. For example, if only the apply argument is LOADING
 * the result is true; if none of the three is LOADING it is false.
 */
package app.chat;

import app.config.LoadState;

public final class LoadingStatusPredicate<I, O> implements w2.d.a.c.a {
    public final ChatLoadingMapper parent;
    public final LoadState state;

    public LoadingStatusPredicate(ChatLoadingMapper chatLoadingMapper, LoadState loadState) {
        this.parent = chatLoadingMapper;
        this.state = loadState;
    }

    @Override
    public final Object apply(Object o) {
        LoadState loadState = (LoadState) o;
        ChatLoadingMapper chatLoadingMapper = this.parent;
        LoadState loadState2 = chatLoadingMapper.state;
        LoadState loadState3 = this.state;
        // loading while any of the three states is loading
        return Boolean.valueOf(loadState2 == LoadState.LOADING || loadState3 == LoadState.LOADING || loadState == LoadState.LOADING);
    }
}
