package ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Builds presenter binders for activities.
 */
public class BlePeriphPelvaLiaActivity$$PresentersBinder extends PresenterBinder<BlePeriphPelvaLiaActivity> {
    /**
     * Creates presenter binders for all presenters of passed activity.
     *
     * @return New list of binders for activity presenters.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public List<PresenterField<? super BlePeriphPelvaLiaActivity>> getPresenterFields() {
        // The activity has exactly one injected presenter field.
        List presenterBinders = new ArrayList(1);
        presenterBinders.add(new PresenterFieldBinding());
        return presenterBinders;
    }

    /**
     * Binder for field {@link BlePeriphPelvaLiaActivity#presenter}
     */
    public class PresenterFieldBinding extends PresenterField<BlePeriphPelvaLiaActivity> {
        public PresenterFieldBinding() {
            // The tag "presenter" names the field that bind assigns.
            super("presenter", null, BlePeriphPelvaLiaPresenter.class);
        }

        @Override
        public void bind(BlePeriphPelvaLiaActivity target, MvpPresenter presenter) {
            // The cast holds because this binding declared BlePeriphPelvaLiaPresenter as its
            // presenter class.
            target.presenter = (BlePeriphPelvaLiaPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BlePeriphPelvaLiaActivity activity) {
            // Builds a new presenter with no arguments on every call. Keeping and reusing it is
            // left to Moxy.
            return new BlePeriphPelvaLiaPresenter();
        }
    }
}
