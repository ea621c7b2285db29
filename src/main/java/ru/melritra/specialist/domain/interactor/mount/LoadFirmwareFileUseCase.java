/*
 * Fetches a firmware file from the device repository. It reads phone information to obtain the app
 * language, then requests the file by the type, version and path taken from the parameter,
 * together with that language. Errors from either repository call end the stream with onError.
 */
package ru.melritra.specialist.domain.interactor.mount;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.mount.param.LoadFirmwareParam;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareFileResult;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.repository.DeviceRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class LoadFirmwareFileUseCase extends ObservableUseCase<FirmwareFileResult, LoadFirmwareParam> {

    public final DeviceRepository deviceRepository;
    public final PhoneRepository phoneRepository;

    public LoadFirmwareFileUseCase(DeviceRepository deviceRepository, PhoneRepository phoneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.deviceRepository = deviceRepository;
        this.phoneRepository = phoneRepository;
    }

    @Override
    public Observable<FirmwareFileResult> buildObservable(LoadFirmwareParam params) {
        // flatMap starts one load per phone-information value, so the file request never begins
        // before that information is available.
        return phoneRepository.getPhoneInformation().flatMap(phoneInformation -> loadFirmwareFile(params, phoneInformation));
    }

    private ObservableSource loadFirmwareFile(LoadFirmwareParam params, PhoneInformation phoneInformation) throws Exception {
        // A null params reaches this call only after phone information arrives, and the resulting
        // exception is delivered as onError.
        return deviceRepository.loadFirmwareFile(params.getType(), params.getVersion(), params.getPath(), phoneInformation.getAppLang());
    }
}
