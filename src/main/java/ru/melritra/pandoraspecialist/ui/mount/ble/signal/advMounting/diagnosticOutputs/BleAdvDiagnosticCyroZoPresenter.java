/*
 * Builds the output list and duration limits for the diagnostics screen and drives that screen
 * from Bluetooth connection events. onStateChanged caches the device's manufacture data in base
 * mode and cancels loading when the link drops. onConnectionStateChanged shows the connect or
 * disconnect state and, once in base mode with manufacture known, calls loadOutputs. loadOutputs
 * builds the view model on an I/O thread from the output configuration for the signal type and
 * hands it to the view on the main thread. The view reports the chosen duration through
 * setDuration, and onOutputSelected sends a diagnostic request for an output with that duration.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs;

import app.diagnostics.OutputDiagnosticRequest;
import app.model.NamedFlag;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactoryRegister;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.SignalOutputDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalOutputDiagnosticViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

import cyrozo.CyroZoView;

import io.reactivex.schedulers.Schedulers;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;
@InjectViewState
public class BleAdvDiagnosticCyroZoPresenter extends SignalBaseBlePresenter<CyroZoView<DiagnosticSignalOutputViewModel>> {
    @Inject
    public DeviceCreator deviceCreator;

    @Inject
    public DeviceConfigurationFactoryRegister outputsSource;

    @Inject
    public SignalOutputDiagnosticViewModelMapper mapper;

    /**
     * Holds the running load so a new load, a dropped link or onDestroy can cancel it.
     */
    public Disposable disposable;

    /**
     * The duration sent with each output request; set to defaultDuration on first attach and
     * overwritten by setDuration.
     */
    public int duration;
    /**
     * Cached in base mode by onStateChanged; null until then, which blocks loading.
     */
    public SignalManufacture manufacture;

    /**
     * Limits passed to the view model; with the activity's scale of 10, 8 means 0.8 seconds and
     * 200 means 20 seconds.
     */
    public final int defaultDuration = 8;
    public final int minDuration = 0;
    public final int maxDuration = 200;
    public final int durationStep = 1;

    /**
     * Bundles the inputs of buildViewModel so they can travel as one value through the Observable.
     */
    public static class SignalOutputParams {
        public int index;
        public int offset;
        public int max;
        public int step;
        public SignalType signalType;

        public SignalOutputParams(int index, int offset, int max, int step, SignalType signalType) {
            this.index = index;
            this.offset = offset;
            this.max = max;
            this.step = step;
            this.signalType = signalType;
        }

        public static SignalType getSignalType(SignalOutputParams data) {
            return data.signalType;
        }

        public static int getIndex(SignalOutputParams data) {
            return data.index;
        }

        public static int getOffset(SignalOutputParams data) {
            return data.offset;
        }

        public static int getMax(SignalOutputParams data) {
            return data.max;
        }

        public static int getStep(SignalOutputParams data) {
            return data.step;
        }
    }

    /**
     * Injection happens here because Moxy creates the presenter with this no-argument constructor.
     */
    public BleAdvDiagnosticCyroZoPresenter() {
        App.getRootComponent().inject(this);
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState connectionState) {
        super.onConnectionStateChanged(connectionState);
        switch (connectionState) {
            case STATE_CONNECTED_AND_SET_COM_PORT:
            // The link is up but not yet in base mode, so the view shows a waiting message.
            case STATE_DISCOVER_SERVICES: {
                (getViewState()).showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;
            }
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            // Any drop or reconnect attempt shows the disconnect message.
            case STATE_DISCONNECTED: {
                (getViewState()).showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;
            }
            case BASE_MODE:
                getViewState().showBleConnect();
                // If manufacture was not cached yet, base mode only shows the content and no
                // outputs are loaded.
                if (manufacture != null) {
                    loadOutputs(duration, manufacture.getSignalType());
                }
        }
    }

    /**
     * Only base mode refreshes manufacture; every other listed state cancels any load in progress.
     */
    @Override
    public void onStateChanged(BleDeviceConnectionState connectionState) {
        switch (connectionState) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES: {
                cancelLoading();
                break;
            }
            case BASE_MODE:
                manufacture = getManufacture();
                break;
        }
    }

    /**
     * Does nothing before the first load; disposing a subscription that has already finished has
     * no effect.
     */
    public final void cancelLoading() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public static void onLoadError(Throwable t) throws Exception {
    }

    /**
     * Runs on the I/O thread. It fetches the configuration factory for the signal type and maps
     * each system output's wire to a list item in the configuration's order. It then wraps the
     * list with the duration, the limits and the step.
     */
    public final DiagnosticSignalOutputViewModel buildViewModel(SignalOutputParams params) {
        DeviceConfigurationFactory factory = outputsSource.getFactory(SignalOutputParams.getSignalType(params));
        List<SystemOutput> items = factory.getInputsOutputsConfiguration().getOutputs();
        List<RecyclerItemViewModel> viewModels = new ArrayList<>();
        for (SystemOutput each : items) {
            viewModels.add(mapper.mapDirect(factory.getWiresConfigurator().getOutputWire(each)));
        }
        return new DiagnosticSignalOutputViewModel(SignalOutputParams.getIndex(params), SignalOutputParams.getOffset(params),
                SignalOutputParams.getMax(params), SignalOutputParams.getStep(params), viewModels);
    }

    private void showModel(DiagnosticSignalOutputViewModel viewModel) throws Exception {
        (getViewState()).setData(viewModel);
    }

    // Builds the outputs list in the background and shows it on the main thread
    public final void loadOutputs(int duration, SignalType signalType) {
        // Cancelling first keeps an older, slower build from overwriting the newer one on screen.
        cancelLoading();
        // Example: duration 8 with the default limits gives params (8, 0, 200, 1) for the view
        // model.
        disposable = Observable.just(new SignalOutputParams(duration, minDuration, maxDuration, durationStep, signalType))
                .map(this::buildViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showModel, BleAdvDiagnosticCyroZoPresenter::onLoadError);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelLoading();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Only the first attach resets the duration to 8; later reattachments keep the value last
        // set.
        duration = defaultDuration;
    }

    @Override
    public void detachView(CyroZoView<DiagnosticSignalOutputViewModel> view) {
        super.detachView(view);
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        super.onDeviceData(event);
        switch (event.getType()) {
            case "DATA_TYPE_PC_STATUS": {
                // A PC status of -1 is shown to the user as an unsupported-command error.
                if (event.state == -1) {
                    getViewState().showLongToast(ToastyType.ERROR, R.string.text_error_pc_unsupported_command, false);
                }
                break;
            }
        }
    }

    @Override
    public void onFlagLoaded(NamedFlag event) {
    }

    public void onOutputSelected(SignalOutputDiagnosticViewModel viewModel) {
        // The request carries the count from the selected item and the duration last stored by
        // setDuration or the default.
        this.sendCommand(new OutputDiagnosticRequest(viewModel.getCount(), duration));
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
