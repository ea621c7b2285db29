/*
 * Requests sign-up by first reading PhoneRepository.getPhoneInformation and then calling
 * AccountRepository.sendLoginMail with fields from SingUpParams, emitting the LoginMailInfo it
 * returns. The flatMap chaining means the mail request waits for the device read, and an error in
 * that read ends the stream before any request is sent.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.account.param.SingUpParams;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.auth.LoginMailInfo;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class SignUpUseCase extends ObservableUseCase<LoginMailInfo, SingUpParams> {

    public final AccountRepository accountRepository;
    /**
     * Supplies the device read that gates the sign-up request.
     */
    public final PhoneRepository phoneRepository;

    public SignUpUseCase(AccountRepository accountRepository,
                         PhoneRepository phoneRepository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
        this.phoneRepository = phoneRepository;
    }

    /**
     * Forwards five sign-up fields in this order: email, password, full name, phone, organization.
     * No field is checked here, so nulls or empty values reach the repository.
     */
    private ObservableSource requestSignUp(SingUpParams key, PhoneInformation phoneInformation) throws Exception {
        return accountRepository.sendLoginMail(
                key.getEmail(),
                key.getPassword(),
                key.getFullName(),
                key.getPhone(),
                key.getOrganization());
    }

    @Override
    public Observable<LoginMailInfo> buildObservable(SingUpParams params) {
        // One sign-up request is made per PhoneInformation item emitted.
        return phoneRepository.getPhoneInformation()
                .flatMap(phoneInformation -> requestSignUp(params, phoneInformation));
    }

}
