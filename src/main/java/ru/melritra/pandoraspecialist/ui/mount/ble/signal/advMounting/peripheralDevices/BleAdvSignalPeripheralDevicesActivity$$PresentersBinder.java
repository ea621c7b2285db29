/*
 * Tells Moxy how to supply this activity's presenter. getPresenterFields returns a single field
 * descriptor, which creates a new BleAdvSignalPeripheralDevicesPresenter and assigns it to the
 * activity's mainPresenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvSignalPeripheralDevicesActivity$$PresentersBinder extends PresenterBinder<BleAdvSignalPeripheralDevicesActivity> {

    @Override
    public List<PresenterField<? super BleAdvSignalPeripheralDevicesActivity>> getPresenterFields() {
        List<PresenterField<? super BleAdvSignalPeripheralDevicesActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new MainPresenterField());
        return presenterFields;
    }


    /**
     * Strategy for inject target field with presenter
     */
    public class MainPresenterField extends PresenterField<BleAdvSignalPeripheralDevicesActivity> {

        public MainPresenterField() {
            super("mainPresenter", null, BleAdvSignalPeripheralDevicesPresenter.class);
        }

        @Override
        public void bind(BleAdvSignalPeripheralDevicesActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only ever creates this presenter type.
            target.mainPresenter = (BleAdvSignalPeripheralDevicesPresenter) presenter;

        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvSignalPeripheralDevicesActivity target) {
            // Builds the presenter with no arguments and ignores target.
            return new BleAdvSignalPeripheralDevicesPresenter();
        }
    }
}
