/*
 * Static helpers treat a LinkedItem as the head of a singly linked list joined through next and
 * return the new head. ItemCursor owns a head and walks it with a single shared cursor. append and
 * prepend accept only a lone node and throw IllegalArgumentException for any item whose next is
 * already set.
 */
package pool;

import java.util.Iterator;

import javax.annotation.CheckReturnValue;

/**
 * Элемент однонаправленного списка
 */
@SuppressWarnings("unchecked")
public class LinkedItem<T extends LinkedItem<T>> {

    /**
     * Следующий элемент в списке
     */
    public T next;

    /**
     * Walks to the tail, so it costs one step per node; with a null head, the item itself becomes
     * the list.
     */
    @CheckReturnValue
    public static <T extends LinkedItem<?>> T append(T head, T item) {
        if (item.next != null) {
            throw new IllegalArgumentException("'item' is list");
        }
        if (head == null) {
            return item;
        }
        LinkedItem it = head;
        while (it.next != null) {
            it = it.next;
        }
        it.next = item;
        return head;
    }

    /**
     * Links item in front of head in constant time; head may be null, which gives a one-node list.
     */
    @CheckReturnValue
    public static <T extends LinkedItem<?>> T prepend(T head, T item) {
        if (item.next != null) {
            throw new IllegalArgumentException("'item' is a list");
        }
        ((LinkedItem) item).next = head;
        return item;
    }

    /**
     * Unlinks the first occurrence by identity and clears its next: for a->b->c, removing b yields
     * a->c with b detached, and removing the head returns its successor. head must not be null,
     * since it is dereferenced first.
     */
    @CheckReturnValue
    public static <T extends LinkedItem<?>> T remove2(T head, T item) {
        if (item != head) {
            LinkedItem it = head.next;
            LinkedItem pre = head;
            while (true) {
                // элемента нет в списке: он остаётся без изменений
                if (it == null) {
                    return head;
                }
                if (it == item) {
                    pre.next = item.next;
                    break;
                }
                pre = it;
                it = it.next;
            }
        } else {
            head = (T) item.next;
        }
        item.next = null;
        return head;
    }
    
    /**
     * Iteration shares the cursor field, so calling iterator() restarts any walk already in
     * progress; next throws IllegalStateException once the cursor is null.
     */
    public static class ItemCursor<T extends LinkedItem<?>> implements Iterable<T>, Iterator<T> {
        public LinkedItem head;
        public LinkedItem cursor;
        
        /**
         * Hands the whole chain to the caller and leaves both head and cursor empty.
         */
        public T detach() {
            LinkedItem<?> it = head;
            head = null;
            cursor = null;
            return (T) it;
        }
        
        public T peek() {            
            return (T) head;
        }

        @Override
        public T next() {
            LinkedItem<?> it = cursor;
            if (it == null) {
                throw new IllegalStateException();
            }
            cursor = it.next;
            return (T) it;
        }

        public void push(T item) {
            if (item.next != null) {
                throw new IllegalArgumentException("item.next must be null");
            }
            ((LinkedItem) item).next = head;
            head = item;
        }
        
        @Override
        public boolean hasNext() {
            return cursor != null;
        }
        @Override
        public Iterator<T> iterator() {
            this.cursor = this.head;
            return this;
        }

        @Override
        public void remove() {
            LinkedItem item = head;
            LinkedItem next = item.next;
            if (next == cursor) {
                head = next;
            } else {
                // ищем предшественника элемента, стоящего перед курсором
                while (item.next.next != cursor) {
                    item = item.next;
                }
                item.next = cursor;
            }
        }
    }
}
