package logs;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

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
 * Builds one app log entry from date, coordinates, account and phone information and stores it
 * locally. Sending the stored entries is SettingsUseCase's job.
 */
public class AppLogUseCase extends SingleRequest<Boolean, AppLogRecord> {

    public final PhoneApi phoneApi;
    public final StoreApi storeApi;
    public final GetCurrentAccountUseCase accountUseCase;
    public final AuthStore dateUseCase;
    public final CoordinatesUseCase coordinatesUseCase;

    public AppLogUseCase(PhoneApi phoneApi, StoreApi storeApi, GetCurrentAccountUseCase accountUseCase,
                         AuthStore dateUseCase, CoordinatesUseCase coordinatesUseCase,
                         BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.phoneApi = phoneApi;
        this.storeApi = storeApi;
        this.accountUseCase = accountUseCase;
        this.dateUseCase = dateUseCase;
        this.coordinatesUseCase = coordinatesUseCase;
    }

    @Override
    public Observable<Boolean> createRequest(final AppLogRecord record) {
        return dateUseCase.createRequest(null)
                .onErrorReturn(AppLogUseCase::fallbackDate)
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
                .onErrorReturn(AppLogUseCase::fallbackCoordinates)
                .flatMap(coordinates -> withCoordinates(record, date, coordinates));
    }

    private ObservableSource<Boolean> withCoordinates(AppLogRecord record, Date date,
                                                      CoordinatesModel coordinates) throws Exception {
        return accountUseCase.createRequest(null)
                .flatMap(account -> withAccount(record, date, coordinates, account))
                .subscribeOn(Schedulers.from(subscribeScheduler));
    }

    private ObservableSource<Boolean> withAccount(AppLogRecord record, Date date,
                                                  CoordinatesModel coordinates, Account account) throws Exception {
        return phoneApi.getPhoneInformation()
                .flatMap(phoneInformation -> storeAppLog(record, date, coordinates, account, phoneInformation));
    }

    private ObservableSource<Boolean> storeAppLog(AppLogRecord record, Date date, CoordinatesModel coordinates,
                                                  Account account, PhoneInformation phoneInformation) throws Exception {
        return storeApi.deleteAppLog(new AppLogModel(0,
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
