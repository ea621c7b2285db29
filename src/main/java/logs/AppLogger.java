package logs;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import app.api2.AppLogApi;
import app.api2.PhoneApi;
import app.api2.StoreApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.location2.CoordinatesUseCase;
import app.logs.model.AppLogRecord;
import app.rx.usecase.SingleRequest;
import app.usecase2.GetCurrentAccountUseCase;

import auth.AuthStore;

import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.logs.app.AppLogModel;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;

/**
 * Builds one app log entry from date, coordinates, account and phone information and sends it at
 * once through the app log API. AppLogUseCase runs the same chain but stores the entry locally.
 */
public class AppLogger extends SingleRequest<Boolean, AppLogRecord> {

    public final AppLogApi appLogApi;
    public final PhoneApi phoneApi;
    public final StoreApi storeApi;
    public final GetCurrentAccountUseCase accountUseCase;
    public final AuthStore dateUseCase;
    public final CoordinatesUseCase coordinatesUseCase;

    public AppLogger(AppLogApi appLogApi, PhoneApi phoneApi, StoreApi storeApi,
                     GetCurrentAccountUseCase accountUseCase, AuthStore dateUseCase,
                     CoordinatesUseCase coordinatesUseCase, BackgroundExecutor backgroundExecutor,
                     SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.appLogApi = appLogApi;
        this.phoneApi = phoneApi;
        this.storeApi = storeApi;
        this.accountUseCase = accountUseCase;
        this.dateUseCase = dateUseCase;
        this.coordinatesUseCase = coordinatesUseCase;
    }

    @Override
    public Observable<Boolean> createRequest(final AppLogRecord record) {
        return dateUseCase.createRequest(null)
                .onErrorReturn(AppLogger::fallbackDate)
                .flatMap(date -> withDate(record, date));
    }

    // Used when the date can't be obtained.
    public static Date fallbackDate(Throwable throwable) throws Exception {
        return new Date();
    }

    // Used when the coordinates can't be obtained.
    public static CoordinatesModel fallbackCoordinates(Throwable throwable) throws Exception {
        return new CoordinatesModel(0.0, 0.0);
    }

    private ObservableSource<Boolean> withDate(AppLogRecord record, Date date) throws Exception {
        return coordinatesUseCase.createRequest(null)
                .onErrorReturn(AppLogger::fallbackCoordinates)
                .flatMap(coordinates -> withCoordinates(record, date, coordinates));
    }

    private ObservableSource<Boolean> withCoordinates(AppLogRecord record, Date date,
                                                      CoordinatesModel coordinates) throws Exception {
        return accountUseCase.createRequest(null)
                .flatMap(account -> withAccount(record, date, coordinates, account));
    }

    private ObservableSource<Boolean> withAccount(AppLogRecord record, Date date,
                                                  CoordinatesModel coordinates, Account account) throws Exception {
        return phoneApi.getPhoneInformation()
                .flatMap(phoneInformation -> sendAppLog(record, date, coordinates, account, phoneInformation))
                .subscribeOn(Schedulers.from(subscribeScheduler));
    }

    private ObservableSource<Boolean> sendAppLog(AppLogRecord record, Date date, CoordinatesModel coordinates,
                                                 Account account, PhoneInformation phoneInformation) throws Exception {
        return appLogApi.saveAppLog(new AppLogModel(0,
                account.getLogin(),
                phoneInformation.getClientType(),
                phoneInformation.getClientId(),
                phoneInformation.getClientInfo(),
                record.getAction(),
                record.getParams(),
                date,
                phoneInformation.getAppLang(),
                coordinates));
    }
}
