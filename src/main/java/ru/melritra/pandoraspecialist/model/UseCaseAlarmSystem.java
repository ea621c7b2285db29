/*
 * Wraps one AlarmSystem together with the use cases injected from the application's system
 * component, and exposes them through getters so callers run them directly. Two reads are
 * coordinated here. getVoiceInformation caches the first voice version it receives and hands it
 * back unless a refresh is forced. readSystemInformation reads the vehicle VIN and then the system
 * information, and caches both. The observers of both reads are held in one CompositeDisposable,
 * so dispose cancels a pending read of either kind and clears the in-progress flag that stops
 * parallel readSystemInformation calls from starting a second chain.
 */
package ru.melritra.pandoraspecialist.model;

import app.alarmsystem.ApplyFullFirmwareUseCase;
import app.alarmsystem.CalibrateFuelUseCase;
import app.alarmsystem.CalibrateVoltageUseCase;
import app.alarmsystem.DeleteAldaLiaPointUseCase;
import app.alarmsystem.DiagnosticCanUseCase;
import app.alarmsystem.DiagnosticOutputUseCase;
import app.alarmsystem.EnableCrawlerModeUseCase;
import app.alarmsystem.ExitBootModeUseCase;
import app.alarmsystem.PairDynamicDeviceUseCase;
import app.alarmsystem.ReadAccelerometerSettingsUseCase;
import app.alarmsystem.ReadBluetoothInformationUseCase;
import app.alarmsystem.ReadCloneCrawlerStatusUseCase;
import app.alarmsystem.ReadCloneDataUseCase;
import app.alarmsystem.ReadDynamicDevicesUseCase;
import app.alarmsystem.ReadSettingsTableUseCase;
import app.alarmsystem.ReadSystemInformationUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadVagBypassDataUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadVehicleVinUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadVoiceInformationUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.RequestFullFirmwareApplyingCheckStatusUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.RequestFullFirmwareCrcCheckStatusUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ResetCrawlerModeUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ResetSettingUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendAccelerometerSettingsUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendCloneDataUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendFirmwareUseCase;
import app.alarmsystem.SendFldFirmwareUseCase;
import app.alarmsystem.WriteLargusBypassUseCase;
import app.alarmsystem.SendLearnBypassUseCase;
import app.alarmsystem.SendMldFirmwareUseCase;
import app.alarmsystem.SendSettingsTableUseCase;
import app.alarmsystem.WriteVagBypassDataUseCase;
import app.alarmsystem.SendVoiceFirmwareUseCase;
import app.alarmsystem.SetBootModeUseCase;
import app.alarmsystem.StartFullFirmwareCrcCheckUseCase;

import app.qualetra.watch.ReadWatchBluetoothInformationUseCase;
import app.qualetra.watch.CheckFirmwareCrcUseCase;
import app.qualetra.watch.SendBinFileToWatchUseCase;
import app.qualetra.watch.StartBinFileCrcCheckUseCase;

import app.rx.usecase.BaseObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraSystemInformation;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.VoiceVersionResponse;

/**
 * One instance per AlarmSystem; the caches and the in-progress flag belong to that instance, so
 * two wrappers around the same device read and cache separately.
 */
public class UseCaseAlarmSystem {
    /**
     * The device this wrapper was created for; here it is only returned by getAlarmSystem and is
     * not passed to any use case call shown.
     */
    AlarmSystem alarmSystem;
    /**
     * Stream of the system-information chain in progress; it is replaced by a new subject at the
     * start of each chain and handed to every caller that arrives while that chain runs.
     */
    PublishSubject<QualeTraSystemInformation> readSystemInformationResult;
    /**
     * True from the start of a chain until the system-information observer receives a value or an
     * error, or until dispose runs; while true, readSystemInformation returns the existing subject
     * instead of starting another read.
     */
    boolean isReadingSystemInformation = false;

    /**
     * This and every other injected use case field is set by the inject call in the constructor
     * and is null before it.
     */
    @Inject
    ReadBluetoothInformationUseCase readBluetoothInformationUseCase;
    @Inject
    ReadSystemInformationUseCase readSystemInformationUseCase;

    @Inject
    ReadVoiceInformationUseCase readVoiceInformationUseCase;

    @Inject
    CheckFirmwareCrcUseCase requestBinFileCrcCheckStatusUseCase;
    @Inject
    StartBinFileCrcCheckUseCase startBinFileCrcCheckUseCase;

    @Inject
    CalibrateFuelUseCase calibrateFuelUseCase;
    @Inject
    CalibrateVoltageUseCase calibrateVoltageUseCase;
    @Inject
    DeleteAldaLiaPointUseCase deleteAldaLiaUseCase;

