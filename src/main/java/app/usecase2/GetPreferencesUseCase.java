/*
 * Loads the stored PreferencesModel from the account API with no input; SavePreferencesUseCase
 * writes the same model type back through savePreferences.
 */
package app.usecase2;

import io.reactivex.Observable;

import app.api2.AccountApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import ru.melritra.specialist.domain.model.preferences.PreferencesModel;

public class GetPreferencesUseCase extends SingleRequest<PreferencesModel, Void> {
    public final AccountApi repository;

    public GetPreferencesUseCase(AccountApi repository, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<PreferencesModel> createRequest(Void unused) {
        // Ignores the Void argument and returns the API's Observable untouched.
        return repository.getPreferences();
    }
}
