/*
 * Tells Moxy how to fill the activity's single presenter field. The binder returns one field
 * description tagged "presenter" with no explicit presenter id. Moxy uses it to create a new
 * BleAdvElreMexPresenter through providePresenter and then to store that instance in the activity
 * through bind.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Class that links "@Inject @Presenter ..." with real Moxy presenter implementation
 */
public class BleAdvElreMexActivity$$PresentersBinder extends PresenterBinder<BleAdvElreMexActivity> {

    @Override
    public List<PresenterField<? super BleAdvElreMexActivity>> getPresenterFields() {
        List<PresenterField<? super BleAdvElreMexActivity>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterFieldBinding());

        return presenters;
    }

    /**
     * Helper for creating instance of "presenter field"
     */
    public class PresenterFieldBinding extends PresenterField<BleAdvElreMexActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, BleAdvElreMexPresenter.class);
        }

        @Override
        public void bind(BleAdvElreMexActivity target, MvpPresenter presenter) {
            // The cast only holds because providePresenter is the factory for this field and
            // always returns a BleAdvElreMexPresenter.
            target.presenter = (BleAdvElreMexPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvElreMexActivity delegateTarget) {
            return new BleAdvElreMexPresenter();
        }

    }
}
