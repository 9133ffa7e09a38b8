package dev.kit.signal;

/** Receives a signal analysis' values (a kind and its value) and its messages. */
public interface SignalListener {
    void onValue(int kind, double value);

    void onMessage(int what, Object obj);
}
