/*
 * Passes an UpdateConfQuestionsParam, a wrapper around a list of BaseQuestion, to
 * ConfigurRepository.updateConfQuestions and emits the repository's Boolean.
 */
package ru.melritra.specialist.domain.interactor.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.UpdateConfQuestionsParam;
import ru.melritra.specialist.domain.repository.ConfigurRepository;

public class UpdateConfQuestionsTableUseCase extends ObservableUseCase<Boolean, UpdateConfQuestionsParam> {

    public final ConfigurRepository configRepository;

    /**
     * The constructor argument named cacheRepository is a ConfigurRepository and is kept in
     * configRepository.
     */
    public UpdateConfQuestionsTableUseCase(ConfigurRepository cacheRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = cacheRepository;
    }

    /**
     * The whole wrapper is forwarded rather than the list alone, so an empty or null questions
     * list is left for the repository to handle.
     */
    @Override
    public Observable<Boolean> buildObservable(UpdateConfQuestionsParam param) {
        return configRepository.updateConfQuestions(param);
    }
}
