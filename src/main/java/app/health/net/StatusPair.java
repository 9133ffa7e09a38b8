package app.health.net;

/**
 * first holds the status code, and callers treat only 200 as success.
 */
public class StatusPair<S> extends Pair2<Integer, S> {

    /**
     * Constructor for a Pair.
     *
     * @param status  the first object in the Pair
     * @param content the second object in the pair
     */
    public StatusPair(Integer status, S content) {
        super(status, content);
    }
}
