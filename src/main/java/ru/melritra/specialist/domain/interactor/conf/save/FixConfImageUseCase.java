/*
 * Sends a configuration image file to ConfigurRepository.uploadConfImage and emits the Boolean
 * that the repository's Observable yields. The use case adds no mapping, error handling or
 * scheduling of its own. The thread executor and post-execution thread go straight to the
 * ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.repository.ConfigurRepository;

public class FixConfImageUseCase extends ObservableUseCase<Boolean, ConfImageFile> {

    public final ConfigurRepository configRepository;

    public FixConfImageUseCase(ConfigurRepository configRepository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = configRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(ConfImageFile param) {
        // The param is handed over unchanged, including null.
        return configRepository.uploadConfImage(param);
    }
}
