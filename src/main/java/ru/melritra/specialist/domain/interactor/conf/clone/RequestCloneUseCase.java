/*
 * Requests a clone together with information about the client's phone. It first reads
 * PhoneInformation from the phone repository, then uses its clone client info to call the
 * configuration repository's requestClone. The result is that call's CloneResponse stream. The
 * phone lookup must come first because the clone request cannot be built without it.
 */
package ru.melritra.specialist.domain.interactor.conf.clone;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.RequestCloneParam;
import ru.melritra.specialist.domain.model.device.clone.CloneResponse;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.repository.ConfigurRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

/**
 * Запрашивает клонирование с информацией о телефоне клиента
 */
public class RequestCloneUseCase extends ObservableUseCase<CloneResponse, RequestCloneParam> {

    /**
     * Repository that sends the clone request; assigned once in the constructor.
     */
    public final ConfigurRepository configurRepository;
    /**
     * Repository that supplies the phone information sent with the request; assigned once in the
     * constructor.
     */
    public final PhoneRepository phoneRepository;

    public RequestCloneUseCase(final ConfigurRepository configurRepository,
                               final PhoneRepository phoneRepository,
                               final ThreadExecutor threadExecutor,
                               final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configurRepository = configurRepository;
        this.phoneRepository = phoneRepository;
    }

    /**
     * Builds one clone request from the caller's params and the clone client info taken from the
     * given phone information. Declaring Exception lets it run inside an RxJava mapper, where a
     * thrown exception becomes an onError signal of the outer stream.
     */
    private ObservableSource buildCloneRequest(final RequestCloneParam params,
                                               final PhoneInformation phoneInformation) throws Exception {
        return configurRepository.requestClone(params, phoneInformation.getCloneClientInfo());
    }

    @Override
    public Observable<CloneResponse> buildObservable(final RequestCloneParam params) {
        // flatMap starts one clone request for each PhoneInformation item emitted; if the phone
        // stream completes empty, no request is made, and if it fails, the error passes straight
        // through.
        return phoneRepository
                .getPhoneInformation()
                .flatMap(phoneInfo -> buildCloneRequest(params, phoneInfo));
    }
}
