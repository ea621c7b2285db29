/*
 * Reports whether a prompt has been shown. The use case takes a String key and returns the
 * repository's Observable of PromptState for that key, so the key and its shown flag come back
 * together.
 */
package ru.melritra.specialist.domain.interactor.prompt;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.prompt.param.PromptState;
import ru.melritra.specialist.domain.repository.PromptRepository;

public class IsShowPromptUseCase extends ObservableUseCase<PromptState, String> {
    /**
     * This is the only source of prompt state here. It is set once in the constructor and never
     * reassigned.
     */
    public final PromptRepository promptRepository;

    public IsShowPromptUseCase(PromptRepository promptRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.promptRepository = promptRepository;
    }

    @Override
    public Observable<PromptState> buildObservable(String s) {
        // This method builds no stream of its own. The caller receives exactly what getPromptState
        // emits for the given key, including any error.
        return promptRepository.getPromptState(s);
    }
}
