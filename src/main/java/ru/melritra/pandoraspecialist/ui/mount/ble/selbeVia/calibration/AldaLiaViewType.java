/*
 * Lists the two display modes for calibration data: a table or a chart.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration;

public enum AldaLiaViewType
{
	TABLE,
	CHART
}
