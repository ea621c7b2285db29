package app.callback;

/**
 * Both outcomes carry a string, so a failure arrives as a value rather than as an exception.
 */
public interface ValueListener {
    void onSuccess(String value);
    void onFailure(String value);

    /**
     * A link or button in the content asks to open this address.
     */
    void openUrl(String url);

    /**
     * A video in the content was tapped; the value is the address to play.
     */
    void onVideoClick(String url);
}
