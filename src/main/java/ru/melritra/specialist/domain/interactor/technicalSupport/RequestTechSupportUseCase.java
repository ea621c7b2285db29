/*
 * Creates a new technical support request. It first reads the phone information from
 * PhoneRepository to get the app language. It then passes that language to
 * TechSupportRepository.createTechSupportRequest, along with the topic, description, category, car
 * brand, model, year, device name, contact name and contact phone from RequestTechSupportParam.
 * The Boolean result of that call is returned.
 */
package ru.melritra.specialist.domain.interactor.technicalSupport;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.param.RequestTechSupportParam;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.TechSupportRepository;

public class RequestTechSupportUseCase extends ObservableUseCase<Boolean, RequestTechSupportParam> {

    public final TechSupportRepository techSupportRepository;
    public final PhoneRepository phoneRepository;

    public RequestTechSupportUseCase(
            TechSupportRepository techSupportRepository,
            PhoneRepository phoneRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);
        this.techSupportRepository = techSupportRepository;
        this.phoneRepository = phoneRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(final RequestTechSupportParam params) {
        // Each phone-information emission starts a separate create call through flatMap. An error
        // from getPhoneInformation stops the chain before any request is created.
        return phoneRepository.getPhoneInformation()
                .flatMap(phoneInformation ->
                        techSupportRepository.createTechSupportRequest(
                                params.getTopic(),
                                params.getDescription(),
                                params.getCategory(),
                                params.getCarBrand(),
                                params.getCarModel(),
                                params.getCarYear(),
                                params.getDeviceName(),
                                params.getContactName(),
                                params.getContactPhone(),
                                phoneInformation.getAppLang()
                        )
                );
    }
}
