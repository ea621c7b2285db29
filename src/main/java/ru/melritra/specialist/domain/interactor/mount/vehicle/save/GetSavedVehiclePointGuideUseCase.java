/*
 * Reads the cached mounting point guide from the cache repository, where it is exposed under the
 * name getMountingGuide. The threading arguments go only to the base use case. Callers pass null
 * for the Void param, and buildObservable ignores it.
 */
package ru.melritra.specialist.domain.interactor.mount.vehicle.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingPointGuide;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSavedVehiclePointGuideUseCase extends ObservableUseCase<VehicleMountingPointGuide, Void> {

    public final CacheRepository cacheRepository;

    public GetSavedVehiclePointGuideUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * The stream is returned untouched, so an empty result or an error from the repository reaches
     * the subscriber unchanged.
     */
    @Override
    public Observable<VehicleMountingPointGuide> buildObservable(Void param) {
        return cacheRepository.getMountingGuide();
    }
}
