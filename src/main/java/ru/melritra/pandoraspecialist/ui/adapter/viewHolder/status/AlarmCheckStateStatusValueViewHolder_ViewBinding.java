/*
 * Looks up the four views of a single-value status item by id, assigns them to
 * AlarmCheckStateStatusValueViewHolder, and clears them on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.status;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class AlarmCheckStateStatusValueViewHolder_ViewBinding implements Unbinder {
  public AlarmCheckStateStatusValueViewHolder target;

  public AlarmCheckStateStatusValueViewHolder_ViewBinding(AlarmCheckStateStatusValueViewHolder target,
      View source) {
    this.target = target;

    // If any id is absent from source, or belongs to a view of another class, the lookup throws
    // with the field name in its message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.valueCard = Utils.findRequiredViewAsType(source, R.id.valueCard, "field 'valueCard'", MaterialCardView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", AppCompatTextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AlarmCheckStateStatusValueViewHolder target = this.target;
    // Unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.valueCard = null;
    target.label = null;
    target.value = null;
  }
}
