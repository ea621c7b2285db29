/*
 * Supplies Moxy with the calibration view state: each getViewState call returns a new
 * CalibrationViewState, typed as an MvpViewState.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration;

import app.aldalia.CalibrationViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleAdvSelbeViaCalibrationPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new CalibrationViewState();
	}
}
