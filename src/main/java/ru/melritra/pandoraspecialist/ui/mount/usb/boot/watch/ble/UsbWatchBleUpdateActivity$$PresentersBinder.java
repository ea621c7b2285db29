/*
 * Connects the activity's presenter field to Moxy. The single field binding stores the presenter
 * Moxy supplies into the activity's presenter field, and asks the activity's own factory method
 * when a presenter has to be created.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbWatchBleUpdateActivity$$PresentersBinder extends PresenterBinder<UsbWatchBleUpdateActivity> {

    public class PresenterFieldBinding extends PresenterField<UsbWatchBleUpdateActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, UsbWatchBleUpdatePresenter.class);
        }

        @Override
        public void bind(UsbWatchBleUpdateActivity target, MvpPresenter presenter) {
            target.presenter = (UsbWatchBleUpdatePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbWatchBleUpdateActivity target) {
            // Creation goes through the activity's factory, which builds a new presenter with no
            // arguments on each call.
            return target.createUpdatePresenter();
        }
    }

    @Override
    public List<PresenterField<? super UsbWatchBleUpdateActivity>> getPresenterFields() {
        // There is one presenter field, so the list holds exactly one binding.
        List<PresenterField<? super UsbWatchBleUpdateActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }

}
