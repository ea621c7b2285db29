/*
 * Takes a single Integer id, passes it to the repository's cancelManualRequest and emits the
 * Integer result unchanged. No other repository is used.
 */
package ru.melritra.specialist.domain.interactor.openManuals;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;

public class DeleteOpenManualFileInfoUseCase extends ObservableUseCase<Integer, Integer> {

    public final OpenManualsRepository openManualsRepository;

    public DeleteOpenManualFileInfoUseCase(OpenManualsRepository openManualsRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.openManualsRepository = openManualsRepository;
    }

    /**
     * The id stays a boxed Integer, so a null id is forwarded to the repository rather than
     * failing here.
     */
    @Override
    public Observable<Integer> buildObservable(Integer id) {
        return openManualsRepository.cancelManualRequest(id);
    }

}
