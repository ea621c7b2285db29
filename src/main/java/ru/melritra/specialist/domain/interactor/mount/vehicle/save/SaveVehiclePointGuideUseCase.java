/*
 * Stores a mounting point guide in the cache repository through saveMountingGuide and emits its
 * Boolean result. The threading arguments go only to the base use case. The guide param is
 * forwarded as given, with no null check or copy here.
 */
package ru.melritra.specialist.domain.interactor.mount.vehicle.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingPointGuide;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveVehiclePointGuideUseCase extends ObservableUseCase<Boolean, VehicleMountingPointGuide> {

    public final CacheRepository cacheRepository;

    public SaveVehiclePointGuideUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * The repository Observable is returned untouched, so its result or error reaches the
     * subscriber directly.
     */
    @Override
    public Observable<Boolean> buildObservable(VehicleMountingPointGuide param) {
        return cacheRepository.saveMountingGuide(param);
    }
}
