/*
 * Tells Moxy how to fill the activity's presenter field. getPresenterFields returns a single
 * binding. Its providePresenter builds a new UsbFastEvleVanPresenter when asked, and its bind
 * stores the supplied presenter in target.presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbFastEvleVanActivity$$PresentersBinder extends PresenterBinder<UsbFastEvleVanActivity> {
    public UsbFastEvleVanActivity$$PresentersBinder() {
    }

    @Override
    public List<PresenterField<? super UsbFastEvleVanActivity>> getPresenterFields() {
        List<PresenterField<? super UsbFastEvleVanActivity>> presenters = new ArrayList(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }

    public class PresenterFieldBinding extends PresenterField<UsbFastEvleVanActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, UsbFastEvleVanPresenter.class);
        }

        @Override
        public void bind(UsbFastEvleVanActivity target, MvpPresenter presenter) {
            // The cast throws ClassCastException for any other presenter type, so this class and
            // the one named in the constructor must agree.
            target.presenter = (UsbFastEvleVanPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbFastEvleVanActivity delegateProvider) {
            return new UsbFastEvleVanPresenter();
        }
    }
}