    @Inject
    ReadCloneDataUseCase readCloneDataUseCase;
    @Inject
    SendCloneDataUseCase sendCloneDataUseCase;
    @Inject
    ReadCloneCrawlerStatusUseCase readCloneCrawlerStatusUseCase;

    @Inject
    ReadDynamicDevicesUseCase readDynamicDevicesUseCase;
    @Inject
    PairDynamicDeviceUseCase pairNewDynamicDeviceUseCase;

    @Inject
    ReadSettingsTableUseCase readSettingTableUseCase;
    @Inject
    SendSettingsTableUseCase sendSettingsTableUseCase;

    @Inject
    WriteVagBypassDataUseCase sendVagBypassDataUseCase;
    @Inject
    ReadVagBypassDataUseCase readVagBypassDataUseCase;

    @Inject
    WriteLargusBypassUseCase sendLargusBypassDataUseCase;
    @Inject
    SendLearnBypassUseCase sendLearnBypassCommandUseCase;

    @Inject
    ReadVehicleVinUseCase readVehicleVinUseCase;

    @Inject
    SendFldFirmwareUseCase sendFldFirmwareUseCase;

    @Inject
    SendVoiceFirmwareUseCase sendVoiceFirmwareUseCase;

    @Inject
    ReadAccelerometerSettingsUseCase readAccelerometerSettingsUseCase;
    @Inject
    SendAccelerometerSettingsUseCase sendAccelerometerSettingsUseCase;

    @Inject
    StartFullFirmwareCrcCheckUseCase startFullFirmwareCrcCheckUseCase;
    @Inject
    ApplyFullFirmwareUseCase applyFullFirmwareUseCase;
    @Inject
    ExitBootModeUseCase exitBootModeUseCase;

    @Inject
    SendFirmwareUseCase sendFirmwareUseCase;

    @Inject
    SendMldFirmwareUseCase sendMldFirmwareUseCase;
    @Inject
    SetBootModeUseCase setBootModeUseCase;
    @Inject
    SendBinFileToWatchUseCase sendBinFileToWatchUseCase;

    @Inject
    ReadWatchBluetoothInformationUseCase ReadWatchBluetoothInformationUseCase;

    @Inject
    EnableCrawlerModeUseCase enableCrawlerModeUseCase;
    @Inject
    ResetCrawlerModeUseCase resetCrawlerModeUseCase;

    @Inject
    DiagnosticOutputUseCase diagnosticOutputUseCase;
    @Inject
    DiagnosticCanUseCase diagnosticCanUseCase;

    @Inject
    RequestFullFirmwareCrcCheckStatusUseCase requestFullFirmwareCrcCheckStatusUseCase;
    @Inject
    ResetSettingUseCase resetSettingUseCase;

    @Inject
    RequestFullFirmwareApplyingCheckStatusUseCase requestFullFirmwareApplyingCheckStatusUseCase;

    /**
     * Holds the observers of the voice and system-information reads so that dispose can cancel
     * them together; it is created right after injection.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Last system information received; null until a chain has delivered a value.
     */
    private QualeTraSystemInformation systemInformation;
    /**
     * Cached voice version; while it is non-null, the no-argument getVoiceInformation returns it
     * without reading the device.
     */
    private VoiceVersionResponse voiceVersion;

    /**
     * Overwritten by each VIN value the VIN read emits; left unchanged when that read fails.
     */
    private String vehicleVin = "";

