/*
 * Records a new app language for push delivery and then reports success. buildObservable stores a
 * PushTokenInformation holding no token, the chosen AppLang, the current time and a true flag
 * through PhoneRepository.sendPushToken. For each value that call emits, it reads the push-token
 * request status and maps every status item to true. An error from either repository call ends the
 * stream without a true.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Date;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.phone.PushTokenInformation;
import ru.melritra.specialist.domain.model.phone.RequestNewPushTokenStatus;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class ChangeLanguageForPushUseCase extends ObservableUseCase<Boolean, AppLang> {

    public final AccountRepository accountRepository;
    public final PhoneRepository phoneRepository;

    public ChangeLanguageForPushUseCase(AccountRepository accountRepository,
                                        PhoneRepository phoneRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
        this.phoneRepository = phoneRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(AppLang appLang) {
        // The token argument is null, and the fourth constructor argument is true, the same
        // position that CheckPushTokenUseCase fills with false when it rewrites the record.
        return phoneRepository.sendPushToken(new PushTokenInformation(null, appLang, new Date(), true))
                .flatMap(this::requestPushTokenUpdate);
    }

    /**
     * Maps any request status to a single true, without inspecting the status.
     */
    public static ObservableSource acceptNewPushToken(RequestNewPushTokenStatus requestNewPushTokenStatus) throws Exception {
        return Observable.just(true);
    }

    /**
     * The Boolean passed in does not choose a branch: each sendPushToken emission leads to exactly
     * one status lookup.
     */
    private ObservableSource requestPushTokenUpdate(Boolean needPushTokenUpdate) throws Exception {
        return phoneRepository.getPushTokenRequestStatus()
                .flatMap(ChangeLanguageForPushUseCase::acceptNewPushToken);
    }

}
