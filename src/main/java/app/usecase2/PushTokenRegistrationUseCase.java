package app.usecase2;

import java.util.Date;

import app.api2.AccountApi;
import app.api2.PhoneApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.model.phone.PushTokenInformation;
import ru.melritra.specialist.domain.model.phone.RequestNewPushTokenStatus;

/**
 * Uses the stored push token to choose between refreshing it, registering it on the server, or
 * doing nothing.
 */
public class PushTokenRegistrationUseCase extends SingleRequest<Boolean, Void> {
    public final AccountApi repository;
    public final PhoneApi phoneInfoProvider;

    public PushTokenRegistrationUseCase(AccountApi accountApi, PhoneApi phoneApi, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = accountApi;
        this.phoneInfoProvider = phoneApi;
    }

    @Override
    public kc.n_2<Boolean> createRequest(Void aVoid) {
        return phoneInfoProvider.getPushTokenInfo()
                .w(token -> checkPushToken(token));
    }

    private kc.q_2 checkPushToken(PushTokenInformation token) throws Exception {
        // Refresh is checked first, so a token needing both refresh and update takes only this
        // branch, which emits false.
        if (token.isNeedRefreshToken()) {
            return phoneInfoProvider.getPushTokenStatus().w(status -> returnFalse(status));
        } else if (token.isNeedUpdateOnServer()) {
            return phoneInfoProvider.getPhoneInformation().w(phoneInformation -> saveTokenOnServer(token, phoneInformation));
        } else {
            // When nothing is pending, this emits false.
            return kc.n_2.H(Boolean.FALSE);
        }
    }

    public static kc.q_2 returnFalse(RequestNewPushTokenStatus status) throws Exception {
        return kc.n_2.H(Boolean.FALSE);
    }

    /**
     * Sends the token and its language to checkLogin, then rewrites the stored record.
     */
    private kc.q_2 saveTokenOnServer(PushTokenInformation token, PhoneInformation phoneInformation) throws Exception {
        return repository.checkLogin(token.getToken(), token.getAppLang())
                .w(aBoolean -> saveNewPushToken(token, aBoolean));
    }

    private kc.q_2 saveNewPushToken(PushTokenInformation token, Boolean tokenIsNotUsed) throws Exception {
        // Same token and language, current time, flag false. The record is written whatever
        // checkLogin returned.
        return phoneInfoProvider.savePushToken(new PushTokenInformation(token.getToken(), token.getAppLang(), new Date(), false));
    }
}
