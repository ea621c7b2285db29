/*
 * Presenter of the fast slave screen that reports mounting state through startMounting, stamping
 * each report with System.nanoTime. Attaching a view records the slave-open state. finishMounting
 * records the slave-finish state and then asks the view to check the system configuration. Device
 * data events are ignored.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave;

import moxy.InjectViewState;

import app.signal.diagnostic.SignalDiagnosticView;

import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter;

@InjectViewState
public class BleFastSlavePresenter extends BaseBleFastMountingPresenter<SignalDiagnosticView>
{
    public BleFastSlavePresenter()
    {
        // Dependencies come from the application's root component when the presenter is built,
        // before attachView uses getContext.
        App.getRootComponent().inject(this);
    }

    @Override
    public void attachView(SignalDiagnosticView view)
    {
        super.attachView(view);
        // This runs each time a view attaches, so the open state is reported on every attach.
        startMounting(getContext().getString(R.string.text_mounting_state_slave_open), System.nanoTime());
    }

    public void finishMounting()
    {
        startMounting(getContext().getString(R.string.text_mounting_state_slave_finish), System.nanoTime());
        getViewState().checkConfSystem();
    }

    @Override
    public void onDeviceData(DeviceDataEvent event)
    {

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }
}
