/*
 * Tells Moxy which presenter the activity holds and how to supply it. The single binding creates a
 * new presenter when Moxy asks for one, and writes the presenter Moxy hands back into the
 * activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbFastCurrentConfigActivity$$PresentersBinder extends PresenterBinder<UsbFastCurrentConfigActivity>
{
    public class PresenterBinding extends PresenterField<UsbFastCurrentConfigActivity>
    {
        public PresenterBinding()
        {
            // The tag "presenter" and the presenter class identify this field to Moxy, and bind
            // casts to that same class.
            super("presenter", null, UsbFastCurrentConfigPresenter.class);
        }

        @Override
        public void bind(UsbFastCurrentConfigActivity target, MvpPresenter presenter)
        {
            target.presenter = (UsbFastCurrentConfigPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbFastCurrentConfigActivity delegateProvider)
        {
            return new UsbFastCurrentConfigPresenter();
        }
    }

    @Override
    public List<PresenterField<? super UsbFastCurrentConfigActivity>> getPresenterFields()
    {
        List<PresenterField<? super UsbFastCurrentConfigActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }
}
