/*
 * Checks whether newer firmware exists by handing a CheckNewFirmwareParam straight to the device
 * repository and returning its Observable of CheckNewFirmwareResult unchanged. The thread executor
 * and post-execution thread go only to the ObservableUseCase base class, and nothing here checks
 * or changes the parameter.
 */
package ru.melritra.specialist.domain.interactor.device;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.device.param.CheckNewFirmwareParam;
import ru.melritra.specialist.domain.model.device.firmware.CheckNewFirmwareResult;
import ru.melritra.specialist.domain.repository.DeviceRepository;

public class CheckExistNewFirmwareUseCase extends ObservableUseCase<CheckNewFirmwareResult, CheckNewFirmwareParam> {

    /**
     * Repository that does the actual check; it is set once in the constructor and, being final,
     * cannot be replaced afterwards.
     */
    public final DeviceRepository repository;

    public CheckExistNewFirmwareUseCase(DeviceRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<CheckNewFirmwareResult> buildObservable(CheckNewFirmwareParam data) {
        return repository.checkExistNewFirmware(data);
    }
}
