package app.ui.util;

import androidx.lifecycle.Observer;

import kotlin.Pair;

import androidx.lifecycle.MediatorLiveData;

/**
 * Puts each observed value into the second slot of the pair, keeping the previous first value.
 */
public final class PreviousFirstPairObserver<T> implements Observer {

    public final MediatorLiveData liveData;

    public PreviousFirstPairObserver(MediatorLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        Object first;
        Pair previous = (Pair) this.liveData.getValue();
        MediatorLiveData target = this.liveData;
        if (previous != null) {
            first = previous.getFirst();
        } else {
            first = null;
        }
        target.setValue(new Pair<>(first, obj));
    }
}
