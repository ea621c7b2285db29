/*
 * Fetches one page of open manuals that match a search text, in the app language. The phone
 * information is read first, and its app language is combined through flatMap with the search
 * text, page and page size from the param. The page model from the repository is emitted
 * unchanged, and an error in either step ends the stream.
 */
package ru.melritra.specialist.domain.interactor.openManuals;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.param.GetUserManualPageParam;
import ru.melritra.specialist.domain.model.openManuals.OpenManualPageModel;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class GetOpenManualPageUseCase extends ObservableUseCase<OpenManualPageModel, GetUserManualPageParam> {

    public final OpenManualsRepository openManualsRepository;
    public final PhoneRepository phoneRepository;

    public GetOpenManualPageUseCase(OpenManualsRepository openManualsRepository,
                                    PhoneRepository phoneRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.openManualsRepository = openManualsRepository;
        this.phoneRepository = phoneRepository;
    }

    /**
     * The param is read inside the flatMap lambda, so its getters run only after the phone
     * information has emitted, not when the Observable is built.
     */
    @Override
    public Observable<OpenManualPageModel> buildObservable(GetUserManualPageParam param) {
        return phoneRepository.getPhoneInformation()
                .flatMap(info -> openManualsRepository.getManualPage(param.getSearchText(), info.getAppLang(), param.getPage(), param.getPageSize()));
    }
}
