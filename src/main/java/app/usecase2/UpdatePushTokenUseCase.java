/*
 * Saves a push-token record with no token value, the given app language, the current date and true
 * as its last flag. It then asks the phone API for the push-token status and emits TRUE for each
 * status received. The status is requested only after the save emits, because it is chained by
 * flatMap on the save result.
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

import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.phone.PushTokenInformation;
import ru.melritra.specialist.domain.model.phone.RequestNewPushTokenStatus;

public class UpdatePushTokenUseCase
extends SingleRequest<Boolean, AppLang> {
    public final AccountApi repository;
    public final PhoneApi phoneInfoProvider;

    public UpdatePushTokenUseCase(AccountApi accountApi, PhoneApi phoneApi, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = accountApi;
        this.phoneInfoProvider = phoneApi;
    }

    @Override
    public Observable<Boolean> createRequest(AppLang appLang) {
        // The token itself is left null, and the app language comes from the caller.
        PushTokenInformation pushTokenInformation = new PushTokenInformation(null, appLang, new Date(), true);
        return phoneInfoProvider.savePushToken(pushTokenInformation).flatMap(saved -> updatePushToken(saved));
    }

    private ObservableSource updatePushToken(Boolean saved) throws Exception {
        return phoneInfoProvider.getPushTokenStatus().flatMap(status -> trueIfStatusReceived(status));
    }

    /**
     * Emits TRUE whatever status arrives, so the status value never changes the result.
     */
    public static ObservableSource trueIfStatusReceived(RequestNewPushTokenStatus status) throws Exception {
        return Observable.just(Boolean.TRUE);
    }
}
