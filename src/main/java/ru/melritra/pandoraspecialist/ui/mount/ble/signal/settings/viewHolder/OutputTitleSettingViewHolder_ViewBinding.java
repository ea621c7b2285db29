/*
 * Binds the six views of an output setting row (title, function text, polarity row and switch,
 * wire row and list) into the holder's fields, and nulls them on unbind. Lookups fail at once if
 * an id is missing or has another view type.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class OutputTitleSettingViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after the first unbind; that null is what makes a second unbind throw.
   */
  public OutputTitleSettingViewHolder target;

  public OutputTitleSettingViewHolder_ViewBinding(OutputTitleSettingViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.func = Utils.findRequiredViewAsType(source, R.id.func, "field 'func'", AppCompatTextView.class);
    target.polarityLayout = Utils.findRequiredViewAsType(source, R.id.polarityLayout, "field 'polarityLayout'", RelativeLayout.class);
    target.polaritySwitch = Utils.findRequiredViewAsType(source, R.id.polaritySwitch, "field 'polaritySwitch'", SwitchCompat.class);
    target.wireLayout = Utils.findRequiredViewAsType(source, R.id.wireLayout, "field 'wireLayout'", RelativeLayout.class);
    target.wireRecyclerView = Utils.findRequiredViewAsType(source, R.id.wireRecyclerView, "field 'wireRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the views can still be
    // nulled after the guard passes.
    OutputTitleSettingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.func = null;
    target.polarityLayout = null;
    target.polaritySwitch = null;
    target.wireLayout = null;
    target.wireRecyclerView = null;
  }
}
