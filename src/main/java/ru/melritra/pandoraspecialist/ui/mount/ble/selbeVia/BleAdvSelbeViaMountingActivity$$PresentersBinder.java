/*
 * Tells Moxy how to create the presenter for BleAdvSelbeViaMountingActivity and how to hand it
 * over. getPresenterFields reports one field descriptor; Moxy calls its providePresenter to build
 * a new BleAdvSelbeViaMountingPresenter, then bind to store it in the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvSelbeViaMountingActivity$$PresentersBinder extends PresenterBinder<BleAdvSelbeViaMountingActivity> {

    @Override
    public List<PresenterField<? super BleAdvSelbeViaMountingActivity>> getPresenterFields() {
        List<PresenterField<? super BleAdvSelbeViaMountingActivity>> list = new ArrayList<>(1);
        list.add(new MainPresenterField());
        return list;
    }

    public class MainPresenterField extends PresenterField<BleAdvSelbeViaMountingActivity> {

        public MainPresenterField() {
            super("mainPresenter", null, BleAdvSelbeViaMountingPresenter.class);
        }

        @Override
        public void bind(BleAdvSelbeViaMountingActivity target, MvpPresenter presenter) {
            // The cast and direct write work because mainPresenter is package-private and this
            // binder is in the same package.
            target.mainPresenter = (BleAdvSelbeViaMountingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvSelbeViaMountingActivity target) {
            return new BleAdvSelbeViaMountingPresenter();
        }

    }

}
