package ru.melritra.pandoraspecialist.ui.showImage;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.image.GetSavedImageUseCase;

public final class ShowImagePresenter_MembersInjector implements MembersInjector<ShowImagePresenter> {
    /**
     * This writes the field directly, so the field must not be private. The presenter has no use
     * case until this runs.
     */
    public static void injectGetSavedImageUseCase(
            ShowImagePresenter instance, GetSavedImageUseCase getSavedImageUseCase) {
        instance.getSavedImageUseCase = getSavedImageUseCase;
    }
}
