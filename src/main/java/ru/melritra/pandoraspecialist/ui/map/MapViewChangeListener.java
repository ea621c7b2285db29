/*
 * Single-method callback, registered through MapViewController.setViewChangeListener, that reports
 * map changes.
 */
package ru.melritra.pandoraspecialist.ui.map;

public interface MapViewChangeListener {
    void onMapChanged();
}
