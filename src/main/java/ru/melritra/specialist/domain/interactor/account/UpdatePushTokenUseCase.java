/*
 * Registers the device's push token. It reads the phone information, then sends a
 * PushTokenInformation built from the caller's token, the app language and the current time, then
 * switches to the observable of CheckPushTokenUseCase. Each step is nested in flatMap, so the send
 * starts only after phone information arrives and the check starts only after the send emits. An
 * error in any step ends the chain and skips the later steps.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Date;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.account.param.UpdatePushTokenParams;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.model.phone.PushTokenInformation;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class UpdatePushTokenUseCase extends ObservableUseCase<Boolean, UpdatePushTokenParams> {
    public final PhoneRepository phoneRepository;
    public final CheckPushTokenUseCase checkPushTokenUseCase;

    public UpdatePushTokenUseCase(PhoneRepository phoneRepository, CheckPushTokenUseCase checkPushTokenUseCase, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.phoneRepository = phoneRepository;
        this.checkPushTokenUseCase = checkPushTokenUseCase;
    }

    @Override
    public Observable<Boolean> buildObservable(UpdatePushTokenParams param) {
        // The timestamp is taken with new Date() when the phone information arrives, not when
        // buildObservable is called, so a slow lookup shifts it later.
        return phoneRepository.getPhoneInformation()
                .flatMap((PhoneInformation phoneInfo) ->
                        phoneRepository.sendPushToken(new PushTokenInformation(
                                param.getToken(),
                                phoneInfo.getAppLang(),
                                new Date(),
                                true))
                                .flatMap(this::checkPushToken));
    }

    /**
     * The send result is ignored, so subscribers receive whatever the check emits. The check is
     * built with a null argument, so its buildObservable must accept null.
     */
    private ObservableSource checkPushToken(Boolean result) throws Exception {
        return checkPushTokenUseCase.buildObservable(null);
    }
}
