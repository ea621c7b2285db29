/*
 * Binds the view fields of a PeripheralRhmSirenViewHolder to child views of an inflated siren row
 * and releases them in unbind(). The constructor resolves all nine fields by id and type. unbind()
 * clears them and may run only once.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

/**
 * Remembers which holder it filled, so that unbind() clears the same fields.
 */
public class PeripheralRhmSirenViewHolder_ViewBinding implements Unbinder {
  public PeripheralRhmSirenViewHolder target;

  /**
   * Any id missing from source, or a view of the wrong type, makes the lookup throw with the
   * field's name.
   */
  public PeripheralRhmSirenViewHolder_ViewBinding(PeripheralRhmSirenViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
    target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    // The temperature text lives in a view with the engineValue id, so the siren layout must
    // provide that id.
    target.engineValue = Utils.findRequiredViewAsType(source, R.id.engineValue, "field 'engineValue'", AppCompatTextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    target.moreInfo = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field 'moreInfo'", MaterialButton.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    // Uses a local copy, because the field is nulled before the holder's views are cleared.
    PeripheralRhmSirenViewHolder target = this.target;
    // A repeated unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all view references so the holder no longer keeps the row's views alive.
    target.icon = null;
    target.title = null;
    target.address = null;
    target.state = null;
    target.rssi = null;
    target.engineValue = null;
    target.stateLayout = null;
    target.moreInfo = null;
    target.update = null;
  }
}
