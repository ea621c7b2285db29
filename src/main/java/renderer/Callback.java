/*
 * Declares two hooks with no arguments and no result, onStart and onStop.
 */
package renderer;

public interface Callback {
    void onStart();
    void onStop();
}
