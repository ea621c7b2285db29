/*
 * Drives the DTC screen over a BLE link. Each user request first checks that the link is in
 * BASE_MODE, records the next action in mode, and sends a telemetry request. When the device-state
 * response arrives, sendCommand() picks the read, reread or clear command from mode; if program
 * mode is on, a command to disable it is sent instead. The DTC response is routed by its state:
 * error states return to the request prompt with a message, clear and read success start a reread,
 * and actual data is turned into list rows off the main thread and then delivered to the view.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc;


import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView;

import ble.signal.DisableProgramModeCommand;

import app.ble.base.BleRequest;
import app.ble.commands.ClearDtcCommand;
import app.ble.commands.ReadDtcCommand;
import app.ble.commands.RereadDtcCommand;
import app.ble.commands.TelemetryCommand;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.signal.dtc.DtcModel;
import ru.melritra.pandora.blecontrol.data.signal.dtc.DtcState;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DtcErrorTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DtcErrorViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DtcMainInfoViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;

@InjectViewState
public class BleAdvDtcPresenter
        extends SignalBaseBlePresenter<BleAdvDtcView<List<RecyclerItemViewModel>>> {
    /**
     * Values stored in mode. sendCommand() maps idle to ReadDtcCommand, clear to ClearDtcCommand
     * and read to RereadDtcCommand.
     */
    public final int modeIdle = 0;
    public final int modeRead = 1;
    public final int modeClear = 2;

    /**
     * Last DTC response with a non-null state; reset to null when the link leaves a ready state.
     */
    public DtcModel dtcModel = null;
    public int mode = modeIdle;

    public BleAdvDtcPresenter() {
        super();
        App.getRootComponent().inject(this);
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        // Every listed non-ready state discards the pending action, so a command chosen before the
        // link dropped is not sent after it returns.
        switch (state) {
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES: {
                mode = modeIdle;
                dtcModel = null;
            }
            break;
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);

        // The listed not-ready states show the disconnect panel and the request prompt; BASE_MODE
        // shows the content.
        switch (state) {
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES: {
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                getViewState().showRequestLayout();
            }

            break;
            case BASE_MODE: {
                getViewState().showBleConnect();
            }
            break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void requestReread() {
        // Outside BASE_MODE no command is sent; the view shows the disconnect panel and a
        // reconnect starts instead.
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
            reconnect();
            return;
        }
        getViewState().showLoading(R.string.text_default_lce_loading_hint);
        // Telemetry goes out first; because of this mode, the device-state response then sends
        // RereadDtcCommand.
        mode = modeRead;
        sendCommand(new TelemetryCommand());
    }

    public void requestRead() {
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
            reconnect();
            return;
        }
        getViewState().showLoading(R.string.text_default_lce_loading_hint);
        // modeIdle makes sendCommand() send ReadDtcCommand once the telemetry response arrives.
        mode = modeIdle;
        sendCommand(new TelemetryCommand());
    }


    private List buildItems(DtcModel model) throws Exception {
        // Declared to throw Exception, so it can be used from the map step in loadDtcAsync.
        return buildViewModels(model);
    }

    /**
     * Отдаёт элементы в {@link #getViewState()}.
     *
     * @param items список элементов для отображения
     */
    private void deliverItems(List items) throws Exception {
        // A null list is skipped without updating the view.
        if (items != null) {
            getViewState().addData(items);
        }
    }

    public void requestClearErrors() {
        // Unlike the two read requests, this path shows neither the disconnect panel nor a loading
        // dialog.
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            reconnect();
            return;
        }
        mode = modeClear;
        sendCommand(new TelemetryCommand());
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public final void sendCommand() {
        // If mode holds none of the three values, command stays null and nothing is sent.
        BleRequest command = null;
        switch (mode) {
            case modeIdle:
                command = new ReadDtcCommand();
                break;
            case modeClear:
                command = new ClearDtcCommand();
                break;
            case modeRead:
                command = new RereadDtcCommand();
                break;
        }
        if (command != null) {
            sendCommand(command);
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        super.onDeviceData(event);
        switch (event.getType()) {
            case "DATA_TYPE_DTC_RESPONSE": {
                // A missing model or state falls through to the conversion error below.
                if (event.dtcModel != null
                        && event.dtcModel.getState() != null) {
                    dtcModel = event.dtcModel;
                    if (dtcModel.getState() == DtcState.IGNITION_ERROR) {
                        getViewState().showRequestLayout();
                        getViewState().showError(R.string.text_error_dtc_ignition);
                        return;
                    }
                    if (dtcModel.getState() == DtcState.VEHICLE_NOT_SUPPORT) {
                        getViewState().showRequestLayout();
                        getViewState().showError(R.string.text_error_vehicle_not_support);
                        return;
                    }
                    if (dtcModel.getState() == DtcState.VEHICLE_NOT_CONNECTED) {
                        getViewState().showRequestLayout();
                        getViewState().showError(R.string.text_error_vehicle_not_connect);
                        return;
                    }

                    // After a successful clear, a toast is shown and a reread starts to refresh
                    // the list.
                    if (dtcModel.getState() == DtcState.CLEAN_SUCCESS) {

                        getViewState().showMessage(R.string.text_dtc_clear_success);
                        requestReread();
                        return;
                    }

                    // A read success starts a reread. A plain read therefore runs ReadDtcCommand,
                    // gets READ_SUCCESS, sends telemetry again, and then sends RereadDtcCommand.
                    if (dtcModel.getState() == DtcState.READ_SUCCESS) {
                        requestReread();
                        return;
                    }
                    // Only GET_ACTUAL_DATA leads to rows being built for display.
                    if (dtcModel.getState() == DtcState.GET_ACTUAL_DATA) {
                        loadDtcAsync(dtcModel);
                        return;
                    }
                }
                // Reached for a missing model or state, or for any state not handled above.
                getViewState().showRequestLayout();
                getViewState().showError(R.string.text_error_dtc_convert);
            }
            break;
            case "DATA_TYPE_DEVICE_STATE_RESPONSE": {
                if (event.getTelemetry() != null) {

                    // A command is chosen only while isActive is set.
                    if (isActive) {

                        // With program mode on, no DTC command is sent; disabling program mode is
                        // sent instead and the user is told. mode keeps its value for the next
                        // telemetry response.
                        if (event.getTelemetry().getSignalState().getProgramMode() == ProgramModeStatus.ENABLE) {
                            sendCommand(new DisableProgramModeCommand());
                            getViewState().showMessage(R.string.text_error_need_exit_progr_mode);
                        } else {
                            sendCommand();
                        }
                    }

                }
            }
            break;
        }
    }



    public final void loadDtcAsync(DtcModel dtcModel) {
        // Rows are built on the io scheduler and delivered on the main thread. An exception while
        // building returns the view to the request prompt with a conversion error.
        Observable.just(dtcModel)
                .map(model -> buildItems(model))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list ->
                        deliverItems(list), throwable -> {
                    getViewState().showRequestLayout();
                    getViewState().showError(R.string.text_error_dtc_convert);
                });
    }

    public final List<RecyclerItemViewModel> buildViewModels(DtcModel dtcModel) {
        // Starts with the main-info row from the payload bytes, decoded with the platform default
        // charset, and the date. If pending codes exist, it adds a title row and one error row for
        // each index from 0 to getCode() - 1, pairing the pending and stored code at that index.
        // For example, getCode() of 2 with a non-empty pending list gives four rows.
        List<RecyclerItemViewModel> temp = new ArrayList<>();
        temp.add(new DtcMainInfoViewModel(1, new String(dtcModel.getPayload()), dtcModel.getDate()));
        if (!dtcModel.getPendingCodes().isEmpty()) {
            temp.add(new DtcErrorTitleViewModel(-1, context.getString(R.string.text_dtc_error_title)));
            for (int i = 0; i < dtcModel.getCode(); i++) {
                temp.add(new DtcErrorViewModel(
                        1,
                        dtcModel.getPendingCodes().get(i),
                        dtcModel.getStoredCodes().get(i)
                ));
            }
        }
        return temp;
    }
}
