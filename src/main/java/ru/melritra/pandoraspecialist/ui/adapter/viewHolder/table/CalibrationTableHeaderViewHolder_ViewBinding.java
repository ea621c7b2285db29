/*
 * Binds the three title views of the calibration table header to CalibrationTableHeaderViewHolder
 * by id, and nulls them on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.table;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class CalibrationTableHeaderViewHolder_ViewBinding implements Unbinder {
  public CalibrationTableHeaderViewHolder target;

  public CalibrationTableHeaderViewHolder_ViewBinding(CalibrationTableHeaderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view is not an
    // AppCompatTextView.
    target.rowIdTitle = Utils.findRequiredViewAsType(source, R.id.rowIdTitle, "field 'rowIdTitle'", AppCompatTextView.class);
    target.litersTitle = Utils.findRequiredViewAsType(source, R.id.litersTitle, "field 'litersTitle'", AppCompatTextView.class);
    target.capacitanceTitle = Utils.findRequiredViewAsType(source, R.id.capacitanceTitle, "field 'capacitanceTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CalibrationTableHeaderViewHolder target = this.target;
    // Guards against a second unbind: because target is cleared before the fields, a repeated call
    // stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowIdTitle = null;
    target.litersTitle = null;
    target.capacitanceTitle = null;
  }
}
