/*
 * Reads the phone's information and then asks the device repository for one page of subsystem
 * firmware. The subsystem, version, page number and page size come from the request parameter, and
 * the app language comes from the phone information. The phone lookup has to emit before any
 * firmware request is made, so the two repositories are always called in that order.
 */
package ru.melritra.specialist.domain.interactor.mount.firmware;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.param.GetSubSystemFirmwaresParam;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwarePageModel;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.repository.DeviceRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class GetSubSystemFirmwaresUseCase extends ObservableUseCase<SubSystemFirmwarePageModel, GetSubSystemFirmwaresParam> {

    public final DeviceRepository deviceRepository;
    public final PhoneRepository phoneRepository;

    public GetSubSystemFirmwaresUseCase(DeviceRepository deviceRepository,
                                        PhoneRepository phoneRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.deviceRepository = deviceRepository;
        this.phoneRepository = phoneRepository;
    }

    @Override
    public Observable<SubSystemFirmwarePageModel> buildObservable(final GetSubSystemFirmwaresParam param) {
        // flatMap starts one firmware request for each PhoneInformation emitted and merges the
        // resulting pages. An empty phone stream completes without a page, and an exception thrown
        // from requestFirmwares reaches the stream as an error.
        return phoneRepository.getPhoneInformation()
                .flatMap(phone -> requestFirmwares(param, phone));
    }

    // Requests the firmware page using the application language from the phone information
    private ObservableSource requestFirmwares(GetSubSystemFirmwaresParam param, PhoneInformation phone) throws Exception {
        // All five arguments are forwarded unchanged, and the page and page size are not
        // range-checked in this class.
        return deviceRepository.getFirmwarePage(param.getSubSystem(), param.getVersion(), param.getPage(), param.getPageSize(), phone.getAppLang());
    }

}
