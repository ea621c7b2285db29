/*
 * Supplies the activity's presenter to the Moxy framework. getPresenterFields returns one field
 * descriptor: its providePresenter builds a new UsbAdvMountingPresenter, and its bind stores
 * whatever presenter Moxy hands back into mainPresenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbAdvMountingActivity$$PresentersBinder extends PresenterBinder<UsbAdvMountingActivity> {

	@Override
	public List<PresenterField<? super UsbAdvMountingActivity>> getPresenterFields() {
		List<PresenterField<? super UsbAdvMountingActivity>> presenters = new ArrayList<>(1);
		presenters.add(new MainPresenterField());
		return presenters;
	}

	public class MainPresenterField extends PresenterField<UsbAdvMountingActivity> {

		public MainPresenterField() {
			super("mainPresenter", null, UsbAdvMountingPresenter.class);
		}

		@Override
		public void bind(UsbAdvMountingActivity target, MvpPresenter presenter) {
			// The cast holds because Moxy passes back the presenter that providePresenter created
			// for this field.
			target.mainPresenter = (UsbAdvMountingPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(UsbAdvMountingActivity target) {
			return new UsbAdvMountingPresenter();
		}

	}

}
