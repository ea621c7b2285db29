/*
 * No-argument callback that is registered through MapView2.setOnReadyListener.
 */
package app.map.view;

public interface OnReadyListener {

    void onReady();

}
