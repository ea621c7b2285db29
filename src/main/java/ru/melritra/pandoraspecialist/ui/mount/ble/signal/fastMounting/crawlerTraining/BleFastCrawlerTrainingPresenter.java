package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import moxy.InjectViewState;

import app.ble.commands.TelemetryCommand;
import app.crawler.CrawlerView;
import app.devices.CheckCloneStateCommand;
import app.devices.EnterProgrammingLevelCommand;
import app.devices.ResetProgrammingLevelCommand;
import app.helpers.DeviceLogEventMapper;
import app.helpers.ResourceHelper;
import ble.signal.DisableProgramModeCommand;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.data.signal.CloneCrawlerStatusResponse;
import ru.melritra.pandora.blecontrol.data.signal.CrawlerStatus;
import ru.melritra.pandora.blecontrol.data.signal.SignalCmdResponse;
import ru.melritra.pandora.blecontrol.mapper.signal.UnitTableDataConverter;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;

import static ru.melritra.specialist.domain.model.device.DeviceConnectionType.BLUETOOTH;

/**
 * Crawler (autostart) training step of fast mounting over BLE. After the PIN the device is put on
 * the programming level and its crawler status is polled; each status is shown as a manual step.
 * On success the saved configuration decides whether the slave screen or the system check follows.
 */
@InjectViewState
public class BleFastCrawlerTrainingPresenter extends BaseBleFastMountingPresenter<CrawlerView> {

    @Inject
    public DeviceRegister register;

    @Inject
    public UnitTableDataConverter unitTableDataConverter;

    @Inject
    public GetSavedConfigurationUseCase savedConfigurationUseCase;

    @Inject
    public SettingProviderModelMapper settingProviderMapper;

    /**
     * Last crawler status from the device, UNDEF until the first reply and after a disconnect.
     */
    public CrawlerStatus crawlerStatus = CrawlerStatus.UNDEF;
    public int pollPeriodSeconds = 1;

    public Disposable pollDisposable;
    public SavedConfigurationObserver savedConfigurationObserver;

    public BleFastCrawlerTrainingPresenter() {
        super();
        App.getRootComponent().openBleFastCrawlerTraining(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        crawlerStatus = CrawlerStatus.UNDEF;
        getViewState().showInitCrawler();
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        switch (state) {
            case STATE_DISCONNECTED:
            case BASE_MODE:
                crawlerStatus = CrawlerStatus.UNDEF;
                stopPolling();
                break;
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);
        switch (state) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED: {
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT,
                        DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                getViewState().showInitCrawler();
                break;
            }
            case STATE_DISCOVER_SERVICES:
            case STATE_CONNECTED_AND_SET_COM_PORT: {
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT,
                        DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                getViewState().showInitCrawler();
                break;
            }
            case BASE_MODE: {
                getViewState().showBleConnect();
                break;
            }
        }
    }

