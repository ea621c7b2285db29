/*
 * Wires the switch row's four views. Title, value, enable and disable are each looked up in the
 * source view by id and expected type, and findRequiredViewAsType fails with the quoted field name
 * when a view is missing or has another type. unbind clears the target first and then sets each
 * field to null. A second call finds the target null and throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.galroTix;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class GalroTixSwitchCommandViewHolder_ViewBinding implements Unbinder {
  public GalroTixSwitchCommandViewHolder target;

  public GalroTixSwitchCommandViewHolder_ViewBinding(GalroTixSwitchCommandViewHolder target,
      View source) {
    this.target = target;

    target.title =
        Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.value =
        Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", AppCompatTextView.class);
    target.enable =
        Utils.findRequiredViewAsType(source, R.id.enable, "field 'enable'", MaterialButton.class);
    target.disable =
        Utils.findRequiredViewAsType(source, R.id.disable, "field 'disable'", MaterialButton.class);
  }

  @Override public void unbind() {
    GalroTixSwitchCommandViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.value = null;
    target.enable = null;
    target.disable = null;
  }
}
