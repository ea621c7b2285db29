/*
 * Runs the same device-log chain as DeviceLogFlowUseCase and then asks LogFileApi whether logs
 * remain to be saved. A Date comes from the AuthStore request and a CoordinatesModel from the
 * CoordinatesUseCase request, followed by the current Account and PhoneInformation, each step
 * started by the previous one's flatMap. The built DeviceLogModel goes to
 * StoreApi.deleteDeviceLog, and each value that call emits triggers hasLogsToSave, whose Boolean
 * is what createRequest finally emits. The date and coordinates fall back on error, and every
 * other step passes its error through.
 */
package app.mounting;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import app.api2.LogFileApi;
import app.api2.PhoneApi;
import app.api2.StoreApi;
import auth.AuthStore;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.location2.CoordinatesUseCase;
import app.mounting.params.DeviceLogParams;
import app.rx.usecase.SingleRequest;
import app.usecase2.GetCurrentAccountUseCase;


import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.logs.DeviceLogModel;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;


public class MountingLogFlowUseCase extends SingleRequest<Boolean, DeviceLogParams> {

    public final StoreApi logService;
    /**
     * A LogFileApi, used only for hasLogsToSave at the end of the chain.
     */
    public final LogFileApi mountingService;
    public final GetCurrentAccountUseCase accountService;
    /**
     * The AuthStore that supplies the log Date.
     */
    public final AuthStore locationService;
    /**
     * Supplies the CoordinatesModel, not phone data.
     */
    public final CoordinatesUseCase phoneService;
    public final PhoneApi deviceLogService;

    public MountingLogFlowUseCase(LogFileApi mountingService, PhoneApi deviceLogService, StoreApi logService,
                                  GetCurrentAccountUseCase accountService, AuthStore locationService,
                                  CoordinatesUseCase phoneService, BackgroundExecutor backgroundExecutor,
                                  SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.mountingService = mountingService;
        this.deviceLogService = deviceLogService;
        this.logService = logService;
        this.accountService = accountService;
        this.locationService = locationService;
        this.phoneService = phoneService;
    }

    @Override
    public Observable<Boolean> createRequest(final DeviceLogParams params) {
        // fallbackDate turns a failed date lookup into the current time, so the log still goes
        // ahead.
        return locationService.createRequest(null)
                .onErrorReturn(MountingLogFlowUseCase::fallbackDate)
                .flatMap(date -> withDate(params, date));
    }

    // Used when the date can't be obtained.
    public static Date fallbackDate(Throwable throwable) throws Exception {
        return new Date();
    }

    /**
     * Raw ObservableSource returns leave the Boolean type unchecked by the compiler, so the last
     * step, hasLogsToSave, must emit Boolean.
     */
    private ObservableSource withDate(final DeviceLogParams params, final Date date) throws Exception {
        return phoneService.createRequest(null)
                .onErrorReturn(MountingLogFlowUseCase::fallbackCoordinates)
                .flatMap(coordinatesModel -> withCoordinates(params, date, coordinatesModel));
    }

    // Used when the coordinates can't be obtained.
    public static CoordinatesModel fallbackCoordinates(Throwable throwable) throws Exception {
        // Errors become latitude 0.0, longitude 0.0, which later steps cannot tell apart from a
        // real reading there.
        return new CoordinatesModel(0.0, 0.0);
    }

    private ObservableSource withCoordinates(final DeviceLogParams params,
                                final Date date,
                                final CoordinatesModel model) throws Exception {
        // An account error is not caught and ends the flow; subscribeOn puts this inner chain's
        // subscription on a scheduler built from the subscribeScheduler executor.
        return accountService.createRequest(null)
                .flatMap(account -> withAccount(params, date, model, account))
                .subscribeOn(Schedulers.from(subscribeScheduler));
    }

    private ObservableSource withAccount(final DeviceLogParams logModel, final Date logDate,
                            final CoordinatesModel coordinatesModel, final Account account) throws Exception {
        return deviceLogService.getPhoneInformation()
                .flatMap(phoneInformation -> saveDeviceLog(account, logModel, logDate, coordinatesModel, phoneInformation));
    }

    private ObservableSource saveDeviceLog(final Account account, final DeviceLogParams logModel, final Date logDate,
                              final CoordinatesModel coordinatesModel, final PhoneInformation phoneInformation) throws Exception {
        // A fixed 0 leads the arguments, followed by the login, three client values from
        // PhoneInformation, seven fields of the params, the date, the app language and the
        // coordinates.
        final DeviceLogModel model = new DeviceLogModel(0,
                account.getLogin(),
                phoneInformation.getClientType(),
                phoneInformation.getClientId(),
                phoneInformation.getClientInfo(),
                logModel.getEvent(),
                logModel.getError(),
                logModel.getConnectionType(),
                logModel.getDeviceId(),
                logModel.getName(),
                logModel.getData(),
                logModel.getArgument(),
                logDate,
                phoneInformation.getAppLang(),
                coordinatesModel);

        // The Boolean from deleteDeviceLog is passed on but never read, so false still leads to
        // hasLogsToSave; if deleteDeviceLog emits nothing, hasLogsToSave never runs and the flow
        // emits nothing.
        return logService.deleteDeviceLog(model)
                .flatMap(aBoolean -> fetchMountingStatus(aBoolean));
    }

    private ObservableSource fetchMountingStatus(final Boolean aBoolean) throws Exception {
        // The flow's final value is the answer from hasLogsToSave, the same call that
        // MountingStatusUseCase makes on its own.
        return mountingService.hasLogsToSave();
    }
}
