/*
 * Builds one device-log record from the event parameter plus the current date, location, saved
 * account and phone details, stores it, then calls clearDeviceLogs on the log repository. Each
 * value is fetched in a nested flatMap chain (date, then coordinates, then account, then phone
 * information), so every later step receives all earlier values as lambda arguments. Date and
 * location failures are replaced by fallbacks, while errors from the account, phone, insert or
 * clear steps end the stream. The emitted Booleans are whatever clearDeviceLogs yields.
 */
package ru.melritra.specialist.domain.interactor.deviceLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.account.GetSavedAccountUseCase;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.date.GetCurrentDateUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.param.DeviceLogEventParam;
import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.logs.DeviceLogModel;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.repository.DeviceLogRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class CreateLorvaRaEventUseCase extends ObservableUseCase<Boolean, DeviceLogEventParam> {
    public final DeviceLogRepository deviceLogRepository;
    public final PhoneRepository phoneRepository;
    public final StoreRepository storeRepository;
    public final GetSavedAccountUseCase getSavedAccountUseCase;
    public final GetCurrentDateUseCase getCurrentDateUseCase;
    public final GetCurrentLocationUseCase getCurrentLocationUseCase;

    public CreateLorvaRaEventUseCase(DeviceLogRepository deviceLogRepository,
                                 PhoneRepository phoneRepository,
                                 StoreRepository storeRepository,
                                 GetSavedAccountUseCase getSavedAccountUseCase,
                                 GetCurrentDateUseCase getCurrentDateUseCase,
                                 GetCurrentLocationUseCase getCurrentLocationUseCase,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.deviceLogRepository = deviceLogRepository;
        this.phoneRepository = phoneRepository;
        this.storeRepository = storeRepository;
        this.getSavedAccountUseCase = getSavedAccountUseCase;
        this.getCurrentDateUseCase = getCurrentDateUseCase;
        this.getCurrentLocationUseCase = getCurrentLocationUseCase;

    }

    /**
     * Ignores the insert result: whether insertDeviceLog emitted true or false, clearDeviceLogs is
     * subscribed for that emission, and its items become this use case's output.
     */
    private ObservableSource sendSavedLogs(Boolean aBoolean) throws Exception {
        return deviceLogRepository.clearDeviceLogs();
    }

    /**
     * Returns a raw ObservableSource, so the compiler does not check that the chain emits Boolean;
     * that depends on what clearDeviceLogs emits.
     */
    private ObservableSource createAndSaveLog(
            Account account,
            DeviceLogEventParam logEventParam,
            Date date,
            CoordinatesModel coordinatesModel,
            PhoneInformation phoneInformation) throws Exception {
        // The id is passed as 0. Location is (0.0, 0.0) when the location lookup failed, and the
        // date is the device's current time when the date lookup failed.
        DeviceLogModel deviceLogModel = new DeviceLogModel(
                0,
                account.getLogin(),
                phoneInformation.getClientType(),
                phoneInformation.getClientId(),
                phoneInformation.getClientInfo(),
                logEventParam.getDeviceSerial(),
                logEventParam.getDeviceType(),
                logEventParam.getFirmwareVersion(),
                logEventParam.getEventType(),
                logEventParam.getEventCode(),
                logEventParam.getEventMessage(),
                logEventParam.getEventData(),
                date,
                phoneInformation.getAppLang(),
                coordinatesModel
        );
        // flatMap runs sendSavedLogs once per item that insertDeviceLog emits, so a source
        // emitting twice would trigger two clearDeviceLogs calls.
        return storeRepository.insertDeviceLog(deviceLogModel)
                .flatMap(aBoolean -> sendSavedLogs(aBoolean));
    }

    private ObservableSource withPhoneInfo(DeviceLogEventParam logEventParam, Date date, CoordinatesModel coordinatesModel, Account account) throws Exception {
        return phoneRepository.getPhoneInformation()
                .flatMap(phoneInformation -> createAndSaveLog(account,logEventParam, date, coordinatesModel,phoneInformation));
    }

    private ObservableSource withAccount(DeviceLogEventParam aBoolean, Date date, CoordinatesModel coordinatesModel) throws Exception {
        // The saved-account use case is built directly with a null parameter. subscribeOn makes
        // the account lookup, and the phone and insert steps nested under it, start on a scheduler
        // wrapping threadExecutor.
        return getSavedAccountUseCase.buildObservable(null)
                .flatMap(account -> withPhoneInfo(aBoolean, date, coordinatesModel,account))
                .subscribeOn(Schedulers.from(threadExecutor));
    }

    private ObservableSource withCoordinates(DeviceLogEventParam aBoolean, Date date) throws Exception {
            // onErrorReturn sits before flatMap, so only a location error is swallowed; errors
            // from the account step and later steps still propagate.
            return getCurrentLocationUseCase.buildObservable(null)
                .onErrorReturn(throwable -> fallbackCoordinates(throwable))
                .flatMap(coordinatesModel -> withAccount(aBoolean, date, coordinatesModel));
    }
    @Override
    public Observable<Boolean> buildObservable(DeviceLogEventParam aBoolean) {
        // The date is fetched first. If the date source fails, fallbackDate's current time is used
        // instead and the nested chain still builds and stores the record.
        return getCurrentDateUseCase.buildObservable(null)
                .onErrorReturn(throwable -> fallbackDate(throwable))
                .flatMap(date -> withCoordinates(aBoolean, date));
    }

    /**
     * Discards the error and substitutes latitude and longitude 0.0, which are then stored in the
     * record like real coordinates.
     */
    public static CoordinatesModel fallbackCoordinates(Throwable throwable) throws Exception {
        return new CoordinatesModel(0.0, 0.0);
    }

    /**
     * Discards the error and uses the device clock at the moment the fallback runs.
     */
    public static Date fallbackDate(Throwable throwable) throws Exception {
        return new Date();
    }
}
