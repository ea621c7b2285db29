/*
 * Tells Moxy how to fill the activity's presenter field. getPresenterFields returns one
 * descriptor: its providePresenter creates a new BleAdvDiagnosticSignalCanPresenter, and its bind
 * stores the presenter Moxy hands over in the activity's mainPresenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvDiagnosticSignalCanActivity$$PresentersBinder extends PresenterBinder<BleAdvDiagnosticSignalCanActivity> {
    @Override
    public List<PresenterField<? super BleAdvDiagnosticSignalCanActivity>> getPresenterFields() {
        // The capacity of one matches the single field descriptor added below.
        List<PresenterField<? super BleAdvDiagnosticSignalCanActivity>> listField = new ArrayList<>(1);
        listField.add(new MainPresenterField());
        return listField;
    }

    public class MainPresenterField extends PresenterField<BleAdvDiagnosticSignalCanActivity> {

        public MainPresenterField() {
            super("mainPresenter", null, BleAdvDiagnosticSignalCanPresenter.class);
        }

        @Override
        public void bind(BleAdvDiagnosticSignalCanActivity target, MvpPresenter presenter) {
            // The cast depends on the presenter having been created by providePresenter below,
            // which only ever creates this type.
            target.mainPresenter = (BleAdvDiagnosticSignalCanPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvDiagnosticSignalCanActivity delegateTarget) {
            return new BleAdvDiagnosticSignalCanPresenter();
        }
    }
}
