/*
 * Reads the saved configuration image file from CacheRepository and returns that stream as is. It
 * takes no parameter (Void), so callers pass null; SaveConfImageUseCase is its counterpart,
 * storing an image through the same repository.
 */
package ru.melritra.specialist.domain.interactor.mount.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class  GetSavedConfImageUseCase extends ObservableUseCase<ConfImageFile, Void> {

    public final CacheRepository cacheRepository;

    public GetSavedConfImageUseCase(CacheRepository cacheRepository,
                                                   ThreadExecutor threadExecutor,
                                                   PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);

        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<ConfImageFile> buildObservable(Void aVoid) {
        // The argument is ignored, so what is emitted depends only on what the cache holds.
        return cacheRepository.getConfImageFile();
    }
}
