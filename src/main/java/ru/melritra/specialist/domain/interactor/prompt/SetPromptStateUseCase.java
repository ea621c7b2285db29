/*
 * Stores a prompt's state. A PromptStateParam holding a key and a shown flag goes straight to the
 * repository's updatePromptState, and the PromptState that call emits flows back to the caller.
 */
package ru.melritra.specialist.domain.interactor.prompt;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.prompt.param.PromptState;
import ru.melritra.specialist.domain.interactor.prompt.param.PromptStateParam;
import ru.melritra.specialist.domain.repository.PromptRepository;

public class SetPromptStateUseCase extends ObservableUseCase<PromptState, PromptStateParam> {
    public final PromptRepository promptRepository;

    /**
     * The executors are passed on to ObservableUseCase; only the repository is kept by this class.
     */
    public SetPromptStateUseCase(PromptRepository promptRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.promptRepository = promptRepository;
    }

    @Override
    public Observable<PromptState> buildObservable(PromptStateParam promptStateParam) {
        // The param reaches the repository untouched, and no check is made here, so a null param
        // or a null key arrives there as is.
        return promptRepository.updatePromptState(promptStateParam);
    }
}
