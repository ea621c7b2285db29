package ru.melritra.specialist.domain.exception;

/**
 * Wraps an exception that reached the presentation layer, so its message can be formatted for
 * the user.
 */
public class DefaultErrorBundle {

    private final Exception exception;

    public DefaultErrorBundle(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }
}
