/*
 * Binds the base presenter to PeriphBleService and loads the device whose address filters the base
 * receivers. bindBleService calls the service's stopService and startService helpers before
 * binding, and isBound takes the bind result. DeviceObserver writes each loaded device into the
 * shared device field. The view is given the device type on attach, when loading completes and
 * when it fails.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.periph;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import app.ble.device.BleRequestEvent;
import app.interactor.device.DeviceLoadUseCase;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.ThreadMode;

import ru.melritra.pandoraspecialist.service.ble.PeriphBleService;
import ru.melritra.pandoraspecialist.ui.base.ble.BlePresenter;
import ru.melritra.specialist.domain.model.device.Device;

import ui.ble.mvp.BleView;

public abstract class PeriphBlePresenter<View extends BleView> extends
        BlePresenter<View, PeriphBleService> {

    /**
     * Must be injected before subscribeDevice runs, which calls it without a null check.
     */
    public DeviceLoadUseCase deviceUseCase;

    public DeviceObserver deviceObserver;

    @Override
    public void bindBleService() {
        PeriphBleService.stopService(context);
        PeriphBleService.startService(context);
        Intent intent = new Intent(context, PeriphBleService.class);
        isBound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void subscribeDevice() {
        // Any earlier subscription is disposed first, so only one observer writes device at a
        // time.
        disposeDeviceSubscription();

        deviceObserver = new DeviceObserver();
        deviceUseCase.execute(deviceObserver, null);
    }

    @Override
    public void onBinderConnected(IBinder binder) {
        // The binder must be this service's LocalBinder, or the cast throws.
        var service = (PeriphBleService.LocalBinder) binder;
        bleService = service.getService();

        // Runs after bleService is set but before the base callback copies the connection state.
        onServiceReady();
    }

    @Override
    public void stopBleServices() {
        PeriphBleService.stopService(getContext());
        PeriphBleService.stopService(getContext());
        PeriphBleService.stopService(getContext());
    }

    @Override
    public void attachView(View view) {
        super.attachView(view);
        // At first attach the device may not have loaded yet, so the view can receive a null type
        // here.
        getViewState().setDeviceView(getDeviceType());
    }

    public final void disposeDeviceSubscription() {
        if (deviceObserver != null && !deviceObserver.isDisposed()) {
            deviceObserver.dispose();
        }

        // Cleared after disposing, so repeated calls do nothing.
        deviceObserver = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeDeviceSubscription();
    }

    public class DeviceObserver extends DisposableObserver<Device> {

        @Override
        public void onNext(Device value) {
            // Each emission replaces device; the view is updated only in onComplete or onError.
            PeriphBlePresenter.this.device = value;
        }

        @Override
        public void onError(Throwable e) {
            Log.e("PeriphBlePresenter", "Device lookup failed", e);
            // After a failure the view gets the type of whatever device was last set, possibly
            // null.
            getViewState().setDeviceView(getDeviceType());
        }

        @Override
        public void onComplete() {
            getViewState().setDeviceView(getDeviceType());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN )
    @Override
    public void receiveBleRequest(BleRequestEvent event) {
        super.receiveBleRequest(event);
    }
}
