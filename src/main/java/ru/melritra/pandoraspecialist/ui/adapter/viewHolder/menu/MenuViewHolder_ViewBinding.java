/*
 * Connects the icon, title and background fields of MenuViewHolder to views found by id in the
 * inflated row. unbind sets them back to null and can run only once.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class MenuViewHolder_ViewBinding implements Unbinder {
  public MenuViewHolder target;

  public MenuViewHolder_ViewBinding(MenuViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // background must be a LinearLayout, or the typed lookup fails.
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null here makes any later unbind throw at the check above.
    this.target = null;

    target.icon = null;
    target.title = null;
    target.background = null;
  }
}
