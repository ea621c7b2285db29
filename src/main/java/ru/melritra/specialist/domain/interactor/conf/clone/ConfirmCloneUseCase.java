/*
 * Confirms a clone by passing a ConfirmCloneParam to the configuration repository and returning
 * its stream. Because RxJava 2 rejects null items and Void has no instances, subscribers can only
 * see completion or an error.
 */
package ru.melritra.specialist.domain.interactor.conf.clone;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.ConfirmCloneParam;
import ru.melritra.specialist.domain.repository.ConfigurRepository;

/**
 * Подтверждает клонирование
 */
public class ConfirmCloneUseCase extends ObservableUseCase<Void, ConfirmCloneParam> {

    /**
     * Configuration repository that carries out the confirmation; assigned once in the
     * constructor.
     */
    public final ConfigurRepository configurRepository;

    public ConfirmCloneUseCase(final ConfigurRepository configurRepository,
                               final ThreadExecutor threadExecutor,
                               final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configurRepository = configurRepository;
    }

    @Override
    public Observable<Void> buildObservable(final ConfirmCloneParam params) {
        // The parameter object is forwarded unchanged; no field is read or checked here.
        return configurRepository.confirmClone(params);
    }
}
