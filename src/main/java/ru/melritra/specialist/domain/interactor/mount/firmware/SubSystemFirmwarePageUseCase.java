/*
 * Loads one page of a subsystem's firmware list in two chained steps. It first reads the phone
 * information, then asks the firmware API for the page, using the system id, types, page number,
 * page size and search text from FirmwarePageParams and the app language from the phone
 * information. Threading is left to the SingleRequest base, which receives the executor and
 * scheduler.
 */
package ru.melritra.specialist.domain.interactor.mount.firmware;

import app.api2.FirmwareApi;
import app.api2.PhoneApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwarePageModel;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;

import firmwareparams.FirmwarePageParams;

public class SubSystemFirmwarePageUseCase
        extends SingleRequest<SubSystemFirmwarePageModel, FirmwarePageParams> {

    public final PhoneApi phoneInfoRepository;
    public final FirmwareApi firmwareRepository;

    public SubSystemFirmwarePageUseCase(FirmwareApi firmwareRepository,
                                        PhoneApi phoneInfoRepository,
                                        BackgroundExecutor backgroundExecutor,
                                        SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.firmwareRepository = firmwareRepository;
        this.phoneInfoRepository = phoneInfoRepository;
    }

    /**
     * The method is declared to throw Exception so it fits the flatMap mapper's signature; the app
     * language is the only value taken from the phone information.
     */
    private ObservableSource fetchFirmwarePage(FirmwarePageParams firmwarePageParams,
                                  PhoneInformation phoneInformation) throws Exception {
        return firmwareRepository.getFirmwarePage(
                firmwarePageParams.getSystemId(),
                firmwarePageParams.getTypes(),
                firmwarePageParams.getPage(),
                firmwarePageParams.getPageSize(),
                phoneInformation.getAppLang(),
                firmwarePageParams.getSearch()
        );
    }

    @Override
    public Observable<SubSystemFirmwarePageModel> createRequest(FirmwarePageParams parameter) {
        // The page request waits for the phone information, and each PhoneInformation emitted
        // starts one page request whose results are merged into the returned stream.
        return phoneInfoRepository.getPhoneInformation()
                .flatMap(
                        (PhoneInformation phoneInformation) ->
                                fetchFirmwarePage(parameter, phoneInformation)
                );
    }
}
