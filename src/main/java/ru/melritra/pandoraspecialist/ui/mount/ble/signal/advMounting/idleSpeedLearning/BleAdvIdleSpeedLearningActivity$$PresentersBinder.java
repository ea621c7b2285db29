/*
 * Supplies and injects the activity's Moxy presenter. getPresenterFields returns one field
 * binding: providePresenter builds a new BleAdvIdleSpeedLearningPresenter, and bind stores the
 * presenter Moxy hands back into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvIdleSpeedLearningActivity$$PresentersBinder extends PresenterBinder<BleAdvIdleSpeedLearningActivity> {

    public class PresenterFieldBinding extends PresenterField<BleAdvIdleSpeedLearningActivity> {
        public PresenterFieldBinding() {
            // Registers the binding under the tag "presenter" with no custom id, keyed to the
            // presenter class.
            super("presenter", null, BleAdvIdleSpeedLearningPresenter.class);
        }

        @Override
        public void bind(BleAdvIdleSpeedLearningActivity target, MvpPresenter presenter) {
            target.presenter = (BleAdvIdleSpeedLearningPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvIdleSpeedLearningActivity target) {
            return new BleAdvIdleSpeedLearningPresenter();
        }
    }

    @Override
    public List<PresenterField<? super BleAdvIdleSpeedLearningActivity>> getPresenterFields() {
        List<PresenterField<? super BleAdvIdleSpeedLearningActivity>> presenters = new ArrayList<>(1);

        presenters.add(new BleAdvIdleSpeedLearningActivity$$PresentersBinder.PresenterFieldBinding());

        return presenters;
    }
}
