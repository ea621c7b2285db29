/*
 * Declares no methods, so implementing it adds no obligations.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.table;

public interface OnCalibrationItemClickListener {
}
