/*
 * Wires IntSeekbarSettingViewHolder to its row. The constructor looks up title, info, number,
 * value, min, max and valueBar by id and type and stores them in the holder's fields. unbind()
 * sets those fields back to null.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class IntSeekbarSettingViewHolder_ViewBinding implements Unbinder {
  public IntSeekbarSettingViewHolder target;

  public IntSeekbarSettingViewHolder_ViewBinding(IntSeekbarSettingViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view is not
    // of the given class, and it names the field in the message.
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
    IntSeekbarSettingViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // This field is cleared before the holder's fields, so a repeated unbind() hits the check
    // above and throws.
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
