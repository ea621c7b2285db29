/*
 * Reads a ConfVehicleBrand from ConfigurRepository.getVehicleBrand; SaveVehicleBrandUseCase writes
 * it through saveVehicleBrand on the same repository type.
 */
package ru.melritra.specialist.domain.interactor.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicleBrand;
import ru.melritra.specialist.domain.repository.ConfigurRepository;

public class GetSavedVehicleBrandUseCase extends ObservableUseCase<ConfVehicleBrand, Void> {

    public final ConfigurRepository configRepository;

    public GetSavedVehicleBrandUseCase(ConfigurRepository configRepository,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = configRepository;
    }

    /**
     * The Void param is null by necessity and never read; the stream is returned as the repository
     * builds it, and the executors are used only by the ObservableUseCase base.
     */
    @Override
    public Observable<ConfVehicleBrand> buildObservable(Void param) {
        return configRepository.getVehicleBrand();
    }
}
