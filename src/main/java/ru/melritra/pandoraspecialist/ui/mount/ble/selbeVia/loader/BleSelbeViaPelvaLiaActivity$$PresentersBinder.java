/*
 * Tells the Moxy MVP library how to fill the activity's one presenter field. getPresenterFields
 * returns a single descriptor whose providePresenter builds a new BleSelbeViaPelvaLiaPresenter and
 * whose bind stores whatever presenter Moxy hands back into the activity's package-visible
 * presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleSelbeViaPelvaLiaActivity$$PresentersBinder extends
        PresenterBinder<BleSelbeViaPelvaLiaActivity> {

    @Override
    public List<PresenterField<? super BleSelbeViaPelvaLiaActivity>> getPresenterFields() {
        // Capacity 1 matches the single descriptor added on the next line.
        List<PresenterField<? super BleSelbeViaPelvaLiaActivity>> penterFields = new ArrayList<>(1);
        penterFields.add(new PresenterFieldBinding());
        return penterFields;
    }

    public class PresenterFieldBinding extends PresenterField<BleSelbeViaPelvaLiaActivity> {
        public PresenterFieldBinding() {
            // "presenter" is the tag for the target field, and the class tells Moxy which
            // presenter type this field holds.
            super("presenter", null, BleSelbeViaPelvaLiaPresenter.class);
        }

        @Override
        public void bind(BleSelbeViaPelvaLiaActivity target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back the presenter that providePresenter below
            // created.
            target.presenter = (BleSelbeViaPelvaLiaPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleSelbeViaPelvaLiaActivity delegateTarget) {
            return new BleSelbeViaPelvaLiaPresenter();
        }
    }
}
