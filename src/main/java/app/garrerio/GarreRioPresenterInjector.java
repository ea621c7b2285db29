package app.garrerio;

import fc.a_2;

import app.usecase2.GetTokenUseCase;

import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioPresenter;

public final class GarreRioPresenterInjector
implements a_2<GarreRioPresenter> {
    /**
     * Assigns the field directly, so the presenter must not read getTokenUseCase before this call
     * has run.
     */
    public static void inject(GarreRioPresenter instance, GetTokenUseCase getTokenUseCase) {
        instance.getTokenUseCase = getTokenUseCase;
    }
}
