/*
 * Emits the full list of update channels from UpdatesApi, requested with the same true flag that
 * AppUpdateChannelUseCase uses. It does not pick a channel or look up any id.
 */
package app.usecase.update;

import io.reactivex.Observable;

import java.util.List;

import app.api2.UpdatesApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;

public class AppUpdatesChannelsUseCase extends SingleRequest<List<AppUpdatesChannelModel>, Void> {

    public final UpdatesApi repository;

    public AppUpdatesChannelsUseCase(UpdatesApi repository,
                                     BackgroundExecutor subscribeScheduler,
                                     SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Observable<List<AppUpdatesChannelModel>> createRequest(Void parameter) {
        // This class does not filter the list, so channels of any access level the API returns
        // reach the caller.
        return repository.getUpdateChannels(true);
    }
}
