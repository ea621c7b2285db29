/*
 * Binds the views of a seekbar setting row, which has minimum and maximum labels, into the
 * holder's fields, and clears them again on unbind. The constructor finds each view by id inside
 * the source view and stores it on the target. unbind nulls the same fields and works only once: a
 * second call finds the target already cleared and throws.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class IntSeekbarWithExtremeValuesSettingViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which later unbind calls use as the sign that the bindings are already
   * gone.
   */
  public IntSeekbarWithExtremeValuesSettingViewHolder target;

  public IntSeekbarWithExtremeValuesSettingViewHolder_ViewBinding(
      IntSeekbarWithExtremeValuesSettingViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type, and the message
    // names the field; R.id.min and R.id.max fill minValue and maxValue.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.minValue = Utils.findRequiredViewAsType(source, R.id.min, "field 'minValue'", TextView.class);
    target.maxValue = Utils.findRequiredViewAsType(source, R.id.max, "field 'maxValue'", TextView.class);
    target.valueBar = Utils.findRequiredViewAsType(source, R.id.valueBar, "field 'valueBar'", SeekBar.class);
    target.settingContainer = Utils.findRequiredViewAsType(source, R.id.settingContainer, "field 'settingContainer'", RelativeLayout.class);
    target.securityLayout = Utils.findRequiredViewAsType(source, R.id.securityLayout, "field 'securityLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so the fields below can still
    // be nulled after the guard.
    IntSeekbarWithExtremeValuesSettingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.info = null;
    target.number = null;
    target.value = null;
    target.minValue = null;
    target.maxValue = null;
    target.valueBar = null;
    target.settingContainer = null;
    target.securityLayout = null;
  }
}
