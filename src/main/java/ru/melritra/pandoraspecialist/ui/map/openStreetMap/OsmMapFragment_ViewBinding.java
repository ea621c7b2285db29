/*
 * Binds the fragment's map view from the inflated layout and clears it again on unbind.
 */
package ru.melritra.pandoraspecialist.ui.map.openStreetMap;

import android.view.View;

import butterknife.Unbinder;

import org.osmdroid.views.MapView;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class OsmMapFragment_ViewBinding implements Unbinder {
  public OsmMapFragment target;

  public OsmMapFragment_ViewBinding(OsmMapFragment target, View source) {
    this.target = target;

    // Throws when the layout has no view with id map, or when that view is not a MapView.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    OsmMapFragment target = this.target;
    // Unbinding twice throws, because the target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
  }
}
