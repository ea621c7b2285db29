/*
 * Connects BLE presenters to SelbeViaBleService and to the current device. Binding restarts the
 * service and asks Android to bind; the binder callback stores the service, then calls
 * onServiceReady. subscribeDevice runs the device use case through a DeviceObserver, which stores
 * each emitted device and refreshes the device view when the stream ends. Only one DeviceObserver
 * is kept in the field: each new subscription and onDestroy dispose the previous one.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.ble.device.BleRequestEvent;

import io.reactivex.observers.DisposableObserver;

import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService;
import ru.melritra.pandoraspecialist.ui.base.ble.BlePresenter;
import ru.melritra.specialist.domain.model.device.Device;

import ui.ble.mvp.BleView;

import ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCurrentDeviceUseCase;

/**
 * Binds SelbeViaBleService and keeps the Device from connectInteractor in the inherited device
 * field.
 */
public abstract class SelbeViaBlePresenter<View extends BleView> extends BlePresenter<View, SelbeViaBleService> {

    public GetSelbeViaCurrentDeviceUseCase connectInteractor;

    public DeviceObserver deviceObserver;

    @Override
    public void bindBleService() {
        // Stop then start runs before every bind; isBound records whether bindService accepted the
        // request, while the binder itself arrives later in onBinderConnected.
        SelbeViaBleService.stop(context);
        SelbeViaBleService.start(context);
        Intent intent = new Intent(context, SelbeViaBleService.class);
        isBound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void subscribeDevice() {
        disposeDeviceObserver();
        deviceObserver = new DeviceObserver();
        connectInteractor.execute(deviceObserver, null);
    }

    @Override
    public void onBinderConnected(IBinder iBinder) {
        // Any binder not of this LocalBinder type throws ClassCastException here.
        SelbeViaBleService.LocalBinder binder = (SelbeViaBleService.LocalBinder) iBinder;
        bleService = binder.getService();
        // Called after bleService is set, so code it triggers can use the service.
        onServiceReady();
    }

    @Override
    public void stopBleServices() {
        SelbeViaBleService.stop(getContext());
        SelbeViaBleService.stop(getContext());
        SelbeViaBleService.stop(getContext());
    }

    @Override
    public void attachView(View view) {
        super.attachView(view);
        getViewState().setDeviceView(getDeviceType());
    }

    public final void disposeDeviceObserver() {
        if (deviceObserver != null && !deviceObserver.isDisposed()) {
            deviceObserver.dispose();
        }
        // Cleared even when already disposed, so repeat calls do nothing.
        deviceObserver = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeDeviceObserver();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBleRequest(BleRequestEvent requestEvent) {
        super.receiveBleRequest(requestEvent);
    }

    public class DeviceObserver extends DisposableObserver<Device> {
        @Override
        public void onNext(Device device) {
            // This only stores the device. The view is refreshed once, on completion or on an
            // error.
            SelbeViaBlePresenter.this.device = device;
        }

        @Override
        public void onError(Throwable e) {
            // Errors are not shown; the view is refreshed just as on completion, from whatever
            // device onNext stored.
            getViewState().setDeviceView(getDeviceType());
        }

        @Override
        public void onComplete() {
            getViewState().setDeviceView(getDeviceType());
        }
    }


}
