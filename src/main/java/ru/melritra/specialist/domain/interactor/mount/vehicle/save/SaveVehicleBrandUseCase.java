/*
 * Stores a vehicle brand in the cache repository and emits the Boolean the repository returns. The
 * executor and post-execution thread go only to the base use case. The brand given as the param is
 * forwarded as is, with no null check or copy here.
 */
package ru.melritra.specialist.domain.interactor.mount.vehicle.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveVehicleBrandUseCase extends ObservableUseCase<Boolean, VehicleBrand> {

    public final CacheRepository cacheRepository;

    public SaveVehicleBrandUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * The Boolean result comes straight from saveVehicleBrand; this class does not interpret it or
     * turn false into an error.
     */
    @Override
    public Observable<Boolean> buildObservable(VehicleBrand param) {
        return cacheRepository.saveVehicleBrand(param);
    }
}
