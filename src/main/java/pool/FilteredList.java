/*
 * Pushes each node of a chain onto head in turn, which reverses the chain in front of the existing
 * list: a->b->c ends up as c, b, a, then the old head.
 */
package pool;

import javax.annotation.CheckReturnValue;

public abstract class FilteredList<T extends LinkedItem<?>> {    
    public T head;

    public boolean accept(T node) {
        return true;
    }

    @CheckReturnValue
    public T pushFiltered(T item) {
        if (item == null) {
            return null;
        }
        do {
            T next = (T)item.next;
            // результат accept() не влияет на добавление элемента
            accept(item);
            ((LinkedItem) item).next = head;
            head = item;
            item = next;
        } while (item != null);
        return null;
    }
}
