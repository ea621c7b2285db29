/*
 * Maps long ids to weakly held values in a LongMap, guarding the map with one reentrant lock. Most
 * operations take the lock themselves, but peek and putUnlocked touch the map without it. Callers
 * that mix those two with other threads' calls wrap them in lock() and unlock(). A stored value
 * can be reclaimed by the garbage collector. After that, get and peek return null, while the key
 * stays in the map until it is removed, cleared or trimmed.
 */
package app.cache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import app.collections.LongMap;

public class ConcurrentLongCache<T> implements app.cache.Cache<Long, T> {
    /**
     * Every put wraps the value in a WeakReference, so this map alone does not keep a value
     * reachable.
     */
    public final LongMap<Reference<T>> refs;
    public final ReentrantLock mutex;

    public ConcurrentLongCache() {
        this.refs = new LongMap<Reference<T>>();
        this.mutex = new ReentrantLock();
    }

    @Override
    public void trim(int size) {
        this.mutex.lock();
        try {
            this.refs.trim(size);
        } finally {
            this.mutex.unlock();
        }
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
    public void removeAll(Iterable<Long> keys) {
        this.mutex.lock();
        try {
            for (Long id : keys) {
                this.refs.remove(id);
            }
        } finally {
            this.mutex.unlock();
        }
    }

    @Override
    public boolean removeIfSame(Long id, T entry) {
        this.mutex.lock();
        try {
            // The mutex is already held here and get locks it again, which a reentrant lock
            // allows. The test compares by identity, and a null entry never matches, so passing
            // null removes nothing and returns false.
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
    public T get(Long id) {
        return this.getLocked(id);
    }

    /**
     * Only the map lookup runs under the lock; the reference is read after the lock is released. A
     * missing key and a collected value both give null.
     */
    public T getLocked(long id) {
        Reference<T> ref = null;
        this.mutex.lock();
        try {
            ref = this.refs.get(id);
        } finally {
            this.mutex.unlock();
        }
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    public T peekRaw(long id) {
        Reference<T> ref = this.refs.get(id);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    @Override
    public T peek(Long id) {
        return this.peekRaw(id);
    }

    @Override
    public void put(Long id, T entry) {
        this.putLocked(id, entry);
    }

    public void putLocked(long id, T entry) {
        this.mutex.lock();
        try {
            this.refs.put(id, new WeakReference<T>(entry));
        } finally {
            this.mutex.unlock();
        }
    }

    @Override
    public void lock() {
        this.mutex.lock();
    }

    public void putRaw(long id, T entry) {
        this.refs.put(id, new WeakReference<T>(entry));
    }

    @Override
    public void putUnlocked(Long key, T value) {
        this.putRaw(key, value);
    }

    @Override
    public void remove(Long id) {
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
