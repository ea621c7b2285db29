/*
 * Moxy presenter binder for BleAdvCheckSignalFirmwareActivity. getPresenterFields hands Moxy a
 * single PresenterBinding. Its providePresenter creates a new BleAdvCheckSignalFirmwarePresenter,
 * and bind writes that presenter into the activity's presenter field. That field must therefore
 * stay non-private and keep the BleAdvCheckSignalFirmwarePresenter type.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvCheckSignalFirmwareActivity$$PresentersBinder extends PresenterBinder<BleAdvCheckSignalFirmwareActivity>
{

    public class PresenterBinding extends PresenterField<BleAdvCheckSignalFirmwareActivity>
    {
        public PresenterBinding()
        {
            super("presenter", null, BleAdvCheckSignalFirmwarePresenter.class);
        }

        @Override
        public void bind(BleAdvCheckSignalFirmwareActivity target, MvpPresenter presenter)
        {
            target.presenter = (BleAdvCheckSignalFirmwarePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvCheckSignalFirmwareActivity delegateTarget)
        {
            return new BleAdvCheckSignalFirmwarePresenter();
        }
    }

    @Override
    public List<PresenterField<? super BleAdvCheckSignalFirmwareActivity>> getPresenterFields()
    {
        // The capacity of 1 matches the one binding added below. A second @InjectPresenter field
        // in the activity would need its own binding added to this list.
        List<PresenterField<? super BleAdvCheckSignalFirmwareActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());

        return presenters;
    }
}
