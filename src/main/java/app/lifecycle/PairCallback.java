package app.lifecycle;

/**
 * A generic callback with two arguments.
 */
public interface PairCallback {

    /**
     * Both arguments are untyped; callers and implementations must agree on their order.
     */
    void accept(Object obj1, Object obj2);

}
