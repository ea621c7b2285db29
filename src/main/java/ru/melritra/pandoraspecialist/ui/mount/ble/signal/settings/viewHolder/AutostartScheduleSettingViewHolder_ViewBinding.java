/*
 * Connects the seven views of an AutostartScheduleSettingViewHolder to its layout and releases
 * them. The constructor looks up each view in source by id and casts it to the field's type; the
 * two manage layouts use ids whose names differ from the field names. unbind clears every field
 * and the target, and throws if called a second time.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class AutostartScheduleSettingViewHolder_ViewBinding implements Unbinder {
  public AutostartScheduleSettingViewHolder target;

  /**
   * Each lookup is required, so a layout missing any of these ids fails here instead of leaving a
   * null field.
   */
  public AutostartScheduleSettingViewHolder_ViewBinding(AutostartScheduleSettingViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.firstTime = Utils.findRequiredViewAsType(source, R.id.firstTime, "field 'firstTime'", TextView.class);
    target.secondTime = Utils.findRequiredViewAsType(source, R.id.secondTime, "field 'secondTime'", TextView.class);
    target.firstManageLayout = Utils.findRequiredViewAsType(source, R.id.autostartFirstManageLayout, "field 'firstManageLayout'", LinearLayout.class);
    target.secondManageLayout = Utils.findRequiredViewAsType(source, R.id.autostartSecondManageLayout, "field 'secondManageLayout'", LinearLayout.class);
    target.firstEnabled = Utils.findRequiredViewAsType(source, R.id.firstSwitch, "field 'firstEnabled'", SwitchCompat.class);
    target.secondEnabled = Utils.findRequiredViewAsType(source, R.id.secondSwitch, "field 'secondEnabled'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    AutostartScheduleSettingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that a repeated call hits the check above.
    this.target = null;

    target.title = null;
    target.firstTime = null;
    target.secondTime = null;
    target.firstManageLayout = null;
    target.secondManageLayout = null;
    target.firstEnabled = null;
    target.secondEnabled = null;
  }
}
