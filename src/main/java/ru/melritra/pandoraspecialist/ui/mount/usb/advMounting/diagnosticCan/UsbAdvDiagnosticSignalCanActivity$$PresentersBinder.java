/*
 * Lets Moxy find and fill the activity's presenter field: getPresenterFields returns a single
 * binding for the field named presenter, whose providePresenter creates a new
 * UsbAdvDiagnosticSignalCanPresenter and whose bind stores the given presenter into the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbAdvDiagnosticSignalCanActivity$$PresentersBinder extends PresenterBinder<UsbAdvDiagnosticSignalCanActivity> {
    @Override
    public List<PresenterField<? super UsbAdvDiagnosticSignalCanActivity>> getPresenterFields() {
        List<PresenterField<? super UsbAdvDiagnosticSignalCanActivity>> presenters = new ArrayList(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }

    public class PresenterFieldBinding extends PresenterField<UsbAdvDiagnosticSignalCanActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, UsbAdvDiagnosticSignalCanPresenter.class);
        }

        @Override
        public void bind(UsbAdvDiagnosticSignalCanActivity target, MvpPresenter presenter) {
            // The instance passed in comes from providePresenter below, so it matches the cast;
            // the field is package-private, so this binder has to be in the same package.
            target.presenter = (UsbAdvDiagnosticSignalCanPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbAdvDiagnosticSignalCanActivity target) {
            return new UsbAdvDiagnosticSignalCanPresenter();
        }
    }
}
