/*
 * List node with a final value, plus static helpers that search, prepend and unlink by reference
 * equality on that value.
 */
package pool;

public class ValueNode<T> extends LinkedItem<ValueNode<T>> {

    public ValueNode(T value) {
        this.value = value;
    }

    public final T value;

    /**
     * Matches with ==, so two equal but distinct objects do not match; returns the first hit or
     * null.
     */
    public static <E extends ValueNode<T>, T> ValueNode<T> find(ValueNode<T> head, T value) {
        ValueNode<T> it = head;
        while (it != null) {
            if (it.value == value) {
                return it;
            }
            it = it.next;
        }
        return null;
    }

    public static <E extends ValueNode<T>, T> ValueNode<T> cons(ValueNode<T> head, T val) {
        ValueNode<T> node = new ValueNode<>(val);
        node.next = head;
        return node;
    }

    /**
     * Removes only the first node whose value is identical; head must not be null, and a removed
     * head keeps its next link.
     */
    public static <E extends ValueNode<T>, T> ValueNode<T> removeValue(ValueNode<T> head, T value) {
        if (head.value == value) {
            return head.next;
        }
        ValueNode<T> it = head.next;
        ValueNode<T> prev = head;
        while (it != null) {
            if (it.value == value) {
                prev.next = it.next;
                break;
            }
            prev = it;
            it = it.next;
        }
        return head;
    }
}
