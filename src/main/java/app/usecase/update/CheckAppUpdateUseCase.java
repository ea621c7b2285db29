/*
 * Decides whether an update applies to the running app. It runs AppUpdateDownloadUseCase's
 * request, and when the response is UpdateAvailable it compares that integer version with the
 * given current version. The response is replaced with NoUpdates unless the update is strictly
 * newer. Other response types pass through unchanged.
 */
package app.usecase.update;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;


import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import ru.melritra.specialist.domain.model.updateChannel.response.AppUpdatesResponse;
import ru.melritra.specialist.domain.model.updateChannel.response.NoUpdates;
import ru.melritra.specialist.domain.model.updateChannel.response.UpdateAvailable;

public class CheckAppUpdateUseCase extends SingleRequest<AppUpdatesResponse, Integer> {

    public final AppUpdateDownloadUseCase repository;

    public CheckAppUpdateUseCase(AppUpdateDownloadUseCase repository,
                                 BackgroundExecutor subscribeScheduler,
                                 SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Observable<AppUpdatesResponse> createRequest(Integer currentVersion) {
        // The field named repository holds the download use case, whose createRequest ignores the
        // null parameter.
        return repository.createRequest(null)
                .flatMap(response -> checkVersion(currentVersion, response));
    }

    public static ObservableSource checkVersion(Integer currentVersion, AppUpdatesResponse response) throws Exception {

        if (response instanceof UpdateAvailable) {

            int updateVersion = ((UpdateAvailable) response).getUpdateVersionInformation().getVersionInt();
            // The comparison is strictly greater. With a current version of 120, an update of 125
            // emits the response, while 120 or 110 emits NoUpdates. currentVersion is unboxed
            // here, so it must be non-null whenever an update is available.
            if (updateVersion > currentVersion) {
                return Observable.just(response);
            } else {
                return Observable.just(new NoUpdates());
            }
        }
        // Any response that is not UpdateAvailable, including NoUpdates, is emitted as received.
        return Observable.just(response);
    }
}
