/*
 * Tells the Moxy framework how to give BleAdvSignalImmobActivity its presenter. getPresenterFields
 * returns one field descriptor. Its providePresenter builds a new BleAdvSignalImmobPresenter, and
 * its bind writes the presenter that Moxy hands back into the activity's mainPresenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvSignalImmobActivity$$PresentersBinder extends PresenterBinder<BleAdvSignalImmobActivity>
{
    @Override
    public List<PresenterField<? super BleAdvSignalImmobActivity>> getPresenterFields()
    {
        // The capacity of 1 fits the single presenter field this binder describes.
        List<PresenterField<? super BleAdvSignalImmobActivity>> list = new ArrayList<>(1);
        list.add(new MainPresenterField());
        return list;
    }

    public class MainPresenterField extends PresenterField<BleAdvSignalImmobActivity>
    {
        public MainPresenterField()
        {
            // The tag "mainPresenter" and the BleAdvSignalImmobPresenter class identify this
            // field's presenter to Moxy.
            super("mainPresenter", null, BleAdvSignalImmobPresenter.class);
        }

        @Override
        public void bind(BleAdvSignalImmobActivity target, MvpPresenter presenter)
        {
            // The cast depends on Moxy passing in the presenter that providePresenter produced for
            // this field.
            target.mainPresenter = (BleAdvSignalImmobPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvSignalImmobActivity target)
        {
            // The target is not used. Each call builds a new presenter, and its constructor does
            // its own dependency injection.
            return new BleAdvSignalImmobPresenter();
        }
    }
}
