/*
 * Tells the moxy presenter machinery how to supply and attach the scan activity's presenter.
 * getPresenterFields returns a list with exactly one field under the tag "presenter". That field
 * creates a new BleAdvScanPresenter on demand and, in bind, stores the presenter it is handed into
 * the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan;

public class BleAdvScanActivity$$PresentersBinder extends moxy.PresenterBinder<BleAdvScanActivity>
{

    public class PresenterBinder extends moxy.presenter.PresenterField<BleAdvScanActivity>
    {
        public PresenterBinder() {
            super("presenter", null, BleAdvScanPresenter.class);
        }

        @Override
        public void bind(BleAdvScanActivity target, moxy.MvpPresenter presenter) {
            // The cast expects a BleAdvScanPresenter, the type providePresenter creates.
            target.presenter = (BleAdvScanPresenter)presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(BleAdvScanActivity target) {
            return new BleAdvScanPresenter();
        }
    }

    @Override
    public java.util.List<moxy.presenter.PresenterField<? super BleAdvScanActivity>> getPresenterFields() {
        java.util.List<moxy.presenter.PresenterField<? super BleAdvScanActivity>> presenters = new java.util.ArrayList<moxy.presenter.PresenterField<? super BleAdvScanActivity>>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
