package flow;

/**
 * A provider of elements for its {@link Subscriber}s.
 */
public interface Publisher<T> {
    /**
     * Requests the {@link Publisher} to start streaming data to the given subscriber.
     *
     * @param subscriber the {@link Subscriber} that will consume signals
     *                   from this {@code Publisher}
     */
    void subscribe(Subscriber<? super T> subscriber);
}
