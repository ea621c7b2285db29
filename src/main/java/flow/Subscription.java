package flow;

/**
 * Subscription of a {@link Subscriber} to a {@link Publisher}.
 */
public interface Subscription {

    /**
     * Cancels the subscription.
     */
    void cancel();

    /**
     * Requests the specified number of additional values from the upstream {@link Publisher}.
     *
     * @param n the number of values to request
     */
    void request(long n);
}
