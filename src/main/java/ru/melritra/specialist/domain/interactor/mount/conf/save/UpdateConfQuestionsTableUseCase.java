/*
 * Writes a list of configuration questions into the cache by passing the whole
 * UpdateConfQuestionsParam to CacheRepository.saveConfQuestions and returning its Boolean stream.
 * The repository receives the wrapper rather than the bare list, so the question list travels by
 * reference.
 */
package ru.melritra.specialist.domain.interactor.mount.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.param.UpdateConfQuestionsParam;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class UpdateConfQuestionsTableUseCase  extends ObservableUseCase<Boolean, UpdateConfQuestionsParam> {

    public final CacheRepository cacheRepository;

    public UpdateConfQuestionsTableUseCase(CacheRepository cacheRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);

        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(UpdateConfQuestionsParam updateConfQuestionsParam) {
        // Nothing is checked here, so a null wrapper or list reaches the repository unchanged.
        return cacheRepository.saveConfQuestions(updateConfQuestionsParam);
    }
}
