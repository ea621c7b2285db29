package app.usecase.update;

import app.api2.UpdatesApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import kc.n_2;

import ru.melritra.specialist.domain.model.updateChannel.UpdateVersionInformation;

public class AppUpdateVersionUseCase extends SingleRequest<String, UpdateVersionInformation> {

    public final UpdatesApi repository;

    public AppUpdateVersionUseCase(UpdatesApi repository,
                                   BackgroundExecutor subscribeScheduler,
                                   SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public n_2<String> createRequest(UpdateVersionInformation parameter) {
        return repository.checkUpdate(parameter);
    }
}
