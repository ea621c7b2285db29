/*
 * Drives the slave step of USB fast mounting. On every view attach it starts the mounting process
 * with the slave-open state text and the current nanoTime. finishMounting starts it again with the
 * slave-finish text, then tells the view to finishCheck.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter;

import prireza.PrireZaView;

@InjectViewState
public class UsbFastSlavePresenter extends BaseUsbFastMountingPresenter<PrireZaView> {
	public UsbFastSlavePresenter() {
		// Dependencies come from the app's system component before any view attaches.
		App.getSystemComponent().inject(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void attachView(PrireZaView view) {
		super.attachView(view);
		// This runs on each attach, so re-attaching the view starts the open state again with a
		// new timestamp.
		startMountingProcess(getContext().getString(R.string.text_mounting_state_slave_open), System.nanoTime());
	}

	public void finishMounting() {
		startMountingProcess(getContext().getString(R.string.text_mounting_state_slave_finish), System.nanoTime());
		// finishCheck goes through the view state rather than a direct view reference.
		getViewState().finishCheck();
	}
}
