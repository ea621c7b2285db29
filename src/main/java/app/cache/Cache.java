package app.cache;

public interface Cache<K, T> {
    T get(final K p0);

    void put(final K p0, final T p1);

    /**
     * Writes without taking the lock; wrap calls in lock() and unlock() when other threads share
     * the cache.
     */
    void putUnlocked(final K p0, final T p1);

    T peek(final K p0);

    void remove(final K p0);

    void clear();

    void trim(final int p0);

    boolean removeIfSame(final K p0, final T p1);

    void removeAll(final Iterable<K> p0);

    void lock();

    void unlock();
}
