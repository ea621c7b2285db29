/*
 * Connects a WireViewHolder's four view fields to the views in its row, by id and with a type
 * check, and clears them on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandora.apputils.view.wire.WireView;
import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class WireViewHolder_ViewBinding implements Unbinder {
  public WireViewHolder target;

  public WireViewHolder_ViewBinding(WireViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when no view has the id or the view is of another type, and the
    // quoted field name goes into that error message.
    target.wireView = Utils.findRequiredViewAsType(source, R.id.wireView, "field 'wireView'", WireView.class);
    target.wirePin = Utils.findRequiredViewAsType(source, R.id.wirePin, "field 'wirePin'", AppCompatTextView.class);
    target.wireColorName = Utils.findRequiredViewAsType(source, R.id.wireColorName, "field 'wireColorName'", AppCompatTextView.class);
    target.wireTitle = Utils.findRequiredViewAsType(source, R.id.wireTitle, "field 'wireTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    WireViewHolder target = this.target;
    // Only one unbind is allowed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wireView = null;
    target.wirePin = null;
    target.wireColorName = null;
    target.wireTitle = null;
  }
}
