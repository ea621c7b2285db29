/*
 * Tells Moxy how to fill the activity's presenter field. getPresenterFields returns one
 * PresenterField entry in a list sized for exactly that entry. That entry's providePresenter
 * builds a new BleAdvSaveInFileLorvaRaPresenter with the no-argument constructor. Its bind casts
 * the presenter it receives and stores it in target.presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvSaveInFileLorvaRaActivity$$PresentersBinder extends PresenterBinder<BleAdvSaveInFileLorvaRaActivity> {
	@Override
	public List<PresenterField<? super BleAdvSaveInFileLorvaRaActivity>> getPresenterFields() {
		List<PresenterField<? super BleAdvSaveInFileLorvaRaActivity>> presenters = new ArrayList<>(1);

		presenters.add(new PresenterFieldBinder());
	
		return presenters;
	}

	public class PresenterFieldBinder extends PresenterField<BleAdvSaveInFileLorvaRaActivity> {
		public PresenterFieldBinder() {
			super("presenter", null, BleAdvSaveInFileLorvaRaPresenter.class);
		}

		@Override
		public void bind(BleAdvSaveInFileLorvaRaActivity target, MvpPresenter presenter) {
			// The cast expects the presenter providePresenter built. A presenter of any other type
			// would throw ClassCastException here.
			target.presenter = (BleAdvSaveInFileLorvaRaPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(BleAdvSaveInFileLorvaRaActivity delegate) {
			BleAdvSaveInFileLorvaRaPresenter presenter = new BleAdvSaveInFileLorvaRaPresenter();
			
			return presenter;
		}
	}
}
