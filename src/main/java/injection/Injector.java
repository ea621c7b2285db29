package injection;

/**
 * Marks a class holding the static field-injection helpers of one screen or presenter type.
 */
public interface Injector<T> {
}
