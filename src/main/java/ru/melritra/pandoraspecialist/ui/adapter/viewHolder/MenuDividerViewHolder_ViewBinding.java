/*
 * Looks up the single layout view for a MenuDividerViewHolder and stores it in the holder's field.
 * unbind clears that field and the target, and throws IllegalStateException if called again.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class MenuDividerViewHolder_ViewBinding implements Unbinder {
  public MenuDividerViewHolder target;

  public MenuDividerViewHolder_ViewBinding(MenuDividerViewHolder target, View source) {
    this.target = target;

    // Throws if source has no view with this id or if that view is not a RelativeLayout.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MenuDividerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
  }
}
