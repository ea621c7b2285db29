/*
 * Connects a PeripheralDiViewHolder to its item view. The constructor looks up eight views by id
 * and stores each in the holder's matching field, and unbind sets them all back to null. It must
 * run before the holder's bind, which dereferences every one of those fields.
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

public class PeripheralDiViewHolder_ViewBinding implements Unbinder {

  /**
   * Holds the holder being filled until unbind clears it; a null here marks the bindings as
   * already released.
   */
  public PeripheralDiViewHolder target;


  public PeripheralDiViewHolder_ViewBinding(PeripheralDiViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the layout or the view is not
    // of the given class, instead of leaving a null field for bind to hit.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
    // The layout id rssiLevel fills the field named rssi; the quoted text names the field for the
    // failure message.
    target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    target.moreInfo = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field 'moreInfo'", MaterialButton.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", MaterialButton.class);
  }

  @Override public void unbind() {
    PeripheralDiViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.address = null;
    target.state = null;
    target.rssi = null;
    target.stateLayout = null;
    target.moreInfo = null;
    target.update = null;
  }
}
