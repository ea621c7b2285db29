package app.usecase.update;

import java.util.List;

import app.api2.UpdatesApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import kc.n_2;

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
    public n_2<List<AppUpdatesChannelModel>> createRequest(Void parameter) {
        return repository.getUpdateChannels(true);
    }
}
