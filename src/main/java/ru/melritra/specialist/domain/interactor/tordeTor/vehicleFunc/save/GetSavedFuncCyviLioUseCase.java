/*
 * Use case that reads the stored FuncCyviLio back from the repository and emits it. It takes no
 * input and is the read side of SaveFuncCyviLioUseCase. The executor and post-execution thread go
 * to the ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleFunc.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.vehicleFunc.FuncCyviLio;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

public class GetSavedFuncCyviLioUseCase extends ObservableUseCase<FuncCyviLio,Void> {

    public final TordeTorRepository repository;
    public GetSavedFuncCyviLioUseCase(TordeTorRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository=repository;
    }

    @Override
    public Observable<FuncCyviLio> buildObservable(Void param) {
        return repository.getSavedFuncCyviLio();
    }
}
