/*
 * Connects the five views of an EditStringSettingViewHolder to its layout and releases them. The
 * constructor finds each view in source by id and casts it to the field's type; value must be a
 * TextView because ValueListener writes the edited text into it. unbind clears every field and the
 * target, and throws if called again.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class EditStringSettingViewHolder_ViewBinding implements Unbinder {
  public EditStringSettingViewHolder target;

  public EditStringSettingViewHolder_ViewBinding(EditStringSettingViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.settingContainer = Utils.findRequiredViewAsType(source, R.id.settingContainer, "field 'settingContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditStringSettingViewHolder target = this.target;
    // Guards against a second call after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.info = null;
    target.number = null;
    target.value = null;
    target.settingContainer = null;
  }
}
