/*
 * Reads the cached vehicle brand from the cache repository as an RxJava Observable. The executor
 * and post-execution thread go straight to the base use case. Because the param type is Void,
 * callers can only pass null, and the value is ignored.
 */
package ru.melritra.specialist.domain.interactor.mount.vehicle.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSavedVehicleBrandUseCase extends ObservableUseCase<VehicleBrand, Void> {

    public final CacheRepository cacheRepository;

    public GetSavedVehicleBrandUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * No transformation is applied: an empty or failing repository stream is passed through to the
     * subscriber exactly as it is.
     */
    @Override
    public Observable<VehicleBrand> buildObservable(Void param) {
        return cacheRepository.getVehicleBrand();
    }
}
