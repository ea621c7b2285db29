/*
 * Connects the title, version and icon fields of NavBleModuleViewHolder to the views of an
 * inflated row, and sets them back to null on unbind. Each lookup checks that the id exists and
 * that the view has the expected AppCompat type. A second unbind throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.nav;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class NavBleModuleViewHolder_ViewBinding implements Unbinder {
  public NavBleModuleViewHolder target;

  public NavBleModuleViewHolder_ViewBinding(NavBleModuleViewHolder target, View source) {
    this.target = target;

    // The field order here does not matter, because each lookup is independent and uses its own
    // id.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.firmwareVersion = Utils.findRequiredViewAsType(source, R.id.firmwareVersion, "field 'firmwareVersion'", AppCompatTextView.class);
    target.loaderVersion = Utils.findRequiredViewAsType(source, R.id.loaderVersion, "field 'loaderVersion'", AppCompatTextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    NavBleModuleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so the binding is single-use.
    this.target = null;

    target.title = null;
    target.firmwareVersion = null;
    target.loaderVersion = null;
    target.icon = null;
  }
}
