package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.selbeVia;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import binding.ViewFinder;

/**
 * Fills title and value from the item view and clears both in unbind.
 */
public class SelbeViaStateParameterViewHolder_ViewBinding implements Unbinder {
  public SelbeViaStateParameterViewHolder target;

  public SelbeViaStateParameterViewHolder_ViewBinding(SelbeViaStateParameterViewHolder target,
      View source) {
    this.target = target;

    target.title = ViewFinder.findRequiredViewAsType(source, R.ViewIds.title, "field 'title'", TextView.class);
    target.value = ViewFinder.findRequiredViewAsType(source, R.ViewIds.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    SelbeViaStateParameterViewHolder target = this.target;
    // unbind works only once. A second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.value = null;
  }
}
