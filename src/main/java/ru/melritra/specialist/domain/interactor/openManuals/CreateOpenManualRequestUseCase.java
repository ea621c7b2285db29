/*
 * Creates a manual request for a brand, model and equipment, tagged with the app language. The
 * phone information is fetched first, and flatMap chains the request onto it, so the request is
 * only sent once that lookup emits. An error from either call ends the stream, and the Integer the
 * repository returns is passed through.
 */
package ru.melritra.specialist.domain.interactor.openManuals;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.param.CreateManualParam;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class CreateOpenManualRequestUseCase extends ObservableUseCase<Integer, CreateManualParam> {

    public final OpenManualsRepository openManualsRepository;
    public final PhoneRepository phoneRepository;

    public CreateOpenManualRequestUseCase(OpenManualsRepository openManualsRepository,
                                          PhoneRepository phoneRepository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.openManualsRepository = openManualsRepository;
        this.phoneRepository = phoneRepository;
    }

    /**
     * flatMap runs one requestManualByLocation call for each phone-information item, so a lookup
     * that emits twice sends two requests, and one that completes empty sends none.
     */
    @Override
    public Observable<Integer> buildObservable(CreateManualParam param) {
        return phoneRepository.getPhoneInformation()
                .flatMap(info -> openManualsRepository.requestManualByLocation(param.getBrand(), param.getModel(), param.getEquipment(), info.getAppLang()));
    }
}
