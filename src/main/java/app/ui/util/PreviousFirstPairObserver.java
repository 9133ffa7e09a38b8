package app.ui.util;

import androidx.lifecycle.Observer;

import kotlin.Pair;

import w2.t.c0;

/**
 * Puts each observed value into the second slot of the pair, keeping the previous first value.
 */
public final class PreviousFirstPairObserver<T> implements Observer {

    public final c0 liveData;

    public PreviousFirstPairObserver(c0 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        Object first;
        Pair previous = (Pair) this.liveData.d();
        c0 target = this.liveData;
        if (previous != null) {
            first = previous.getFirst();
        } else {
            first = null;
        }
        target.k(new Pair<>(first, obj));
    }
}
