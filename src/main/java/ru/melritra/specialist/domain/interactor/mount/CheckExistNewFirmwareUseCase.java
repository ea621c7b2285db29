/*
 * Asks the device repository whether newer firmware exists for a device. It first reads phone
 * information for the app language. It then passes the device type, firmware version and hardware
 * version from the parameter along with that language, and the repository's stream becomes the
 * result.
 */
package ru.melritra.specialist.domain.interactor.mount;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.mount.param.CheckNewFirmwareParam;
import ru.melritra.specialist.domain.model.device.firmware.CheckNewFirmwareResult;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.repository.DeviceRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class CheckExistNewFirmwareUseCase extends ObservableUseCase<CheckNewFirmwareResult, CheckNewFirmwareParam> {

    public final DeviceRepository deviceRepository;
    public final PhoneRepository phoneRepository;

    public CheckExistNewFirmwareUseCase(DeviceRepository deviceRepository, PhoneRepository phoneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.deviceRepository = deviceRepository;
        this.phoneRepository = phoneRepository;
    }

    @Override
    public Observable<CheckNewFirmwareResult> buildObservable(CheckNewFirmwareParam params) {
        // One firmware check is started for each phone-information value emitted, and flatMap
        // merges their results into one stream.
        return phoneRepository.getPhoneInformation().flatMap(phoneInformation -> checkNewFirmware(params, phoneInformation));
    }

    private ObservableSource checkNewFirmware(CheckNewFirmwareParam params, PhoneInformation phoneInformation) throws Exception {
        // params is dereferenced only here, so a null parameter surfaces as onError after phone
        // information arrives.
        return deviceRepository.checkNewFirmware(params.getDeviceType(), params.getFirmwareVersion(), params.getHardwareVersion(), phoneInformation.getAppLang());
    }
}
