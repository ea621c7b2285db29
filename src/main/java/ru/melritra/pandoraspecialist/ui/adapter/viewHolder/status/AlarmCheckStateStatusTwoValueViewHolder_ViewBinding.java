/*
 * Fills the seven view fields of AlarmCheckStateStatusTwoValueViewHolder from an item view by
 * resource id, and on unbind nulls them so the holder keeps no view references. After unbind, the
 * holder's bind would dereference null fields, so it must not be called again without a new
 * binding.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.status;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class AlarmCheckStateStatusTwoValueViewHolder_ViewBinding implements Unbinder {
  public AlarmCheckStateStatusTwoValueViewHolder target;

  public AlarmCheckStateStatusTwoValueViewHolder_ViewBinding(
      AlarmCheckStateStatusTwoValueViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field name, if the id is missing or the view has
    // a different class. The two value cards are looked up as MaterialCardView and the rest as
    // AppCompatTextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.valueCard1 = Utils.findRequiredViewAsType(source, R.id.valueCard1, "field 'valueCard1'", MaterialCardView.class);
    target.label1 = Utils.findRequiredViewAsType(source, R.id.label1, "field 'label1'", AppCompatTextView.class);
    target.value1 = Utils.findRequiredViewAsType(source, R.id.value1, "field 'value1'", AppCompatTextView.class);
    target.valueCard2 = Utils.findRequiredViewAsType(source, R.id.valueCard2, "field 'valueCard2'", MaterialCardView.class);
    target.label2 = Utils.findRequiredViewAsType(source, R.id.label2, "field 'label2'", AppCompatTextView.class);
    target.value2 = Utils.findRequiredViewAsType(source, R.id.value2, "field 'value2'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AlarmCheckStateStatusTwoValueViewHolder target = this.target;
    // Target is read into a local and checked before the fields are touched, so a repeated call
    // throws IllegalStateException rather than reaching the field assignments.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.valueCard1 = null;
    target.label1 = null;
    target.value1 = null;
    target.valueCard2 = null;
    target.label2 = null;
    target.value2 = null;
  }
}
