/*
 * Presenter for the advanced settings screen of a USB-attached alarm system, running the read,
 * reset, send and calibration operations through the UseCaseAlarmSystem use cases. setAlarmSystem
 * stores the system and starts a read. ReadSettingsObserver passes the table to onSettingsRead in
 * BaseAdvSignalPresenter, which parses it through parseSettings here. A send reports progress to
 * SendSettingsObserver, and a successful write ends in onSettingsWritten, which saves history and
 * logs the upload. A successful reset starts a new read. An AlarmSystemPresenter handles
 * discovery: it stops polling on close, resumes on back while no system information exists, and is
 * released on destroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings;

import java.util.Stack;

import javax.inject.Inject;

import moxy.InjectViewState;

import mvp.base.AlarmSystemPresenter;

import app.devices.CalibrateVoltageCommand;
import app.ble.base.BleRequest;
import app.navigation2.Router;
import app.rx.usecase.BaseObserver;

import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.CalibrateFuel;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.base.BaseAdvSignalPresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;
import ru.melritra.specialist.domain.utils.Converter;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import app.ui.usbsignalsettings.LanreTorSettingView;

import signal.settings.TordeTorCallbacks;

@InjectViewState
public class LanreTorSettingPresenter extends BaseAdvSignalPresenter<LanreTorSettingView<CompositeItem>>
        implements TordeTorCallbacks {

    @Inject
    public UseCaseAlarmSystem alarmSystem;
    @Inject
    public QualeTraInformationSignalManufactureMapper signalManufactureMapper;

    /**
     * Built with this presenter as its callbacks object. Only onClose, onBack and onDestroy drive
     * it.
     */
    public AlarmSystemPresenter discovery;

    /**
     * Each asynchronous operation has its own observer. The previous one is disposed before a new
     * run so that only the latest request reaches the view. resetObserver is created only inside
     * resetSettings.
     */
    public ReadSettingsObserver readObserver;
    public ResetSettingsObserver resetObserver;
    public SendSettingsObserver sendObserver;

    public LanreTorSettingPresenter() {
        super();
        // Fills this presenter's @Inject fields, so alarmSystem and signalManufactureMapper are
        // available only from this point.
        App.getSystemComponent().inject(this);

        discovery = new AlarmSystemPresenter(this);

        readObserver = new ReadSettingsObserver();
        sendObserver = new SendSettingsObserver();
    }

    @Override
    public void readSettings(final boolean force) {
        // The read is skipped, and only the progress hidden, when no system is attached, its
        // information is absent, or it is in boot mode. hide() nulls alarmSystem, so any read
        // after hide stops here.
        if (alarmSystem == null ||
                alarmSystem.getSystemInformation() == null ||
                alarmSystem.getSystemInformation().getWorkMode().isBoot()) {
            getViewState().hideProgress3();
            return;
        }

        // A forced read shows loading and clears the cached table bytes. Until the new read
        // succeeds, writeSettings and saveSettings find no bytes and do nothing.
        if (force) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            programmingModel.getSettingsTableProvider().setBytes(null);
        }

        // Disposing the old observer cuts off a read still in flight, so its result cannot
        // overwrite the one started here.
        if (readObserver != null) {
            readObserver.dispose();
            readObserver = new ReadSettingsObserver();
        }

        // The table arrives in ReadSettingsObserver.onNext, which hands it to onSettingsRead for
        // parsing and display.
        alarmSystem.getReadSettingTableUseCase().execute(readObserver, null);
    }

    @Override
    public void resetSettings() {
        if (resetObserver != null) {
            resetObserver.dispose();
        }
        resetObserver = new ResetSettingsObserver();
        alarmSystem.getResetSettingUseCase().execute(resetObserver, null);
    }


    @Override
    public void sendSettings() {
        if (sendObserver != null) {
            sendObserver.dispose();
            sendObserver = new SendSettingsObserver();
        }

        // The table provider itself is the use case parameter. Progress comes back through
        // SendSettingsObserver.
        alarmSystem.getSendSettingsTableUseCase().execute(sendObserver,
                programmingModel.getSettingsTableProvider());
    }

    /**
     * Runs when the writer reports FINISHED_SUCCESS. The base step saves history and hides the
     * settings. Then the upload is logged with the manufacture start time, name, data as a string,
     * the VIN, and the table as hex, each empty when unavailable.
     */
    @Override
    public void onSettingsWritten() {
        super.onSettingsWritten();
        logDeviceEvent(DeviceLogEvent.SETTINGS_UPLOADED,
                DeviceConnectionType.USB,
                getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : "",
                getSignalManufacture() != null ? getSignalManufacture().getName() : "",
                getSignalManufacture() != null ? new String(getSignalManufacture().getData()) : "",
                getVin(),
                programmingModel.getSettingsTableProvider().getBytes() != null ? Converter.getInstance().bytesToHex(programmingModel.getSettingsTableProvider().getBytes()) : "");
    }

    /**
     * True only when a system is attached and has reported its information. It gates onBack and
     * getSystemName2.
     */
    public final boolean hasSystemInformation() {
        return alarmSystem != null && alarmSystem.getSystemInformation() != null;
    }

    /**
     * Called on the io thread from decodeSettings and loadFromBytes. It maps the raw bytes into a
     * new Router and makes the tertiary table item for the connected signal type the current
     * screen. It then restores state on that screen with an empty back stack. It needs alarmSystem
     * and its system information; if the call throws, the caller's error path runs instead.
     */
    @Override
    public Router parseSettings(byte[] bytes) throws MapperConvertException {
        Router settings = settingProviderMapper.mapDirect(bytes);
        settings.setCurrentScreen(settings.getTableHandler()
                .getTertiaryTable(alarmSystem.getSystemInformation().getSignalType()).getItem());
        settings.restoreState(settings.getCurrentScreen(), settings.getCurrentScreen(), new Stack<>());
        return settings;
    }

    /* View events */

    @Override
    public void hide() {
        // With the system dropped, later calls to readSettings, getSignalManufacture and getVin
        // take their no-system paths.
        alarmSystem = null;
        getViewState().hideProgress3();
    }

    /**
     * Loading is shown before the read starts. reloadSettings(false) reads without clearing the
     * cached bytes.
     */
    @Override
    public void setAlarmSystem(UseCaseAlarmSystem alarmSystem) {
        getViewState().showLoading(R.string.load_settings_title, false);
        this.alarmSystem = alarmSystem;
        reloadSettings(false);
    }

    @Override
    public void refresh() {
    }

    /**
     * Only voltage and fuel calibration commands act here; any other command is ignored. Results
     * go to plain BaseObserver instances, so the view gets no feedback.
     */
    @Override
    public void onItemEdit(ProgrammingTableItem item, BleRequest command) {
        if (command instanceof CalibrateVoltageCommand) {
            short voltage = ((CalibrateVoltageCommand) command).getVoltage();
            alarmSystem.getCalibrateVoltageUseCase()
                    .execute(new BaseObserver<>(), voltage);
        } else if (command instanceof CalibrateFuel) {
            CalibrateFuel calibrateFuel = (CalibrateFuel) command;

            // The calibration value is narrowed to a byte, keeping only its low 8 bits: 300
            // becomes 44, and 200 becomes -56.
            byte sample = (byte) calibrateFuel.getCalibrationValue();

            // ADD sends the sample to the fuel calibration use case and DELETE sends it to the
            // delete use case. Any other command type sends nothing.
            if (calibrateFuel.getCommandType() == CalibrateFuel.CommandType.ADD) {
                alarmSystem.getCalibrateFuelUseCase()
                        .execute(new BaseObserver<>(), sample);
            }

            if (calibrateFuel.getCommandType() == CalibrateFuel.CommandType.DELETE) {
                alarmSystem.getDeleteAldaLiaUseCase()
                        .execute(new BaseObserver<>(), sample);
            }
        }
    }

    @Override
    public void onClose() {
        new StringBuilder().append(getClass().getSimpleName()).append(" stop discovering");
        discovery.stopPolling();
    }

    @Override
    public void onBack() {
        // Discovery resumes only while no system information is present. With a system attached,
        // the screen keeps its data and does not poll again.
        if (!hasSystemInformation()) {
            new StringBuilder().append(getClass().getSimpleName()).append(" restart discovering");
            discovery.onResume();
        }
    }

    @Override
    public boolean isVisible() {
        return isActive;
    }

    /**
     * Falls back to "signal" when no system information exists. saveSettings passes this name into
     * FixSettingsModel.
     */
    @Override
    public String getSystemName2() {
        if (!hasSystemInformation()) {
            return "signal";
        }

        return alarmSystem.getSystemInformation().getSystemName();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        discovery.release();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Starts the view without a progress indicator; setAlarmSystem shows loading later.
        getViewState().hideProgress3();
    }


    public class ReadSettingsObserver extends BaseObserver<SettingsTableProvider> {

        public ReadSettingsObserver() {
        }

        @Override
        public void onNext(SettingsTableProvider settings) {
            onSettingsRead(settings);
        }

        /**
         * Any read failure is reported with the same USB disconnect message, whatever the cause.
         */
        @Override
        public void onError(Throwable e) {
            getViewState().showSignalTime(R.string.error_usb_default_disconnect);
        }
    }

    public class ResetSettingsObserver extends BaseObserver<Boolean> {

        public ResetSettingsObserver() {
        }

        /**
         * True means the device reset its settings, so the table is read again without force.
         * False shows the table load error.
         */
        @Override
        public void onNext(Boolean aBoolean) {
            if (aBoolean) {
                reloadSettings(false);
            } else {
                getViewState().showSignalTime(R.string.text_error_load_table);
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showLongToast(ToastyType.ERROR, R.string.error_ble_reset_settings, true);
        }
    }

    public class SendSettingsObserver extends BaseObserver<DataWriterProgressResult> {

        public SendSettingsObserver() {
        }

        /**
         * Receives a stream of progress results. Only FINISHED_SUCCESS and FINISHED_ERROR act;
         * other statuses leave the view unchanged.
         */
        @Override
        public void onNext(DataWriterProgressResult dataWriterProgressResult) {
            dataWriterProgressResult.status.name();
            if (dataWriterProgressResult.getStatus() == DataWriterProgressResult.DataWriteProgressStatus.FINISHED_SUCCESS) {
                onSettingsWritten();
            } else if (dataWriterProgressResult.getStatus() == DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR) {
                getViewState().showSignalTime(R.string.text_error_load_table);
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showSignalTime(R.string.text_error_load_table);
        }
    }

    /**
     * Maps the current system information anew on every call, so each repeated call in the logging
     * code maps again. It returns null only when no system is attached.
     */
    @Override
    public SignalManufacture getSignalManufacture() {
        if (alarmSystem == null) {
            return null;
        }

        return signalManufactureMapper.mapDirect(alarmSystem.getSystemInformation());
    }

    /**
     * Returns an empty string when no system is attached, so log entries always get a non-null
     * VIN.
     */
    @Override
    public String getVin() {
        if (alarmSystem != null) {
            return alarmSystem.getVehicleVin();
        }

        return "";
    }
}
