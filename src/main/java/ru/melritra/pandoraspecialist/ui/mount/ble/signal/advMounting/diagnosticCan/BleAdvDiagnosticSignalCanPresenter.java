/*
 * Drives the CAN diagnostics screen from BLE events. onStateChanged cancels any list build that is
 * running when the link leaves BASE_MODE, and caches the device's manufacture data once BASE_MODE
 * is reached. onConnectionStateChanged updates the view, and in BASE_MODE, with manufacture data
 * cached, builds the command list off the main thread and passes it to the view's setData. Tapped
 * rows are sent as CanDiagnosticRequest commands, and PC status events are shown as toasts. The
 * running build is held in disposable, which is disposed on disconnect and on destroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan;


import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

import app.diagnostics.CanDiagnosticRequest;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import io.reactivex.Observable;
import app.model.NamedFlag;

import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalCanDiagnosticViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCanCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

import app.signal.diagnosticCan.SignalCanDiagnosticView;

@InjectViewState
public class BleAdvDiagnosticSignalCanPresenter extends SignalBaseBlePresenter<SignalCanDiagnosticView<DiagnosticSignalCanViewModel>> {

    @Inject
    public SignalCanDiagnosticViewModelMapper mapper;

    /**
     * Holds the subscription from loadDiagnostics so that disposeLoading can cancel a build that
     * is still running.
     */
    public Disposable disposable;
    /**
     * Stays null until onStateChanged sees BASE_MODE. While it is null, reaching BASE_MODE shows
     * the content but loads no list.
     */
    public SignalManufacture manufacture;

    public BleAdvDiagnosticSignalCanPresenter() {
        App.getRootComponent().inject(this);
    }

    @Override
    public void onFlagLoaded(NamedFlag namedFlag) {

    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        // The base class handles the state first, and then the view is switched to match it.
        super.onConnectionStateChanged(state);
        switch (state) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
                // Dropped or dropping links report DISCONNECT, while the states between connecting
                // and BASE_MODE report WAIT.
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;
            case BASE_MODE:
                getViewState().showBleConnect();
                if (manufacture != null) {
                    loadDiagnostics(manufacture.getSignalType());
                }
                break;
        }
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        // Every state other than BASE_MODE cancels a build in progress, so a list built for a lost
        // link does not reach setData.
        switch (state) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                disposeLoading();
                break;
            case BASE_MODE:
                manufacture = getManufacture();
                break;
        }
    }

    public final void disposeLoading() {
        // The null check covers the case where no load has started yet, and disposing a
        // subscription twice has no effect in RxJava.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        // Only "DATA_TYPE_PC_STATUS" events are handled. State 1 gives a success toast, -1 gives
        // an error toast, and any other state shows nothing.
        switch (event.getType()) {
            case "DATA_TYPE_PC_STATUS":
                switch (event.state) {
                    case 1:
                        getViewState().showToast(ToastyType.SUCCESS, R.string.text_diagnostic_signal_can_cmd_was_sent, false);
                        break;
                    case -1://Unsupported
                        getViewState().showLongToast(ToastyType.ERROR, R.string.text_error_pc_unsupported_command, false);
                        break;
                }
                break;
        }
    }

    private DiagnosticSignalCanViewModel loadDiagnosticModel(Boolean value) throws Exception {
        // The emitted value is not read; it only triggers one build.
        return buildDiagnosticModel();
    }

    private void showDiagnosticModel(DiagnosticSignalCanViewModel data) throws Exception {
        getViewState().setData(data);
    }

    /**
     * Passed as the error callback of loadDiagnostics, so a failed build reaches this method
     * instead of RxJava's global error handler.
     */
    public static void onLoadError(Throwable throwable) throws Exception {
        return;
    }

    /**
     * Creates one row per QualeTraDiagnosticCanCommand constant, in declaration order. A new
     * constant adds a row, so the mapper has to handle it.
     */
    public final DiagnosticSignalCanViewModel buildDiagnosticModel() {
        List<RecyclerItemViewModel> items = new ArrayList<>();
        for (QualeTraDiagnosticCanCommand command : QualeTraDiagnosticCanCommand.values()) {
            // Each mapped row is stored as a plain RecyclerItemViewModel; the activity acts on a
            // tap only when the row is a SignalCanDiagnosticViewModel.
            items.add(mapper.mapDirect(command));
        }
        return new DiagnosticSignalCanViewModel(items);
    }

    public final void loadDiagnostics(SignalType type) {
        // The single true value makes the build run once on an io-scheduler thread, and
        // showDiagnosticModel receives the result on the Android main thread.
        disposable = Observable.just(true)
                .map(this::loadDiagnosticModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showDiagnosticModel, BleAdvDiagnosticSignalCanPresenter::onLoadError);
    }


    public void sendDiagnosticCommands(SignalCanDiagnosticViewModel data){
        // The command comes from the tapped row, the request goes out through the base presenter's
        // sendCommand, and no answer is awaited here.
        sendCommand(new CanDiagnosticRequest(data.getCommand()));
    }

    @Override
    public void detachView(SignalCanDiagnosticView view) {
        super.detachView(view);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any list build that is still running, so its result is never delivered after the
        // presenter is destroyed.
        disposeLoading();
    }
}
