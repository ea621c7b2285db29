/*
 * Reads the configuration image file from ConfigurRepository.getConfImageFile and returns that
 * stream as it is; the executors only reach the ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.repository.ConfigurRepository;

public class GetSavedConfImageUseCase extends ObservableUseCase<ConfImageFile, Void> {

    /**
     * Injected once and final, so every build of the Observable asks the same repository instance.
     */
    public final ConfigurRepository configRepository;

    public GetSavedConfImageUseCase(ConfigurRepository configRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = configRepository;
    }

    /**
     * The param is typed Void, so callers pass null, and it is never read.
     */
    @Override
    public Observable<ConfImageFile> buildObservable(Void param) {
        return configRepository.getConfImageFile();
    }
}
