/*
 * Triggers a date sync in the date repository and emits its Boolean result without inspecting or
 * transforming that value.
 */
package ru.melritra.specialist.domain.interactor.date;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.DateRepository;

public class InitializeDateUseCase extends ObservableUseCase<Boolean, Void> {

    public final DateRepository dateRepository;

    public InitializeDateUseCase(DateRepository dateRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.dateRepository = dateRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Void param) {
        // Errors from the sync reach the subscriber unchanged, and the Void argument is not read,
        // so null is acceptable.
        return dateRepository.syncDate();
    }
}
