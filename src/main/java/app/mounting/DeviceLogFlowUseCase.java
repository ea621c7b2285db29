/*
 * Builds a device log entry from the caller's DeviceLogParams and hands it to StoreApi, gathering
 * the other pieces through nested flatMaps: a Date from the AuthStore request, a CoordinatesModel
 * from the CoordinatesUseCase request, the current Account, then PhoneInformation. Each helper
 * takes the values gathered so far and starts the next step, so the steps run strictly in that
 * order. Only the date and coordinate steps have fallbacks; an error from the account, phone
 * information or store step ends the whole chain with that error.
 */
package app.mounting;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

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


public class DeviceLogFlowUseCase extends SingleRequest<Boolean, DeviceLogParams> {

    public final StoreApi logService;
    public final GetCurrentAccountUseCase accountService;
    /**
     * This AuthStore is what supplies the log Date through createRequest.
     */
    public final AuthStore locationService;
    /**
     * Supplies the CoordinatesModel, not phone data.
     */
    public final CoordinatesUseCase phoneService;
    /**
     * Source of the PhoneInformation, read through getPhoneInformation.
     */
    public final PhoneApi deviceLogService;

    public DeviceLogFlowUseCase(PhoneApi deviceLogService, StoreApi logService, GetCurrentAccountUseCase accountService,
                                AuthStore locationService, CoordinatesUseCase phoneService, BackgroundExecutor backgroundExecutor,
                                SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.deviceLogService = deviceLogService;
        this.logService = logService;
        this.accountService = accountService;
        this.locationService = locationService;
        this.phoneService = phoneService;
    }

    @Override
    public Observable<Boolean> createRequest(final DeviceLogParams params) {
        // On an error, fallbackDate puts the current time in place of the date, so a failed date
        // lookup still produces a log entry.
        return locationService.createRequest(null)
                .onErrorReturn(DeviceLogFlowUseCase::fallbackDate)
                .flatMap(date -> withDate(params, date));
    }

    // Used when the date can't be obtained.
    public static Date fallbackDate(Throwable throwable) throws Exception {
        // new Date() is the time at which the error is handled.
        return new Date();
    }

    /**
     * Because these helpers return a raw ObservableSource, the compiler does not check that the
     * chain ends in a Boolean; the last step must emit Boolean for the type of createRequest to
     * hold.
     */
    private ObservableSource withDate(final DeviceLogParams params, final Date date) throws Exception {
        return phoneService.createRequest(null)
                .onErrorReturn(DeviceLogFlowUseCase::fallbackCoordinates)
                .flatMap(coordinatesModel -> withCoordinates(params, date, coordinatesModel));
    }

    // Used when the coordinates can't be obtained.
    public static CoordinatesModel fallbackCoordinates(Throwable throwable) throws Exception {
        // An error becomes latitude 0.0, longitude 0.0, which later steps cannot tell apart from a
        // real reading at that point.
        return new CoordinatesModel(0.0, 0.0);
    }

    private ObservableSource withCoordinates(final DeviceLogParams params,
                                final Date date,
                                final CoordinatesModel model) throws Exception {
        // There is no onErrorReturn here, so an account error fails the flow; subscribeOn puts
        // this inner chain's subscription on a scheduler built from the inherited
        // subscribeScheduler executor.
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
        // The first argument is a fixed 0, followed by the account login, three client values from
        // PhoneInformation, seven fields of the params (event through argument), the date, the app
        // language and the coordinates.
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

        // Whatever logService.deleteDeviceLog emits for this model is what the subscribers of
        // createRequest receive.
        return logService.deleteDeviceLog(model);
    }
}
