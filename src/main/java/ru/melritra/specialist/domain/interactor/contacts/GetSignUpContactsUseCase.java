/*
 * Looks up the contact name saved for this device: the phone repository supplies the device id,
 * that id is passed to findContactName, and the resulting String is emitted. The Void parameter is
 * not used.
 */
package ru.melritra.specialist.domain.interactor.contacts;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.ContactsRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class GetSignUpContactsUseCase extends ObservableUseCase<String, Void> {

    public final PhoneRepository phoneRepository;
    public final ContactsRepository contactsRepository;

    public GetSignUpContactsUseCase(PhoneRepository phoneRepository,
                                    ContactsRepository contactsRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.phoneRepository = phoneRepository;
        this.contactsRepository = contactsRepository;
    }

    @Override
    public Observable<String> buildObservable(final Void param) {
        // flatMap calls findContactName once for each emitted id, and an error from either
        // repository ends the stream with that error.
        return phoneRepository.getDeviceId().flatMap(this.contactsRepository::findContactName);
    }
}
