/*
 * Downloads a firmware file into internal storage and emits the resulting InternalFileModel. It
 * takes the source URL and the target file name from the parameter object and passes both to the
 * device repository's downloadDeviceFile.
 */
package ru.melritra.specialist.domain.interactor.mount.firmware;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.param.SaveFirmwareFromInternetParam;
import ru.melritra.specialist.domain.model.file.InternalFileModel;
import ru.melritra.specialist.domain.repository.DeviceRepository;

public class SaveFirmwareToInternalFromInternetUseCase extends ObservableUseCase<InternalFileModel, SaveFirmwareFromInternetParam> {

    public final DeviceRepository deviceRepository;

    public SaveFirmwareToInternalFromInternetUseCase(DeviceRepository deviceRepository,
                                                     ThreadExecutor threadExecutor,
                                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.deviceRepository = deviceRepository;
    }


    @Override
    public Observable<InternalFileModel> buildObservable(SaveFirmwareFromInternetParam downloadFirmwareParam) {
        // Nothing is validated here. A null parameter throws NullPointerException while this
        // observable is being built, before the repository is called.
        return deviceRepository.downloadDeviceFile(downloadFirmwareParam.getUrl(), downloadFirmwareParam.getFileName());
    }

}
