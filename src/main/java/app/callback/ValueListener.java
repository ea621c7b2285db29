package app.callback;

/**
 * Both outcomes carry a string, so a failure arrives as a value rather than as an exception.
 */
public interface ValueListener {
    void onSuccess(String value);
    void onFailure(String value);
}
