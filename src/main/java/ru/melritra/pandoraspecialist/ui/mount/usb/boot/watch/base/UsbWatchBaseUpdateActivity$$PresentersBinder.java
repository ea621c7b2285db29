/*
 * Supplies and attaches the activity's single Moxy presenter. getPresenterFields returns one field
 * binder. Its providePresenter asks the activity's createPresenter for an instance, and its bind
 * stores the presenter the framework hands back into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbWatchBaseUpdateActivity$$PresentersBinder extends PresenterBinder<UsbWatchBaseUpdateActivity> {

	/**
	 * Binder for presenter:
	 * {@link ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdateActivity#createPresenter}
	 */
	public class PresenterFieldBinder extends PresenterField<UsbWatchBaseUpdateActivity> {
		public PresenterFieldBinder() {
			// Registers the tag "presenter", no presenter id and the concrete presenter class that
			// bind later casts to.
			super("presenter", null, UsbWatchBaseUpdatePresenter.class);
		}

		@Override
		public void bind(UsbWatchBaseUpdateActivity target, MvpPresenter presenter) {
			// The cast matches the class given to the constructor, because every instance this
			// binder provides comes from createPresenter.
			target.presenter = (UsbWatchBaseUpdatePresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(UsbWatchBaseUpdateActivity delegate) {
			return delegate.createPresenter();
		}
	}


	@Override
	public List<PresenterField<? super UsbWatchBaseUpdateActivity>> getPresenterFields() {
		List<PresenterField<? super UsbWatchBaseUpdateActivity>> presenters = new ArrayList<>(1);
		// A list with exactly one entry, because the activity has one injected presenter field.
		presenters.add(new PresenterFieldBinder());
		return presenters;
	}
}
