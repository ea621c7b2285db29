/*
 * Runs the presenter side of the CAN diagnostic screen. Once an alarm system is set, it shows the
 * list view and, if a signal manufacture is known, builds the command rows on an IO thread and
 * delivers them to the view on the main thread. Tapping a row calls sendCommand, which runs the
 * alarm system's diagnostic CAN use case with that row's command and turns the Boolean result into
 * a success or error toast. The presenter holds two subscriptions, one for loading and one for the
 * current command, and disposes both in hide and in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan;


import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanMvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.rx.usecase.BaseObserver;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalCanDiagnosticViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.DiagnosticSignalCanViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCanCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

/**
 * Drives the CAN diagnostic screen. It builds one row per QualeTraDiagnosticCanCommand and sends the
 * chosen command to the alarm system over USB.
 */
@InjectViewState
public class UsbAdvDiagnosticSignalCanPresenter extends BaseLanreTorPresenter<UsbAdvDiagnosticSignalCanMvpView<DiagnosticSignalCanViewModel>> {

    /**
     * Only the most recent command's observer is kept; sendCommand disposes the previous one
     * before replacing it.
     */
    public CommandObserver commandObserver;
    public Disposable loadDisposable;

    /**
     * buildViewModel calls this for every command, so it must be set before any load starts.
     */
    public SignalCanDiagnosticViewModelMapper mapper;

    @Override
    public void hide() {
        super.hide();
        disposeCommandDisposable();
        disposeLoadDisposable();
    }

    @Override
    public void setAlarmSystem(UseCaseAlarmSystem alarmSystem) {
        super.setAlarmSystem(alarmSystem);
        // The content view is shown before loading starts, replacing the disconnected state set on
        // first attach.
        getViewState().showMessage();
        getViewState().showDeviceType(DeviceType.ALARM_X);
        requestDiagnostics();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().hideProgress3();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeCommandDisposable();
        disposeLoadDisposable();
    }

    public UsbAdvDiagnosticSignalCanPresenter() {
        // Injection runs in the constructor, so it is complete before Moxy binds the presenter to
        // the activity.
        App.getSystemComponent().inject(this);
    }

    public final void disposeLoadDisposable() {
        // Stays null until the first load, so calling hide or onDestroy before any load skips the
        // dispose.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
    }

    public final void disposeCommandDisposable() {
        if (commandObserver != null) {
            commandObserver.dispose();
        }
    }

    public final void loadDiagnosticSignals(SignalType signalType) {
        // The Boolean from just only triggers the chain: map builds the model on an IO thread, and
        // the result reaches setData on the main thread.
        loadDisposable = Observable.just(true)
                .map(this::loadViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::publishViewModel, UsbAdvDiagnosticSignalCanPresenter::onLoadError);
    }

    private DiagnosticSignalCanViewModel loadViewModel(Boolean ignored) throws Exception {
        return buildViewModel();
    }

    /**
     * Example: with three enum constants the mapper is called three times, and the model holds
     * three rows in that order.
     */
    public final DiagnosticSignalCanViewModel buildViewModel() {
        List<RecyclerItemViewModel> items = new ArrayList<>();
        // Rows follow the declaration order of QualeTraDiagnosticCanCommand. An enum with no
        // constants gives an empty list, which the activity treats as not connected.
        for (QualeTraDiagnosticCanCommand command : QualeTraDiagnosticCanCommand.values()) {
            SignalCanDiagnosticViewModel viewModel = mapper.mapDirect(command);
            items.add(viewModel);
        }
        return new DiagnosticSignalCanViewModel(items);
    }

    private void publishViewModel(DiagnosticSignalCanViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    public static void onLoadError(Throwable e) throws Exception {
        // Load errors are ignored
    }

    public final void requestDiagnostics() {
        // Nothing is loaded until both the alarm system and its system information exist.
        if (alarmSystem != null && alarmSystem.getSystemInformation() != null) {
            SignalManufacture signalManufacture = getSignalManufacture();

            if (signalManufacture == null) {
                // Without a signal manufacture the user gets a disconnect error toast, and no list
                // is loaded.
                getViewState().showProgress(R.string.error_usb_signal_disconnect);
                return;
            }

            loadDiagnosticSignals(signalManufacture.getSignalType());
        }
    }

    public void sendCommand(SignalCanDiagnosticViewModel viewModel) {
        if (alarmSystem != null && alarmSystem.getSystemInformation() != null) {
            // The old observer is disposed before the new one is created, so the presenter holds
            // only one command observer at a time.
            disposeCommandDisposable();
            commandObserver = new CommandObserver();
            alarmSystem.getDiagnosticCanUseCase().execute(commandObserver, viewModel.getCommand());
        }
    }

    public class CommandObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean success) {
            // true means the command was accepted; false and errors both show the same
            // unsupported-command message.
            if (success) {
                getViewState().showToast(ToastyType.SUCCESS, R.string.text_diagnostic_signal_can_cmd_was_sent, false);
            } else {
                getViewState().showLongToast(ToastyType.ERROR, R.string.text_error_pc_unsupported_command, false);
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showLongToast(ToastyType.ERROR, R.string.text_error_pc_unsupported_command, false);
        }
    }
}
