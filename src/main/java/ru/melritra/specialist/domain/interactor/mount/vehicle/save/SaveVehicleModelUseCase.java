/*
 * Stores a vehicle model in the cache repository and emits the Boolean result the repository
 * returns. The executor and post-execution thread go only to the base use case. The model param is
 * forwarded unchanged, so a null param reaches the repository as null.
 */
package ru.melritra.specialist.domain.interactor.mount.vehicle.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveVehicleModelUseCase extends ObservableUseCase<Boolean, VehicleModel> {

    public final CacheRepository cacheRepository;

    public SaveVehicleModelUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * The Boolean comes directly from saveVehicleModel, and this class does not map it or treat
     * false as a failure.
     */
    @Override
    public Observable<Boolean> buildObservable(VehicleModel param) {
        return cacheRepository.saveVehicleModel(param);
    }
}
