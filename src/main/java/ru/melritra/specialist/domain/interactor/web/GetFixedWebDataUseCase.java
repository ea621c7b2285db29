/*
 * Reads ShowWebData from PdfRepository.getWebData. It needs no real input, so its Void parameter
 * goes unused.
 */
package ru.melritra.specialist.domain.interactor.web;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.web.ShowWebData;
import ru.melritra.specialist.domain.repository.PdfRepository;

public class GetFixedWebDataUseCase extends ObservableUseCase<ShowWebData, Void> {

    public final PdfRepository repository;

    public GetFixedWebDataUseCase(PdfRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<ShowWebData> buildObservable(Void param) {
        // Void has no instances, so the only argument callers can pass is null. That is harmless
        // here because the parameter is never read.
        return repository.getWebData();
    }
}
