/*
 * Decides what to do with the stored push token and emits a Boolean result. buildObservable reads
 * PushTokenInformation, and resolveTokenState picks one of three branches. If a refresh is needed,
 * it reads the request status and emits false. Otherwise, if a server update is needed, it reads
 * PhoneInformation, sends the token and language through AccountRepository.setLanguage, then saves
 * the token record again and emits what sendPushToken emits. In every other case it emits false at
 * once.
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
import ru.melritra.specialist.domain.model.phone.RequestNewPushTokenStatus;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class CheckPushTokenUseCase extends ObservableUseCase<Boolean, Void> {
    public final AccountRepository accountRepository;
    public final PhoneRepository phoneRepository;

    public CheckPushTokenUseCase(AccountRepository accountRepository,
                                 PhoneRepository phoneRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
        this.phoneRepository = phoneRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Void aVoid) {
        return phoneRepository.getPushTokenInfo()
                .flatMap(this::resolveTokenState);
    }

    /**
     * Refresh is tested before the server-update flag, so a record with both flags set takes only
     * the status branch; for example, needRefresh true and needUpdate true yield false and
     * setLanguage is never called.
     */
    private ObservableSource resolveTokenState(PushTokenInformation pushTokenInformation) throws Exception {
        if(pushTokenInformation.isNeedRefreshToken())
            return phoneRepository.getPushTokenRequestStatus().flatMap(CheckPushTokenUseCase::skipTokenRefresh);
        else if(pushTokenInformation.isNeedUpdateOnServer())
            return phoneRepository.getPhoneInformation()
                    .flatMap(phoneInformation -> checkTokenOnServer(pushTokenInformation, phoneInformation));
        else return Observable.just(false);
    }

    /**
     * Maps any request status to false, so the refresh branch never reports true.
     */
    public static ObservableSource skipTokenRefresh(RequestNewPushTokenStatus requestNewPushTokenStatus) throws Exception {
        return Observable.just(false);
    }

    /**
     * Sends the stored token and AppLang to the account repository; each value it emits triggers
     * one save of the token record.
     */
    private ObservableSource checkTokenOnServer(PushTokenInformation pushTokenInformation, PhoneInformation phoneInformation) throws Exception {
        return accountRepository.setLanguage(pushTokenInformation.getToken(), pushTokenInformation.getAppLang())
                .flatMap(isTokenActual -> saveTokenInformation(pushTokenInformation, isTokenActual));
    }

    /**
     * Builds a new record rather than changing the one passed in: it keeps the token and AppLang,
     * stamps the current Date and passes false as the last argument. The Boolean from
     * sendPushToken becomes the use case's result.
     */
    private ObservableSource saveTokenInformation(PushTokenInformation pushTokenInformation, Boolean isTokenActual) throws Exception {
        return phoneRepository.sendPushToken(new PushTokenInformation(pushTokenInformation.getToken(),
                pushTokenInformation.getAppLang(), new Date(), false));
    }
}
