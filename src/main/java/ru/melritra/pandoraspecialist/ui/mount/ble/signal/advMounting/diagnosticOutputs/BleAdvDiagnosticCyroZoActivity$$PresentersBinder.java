/*
 * Tells Moxy which presenter the activity holds: a single field, mainPresenter, registered with no
 * tag. When Moxy needs a presenter it calls providePresenter, which builds a fresh
 * BleAdvDiagnosticCyroZoPresenter through its no-argument constructor. bind then casts the stored
 * presenter and writes it into the activity's mainPresenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvDiagnosticCyroZoActivity$$PresentersBinder extends PresenterBinder<BleAdvDiagnosticCyroZoActivity> {
    @Override
    public List<PresenterField<? super BleAdvDiagnosticCyroZoActivity>> getPresenterFields() {
        List<PresenterField<? super BleAdvDiagnosticCyroZoActivity>> presenterBinders = new ArrayList<>(1);

        presenterBinders.add(new PresenterField<BleAdvDiagnosticCyroZoActivity>("mainPresenter", null, BleAdvDiagnosticCyroZoPresenter.class) {
            @Override
            public void bind(BleAdvDiagnosticCyroZoActivity target, MvpPresenter presenter) {
                target.mainPresenter = (BleAdvDiagnosticCyroZoPresenter) presenter;
            }

            @Override
            public MvpPresenter<?> providePresenter(BleAdvDiagnosticCyroZoActivity target) {
                return new BleAdvDiagnosticCyroZoPresenter();
            }
        });

        return presenterBinders;
    }
}
