/*
 * Callback that receives each item a walk hands to it.
 */
package walk;

public interface Visitor<T> {
    void accept(T item);
}
