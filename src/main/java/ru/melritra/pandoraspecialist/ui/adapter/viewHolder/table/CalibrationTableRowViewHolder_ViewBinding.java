/*
 * Binds the row layout and the three text views of a calibration table row to
 * CalibrationTableRowViewHolder by id, and clears them on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.table;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class CalibrationTableRowViewHolder_ViewBinding implements Unbinder {
  public CalibrationTableRowViewHolder target;

  public CalibrationTableRowViewHolder_ViewBinding(CalibrationTableRowViewHolder target,
      View source) {
    this.target = target;

    // rowLayout must be a LinearLayoutCompat and the other three must be AppCompatTextView; a
    // missing id or a view of another class makes the lookup throw with the field name.
    target.rowLayout = Utils.findRequiredViewAsType(source, R.id.rowLayout, "field 'rowLayout'", LinearLayoutCompat.class);
    target.rowId = Utils.findRequiredViewAsType(source, R.id.rowId, "field 'rowId'", AppCompatTextView.class);
    target.liters = Utils.findRequiredViewAsType(source, R.id.liters, "field 'liters'", AppCompatTextView.class);
    target.capacitance = Utils.findRequiredViewAsType(source, R.id.capacitance, "field 'capacitance'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CalibrationTableRowViewHolder target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowLayout = null;
    target.rowId = null;
    target.liters = null;
    target.capacitance = null;
  }
}
