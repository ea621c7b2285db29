/*
 * Fills the activity's presenter field through Moxy. getPresenterFields returns a single binding.
 * Its providePresenter builds a new BleFastSignalMountingPresenter when one is needed, and its
 * bind casts the supplied presenter into target.presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleFastSignalMountingActivity$$PresentersBinder extends PresenterBinder<BleFastSignalMountingActivity> {

    @Override
    public List<PresenterField<? super BleFastSignalMountingActivity>> getPresenterFields() {
        List<PresenterField<? super BleFastSignalMountingActivity>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinding());

        return presenters;
    }

    public class PresenterBinding extends PresenterField<BleFastSignalMountingActivity> {
        public PresenterBinding() {
            // The tag "presenter" names the target field, the presenter id is passed as null, and
            // the class fixes which presenter type this binding describes.
            super("presenter", null, BleFastSignalMountingPresenter.class);
        }

        @Override
        public void bind(
                BleFastSignalMountingActivity target,
                MvpPresenter presenter
        ) {
            target.presenter = (BleFastSignalMountingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleFastSignalMountingActivity delegateMvpView) {
            return new BleFastSignalMountingPresenter();
        }
    }

}
