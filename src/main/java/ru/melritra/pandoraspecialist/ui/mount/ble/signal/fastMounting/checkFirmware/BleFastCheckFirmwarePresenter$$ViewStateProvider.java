/*
 * Supplies Moxy with this presenter's view state by creating a new CheckFirmwareViewState on each
 * getViewState call.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleFastCheckFirmwarePresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new CheckFirmwareViewState();
	}

}
