package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleFastSignalScanActivity$$PresentersBinder extends PresenterBinder<BleFastSignalScanActivity> {
    @Override
    public List<PresenterField<? super BleFastSignalScanActivity>> getPresenterFields() {
        List<PresenterField<? super BleFastSignalScanActivity>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinding());
        return list;
    }

    public class PresenterFieldBinding extends PresenterField<BleFastSignalScanActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, BleFastSignalScanPresenter.class);
        }

        @Override
        public void bind(BleFastSignalScanActivity target, MvpPresenter presenter) {
            target.presenter = (BleFastSignalScanPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleFastSignalScanActivity target) {
            return new BleFastSignalScanPresenter();
        }
    }
}
