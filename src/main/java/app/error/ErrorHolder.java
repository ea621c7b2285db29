/*
 * Wraps one exception so it can be passed around as a value.
 */
package app.error;

public class ErrorHolder {

    public final Exception error;

    public ErrorHolder(Exception error) {
        this.error = error;
    }

    public Exception getError() {
        return error;
    }
}
