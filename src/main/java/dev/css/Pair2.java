package dev.css;

/**
 * Mutable pair with public fields. Both start null, and equality is by identity.
 */
public class Pair2<T, V> {
    public T first;
    public V second;
}
