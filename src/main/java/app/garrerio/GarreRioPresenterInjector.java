/*
 * Sets the getTokenUseCase field of a GarreRioPresenter from a Dagger provider. injectMembers
 * fetches one value and passes it to the static inject.
 */
package app.garrerio;

import dagger.MembersInjector;
import javax.inject.Provider;


import app.usecase2.GetTokenUseCase;

import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioPresenter;

public final class GarreRioPresenterInjector
implements MembersInjector<GarreRioPresenter> {
    public final Provider<GetTokenUseCase> getTokenUseCaseProvider;

    public GarreRioPresenterInjector(Provider<GetTokenUseCase> getTokenUseCaseProvider) {
        this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    }

    @Override
    public void injectMembers(GarreRioPresenter instance) {
        // get() is called on each injection, so the presenter gets whatever the provider returns
        // at that moment.
        inject(instance, getTokenUseCaseProvider.get());
    }

    public static void inject(GarreRioPresenter instance, GetTokenUseCase getTokenUseCase) {
        instance.getTokenUseCase = getTokenUseCase;
    }
}
