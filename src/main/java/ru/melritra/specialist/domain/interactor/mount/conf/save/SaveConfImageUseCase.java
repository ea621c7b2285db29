/*
 * Stores a configuration image file through CacheRepository and reports the outcome as a Boolean
 * stream, while GetSavedConfImageUseCase reads it back from the same repository. No validation or
 * transformation happens here.
 */
package ru.melritra.specialist.domain.interactor.mount.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveConfImageUseCase extends ObservableUseCase<Boolean, ConfImageFile> {

    public final CacheRepository cacheRepository;

    public SaveConfImageUseCase(CacheRepository cacheRepository,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);

        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(ConfImageFile confImageFile) {
        // The file object is passed on as given, so a null argument reaches the repository
        // unchanged.
        return cacheRepository.saveConfImageFile(confImageFile);
    }
}
