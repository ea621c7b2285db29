/*
 * Writes a ConfVehicleBrand through ConfigurRepository.saveVehicleBrand and emits its Boolean;
 * GetSavedVehicleBrandUseCase reads it back through getVehicleBrand on the same repository type.
 */
package ru.melritra.specialist.domain.interactor.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicleBrand;
import ru.melritra.specialist.domain.repository.ConfigurRepository;

public class SaveVehicleBrandUseCase extends ObservableUseCase<Boolean, ConfVehicleBrand> {

    public final ConfigurRepository configRepository;

    /**
     * The argument named cacheRepository is a ConfigurRepository and is stored in
     * configRepository; the executors go only to the ObservableUseCase base.
     */
    public SaveVehicleBrandUseCase(ConfigurRepository cacheRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(ConfVehicleBrand param) {
        return configRepository.saveVehicleBrand(param);
    }
}
