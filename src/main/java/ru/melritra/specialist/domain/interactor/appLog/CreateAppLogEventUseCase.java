/*
 * Builds an app log event and hands it to AppLogRepository.saveAppLog. The steps run as a fixed
 * chain of flatMaps: current date, then current location, then the saved account, then phone
 * information, and finally the save, whose result is what subscribers see. Date and location
 * failures are replaced by fallbacks, so the event is still written. A failure to load the account
 * or the phone information ends the stream with that error, and nothing is saved.
 */
package ru.melritra.specialist.domain.interactor.appLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.account.GetSavedAccountUseCase;
import ru.melritra.specialist.domain.interactor.appLog.param.AppLogEventParam;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.date.GetCurrentDateUseCase;
import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.logs.app.AppLogModel;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.repository.AppLogRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class CreateAppLogEventUseCase extends ObservableUseCase<Boolean, AppLogEventParam> {
    public final AppLogRepository appLogRepository;
    public final GetSavedAccountUseCase getSavedAccountUseCase;
    public final GetCurrentDateUseCase getCurrentDateUseCase;
    public final GetCurrentLocationUseCase getCurrentLocationUseCase;
    public final PhoneRepository phoneRepository;
    public final StoreRepository storeRepository;

    public CreateAppLogEventUseCase(
            AppLogRepository appLogRepository,
            PhoneRepository phoneRepository,
            StoreRepository storeRepository,
            GetSavedAccountUseCase getSavedAccountUseCase,
            GetCurrentDateUseCase getCurrentDateUseCase,
            GetCurrentLocationUseCase getCurrentLocationUseCase,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.appLogRepository = appLogRepository;
        this.phoneRepository = phoneRepository;
        this.storeRepository = storeRepository;
        this.getSavedAccountUseCase = getSavedAccountUseCase;
        this.getCurrentDateUseCase = getCurrentDateUseCase;
        this.getCurrentLocationUseCase = getCurrentLocationUseCase;
    }

    @Override
    public Observable<Boolean> buildObservable(AppLogEventParam param) {
        // Any error from the date use case becomes the device's current time via fallbackDate, so
        // the chain always continues to the location step.
        return getCurrentDateUseCase.buildObservable(null)
                .onErrorReturn(CreateAppLogEventUseCase::fallbackDate)
                .flatMap((date) -> withLocation(param, date));
    }

    /**
     * For example, if the location lookup throws, onErrorReturn yields coordinates (0.0, 0.0), and
     * the account lookup still runs with them.
     */
    private ObservableSource withLocation(AppLogEventParam param, Date date) throws Exception {
        return getCurrentLocationUseCase.buildObservable(null)
                .onErrorReturn(CreateAppLogEventUseCase::fallbackCoordinates)
                .flatMap(coordinates -> withAccount(param, date, coordinates));
    }

    /**
     * This step has no fallback, so an error from the account lookup reaches the subscriber and no
     * log is created.
     */
    private ObservableSource withAccount(AppLogEventParam param, Date date, CoordinatesModel coordinates) throws Exception {
        return getSavedAccountUseCase.buildObservable(null)
                .flatMap((account) -> withPhoneInformation(param, date, coordinates, account));
    }

    /**
     * subscribeOn moves the subscription to the phone information lookup, and to the save that
     * follows it, onto the thread executor's scheduler.
     */
    private ObservableSource withPhoneInformation(AppLogEventParam param, Date date, CoordinatesModel coordinates, Account account) throws Exception {
        return phoneRepository.getPhoneInformation()
                .flatMap((phoneInfo) -> sendAppLog(account, param, date, coordinates, phoneInfo))
                .subscribeOn(Schedulers.from(threadExecutor));
    }

    /**
     * The log carries the account login; the client type, id and info from the phone; the caller's
     * action and params; the resolved date; the app language; and the coordinates. Its first
     * constructor argument is the literal 0.
     */
    private ObservableSource sendAppLog(Account account, AppLogEventParam param, Date date, CoordinatesModel coordinates, PhoneInformation phoneInfo) throws Exception {
        return appLogRepository.saveAppLog(
                new AppLogModel(
                        0,
                        account.getLogin(),
                        phoneInfo.getClientType(),
                        phoneInfo.getClientId(),
                        phoneInfo.getClientInfo(),
                        param.getAction(),
                        param.getParams(),
                        date,
                        phoneInfo.getAppLang(),
                        coordinates));
    }

    /**
     * The throwable is discarded, so an event logged with this fallback cannot be told apart from
     * one taken at real coordinates 0.0, 0.0.
     */
    public static CoordinatesModel fallbackCoordinates(Throwable throwable) throws Exception {
        return new CoordinatesModel(0.0, 0.0);
    }

    /**
     * Falls back to the time at the moment of the error and discards the throwable.
     */
    public static Date fallbackDate(Throwable throwable) throws Exception {
        return new Date();
    }
}
