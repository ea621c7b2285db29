/*
 * Works out from the stored push-token information whether anything needs doing and, when the
 * token must go to the server, checks it through the account API's checkLogin and saves it again
 * with its last flag set to false. createRequest reads the token info from the phone API and
 * passes it to checkPushToken, which picks one of three branches. Every branch emits either FALSE
 * or whatever savePushToken emits.
 */
package app.usecase2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Date;

import app.api2.AccountApi;
import app.api2.PhoneApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.model.phone.PushTokenInformation;
import ru.melritra.specialist.domain.model.phone.RequestNewPushTokenStatus;

public class PushTokenRegistrationUseCase extends SingleRequest<Boolean, Void> {
    public final AccountApi repository;
    public final PhoneApi phoneInfoProvider;

    public PushTokenRegistrationUseCase(AccountApi accountApi, PhoneApi phoneApi, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = accountApi;
        this.phoneInfoProvider = phoneApi;
    }

    @Override
    public Observable<Boolean> createRequest(Void aVoid) {
        return phoneInfoProvider.getPushTokenInfo()
                .flatMap(token -> checkPushToken(token));
    }

    private ObservableSource checkPushToken(PushTokenInformation token) throws Exception {
        // A token that needs a refresh takes priority over one that needs a server update; for
        // example, when both flags are true, only the push-token status is requested, and FALSE is
        // emitted for it.
        if (token.isNeedRefreshToken()) {
            return phoneInfoProvider.getPushTokenStatus().flatMap(status -> returnFalse(status));
        } else if (token.isNeedUpdateOnServer()) {
            return phoneInfoProvider.getPhoneInformation().flatMap(phoneInformation -> saveTokenOnServer(token, phoneInformation));
        } else {
            // With neither flag set, nothing is requested and a single FALSE is emitted.
            return Observable.just(Boolean.FALSE);
        }
    }

    public static ObservableSource returnFalse(RequestNewPushTokenStatus status) throws Exception {
        return Observable.just(Boolean.FALSE);
    }

    private ObservableSource saveTokenOnServer(PushTokenInformation token, PhoneInformation phoneInformation) throws Exception {
        // Each Boolean that checkLogin emits triggers one save of the token record.
        return repository.checkLogin(token.getToken(), token.getAppLang())
                .flatMap(aBoolean -> saveNewPushToken(token, aBoolean));
    }

    private ObservableSource saveNewPushToken(PushTokenInformation token, Boolean tokenIsNotUsed) throws Exception {
        // Rebuilds the record with the same token and app language, the current date and false as
        // the last flag.
        return phoneInfoProvider.savePushToken(new PushTokenInformation(token.getToken(), token.getAppLang(), new Date(), false));
    }
}
