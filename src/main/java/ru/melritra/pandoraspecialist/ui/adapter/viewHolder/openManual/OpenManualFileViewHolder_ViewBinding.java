/*
 * Assigns the two view fields of an OpenManualFileViewHolder from its row view, and clears them
 * again on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.openManual;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class OpenManualFileViewHolder_ViewBinding implements Unbinder {

  public OpenManualFileViewHolder target;

  public OpenManualFileViewHolder_ViewBinding(OpenManualFileViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OpenManualFileViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because target was set to null by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.descr = null;
  }
}
