/*
 * Emits whether the contacts repository reports a saved contact for this device's id. The phone
 * repository supplies the device id first, and each id it emits is passed to isContactSaved, so
 * the contact lookup only starts after an id has arrived.
 */
package ru.melritra.specialist.domain.interactor.contacts;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.ContactsRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class CheckIfPermittedCountryUseCase extends ObservableUseCase<Boolean, Void> {

    public final PhoneRepository phoneRepository;
    public final ContactsRepository contactsRepository;

    public CheckIfPermittedCountryUseCase(PhoneRepository phoneRepository,
                                          ContactsRepository contactsRepository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.phoneRepository = phoneRepository;
        this.contactsRepository = contactsRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(final Void param) {
        // flatMap merges the Boolean stream of every emitted id into the output; if getDeviceId
        // errors or completes without an id, isContactSaved is never called and that error or
        // empty completion reaches the subscriber, and the Void parameter is never read.
        return phoneRepository.getDeviceId().flatMap(this.contactsRepository::isContactSaved);
    }
}
