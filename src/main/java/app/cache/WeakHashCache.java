/*
 * Works the same way as the long-keyed weak cache, but over a HashMap that accepts any key type
 * and is guarded by one reentrant lock. get, put, remove, clear, removeAll and removeIfSame take
 * the lock; peek and putUnlocked do not, so callers wrap them in lock() and unlock() when other
 * threads use the cache. trim does nothing here, so the map shrinks only through removal or clear.
 */
package app.cache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public class WeakHashCache<K, T> implements app.cache.Cache<K, T> {
    public final HashMap<K, Reference<T>> refs;
    public final ReentrantLock mutex;

    public WeakHashCache() {
        this.refs = new HashMap<K, Reference<T>>();
        this.mutex = new ReentrantLock();
    }

    @Override
    public void trim(int size) {
    }

    @Override
    public void clear() {
        this.mutex.lock();
        try {
            this.refs.clear();
        } finally {
            this.mutex.unlock();
        }
    }

    @Override
    public void removeAll(Iterable<K> keys) {
        this.mutex.lock();
        try {
            for (K id : keys) {
                this.refs.remove(id);
            }
        } finally {
            this.mutex.unlock();
        }
    }

    @Override
    public boolean removeIfSame(K id, T entry) {
        this.mutex.lock();
        try {
            // get re-enters the mutex already held here. The check uses reference equality, and a
            // null entry is never removed.
            if (this.get(id) == entry && entry != null) {
                this.remove(id);
                return true;
            }
            return false;
        } finally {
            this.mutex.unlock();
        }
    }

    @Override
    public T get(K id) {
        Reference<T> ref = null;
        this.mutex.lock();
        try {
            ref = this.refs.get(id);
        } finally {
            this.mutex.unlock();
        }
        // A collected value yields null here just as a missing key does, so callers cannot tell
        // the two apart.
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    @Override
    public void lock() {
        this.mutex.lock();
    }

    @Override
    public T peek(K id) {
        Reference<T> ref = this.refs.get(id);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    @Override
    public void put(K id, T entry) {
        this.mutex.lock();
        try {
            this.refs.put(id, new WeakReference<T>(entry));
        } finally {
            this.mutex.unlock();
        }
    }

    @Override
    public void putUnlocked(K id, T entry) {
        this.refs.put(id, new WeakReference<T>(entry));
    }

    @Override
    public void remove(K id) {
        this.mutex.lock();
        try {
            this.refs.remove(id);
        } finally {
            this.mutex.unlock();
        }
    }

    @Override
    public void unlock() {
        this.mutex.unlock();
    }
}
