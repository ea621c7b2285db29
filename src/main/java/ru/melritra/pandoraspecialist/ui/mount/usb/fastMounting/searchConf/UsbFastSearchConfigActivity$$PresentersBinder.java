/*
 * Tells Moxy which presenter the activity needs: a single field entry named presenter, with no
 * tag, creates a new UsbFastSearchConfigPresenter and assigns it, cast to that type, into the
 * activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbFastSearchConfigActivity$$PresentersBinder
        extends PresenterBinder<UsbFastSearchConfigActivity> {

    @Override
    public List<PresenterField<? super UsbFastSearchConfigActivity>> getPresenterFields() {
        List<PresenterField<? super UsbFastSearchConfigActivity>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterProvider());

        return presenters;
    }


    /**
     * bind writes straight to the activity's package-private presenter field, so this class must
     * stay in the activity's package.
     */
    public class PresenterProvider extends PresenterField<UsbFastSearchConfigActivity> {
        public PresenterProvider() {
            super("presenter",
                    null,
                    UsbFastSearchConfigPresenter.class);
        }

        @Override
        public void bind(UsbFastSearchConfigActivity target, MvpPresenter presenter) {
            target.presenter = (UsbFastSearchConfigPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbFastSearchConfigActivity target) {
            return new UsbFastSearchConfigPresenter();
        }
    }

}
