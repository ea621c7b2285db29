/*
 * Emits the current Date exactly as the date repository provides it; beyond handing the executors
 * to the base class, the use case adds nothing of its own.
 */
package ru.melritra.specialist.domain.interactor.date;

import io.reactivex.Observable;

import java.util.Date;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.DateRepository;

public class GetCurrentDateUseCase extends ObservableUseCase<Date, Void> {

    public final DateRepository dateRepository;

    public GetCurrentDateUseCase(DateRepository dateRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.dateRepository = dateRepository;
    }

    @Override
    public Observable<Date> buildObservable(Void param) {
        // Values and errors from the repository pass through unchanged, and since the Void
        // parameter is never read, callers may pass null.
        return dateRepository.getCurrentDate();
    }
}
