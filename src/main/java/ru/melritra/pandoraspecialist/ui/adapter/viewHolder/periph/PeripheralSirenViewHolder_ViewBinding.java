/*
 * Connects a siren row's view holder to its layout. The constructor looks up each required child
 * view by id and stores it, cast to the expected widget type, in the holder's package-visible
 * fields. Unbind later drops all those references, so the holder no longer keeps the views.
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

public class PeripheralSirenViewHolder_ViewBinding implements Unbinder {
  public PeripheralSirenViewHolder target;

  public PeripheralSirenViewHolder_ViewBinding(PeripheralSirenViewHolder target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws an IllegalStateException naming the given field
    // description if the id is absent or the view has another type, so layout ids and field types
    // must stay in step.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
    target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    target.engineValue = Utils.findRequiredViewAsType(source, R.id.engineValue, "field 'engineValue'", AppCompatTextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    target.moreInfo = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field 'moreInfo'", MaterialButton.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    PeripheralSirenViewHolder target = this.target;
    // A second unbind fails fast; the target reference is cleared before the fields, so the
    // binding itself no longer holds the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
