/*
 * Fetches the update description for the selected channel in three chained steps.
 * AppUpdateChannelUseCase resolves the channel, PhoneApi supplies phone information, and
 * UpdatesApi's getAppUpdates is called with the channel id and the phone's app language. Each step
 * starts only after the previous one emits, and an error at any step, such as
 * UpdateChannelNotFoundException, ends the request with that error.
 */
package app.usecase.update;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.api2.UpdatesApi;
import app.api2.PhoneApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.model.updateChannel.response.AppUpdatesResponse;

public class AppUpdateDownloadUseCase extends SingleRequest<AppUpdatesResponse, Void> {

    public final AppUpdateChannelUseCase updateChannelUseCase;
    public final UpdatesApi repository;
    public final PhoneApi deviceRepository;

    public AppUpdateDownloadUseCase(AppUpdateChannelUseCase updateChannelUseCase,
                                    UpdatesApi repository,
                                    PhoneApi deviceRepository,
                                    BackgroundExecutor subscribeScheduler,
                                    SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.updateChannelUseCase = updateChannelUseCase;
        this.repository = repository;
        this.deviceRepository = deviceRepository;
    }

    @Override
    public Observable<AppUpdatesResponse> createRequest(Void parameter) {
        // Calls the channel use case's createRequest directly to reuse its Observable in this
        // chain. null is passed because that method does not read its parameter.
        return updateChannelUseCase.createRequest(null)
                .flatMap(this::requestDownload);
    }

    private ObservableSource requestDownload(AppUpdatesChannelModel channel) throws Exception {
        return deviceRepository.getPhoneInformation()
                .flatMap((phone) -> downloadUpdate(channel, phone));
    }

    private ObservableSource downloadUpdate(AppUpdatesChannelModel channel,
                               PhoneInformation phone) throws Exception {
        // Only the channel id and the app language are sent; no other phone field is used.
        return repository.getAppUpdates(
                channel.getId(),
                phone.getAppLang()
        );
    }
}
