/*
 * Type-parameterized marker interface with no methods of its own.
 */
package app.db.room;

public interface DatabaseSource<T> {
}
