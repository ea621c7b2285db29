/*
 * Connects the diagnostic activity to its presenter. getPresenterFields returns a single field
 * binder. That binder creates a new UsbAdvDiagnosticCyroZoPresenter when one is needed and assigns
 * it to the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

public class UsbAdvDiagnosticCyroZoActivity$$PresentersBinder extends moxy.PresenterBinder<UsbAdvDiagnosticCyroZoActivity> {

    @Override
    public List<moxy.presenter.PresenterField<? super UsbAdvDiagnosticCyroZoActivity>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super UsbAdvDiagnosticCyroZoActivity>> list = new ArrayList(1);

        list.add(new PresenterFieldBinder());

        return list;
    }

    public class PresenterFieldBinder extends moxy.presenter.PresenterField<UsbAdvDiagnosticCyroZoActivity> {
        public PresenterFieldBinder() {
            // The presenter is registered under the tag "presenter", with a null second argument.
            super("presenter", null, UsbAdvDiagnosticCyroZoPresenter.class);
        }

        @Override
        public void bind(UsbAdvDiagnosticCyroZoActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever creates this presenter type.
            target.presenter = (UsbAdvDiagnosticCyroZoPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbAdvDiagnosticCyroZoActivity delegated) {
            return new UsbAdvDiagnosticCyroZoPresenter();
        }
    }
}
