/*
 * Sets the presenter's imageInteractor field through a Dagger Provider. Each injectMembers call
 * gets a GetSavedImageUseCase from the provider and passes it to the static setter.
 */
package ru.melritra.pandoraspecialist.ui.showImage;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.image.GetSavedImageUseCase;

public final class ShowImagePresenter_MembersInjector implements MembersInjector<ShowImagePresenter> {
  private final Provider<GetSavedImageUseCase> getSavedImageUseCaseProvider;

  public ShowImagePresenter_MembersInjector(Provider<GetSavedImageUseCase> getSavedImageUseCaseProvider) {
    this.getSavedImageUseCaseProvider = getSavedImageUseCaseProvider;
  }

  @Override
  public void injectMembers(ShowImagePresenter instance) {
    // Fetches from the provider on every call; whether the instance is shared depends on the
    // binding's scope.
    injectGetSavedImageUseCase(instance, getSavedImageUseCaseProvider.get());
  }

    public static void injectGetSavedImageUseCase(
            ShowImagePresenter instance, GetSavedImageUseCase getSavedImageUseCase) {
        // Direct assignment, so imageInteractor must be visible in this package and not final.
        instance.imageInteractor = getSavedImageUseCase;
    }
}
