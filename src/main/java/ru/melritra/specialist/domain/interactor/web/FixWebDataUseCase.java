/*
 * Stores a ShowWebData through PdfRepository.storeWebData and emits the Boolean it returns.
 * GetFixedWebDataUseCase reads web data back through getWebData on the same repository type.
 */
package ru.melritra.specialist.domain.interactor.web;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.web.ShowWebData;
import ru.melritra.specialist.domain.repository.PdfRepository;

public class FixWebDataUseCase extends ObservableUseCase<Boolean, ShowWebData> {

    public final PdfRepository repository;

    public FixWebDataUseCase(PdfRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildObservable(ShowWebData param) {
        // The param is handed over as given, with no checks in this class.
        return repository.storeWebData(param);
    }
}
