package rx.internal.util.atomic;

import java.util.Queue;

/**
 * A single-producer single-consumer array-linked-list queue.
 *
 * @param <T> the contained value type
 */
public final class SpscLinkedArrayQueue<T> implements Queue<T> {
}
