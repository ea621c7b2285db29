/*
 * Keyed cache contract: get, put, peek and remove act on single entries, while lock and unlock let
 * callers bracket several calls together.
 */
package app.cache;

public interface Cache<K, T> {
    T get(final K id);

    void put(final K id, final T entry);

    void putUnlocked(final K id, final T entry);

    T peek(final K id);

    void remove(final K id);

    void clear();

    void trim(final int size);

    boolean removeIfSame(final K id, final T entry);

    void removeAll(final Iterable<K> keys);

    void lock();

    void unlock();
}
