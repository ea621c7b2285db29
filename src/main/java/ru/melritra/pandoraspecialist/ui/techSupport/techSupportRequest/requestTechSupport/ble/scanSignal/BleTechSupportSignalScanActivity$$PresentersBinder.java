/*
 * Tells the Moxy presenter framework how to create and attach the activity's one presenter.
 * getPresenterFields reports a single field descriptor, which the framework uses in two ways:
 * providePresenter builds a new presenter, and bind stores a presenter into the activity's
 * presenter field.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleTechSupportSignalScanActivity$$PresentersBinder extends PresenterBinder<BleTechSupportSignalScanActivity> {

    public class PresenterFieldProvider extends PresenterField<BleTechSupportSignalScanActivity> {
        public PresenterFieldProvider() {
            // Describes the field named presenter, with a null tag and the presenter class as the
            // type the framework works with.
            super("presenter", null,
            BleTechSupportSignalScanPresenter.class);
        }

        @Override
        public void bind(BleTechSupportSignalScanActivity target, MvpPresenter presenter) {
            // The cast fails if the framework hands over a presenter of any other type.
            target.presenter = (BleTechSupportSignalScanPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleTechSupportSignalScanActivity target) {
            return new BleTechSupportSignalScanPresenter();
        }
    }

    @Override
    public List<PresenterField<? super BleTechSupportSignalScanActivity>> getPresenterFields() {
        List<PresenterField<? super BleTechSupportSignalScanActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldProvider());
        return presenters;
    }
}
