/*
 * Connects the fields of MenuAccountViewHolder to the views of an inflated row. The constructor
 * looks up each field in source by its id, and unbind sets the fields back to null. A missing id
 * makes the lookup fail with a message that names the field, and the typed lookups also check the
 * view's class. Each instance can be unbound once; a second unbind throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class MenuAccountViewHolder_ViewBinding implements Unbinder {
  public MenuAccountViewHolder target;

  public MenuAccountViewHolder_ViewBinding(MenuAccountViewHolder target, View source) {
    this.target = target;

    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.iconLayout, "field 'iconLayout'", ConstraintLayout.class);
    target.editIconLayout = Utils.findRequiredViewAsType(source, R.id.editIconLayout, "field 'editIconLayout'", RelativeLayout.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.regValue = Utils.findRequiredViewAsType(source, R.id.regValue, "field 'regValue'", TextView.class);
    target.registLayout = Utils.findRequiredViewAsType(source, R.id.registLayout, "field 'registLayout'", RelativeLayout.class);
    // mainDivider is declared as a plain View, so this lookup does not check the class.
    target.mainDivider = Utils.findRequiredView(source, R.id.mainDivider, "field 'mainDivider'");
    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.cmd = Utils.findRequiredViewAsType(source, R.id.cmd, "field 'cmd'", TextView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MenuAccountViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so a repeated call fails the check
    // above.
    this.target = null;

    target.iconLayout = null;
    target.editIconLayout = null;
    target.userIcon = null;
    target.regValue = null;
    target.registLayout = null;
    target.mainDivider = null;
    target.login = null;
    target.username = null;
    target.cmd = null;
    target.background = null;
  }
}