    /**
     * Injection has to run before any getter or read is used, because every use case field is
     * filled by it.
     */
    public UseCaseAlarmSystem(AlarmSystem alarmSystem) {
        this.alarmSystem = alarmSystem;
        App.getSystemComponent().inject(this);
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * clear disposes the held observers but keeps the container usable, so later reads can
     * register again. Resetting the flag makes the next readSystemInformation start a fresh chain
     * rather than return a subject whose read was cancelled and will never emit.
     */
    public void dispose() {
        compositeDisposable.clear();
        isReadingSystemInformation = false;
    }

    public AlarmSystem getAlarmSystem() {
        return alarmSystem;
    }

    public ApplyFullFirmwareUseCase getApplyFullFirmwareUseCase() {
        return applyFullFirmwareUseCase;
    }

    public CalibrateFuelUseCase getCalibrateFuelUseCase() {
        return calibrateFuelUseCase;
    }

    public CalibrateVoltageUseCase getCalibrateVoltageUseCase() {
        return calibrateVoltageUseCase;
    }

    public DeleteAldaLiaPointUseCase getDeleteAldaLiaUseCase() {
        return deleteAldaLiaUseCase;
    }

    public DiagnosticCanUseCase getDiagnosticCanUseCase() {
        return diagnosticCanUseCase;
    }

    public DiagnosticOutputUseCase getDiagnosticOutputUseCase() {
        return diagnosticOutputUseCase;
    }

    public EnableCrawlerModeUseCase getEnableCrawlerModeUseCase() {
        return enableCrawlerModeUseCase;
    }

    public ExitBootModeUseCase getExitBootModeUseCase() {
        return exitBootModeUseCase;
    }

    public PairDynamicDeviceUseCase getPairNewDynamicDeviceUseCase() {
        return pairNewDynamicDeviceUseCase;
    }

    public ReadAccelerometerSettingsUseCase getReadAccelerometerSettingsUseCase() {
        return readAccelerometerSettingsUseCase;
    }

    public ReadBluetoothInformationUseCase getReadBluetoothInformationUseCase() {
        return readBluetoothInformationUseCase;
    }

    public ReadCloneCrawlerStatusUseCase getReadCloneCrawlerStatusUseCase() {
        return readCloneCrawlerStatusUseCase;
    }

    public ReadCloneDataUseCase getReadCloneDataUseCase() {
        return readCloneDataUseCase;
    }

    public ReadDynamicDevicesUseCase getReadDynamicDevicesUseCase() {
        return readDynamicDevicesUseCase;
    }

    public ReadSettingsTableUseCase getReadSettingTableUseCase() {
        return readSettingTableUseCase;
    }

    public ReadSystemInformationUseCase getReadSystemInformationUseCase() {
        return readSystemInformationUseCase;
    }

    public ReadVagBypassDataUseCase getReadVagBypassDataUseCase() {
        return readVagBypassDataUseCase;
    }

    public ReadVehicleVinUseCase getReadVehicleVinUseCase() {
        return readVehicleVinUseCase;
    }

    public ReadVoiceInformationUseCase getReadVoiceInformationUseCase() {
        return readVoiceInformationUseCase;
    }

    public ReadWatchBluetoothInformationUseCase getReadWatchBluetoothInformationUseCase() {
        return ReadWatchBluetoothInformationUseCase;
    }

    public CheckFirmwareCrcUseCase getRequestBinFileCrcCheckStatusUseCase() {
        return requestBinFileCrcCheckStatusUseCase;
    }

    public RequestFullFirmwareApplyingCheckStatusUseCase getRequestFullFirmwareApplyingCheckStatusUseCase() {
        return requestFullFirmwareApplyingCheckStatusUseCase;
    }

    public RequestFullFirmwareCrcCheckStatusUseCase getRequestFullFirmwareCrcCheckStatusUseCase() {
        return requestFullFirmwareCrcCheckStatusUseCase;
    }

    public ResetCrawlerModeUseCase getResetCrawlerModeUseCase() {
        return resetCrawlerModeUseCase;
    }

    public ResetSettingUseCase getResetSettingUseCase() {
        return resetSettingUseCase;
    }

    public SendAccelerometerSettingsUseCase getSendAccelerometerSettingsUseCase() {
        return sendAccelerometerSettingsUseCase;
    }

    public SendBinFileToWatchUseCase getSendBinFileToWatchUseCase() {
        return sendBinFileToWatchUseCase;
    }

    public SendCloneDataUseCase getSendCloneDataUseCase() {
        return sendCloneDataUseCase;
    }

    public SendFirmwareUseCase getSendFirmwareUseCase() {
        return sendFirmwareUseCase;
    }

    public SendFldFirmwareUseCase getSendFldFirmwareUseCase() {
        return sendFldFirmwareUseCase;
    }

    public WriteLargusBypassUseCase getSendLargusBypassDataUseCase() {
        return sendLargusBypassDataUseCase;
    }

    public SendLearnBypassUseCase getSendLearnBypassCommandUseCase() {
        return sendLearnBypassCommandUseCase;
    }

    public SendMldFirmwareUseCase getSendMldFirmwareUseCase() {
        return sendMldFirmwareUseCase;
    }

    public SendSettingsTableUseCase getSendSettingsTableUseCase() {
        return sendSettingsTableUseCase;
    }

    public WriteVagBypassDataUseCase getSendVagBypassDataUseCase() {
        return sendVagBypassDataUseCase;
    }

    public SendVoiceFirmwareUseCase getSendVoiceFirmwareUseCase() {
        return sendVoiceFirmwareUseCase;
    }

    public SetBootModeUseCase getSetBootModeUseCase() {
        return setBootModeUseCase;
    }

    public StartBinFileCrcCheckUseCase getStartBinFileCrcCheckUseCase() {
        return startBinFileCrcCheckUseCase;
    }

    public StartFullFirmwareCrcCheckUseCase getStartFullFirmwareCrcCheckUseCase() {
        return startFullFirmwareCrcCheckUseCase;
    }

    /**
     * Null until some readSystemInformation chain has delivered a value.
     */
    public QualeTraSystemInformation getSystemInformation() {
        return systemInformation;
    }

    public String getVehicleVin() {
        return vehicleVin;
    }

    /**
     * Serves the cached voice version when there is one.
     */
    public Observable<VoiceVersionResponse> getVoiceInformation() {
        return getVoiceInformation(false);
    }

    /**
     * Example: a first call with forceRefresh false runs the read and caches its answer. A second
     * call then gets Observable.just of that value, which emits at once and completes. Passing
     * true skips the cache, starts a new read and replaces the cache when the device answers.
     */
    public Observable<VoiceVersionResponse> getVoiceInformation(boolean forceRefresh) {
        if (voiceVersion != null && !forceRefresh) {
            return Observable.just(voiceVersion);
        }
        // The subject does not replay, so only subscribers attached when the response arrives
        // receive it. Values, errors and completion of the read are all forwarded to this stream.
        final PublishSubject<VoiceVersionResponse> result = PublishSubject.create();
        BaseObserver<VoiceVersionResponse> voiceObserver = new BaseObserver<VoiceVersionResponse>() {
            @Override
            public void onNext(VoiceVersionResponse voiceVersionResponse) {
                // The cache is set before the value is forwarded, so a call made from a
                // subscriber's onNext already gets the cached value.
                voiceVersion = voiceVersionResponse;
                result.onNext(voiceVersion);
            }

            @Override
            public void onError(Throwable e) {
                result.onError(e);
            }

            @Override
            public void onComplete() {
                result.onComplete();
            }
        };
        // Registered so that dispose cancels a read that has not been answered; the returned
        // subject then never emits or terminates.
        this.compositeDisposable.add(voiceObserver);
        readVoiceInformationUseCase.execute(voiceObserver, null);
        return result;
    }

    public Observable<QualeTraSystemInformation> readSystemInformation() {
        // A caller arriving while a chain runs shares its subject rather than starting a second
        // VIN read and system-information read.
        if (isReadingSystemInformation) {
            return readSystemInformationResult;
        }
        isReadingSystemInformation = true;
        // A fresh subject for each chain, because the previous one may already have received an
        // error and could emit nothing more.
        readSystemInformationResult = PublishSubject.create();

        BaseObserver<QualeTraSystemInformation> observer = new BaseObserver<QualeTraSystemInformation>() {


            @Override
            public void onError(Throwable e) {
                // Cleared so that the next call starts a new chain rather than returning this
                // failed subject.
                isReadingSystemInformation = false;
                readSystemInformationResult.onError(e);
            }

            @Override
            public void onNext(QualeTraSystemInformation qualeTraSystemInformation) {
                // Clearing the flag on the first value means a later call reads the device again
                // instead of sharing this subject. The value is cached before it is forwarded.
                isReadingSystemInformation = false;
                systemInformation = qualeTraSystemInformation;
                readSystemInformationResult.onNext(systemInformation);
            }


        };
        // The VIN is read first; the system information is read afterwards whether or not that succeeded.
        BaseObserver<String> vinObserver = new BaseObserver<String>() {
            @Override
            public void onComplete() {
                // Because the system information is requested only after the VIN stream completes,
                // vehicleVin already holds the emitted VIN when the system information arrives.
                readSystemInformationUseCase.execute(observer, null);
            }

            @Override
            public void onError(Throwable e) {
                // A failed VIN read leaves vehicleVin at its previous value and is not forwarded
                // to the subject, so callers only ever see errors from the system-information
                // read.
                readSystemInformationUseCase.execute(observer, null);
            }

            @Override
            public void onNext(String vin) {
                // Qualified with the outer class because a plain this inside the anonymous
                // observer refers to the observer itself.
                UseCaseAlarmSystem.this.vehicleVin = vin;

            }
        };
        // Both observers are registered before the VIN read starts, so dispose at any point
        // cancels whichever stage is running.
        this.compositeDisposable.add(vinObserver);
        this.compositeDisposable.add(observer);

        // Starts the chain. The subject is returned only after execute, so a value sent
        // synchronously during execute would reach no caller.
        readVehicleVinUseCase.execute(vinObserver, null);

        return readSystemInformationResult;
    }

}
