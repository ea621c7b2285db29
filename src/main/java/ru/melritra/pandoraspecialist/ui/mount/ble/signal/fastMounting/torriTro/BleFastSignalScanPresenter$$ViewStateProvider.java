package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.torritro.mvp.TorriTroViewState;

/**
 * Supplies the view state that relays TorriTroView commands to the attached view.
 */
@SuppressWarnings("ALL")
public class BleFastSignalScanPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new TorriTroViewState<>();
	}
}
