package app.ui.util;

import androidx.lifecycle.Observer;

import kotlin.Pair;

import androidx.lifecycle.MediatorLiveData;

/**
 * Puts each observed value into the first slot of the pair, keeping the previous second value.
 */
public final class PreviousSecondPairObserver<T> implements Observer {

    public final MediatorLiveData liveData;

    public PreviousSecondPairObserver(MediatorLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        Object second;
        Pair previous = (Pair) this.liveData.getValue();
        MediatorLiveData target = this.liveData;
        if (previous != null) {
            second = previous.getSecond();
        } else {
            second = null;
        }
        target.setValue(new Pair<>(obj, second));
    }
}
