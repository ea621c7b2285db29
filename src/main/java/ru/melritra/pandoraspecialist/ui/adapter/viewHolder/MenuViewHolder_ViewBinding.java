/*
 * Wires a MenuViewHolder to its layout by finding the icon, title and background views by id under
 * source and assigning them to the holder's fields. unbind nulls all three and clears target, and
 * a repeated unbind throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class MenuViewHolder_ViewBinding implements Unbinder {
  public MenuViewHolder target;

  public MenuViewHolder_ViewBinding(MenuViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so a layout change
    // has to keep these ids and view types.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.background = null;
  }
}
