/*
 * Forwards an UpdateVersionInformation to UpdatesApi's checkUpdate and emits the String it
 * returns. The base class receives only the two schedulers.
 */
package app.usecase.update;

import io.reactivex.Observable;

import app.api2.UpdatesApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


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
    public Observable<String> createRequest(UpdateVersionInformation parameter) {
        // No version comparison happens here, unlike in CheckAppUpdateUseCase; the API's answer is
        // passed through.
        return repository.checkUpdate(parameter);
    }
}
