/*
 * Names five calibration states, from DEFAULT through FINISHED, in declaration order.
 */
package ru.melritra.specialist.domain.model.device.selbeVia;

public enum SelbeViaCalibrationState {
	DEFAULT, SHOW_PREVIEW_TABLE, PREPARE, SET_VALUES, FINISHED
}
