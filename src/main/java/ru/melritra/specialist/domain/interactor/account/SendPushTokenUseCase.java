/*
 * Keeps the device's push token in step with the server. It reads the stored token information and
 * branches on it. Without a token it asks the phone repository for a new one and emits false. When
 * a refresh is flagged it reads phone information, sends the token and app language to the account
 * repository, and for each reply saves the token again, stamped with the current time. Otherwise
 * it emits false at once.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Date;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.model.phone.PushTokenInformation;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class SendPushTokenUseCase extends ObservableUseCase<Boolean, Void> {

    public final AccountRepository accountRepository;
    public final PhoneRepository phoneRepository;

    public SendPushTokenUseCase(AccountRepository accountRepository, PhoneRepository phoneRepository,
                                ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
        this.phoneRepository = phoneRepository;
    }

    private ObservableSource resolvePushToken(PushTokenInformation tokenInformation) throws Exception {
        // No token yet: request a new one
        if (tokenInformation.getToken() == null) {
            return phoneRepository.requestPushToken()
                    .flatMap(status -> Observable.just(false));
        } else if (tokenInformation.isNeedRefreshToken()) {
            // Token has to be sent to the server
            return phoneRepository.getPhoneInformation()
                    .flatMap(phoneInformation -> requestNewToken(tokenInformation, phoneInformation));
        } else { // Token is actual, we don't need to promote it through server
            return Observable.just(false);
        }
    }

    private ObservableSource requestNewToken(PushTokenInformation tokenInformation, PhoneInformation phoneInformation) throws Exception {
        // Each value the account repository emits starts a save, so two replies would save twice.
        return accountRepository.sendPushToken(tokenInformation.getToken(), tokenInformation.getAppLang())
                .flatMap(notifySealed -> sendPushToken(tokenInformation, notifySealed));
    }

    private ObservableSource sendPushToken(PushTokenInformation tokenInformation, Boolean notifySealed) throws Exception {
        // Stores the same token and language with the current time and false, replacing the
        // stored information.
        return phoneRepository.savePushTokenInformation(new PushTokenInformation(tokenInformation.getToken(), tokenInformation.getAppLang(), new Date(), false));
    }

    @Override
    public Observable<Boolean> buildObservable(Void aVoid) {
        // Each emission of stored token information is resolved separately, and errors from any
        // repository call end the stream with onError.
        return phoneRepository.getPushTokenInfo()
                .flatMap(this::resolvePushToken);
    }
}
