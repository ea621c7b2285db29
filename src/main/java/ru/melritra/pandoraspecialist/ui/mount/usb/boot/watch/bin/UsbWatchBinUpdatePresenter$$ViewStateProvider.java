/*
 * Supplies Moxy with a new WatchBinUpdateViewState each time the view state for
 * UsbWatchBinUpdatePresenter is requested.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbWatchBinUpdatePresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new WatchBinUpdateViewState();
	}
}
