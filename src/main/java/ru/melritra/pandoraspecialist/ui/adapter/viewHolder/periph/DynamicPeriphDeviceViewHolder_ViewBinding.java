/*
 * Binds the icon, title and state fields of a DynamicPeriphDeviceViewHolder to the views with
 * those ids under the given root, and clears them again on unbind. The constructor must run before
 * the holder's bind, and unbind can succeed only once.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class DynamicPeriphDeviceViewHolder_ViewBinding implements Unbinder {
  public DynamicPeriphDeviceViewHolder target;

  public DynamicPeriphDeviceViewHolder_ViewBinding(DynamicPeriphDeviceViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent under source or the view has a
    // different type.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DynamicPeriphDeviceViewHolder target = this.target;
    // A second unbind throws. The target is dropped before its fields are cleared, so the binding
    // counts as unbound from that point on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.state = null;
  }
}
