/*
 * Tells Moxy how to fill the activity's mainPresenter field. getPresenterFields returns one field
 * descriptor: its providePresenter builds a new BleAdvDynamicDeviceManagementPresenter, and its
 * bind casts the presenter Moxy supplies into the field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvDynamicDeviceManagementActivity$$PresentersBinder extends PresenterBinder<BleAdvDynamicDeviceManagementActivity> {
    public class MainPresenterField extends PresenterField<BleAdvDynamicDeviceManagementActivity> {
        public MainPresenterField() {
            super("mainPresenter", null, BleAdvDynamicDeviceManagementPresenter.class);
        }

        @Override
        public void bind(BleAdvDynamicDeviceManagementActivity target, MvpPresenter presenter) {
            target.mainPresenter = (BleAdvDynamicDeviceManagementPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvDynamicDeviceManagementActivity target) {
            return new BleAdvDynamicDeviceManagementPresenter();
        }
    }

    @Override
    public List<PresenterField<? super BleAdvDynamicDeviceManagementActivity>> getPresenterFields() {
        // A new list is built on each call, and its single entry is the only presenter this
        // activity declares.
        List<PresenterField<? super BleAdvDynamicDeviceManagementActivity>> presenters = new ArrayList(1);
        presenters.add(new MainPresenterField());
        return presenters;
    }
}
