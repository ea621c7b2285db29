/*
 * Fills the title and value text views of SelbeViaNameParameterViewHolder by id and clears them
 * again on unbind. Both views must be present in the row layout, or construction fails.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.selbeVia;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class SelbeViaNameParameterViewHolder_ViewBinding implements Unbinder {
  public SelbeViaNameParameterViewHolder target;

  public SelbeViaNameParameterViewHolder_ViewBinding(SelbeViaNameParameterViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    SelbeViaNameParameterViewHolder target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.value = null;
  }
}
