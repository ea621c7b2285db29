/*
 * Loads a firmware file by forwarding a LoadFirmwareParam to the device repository and returning
 * the resulting Observable of FirmwareFileResult as is. No checking or transformation happens
 * here, so a null parameter reaches the repository unchanged; the executors are handed only to the
 * ObservableUseCase base class.
 */
package ru.melritra.specialist.domain.interactor.device;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.device.param.LoadFirmwareParam;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareFileResult;
import ru.melritra.specialist.domain.repository.DeviceRepository;

public class LoadFirmwareFileUseCase extends ObservableUseCase<FirmwareFileResult, LoadFirmwareParam> {

    public final DeviceRepository repository;

    public LoadFirmwareFileUseCase(DeviceRepository repository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<FirmwareFileResult> buildObservable(LoadFirmwareParam data) {
        return repository.loadFirmwareFile(data);
    }
}
