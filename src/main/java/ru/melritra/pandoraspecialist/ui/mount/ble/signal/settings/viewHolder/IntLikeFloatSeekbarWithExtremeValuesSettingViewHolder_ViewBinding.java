/*
 * Fills seven view fields of the target holder from the row view, by id and expected type, when
 * the binding is constructed. unbind() later sets those same fields back to null so the holder no
 * longer references the views. Each lookup fails during construction if its id is absent or the
 * view has another class. The layout must therefore contain title, info, number, value, min, max
 * and valueBar.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class IntLikeFloatSeekbarWithExtremeValuesSettingViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value here marks the bindings as
   * already released.
   */
  public IntLikeFloatSeekbarWithExtremeValuesSettingViewHolder target;

  public IntLikeFloatSeekbarWithExtremeValuesSettingViewHolder_ViewBinding(
      IntLikeFloatSeekbarWithExtremeValuesSettingViewHolder target, View source) {
    this.target = target;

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
    IntLikeFloatSeekbarWithExtremeValuesSettingViewHolder target = this.target;
    // A second unbind() throws instead of clearing the fields again.
    if (target == null) {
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
