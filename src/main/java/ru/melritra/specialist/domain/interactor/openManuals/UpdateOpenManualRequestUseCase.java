/*
 * Updates an existing manual request with the fields in the param plus the app language. The phone
 * information is read first, and flatMap then sends the update, so the update waits on that
 * lookup. The Integer from updateManualRequest is emitted unchanged, and an error from either step
 * ends the stream.
 */
package ru.melritra.specialist.domain.interactor.openManuals;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.param.UpdateManualParam;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class UpdateOpenManualRequestUseCase extends ObservableUseCase<Integer, UpdateManualParam> {

    public final OpenManualsRepository openManualsRepository;
    public final PhoneRepository phoneRepository;

    /**
     * Both repositories are needed: the phone repository only provides the app language, and the
     * open manuals repository performs the update itself.
     */
    public UpdateOpenManualRequestUseCase(OpenManualsRepository openManualsRepository,
                                          PhoneRepository phoneRepository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.openManualsRepository = openManualsRepository;
        this.phoneRepository = phoneRepository;
    }

    /**
     * Every param getter is called inside the flatMap lambda, after the phone information has
     * emitted, so a change made to the param before that moment is included in the request that
     * gets sent.
     */
    @Override
    public Observable<Integer> buildObservable(UpdateManualParam param) {
        // Thirteen values come from the param and the app language from the phone information.
        // Arguments are passed by position, so their order must match updateManualRequest.
        return phoneRepository.getPhoneInformation()
                .flatMap(info -> openManualsRepository.updateManualRequest(
                        param.getRequestId(),
                        param.getStatus(),
                        param.getName(),
                        param.getPhone(),
                        param.getBrand(),
                        param.getModel(),
                        param.getYear(),
                        param.getVehicleCode(),
                        param.getTitle(),
                        param.getDescription(),
                        param.getFiles(),
                        param.getLatitude(),
                        param.getLongitude(),
                        info.getAppLang()));
    }
}
