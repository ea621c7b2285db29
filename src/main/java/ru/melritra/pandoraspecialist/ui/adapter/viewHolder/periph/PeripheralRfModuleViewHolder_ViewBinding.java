/*
 * Binds the view fields of a PeripheralRfModuleViewHolder to child views of an inflated RF module
 * row and releases them in unbind(). Every field must resolve before the holder's bind() runs.
 * unbind() may be called only once per binding.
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
 * Keeps the holder it filled, so that unbind() clears the same fields.
 */
public class PeripheralRfModuleViewHolder_ViewBinding implements Unbinder {
  public PeripheralRfModuleViewHolder target;

  /**
   * Each lookup throws, naming the field, if the id is absent from source or the view has the
   * wrong type.
   */
  public PeripheralRfModuleViewHolder_ViewBinding(PeripheralRfModuleViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
    // The rssi field is bound to the rssiLevel id.
    target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    target.moreInfo = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field 'moreInfo'", MaterialButton.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    // Takes a local copy, because the shared reference is nulled before the fields are cleared.
    PeripheralRfModuleViewHolder target = this.target;
    // Throws if the bindings were already cleared, so a double unbind() shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder holds no references to the row's views.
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
