/*
 * Supplies Moxy with a new FirmwareLoaderViewState, which records view commands for this
 * presenter's FirmwareLoaderView.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DalveNiaMldBaseFirmwarePresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new FirmwareLoaderViewState();
	}
}
