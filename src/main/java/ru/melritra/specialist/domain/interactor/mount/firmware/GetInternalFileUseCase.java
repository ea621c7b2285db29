/*
 * Passes the file name and URL from FirmwareDownloadParams straight to the firmware API and
 * returns its observable unchanged. The background executor and scheduler provider go only to the
 * SingleRequest base, which runs whatever createRequest builds.
 */
package ru.melritra.specialist.domain.interactor.mount.firmware;

import app.api2.FirmwareApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.file.InternalFileModel;

import firmwareparams.FirmwareDownloadParams;

/**
 * Fetches a firmware file as an InternalFileModel, chosen by the file name and address in the
 * download parameters.
 */
public class GetInternalFileUseCase extends SingleRequest<InternalFileModel, FirmwareDownloadParams> {

    public final FirmwareApi firmwareRepository;

    public GetInternalFileUseCase(FirmwareApi firmwareRepository,
                                  BackgroundExecutor backgroundExecutor,
                                  SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.firmwareRepository = firmwareRepository;
    }

    /**
     * This only builds the call: the file name comes first and the URL second, and a null
     * parameter object throws NullPointerException when its getters are called.
     */
    @Override
    public Observable<InternalFileModel> createRequest(FirmwareDownloadParams firmwareDownloadParams) {
        return firmwareRepository.getFirmwareFile(firmwareDownloadParams.getFileName(), firmwareDownloadParams.getUrl());
    }
}
