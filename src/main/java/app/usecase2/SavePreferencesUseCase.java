/*
 * Writes a PreferencesModel through the account API's savePreferences and emits its Boolean. It
 * pairs with GetPreferencesUseCase, which reads the same model type.
 */
package app.usecase2;

import io.reactivex.Observable;

import app.api2.AccountApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import ru.melritra.specialist.domain.model.preferences.PreferencesModel;

public class SavePreferencesUseCase extends SingleRequest<Boolean, PreferencesModel> {
    public final AccountApi repository;

    public SavePreferencesUseCase(AccountApi repository, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> createRequest(PreferencesModel preferencesModel) {
        // The model reference is passed directly to savePreferences, with no checks made here.
        return repository.savePreferences(preferencesModel);
    }
}
