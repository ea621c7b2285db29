/*
 * Looks up the image, title and switch views by id in the row and stores them in the holder's
 * fields; unbind later nulls all three so the holder drops those views.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.pushRules;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class AccountPushRuleViewHolder_ViewBinding implements Unbinder {
  public AccountPushRuleViewHolder target;

  public AccountPushRuleViewHolder_ViewBinding(AccountPushRuleViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or the view there
    // is not of the given type, so the row layout must hold all three.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.activated = Utils.findRequiredViewAsType(source, R.id.activated, "field 'activated'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    AccountPushRuleViewHolder target = this.target;
    // Unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.activated = null;
  }
}
