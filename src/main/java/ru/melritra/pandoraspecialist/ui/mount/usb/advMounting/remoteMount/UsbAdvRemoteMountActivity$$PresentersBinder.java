/*
 * Tells Moxy how to supply and attach the single presenter that the remote mount activity
 * declares. The one listed field entry builds a new UsbAdvRemoteMountPresenter when one is needed
 * and writes whatever presenter it is given into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbAdvRemoteMountActivity$$PresentersBinder extends PresenterBinder<UsbAdvRemoteMountActivity> {

    public class PresenterFieldBinder extends PresenterField<UsbAdvRemoteMountActivity> {
        public PresenterFieldBinder() {
            super("presenter", null, UsbAdvRemoteMountPresenter.class);
        }

        @Override
        public void bind(UsbAdvRemoteMountActivity target, MvpPresenter presenter) {
            // The cast assumes that Moxy passes back an instance built by providePresenter below.
            target.presenter = (UsbAdvRemoteMountPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbAdvRemoteMountActivity target) {
            return new UsbAdvRemoteMountPresenter();
        }
    }

    @Override
    public List<PresenterField<? super UsbAdvRemoteMountActivity>> getPresenterFields() {
        List<PresenterField<? super UsbAdvRemoteMountActivity>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterFieldBinder());

        return presenters;
    }
}
