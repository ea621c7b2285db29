/*
 * Gives Moxy the view state for DalveNiaPelvaLiaPresenter, making a new FirmwareViewState on each
 * request.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DalveNiaPelvaLiaPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new FirmwareViewState();
	}

}
