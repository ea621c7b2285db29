/*
 * Builds the output list for the connected device's signal type and sends diagnostic commands for
 * tapped outputs. When setAlarmSystem supplies an alarm system, it shows the content area and
 * starts a load. The load maps the device's output wires to item models on an io thread and
 * delivers the result to setData on the main thread. commandDuration starts at defaultDuration on
 * first view attach, is changed by the activity through setCommandDuration, and is sent with each
 * command. The load subscription and the command observer are each disposed before being replaced,
 * and both are disposed on hide and onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo;

import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactoryRegister;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.rx.usecase.BaseObserver;
import app.qualetra.learn.BytePair;
import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;
import app.mvp.usbdiagnostics.UsbAdvDiagnosticCyroZoView;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.SignalOutputDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalOutputDiagnosticViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.DiagnosticSignalOutputViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;
@InjectViewState
public class UsbAdvDiagnosticCyroZoPresenter
    extends BaseLanreTorPresenter<UsbAdvDiagnosticCyroZoView<DiagnosticSignalOutputViewModel>> {
    @Inject
    public DeviceCreator deviceCreator;


    @Inject
    public DeviceConfigurationFactoryRegister loadUseCase;

    @Inject
    public SignalOutputDiagnosticViewModelMapper mapper;

    /**
     * Duration default, range and step handed to the view model. With the activity's scale of 10,
     * the maximum of 200 is shown as "20".
     */
    public final int defaultDuration = 8;
    public final int minDuration = 0;
    public final int maxDuration = 200;
    public final int durationStep = 1;
    /**
     * Stays 0 until onFirstViewAttach sets it to defaultDuration.
     */
    public int commandDuration;

    public Disposable loadDisposable;
    public CommandResultObserver resultObserver;

    public UsbAdvDiagnosticCyroZoPresenter() {
        // Fills deviceCreator, loadUseCase and mapper at construction, so they are set before any
        // load or command.
        App.getSystemComponent().inject(this);
    }

    @Override
    public void setAlarmSystem(UseCaseAlarmSystem alarmSystem) {
        super.setAlarmSystem(alarmSystem);
        // Reveals the content area first, then reports the device type, then loads. The loaded
        // model later replaces the list through setData.
        getViewState().showMessage();
        getViewState().showDeviceType(DeviceType.ALARM_X);
        loadForConnectedDevice();
    }

    @Override
    public void hide() {
        super.hide();
        disposeCommand();
        disposeLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeCommand();
        disposeLoad();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The view starts in the disconnect state until an alarm system is supplied.
        getViewState().hideProgress3();

        commandDuration = defaultDuration;
    }

    public final void disposeLoad() {
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
    }

    public final void disposeCommand() {
        if (resultObserver != null) {
            resultObserver.dispose();
        }
    }

    //region Load

    public final void loadDiagnosticOutputs(int duration, SignalType signalType) {
        // Drops any running load so an older result cannot reach setData after a newer request.
        disposeLoad();
        // OutputParams is built immediately on the calling thread. buildViewModel runs on the io
        // scheduler, and any error goes to ignoreError, so a failed load leaves the view as it
        // was.
        loadDisposable = Observable.just(new OutputParams(duration, minDuration, maxDuration, durationStep, signalType))
            .map(OutputParams -> buildViewModel(OutputParams))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                viewModel -> sendViewModel(viewModel),
                UsbAdvDiagnosticCyroZoPresenter::ignoreError
            );
    }

    public final void loadForConnectedDevice() {
        final SignalManufacture signalManufacture = getSignalManufacture();

        // Without a signal manufacture there is nothing to build from, so the view gets an error
        // toast and no load starts.
        if (signalManufacture == null) {
            getViewState().showProgress(R.string.error_usb_signal_disconnect);
            return;
        }

        loadDiagnosticOutputs(commandDuration, signalManufacture.getSignalType());
    }

    public final DiagnosticSignalOutputViewModel buildViewModel(OutputParams params) {
        // Output wires come from a device created for the given signal type, and each wire is
        // mapped to exactly one item in the same order.
        List<SystemOutputWire> items = deviceCreator.createDevice(params.getSignalType()).getOutputWires();
        List<RecyclerItemViewModel> viewModels = new ArrayList<>();
        for (SystemOutputWire item : items) {
            viewModels.add(mapper.mapDirect(item));
        }
        return new DiagnosticSignalOutputViewModel(params.getValue(), params.getMinValue(), params.getMaxValue(), params.getStep(), viewModels);
    }

    private void sendViewModel(DiagnosticSignalOutputViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    public static void ignoreError(Throwable e) throws Exception {
        // load errors are ignored
    }

    //endregion

    //region Commands

    public void sendDiagnosticCommand(SignalOutputDiagnosticViewModel viewModel) {
        // Does nothing at all when there is no alarm system or it has no system information.
        if (alarmSystem != null && alarmSystem.getSystemInformation() != null) {
            disposeCommand();
            resultObserver = new CommandResultObserver();
            // The first byte is the tapped item's count and the second is the current
            // commandDuration. Each cast keeps only the low 8 bits, so 200 is sent as (byte) -56,
            // bit pattern 0xC8.
            alarmSystem.getDiagnosticOutputUseCase()
                .execute(resultObserver, new BytePair(
                    ((byte) viewModel.getCount()),
                    (byte) commandDuration
                ));
        }
    }

    public void setCommandDuration(int duration) {
        // Only stores the value; it takes effect on the next sendDiagnosticCommand and does not
        // trigger a reload.
        this.commandDuration = duration;
    }

    //endregion

    //region Inner class

    public class CommandResultObserver extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean result) {
            // A true result shows nothing; false means the device rejected the command.
            if (!result) {
                getViewState().showToast(ToastyType.ERROR, R.string.text_error_pc_unsupported_command, false);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Any failure while executing the command shows the same toast as a rejected command.
            getViewState().showToast(ToastyType.ERROR, R.string.text_error_pc_unsupported_command, false);
        }
    }

    /**
     * Carries the duration, range, step and signal type from loadDiagnosticOutputs into
     * buildViewModel through the Rx chain.
     */
    public class OutputParams {
        public int value;
        public int minValue;
        public int maxValue;
        public int step;
        public SignalType signalType;

        public OutputParams(int value, int minValue, int maxValue, int step, SignalType signalType) {
            this.value = value;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.step = step;
            this.signalType = signalType;        }

        public SignalType getSignalType() {
            return signalType;
        }

        public int getValue() {
            return value;
        }

        public int getMinValue() {
            return minValue;
        }

        public int getMaxValue() {
            return maxValue;
        }

        public int getStep() {
            return step;
        }
    }
    //endregion
}
