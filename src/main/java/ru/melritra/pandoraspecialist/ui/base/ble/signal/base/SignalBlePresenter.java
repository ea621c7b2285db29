/*
 * Binds presenters to SignalBleService and keeps the current Device for the view. bindBleService
 * restarts the service and binds to it; when the binder arrives, bleService is set and
 * onServiceReady runs. subscribeDevice loads the device into the inherited device field. The
 * view's device layout is refreshed on attach and again when that request ends or fails. Until the
 * service is bound, getManufacture returns null and getServiceVersion returns an empty string.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;

import ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase;

import app.ble.device.BleRequestEvent;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.observers.DisposableObserver;

import ui.ble.mvp.BleView;

import org.greenrobot.eventbus.ThreadMode;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.model.mapper.qualeTra.QualeTraSendStatusStringMapper;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.ui.base.ble.BlePresenter;
import ru.melritra.specialist.domain.model.device.Device;

public abstract class SignalBlePresenter<View extends BleView> extends BlePresenter<View, SignalBleService> {

    public QualeTraSendStatusStringMapper qualeTraStatusMapper;

    public GetSignalCurrentDeviceUseCase deviceInteractor;

    public DeviceObserver deviceObserver;

    @Override
    public void bindBleService() {
        SignalBleService.stopServiceIfStarted(context);
        SignalBleService.startServiceIfStopped(context);

        Intent intent = new Intent(context, SignalBleService.class);
        // isBound keeps the result of bindService, and serviceConnection later delivers the binder
        // to onBinderConnected.
        isBound = context.bindService(intent, serviceConnection, Activity.BIND_AUTO_CREATE);
    }

    @Override
    public void onBinderConnected(IBinder service) {
        // The cast requires the binder to come from SignalBleService; onServiceReady runs only
        // after bleService is set.
        bleService = ((SignalBleService.ServiceBinder) service).getService();
        onServiceReady();
    }

    @Override
    public void registerReceivers() {
        super.registerReceivers();
    }

    @Override
    public void unregisterReceivers() {
        super.unregisterReceivers();
    }

    @Override
    public void stopBleServices() {
        SignalBleService.stopServiceIfStarted(getContext());
        SignalBleService.stopServiceIfStarted(getContext());
    }

    @Override
    public void attachView(View view) {
        super.attachView(view);
        // Uses whatever device is known at attach; DeviceObserver refreshes the view once the
        // device request ends.
        getViewState().setDeviceView(getDeviceType());
    }

    @Override
    public void subscribeDevice() {
        // Only one device request runs at a time; any earlier one is disposed first.
        disposeDeviceRequest();
        deviceObserver = new DeviceObserver();
        // The use case is run with no parameter.
        deviceInteractor.execute(deviceObserver, null);
    }

    public final void disposeDeviceRequest() {
        if (deviceObserver != null && !deviceObserver.isDisposed()) {
            deviceObserver.dispose();
        }
        deviceObserver = null;
    }

    public SignalManufacture getManufacture() {
        return bleService == null ? null : bleService.getSignalManufacture();
    }

    public String getServiceVersion() {
        return bleService == null ? "" : bleService.getVin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The device request is disposed after the parent's teardown.
        disposeDeviceRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void receiveBleRequest(BleRequestEvent event) {
        super.receiveBleRequest(event);
    }

    /**
     * Writes the presenter's device field on each value, so the last emitted device is the one
     * shown.
     */
    public class DeviceObserver extends DisposableObserver<Device> {

        @Override
        public void onNext(Device value) {
            device = value;
        }

        @Override
        public void onComplete() {
            getViewState().setDeviceView(getDeviceType());
        }

        @Override
        public void onError(Throwable e) {
            // On error the view is still refreshed, using whatever device was set before.
            getViewState().setDeviceView(getDeviceType());
        }
    }
}
