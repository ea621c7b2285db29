/*
 * Connects a MenuAccountViewHolder to its layout. The constructor finds each of the seven views by
 * id under source, checks its type and stores it in the holder's matching field, and unbind sets
 * those fields back to null. unbind may run only once; a second call throws IllegalStateException
 * because target is already cleared.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;

public class MenuAccountViewHolder_ViewBinding implements Unbinder {
  public MenuAccountViewHolder target;

  public MenuAccountViewHolder_ViewBinding(MenuAccountViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing from the layout or the
    // view has another type, and names the quoted field in the message.
    target.userIconShimmer = Utils.findRequiredViewAsType(source, R.id.userIconShimmer, "field 'userIconShimmer'", ShimmerFrameLayout.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.regValue = Utils.findRequiredViewAsType(source, R.id.regValue, "field 'regValue'", TextView.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.cmd = Utils.findRequiredViewAsType(source, R.id.cmd, "field 'cmd'", TextView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MenuAccountViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIconShimmer = null;
    target.userIcon = null;
    target.regValue = null;
    target.login = null;
    target.username = null;
    target.cmd = null;
    target.background = null;
  }
}
