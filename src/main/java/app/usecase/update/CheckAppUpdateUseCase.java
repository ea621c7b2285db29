package app.usecase.update;

import kc.n_2;
import kc.q_2;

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
    public n_2<AppUpdatesResponse> createRequest(Integer currentVersion) {
        return repository.createRequest(null)
                .w(response -> checkVersion(currentVersion, response));
    }

    public static q_2 checkVersion(Integer currentVersion, AppUpdatesResponse response) throws Exception {

        if (response instanceof UpdateAvailable) {

            int updateVersion = ((UpdateAvailable) response).getUpdateVersionInformation().getVersionInt();
            // Only a strictly newer version counts as an update. With current 120, version 121 is
            // passed through, while 120 or 119 becomes NoUpdates. Any other response type is
            // returned unchanged.
            if (updateVersion > currentVersion) {
                return n_2.H(response);
            } else {
                return n_2.H(new NoUpdates());
            }
        }
        return n_2.H(response);
    }
}
