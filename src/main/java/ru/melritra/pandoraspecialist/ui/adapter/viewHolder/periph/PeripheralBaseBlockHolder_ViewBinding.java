/*
 * Binds the seven view fields of a PeripheralBaseBlockHolder (title, address, firmware version,
 * serial number and its container, icon, update button) to views under the given root, and clears
 * them on unbind. bind dereferences all of these fields, so this binding must complete before it
 * runs. After unbind the holder must not be bound to data again until a new binding is made.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class PeripheralBaseBlockHolder_ViewBinding implements Unbinder {
  public PeripheralBaseBlockHolder target;

  public PeripheralBaseBlockHolder_ViewBinding(PeripheralBaseBlockHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing under source or the view is not of
    // the requested type, for example if serialNumberLayout is not a LinearLayout.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.firmwareVersion = Utils.findRequiredViewAsType(source, R.id.firmwareVersion, "field 'firmwareVersion'", AppCompatTextView.class);
    target.serialNumberLayout = Utils.findRequiredViewAsType(source, R.id.serialNumberLayout, "field 'serialNumberLayout'", LinearLayout.class);
    target.serialNumber = Utils.findRequiredViewAsType(source, R.id.serialNumber, "field 'serialNumber'", AppCompatTextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    PeripheralBaseBlockHolder target = this.target;
    // Calling unbind a second time throws IllegalStateException. The target is cleared before the
    // fields, so a failure part way leaves no half-bound reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.address = null;
    target.firmwareVersion = null;
    target.serialNumberLayout = null;
    target.serialNumber = null;
    target.icon = null;
    target.update = null;
  }
}
