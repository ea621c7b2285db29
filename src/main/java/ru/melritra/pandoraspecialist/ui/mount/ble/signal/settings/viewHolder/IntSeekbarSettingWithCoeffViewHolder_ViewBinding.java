/*
 * Binding for IntSeekbarSettingWithCoeffViewHolder. The constructor resolves the seven view ids
 * into the holder's fields, and unbind() releases them.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class IntSeekbarSettingWithCoeffViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). unbind() copies it into a local and then
   * nulls it before clearing the holder's fields.
   */
  public IntSeekbarSettingWithCoeffViewHolder target;

  public IntSeekbarSettingWithCoeffViewHolder_ViewBinding(IntSeekbarSettingWithCoeffViewHolder target,
      View source) {
    this.target = target;

    // The string argument only labels the field in the exception that is raised when the view is
    // missing or has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.minValue = Utils.findRequiredViewAsType(source, R.id.min, "field 'minValue'", TextView.class);
    target.maxValue = Utils.findRequiredViewAsType(source, R.id.max, "field 'maxValue'", TextView.class);
    target.valueBar = Utils.findRequiredViewAsType(source, R.id.valueBar, "field 'valueBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    IntSeekbarSettingWithCoeffViewHolder target = this.target;
    if (target == null) {
      // Rejects a second unbind(), which would find no target left to clear.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title = null;
    target.info = null;
    target.number = null;
    target.value = null;
    target.minValue = null;
    target.maxValue = null;
    target.valueBar = null;
  }
}
