/*
 * Keeps a free list of reusable nodes, linked through next and capped at capacity, for callers
 * that obtain and release objects. obtain pops the free head, or calls create when the list is
 * empty. release, when validation is on, checks isReusable and either pushes the node back or
 * hands it to destroy. size counts the nodes on the free list.
 */
package pool;

import javax.annotation.CheckReturnValue;

public abstract class ObjectPool<T extends LinkedItem<?>> {
    public final int capacity;
    /**
     * Number of nodes currently on the free list, not the number handed out.
     */
    public int size;
    public T free;
    public final boolean validate;
    
    public ObjectPool(int initCapacity) {
        this(initCapacity, true);
    }

    public ObjectPool(int initCapacity, boolean enableValidation) {
        this.capacity = initCapacity;
        this.size = 0;
        this.validate = enableValidation;
    }

    public synchronized void drain() {
        while (free != null) {
            destroy(free);
            free = (T) free.next;
        }
        size = 0;
    }

    public abstract boolean isReusable(T item);

    public abstract T create();

    public void destroy(T item) {
    }

    @SuppressWarnings("unchecked")
    public T obtain() {
        synchronized (this) {
            // With an empty free list, a new object is made under the lock and size stays
            // unchanged.
            T result = free;

            if (result == null) {
                return create();
            }

            size--;
            free = (T) result.next;
            result.next = null;
            return result;
        }
    }

    public void reset(int capacity) {
        size = 0;
        free = null;
    }

    @CheckReturnValue 
    public T release(T node) {
        if (node == null) {            
            return null;
        }
        // A node that fails isReusable is destroyed. A node that passes but finds the pool full is
        // destroyed only when validation is on; otherwise it is simply not kept.
        if (validate && !isReusable(node)) {
            destroy(node);
        } else if (size < capacity) {
            synchronized (this) {
                size++;
                ((LinkedItem) node).next = free;
                free = node;
            }
        } else if (validate) {
            destroy(node);
        }   
        return null;
    }
    
    @SuppressWarnings("unchecked")
    @CheckReturnValue 
    public T releaseAll(T node) {
        if (node == null) {            
            return null;
        }
        if (size > capacity) {
            do {
                if (validate) {
                    isReusable(node);
                    destroy(node);
                }
                node = (T) node.next;
            } while (node != null);
            return null;
        }
        synchronized (this) {
            do {
                T next = (T) node.next;                
                if (validate && !isReusable(node)) {
                    destroy(node);
                } else {
                    size++;
                    ((LinkedItem) node).next = free;
                    free = node;
                }
                node = next;
            } while (node != null);
            return null;
        }
    }
}
