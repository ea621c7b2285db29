/*
 * Tells Moxy how to build and attach the presenter of BleAdvCheckSelbeViaFirmwareActivity. Moxy
 * reads the field list, calls providePresenter when it needs an instance, then calls bind to place
 * it on the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Lists the single presenter field for Moxy. providePresenter makes a new
 * BleAdvCheckSelbeViaFirmwarePresenter, and bind stores it in target.presenter.
 */
public class BleAdvCheckSelbeViaFirmwareActivity$$PresentersBinder extends PresenterBinder<BleAdvCheckSelbeViaFirmwareActivity> {
    @Override
    public List<PresenterField<? super BleAdvCheckSelbeViaFirmwareActivity>> getPresenterFields() {
        // The capacity of 1 matches the single binding added below.
        List<PresenterField<? super BleAdvCheckSelbeViaFirmwareActivity>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinding());
        return presenterBinders;
    }

    public class PresenterBinding extends PresenterField<BleAdvCheckSelbeViaFirmwareActivity> {
        public PresenterBinding() {
            // The name "presenter" must match the field that bind writes to. The null tag is
            // passed along with the presenter class.
            super("presenter", null, BleAdvCheckSelbeViaFirmwarePresenter.class);
        }

        @Override
        public void bind(BleAdvCheckSelbeViaFirmwareActivity target, MvpPresenter presenter) {
            // The cast only succeeds when Moxy hands in a BleAdvCheckSelbeViaFirmwarePresenter,
            // such as the one providePresenter returns.
            target.presenter = (BleAdvCheckSelbeViaFirmwarePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvCheckSelbeViaFirmwareActivity target) {
            return new BleAdvCheckSelbeViaFirmwarePresenter();
        }
    }
}
