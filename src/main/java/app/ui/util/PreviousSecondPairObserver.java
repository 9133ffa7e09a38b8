package app.ui.util;

import androidx.lifecycle.Observer;

import kotlin.Pair;

import w2.t.c0;

/**
 * Puts each observed value into the first slot of the pair, keeping the previous second value.
 */
public final class PreviousSecondPairObserver<T> implements Observer {

    public final c0 liveData;

    public PreviousSecondPairObserver(c0 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        Object second;
        Pair previous = (Pair) this.liveData.d();
        c0 target = this.liveData;
        if (previous != null) {
            second = previous.getSecond();
        } else {
            second = null;
        }
        target.k(new Pair<>(obj, second));
    }
}