    /**
     * Start button: only in BASE_MODE, then the PIN decides whether program mode is entered.
     */
    public void onStartClick() {
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            stopBleService();
            return;
        }
        requestPin();
    }

    public void checkPin(String pin) {
        sendPin(pin);
    }

    /**
     * Reboot button: warns the user and leaves program mode.
     */
    public void onRebootClick() {
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            stopBleService();
            return;
        }
        getViewState().showLongToast(ToastyType.WARNING, R.string.text_crawler_reboot_system, true);
        sendCommand(new DisableProgramModeCommand());
    }

    /**
     * Leaving the screen: polling stops and, when connected, the device leaves program mode.
     */
    public void sendStop() {
        stopPolling();
        if (connectionState == BleDeviceConnectionState.BASE_MODE) {
            sendCommand(new DisableProgramModeCommand());
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        super.onDeviceData(event);
        switch (event.getType()) {
            case "DATA_TYPE_SIGNAL_CMD_RESPONSE": {
                SignalCmdResponse cmdResponse = event.getSignalCmdResponse();
                if (cmdResponse == null)
                    break;
                switch (cmdResponse.getControlCmd()) {
                    case ENABLE_PROGRAM_MODE: {
                        if (cmdResponse.getValue() == 0) {
                            sendCommand(new TelemetryCommand());
                        } else {
                            getViewState().showBleError(R.string.text_message_not_correct_pin);
                            getViewState().showInitCrawler();
                        }
                        break;
                    }
                }
                break;
            }
            case "DATA_TYPE_DEVICE_STATE_RESPONSE": {
                if (event.getTelemetry() != null
                        && event.getTelemetry().getLastEvent().getEvent().getEventType() == DeviceMainEventType.CAR_STATE) {
                    if (event.getTelemetry().getSignalState().getProgramMode() == ProgramModeStatus.ENABLE) {
                        resetProgrammingLevel();
                        stopPolling();
                        pollDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(tick -> enterLevelAndStartPolling());
                        logCrawlingEvent(DeviceLogEvent.CRAWLING_STATE_STARTED, "");
                    } else {
                        getViewState().showInitCrawler();
                        getViewState().showBleError(R.string.text_error_set_program_mode);
                    }
                }
                break;
            }
            case "DATA_TYPE_AUTOSTART_STATUS_RESPONSE": {
                onCrawlerStatus(event.crawlerStatusResponse);
                break;
            }
        }
    }

    /**
     * Each status is logged once per change; the manual is refreshed on every poll reply.
     */
    public final void onCrawlerStatus(CloneCrawlerStatusResponse response) {
        if (response == null) {
            logCrawlingEvent(DeviceLogEvent.CRAWLING_NOT_SUPPORTED, "");
            stopPolling();
            getViewState().showInitCrawler();
            getViewState().showBleError(R.string.text_crawler_firmware_not_support);
            return;
        }
        boolean isChangedStatus = crawlerStatus != response.crawlerStatus;
        crawlerStatus = response.crawlerStatus;
        switch (response.crawlerStatus) {
            case CRAWLER_WAIT:
                getViewState().showCrawlerManual(CrawlingState.WAIT);
                break;
            case CRAWLER_NEED_ENABLE_IGNITION:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_ENABLE_IGNITION, CrawlingState.ENABLE_IGNITION);
                break;
            case CRAWLER_ENABLE_IGNITION_SUCCESS:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_ENABLE_IGNITION_SUCCESS, CrawlingState.ENABLE_IGNITION_SUCCESS);
                break;
            case CRAWLER_NEED_DISABLE_IGNITION:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_DISABLE_IGNITION, CrawlingState.DISABLE_IGNITION);
                break;
            case CRAWLER_DISABLE_IGNITION_SUCCESS:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_DISABLE_IGNITION_SUCCESS, CrawlingState.DISABLE_IGNITION_SUCCESS);
                break;
            case CRAWLER_NEED_START_ENGINE:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_START_ENGINE, CrawlingState.START_ENGINE);
                break;
            case CRAWLER_START_ENGINE_SUCCESS:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_START_ENGINE_SUCCESS, CrawlingState.START_ENGINE_SUCCESS);
                break;
            case CRAWLER_NEED_STOP_ENGINE:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_STOP_ENGINE, CrawlingState.STOP_ENGINE);
                break;
            case CRAWLER_STOP_ENGINE_SUCCESS:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_STOP_ENGINE_SUCCESS, CrawlingState.STOP_ENGINE_SUCCESS);
                break;
            case CRAWLER_NEED_DISABLE_IGNITION_AND_REMOVE_KEY:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_STOP_ENGINE_REMOTE_KEY, CrawlingState.STOP_ENGINE_REMOVE_KEY);
                break;
            case CRAWLER_NEED_DISABLE_IGNITION_AND_REMOVE_KEY_SUCCESS:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_STOP_ENGINE_REMOTE_KEY_SUCCESS, CrawlingState.STOP_ENGINE_REMOVE_KEY_SUCCESS);
                break;
            case LEARN_LADA_WITH_IMMO:
                showStep(isChangedStatus, DeviceLogEvent.LEARNING_LADA_WITH_APS_IMMOBILIZER, CrawlingState.LEARN_LADA_WITH_IMMO);
                break;
            case VAG_BYPASS:
                getViewState().showCrawlerManual(CrawlingState.EXCHANGE_ENGINE_DATA);
                break;
            case LADA_CAN_IMMO_BYPASS:
                getViewState().showCrawlerManual(CrawlingState.LADA_CRAWLING);
                break;
            case CRAWLER_NEED_CLONE: {
                if (isChangedStatus)
                    logCrawlingEvent(DeviceLogEvent.CRAWLING_STATE_NEED_CLONE, "");
                stopPolling();
                sendCommand(new DisableProgramModeCommand());
                getViewState().showCloneActivity();
                break;
            }
            case CRAWLER_NOT_SUPPORT: {
                if (isChangedStatus)
                    logCrawlingEvent(DeviceLogEvent.CRAWLING_NOT_FIRMWARE_SUPPORTED, "");
                stopPolling();
                getViewState().showInitCrawler();
                getViewState().showBleError(R.string.text_crawler_firmware_not_support);
                resetProgrammingLevel();
                break;
            }
            case CRAWLER_SUCCESS: {
                if (isChangedStatus)
                    logCrawlingEvent(DeviceLogEvent.CRAWLING_STATE_SUCCESS, "");
                stopPolling();
                sendCommand(new DisableProgramModeCommand());
                loadSavedConfiguration();
                break;
            }
            case CRAWLER_ERROR: {
                if (isChangedStatus)
                    logCrawlingEvent(DeviceLogEventMapper.getInstance().fromCrawlingError(response.cloneCode), "");
                stopPolling();
                getViewState().showInitCrawler();
                getViewState().showCrawlerError(ResourceHelper.getInstance().getCrawlerErrorText(response.cloneCode));
                break;
            }
        }
    }

    public final void showStep(boolean isChangedStatus, DeviceLogEvent logEvent, CrawlingState state) {
        if (isChangedStatus)
            logCrawlingEvent(logEvent, "");
        getViewState().showCrawlerManual(state);
    }

    public final void logCrawlingEvent(DeviceLogEvent logEvent, String error) {
        SignalManufacture manufacture = getManufacture();
        logDeviceEvent(logEvent, BLUETOOTH,
                manufacture != null ? String.valueOf(manufacture.getStartTime()) : "",
                manufacture != null ? manufacture.getName() : "",
                manufacture != null ? new String(manufacture.getData()) : "",
                getServiceVersion(), error);
    }

    public void resetProgrammingLevel() {
        sendCommand(new ResetProgrammingLevelCommand());
    }

    private void enterLevelAndStartPolling() {
        sendCommand(new EnterProgrammingLevelCommand());
        startPolling();
    }

    public final void startPolling() {
        stopPolling();
        pollDisposable = Observable.interval(0L, pollPeriodSeconds, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    if (connectionState == BleDeviceConnectionState.BASE_MODE)
                        sendCommand(new CheckCloneStateCommand());
                });
    }

    public final void stopPolling() {
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
            pollDisposable = null;
        }
    }

    /**
     * The saved configuration of this mounting tells whether the unit still needs slave mode.
     */
    public final void loadSavedConfiguration() {
        disposeSavedConfiguration();
        savedConfigurationObserver = new SavedConfigurationObserver();
        savedConfigurationUseCase.execute(savedConfigurationObserver, null);
    }

    public final void disposeSavedConfiguration() {
        if (savedConfigurationObserver != null && !savedConfigurationObserver.isDisposed()) {
            savedConfigurationObserver.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPolling();
        disposeSavedConfiguration();
    }

    public final class SavedConfigurationObserver extends DisposableObserver<Configuration> {
        public Configuration configuration;

        @Override
        public void onNext(Configuration value) {
            configuration = value;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showCheckConfActivity();
            }
        }

        @Override
        public void onComplete() {
            try {
                if (configuration != null && configuration.getSettings() != null
                        && settingProviderMapper.isNeedSlaveMode(settingProviderMapper.mapDirect(configuration.getSettings()))) {
                    getViewState().showSlaveActivity();
                    return;
                }
            } catch (Exception e) {
                getViewState().showErrorToast(e);
            }
            getViewState().showCheckConfActivity();
        }
    }
}
