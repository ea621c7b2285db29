/*
 * Fills the presenter's confImageUseCase field through a Dagger Provider. On each call,
 * injectMembers asks the provider for a GetSavedConfImageUseCase and passes it to the static
 * setter, which assigns the field.
 */
package ru.melritra.pandoraspecialist.ui.showConfImage;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfImageUseCase;

public final class ShowConfImagePresenter_MembersInjector implements MembersInjector<ShowConfImagePresenter> {
  private final Provider<GetSavedConfImageUseCase> getSavedConfImageUseCaseProvider;

  public ShowConfImagePresenter_MembersInjector(Provider<GetSavedConfImageUseCase> getSavedConfImageUseCaseProvider) {
    this.getSavedConfImageUseCaseProvider = getSavedConfImageUseCaseProvider;
  }

  @Override
  public void injectMembers(ShowConfImagePresenter instance) {
    // Calls Provider.get on every injection; whether the instance is shared depends on the
    // binding's scope.
    injectGetSavedConfImageUseCase(instance, getSavedConfImageUseCaseProvider.get());
  }

    public static void injectGetSavedConfImageUseCase(
            ShowConfImagePresenter instance, GetSavedConfImageUseCase getSavedConfImageUseCase) {
        // Direct field write, so confImageUseCase must stay visible to this package and must not
        // be final.
        instance.confImageUseCase = getSavedConfImageUseCase;
    }
}
