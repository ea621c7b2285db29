/*
 * Reads the cached vehicle model from the cache repository as an RxJava Observable. The executor
 * and post-execution thread go to the base use case only. Callers pass null for the Void param,
 * which buildObservable ignores.
 */
package ru.melritra.specialist.domain.interactor.mount.vehicle.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSavedVehicleModelUseCase extends ObservableUseCase<VehicleModel, Void> {

    public final CacheRepository cacheRepository;

    public GetSavedVehicleModelUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * Hands back the repository stream directly, with no mapping, default value or error handling
     * added at this level.
     */
    @Override
    public Observable<VehicleModel> buildObservable(Void param) {
        return cacheRepository.getVehicleModel();
    }
}
