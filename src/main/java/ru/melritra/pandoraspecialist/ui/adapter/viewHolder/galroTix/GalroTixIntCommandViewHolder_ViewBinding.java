/*
 * Wires the six views of the three-button command row. Each field is looked up in the source view
 * by id and expected type, and findRequiredViewAsType fails with the quoted field name when a view
 * is missing or has another type. unbind drops the target and sets every field to null, and
 * calling it twice throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.galroTix;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class GalroTixIntCommandViewHolder_ViewBinding implements Unbinder {
  public GalroTixIntCommandViewHolder target;

  public GalroTixIntCommandViewHolder_ViewBinding(GalroTixIntCommandViewHolder target,
      View source) {
    this.target = target;

    target.title =
        Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.status =
        Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", AppCompatTextView.class);
    target.value =
        Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", AppCompatTextView.class);
    target.enable =
        Utils.findRequiredViewAsType(source, R.id.enable, "field 'enable'", MaterialButton.class);
    target.disable =
        Utils.findRequiredViewAsType(source, R.id.disable, "field 'disable'", MaterialButton.class);
    target.setValue =
        Utils.findRequiredViewAsType(source, R.id.setValue, "field 'setValue'", MaterialButton.class);
  }

  @Override public void unbind() {
    GalroTixIntCommandViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind fails the null check above.
    this.target = null;

    target.title = null;
    target.status = null;
    target.value = null;
    target.enable = null;
    target.disable = null;
    target.setValue = null;
  }
}
