/*
 * Reads one cached string from CacheRepository.getCachedString and emits it; it takes no input,
 * and its Void parameter is ignored.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetFixedSignInInfoUseCase extends ObservableUseCase<String, Void> {

    /**
     * Shared cache store; FixEmailUseCase removes cached strings through the same repository type.
     */
    public final CacheRepository cacheRepository;

    public GetFixedSignInInfoUseCase(CacheRepository cacheRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<String> buildObservable(Void params) {
        // No key is passed, so which string comes back is decided entirely by the repository.
        return cacheRepository.getCachedString();
    }

}
