/*
 * Connects a MaterialDialogListItemViewHolder to its layout. The constructor looks up the icon,
 * title and selectIcon views by id inside source and assigns them to the holder's fields, and
 * unbind later clears them. unbind may be called only once.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class MaterialDialogListItemViewHolder_ViewBinding implements Unbinder {
  public MaterialDialogListItemViewHolder target;

  public MaterialDialogListItemViewHolder_ViewBinding(MaterialDialogListItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted field name appears in that error.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.selectIcon = Utils.findRequiredViewAsType(source, R.id.selectIcon, "field 'selectIcon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    MaterialDialogListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before the fields are cleared is what makes a repeated call fail the
    // check above.
    this.target = null;

    target.icon = null;
    target.title = null;
    target.selectIcon = null;
  }
}
