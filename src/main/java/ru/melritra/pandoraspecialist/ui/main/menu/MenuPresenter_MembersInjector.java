/*
 * Dagger members injector for MenuPresenter: injectMembers asks each of two providers for one
 * instance and writes it into the presenter through the two static inject methods, the
 * saved-account use case first, then the avatar use case. The static methods can also be called
 * directly with ready instances.
 */
package ru.melritra.pandoraspecialist.ui.main.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.account.GetSavedAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.UpdateAccountAvatarUseCase;

public final class MenuPresenter_MembersInjector implements MembersInjector<MenuPresenter> {
  private final Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider;
  private final Provider<UpdateAccountAvatarUseCase> updateAccountAvatarUseCaseProvider;

  public MenuPresenter_MembersInjector(Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<UpdateAccountAvatarUseCase> updateAccountAvatarUseCaseProvider) {
    this.getSavedAccountUseCaseProvider = getSavedAccountUseCaseProvider;
    this.updateAccountAvatarUseCaseProvider = updateAccountAvatarUseCaseProvider;
  }

  @Override
  public void injectMembers(MenuPresenter instance) {
    injectGetSavedAccountUseCase(instance, getSavedAccountUseCaseProvider.get());
    injectUpdateAccountAvatarUseCase(instance, updateAccountAvatarUseCaseProvider.get());
  }

  public static void injectGetSavedAccountUseCase(
      MenuPresenter instance, GetSavedAccountUseCase getSavedAccountUseCase) {
    instance.getSavedAccountUseCase = getSavedAccountUseCase;
  }

  public static void injectUpdateAccountAvatarUseCase(
      MenuPresenter instance,
      UpdateAccountAvatarUseCase updateAccountAvatarUseCase) {
    // The avatar use case goes into the field named avatarUploader, so renaming that presenter
    // field means changing this line too.
    instance.avatarUploader = updateAccountAvatarUseCase;
  }
}
