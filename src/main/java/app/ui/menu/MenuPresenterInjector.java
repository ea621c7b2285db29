/*
 * Sets the two collaborators of a MenuPresenter from their providers. injectMembers takes one
 * value from each and passes the account loader to injectRouter and the avatar uploader to
 * injectUpdateInteractor. Those methods write the presenter's accountLoader and avatarUploader
 * fields. The static setters can also be called alone with ready values.
 */
package app.ui.menu;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.specialist.domain.interactor.account.UpdateAccountAvatarUseCase;
import app.usecase2.GetCurrentAccountUseCase;

import ru.melritra.pandoraspecialist.ui.main.menu.MenuPresenter;

public final class MenuPresenterInjector implements MembersInjector<MenuPresenter> {
  public final Provider<GetCurrentAccountUseCase> accountLoaderProvider;
  public final Provider<UpdateAccountAvatarUseCase> avatarUploaderProvider;

  public MenuPresenterInjector(Provider<GetCurrentAccountUseCase> accountLoaderProvider, Provider<UpdateAccountAvatarUseCase> avatarUploaderProvider) {
    this.accountLoaderProvider = accountLoaderProvider;
    this.avatarUploaderProvider = avatarUploaderProvider;
  }

  @Override
  public void injectMembers(MenuPresenter instance) {
    // Each injectMembers call fetches from both providers again, in this order.
    injectRouter(instance, accountLoaderProvider.get());
    injectUpdateInteractor(instance, avatarUploaderProvider.get());
  }

  public static void injectRouter(MenuPresenter instance, GetCurrentAccountUseCase accountLoader) {
    instance.accountLoader = accountLoader;
  }

  public static void injectUpdateInteractor(MenuPresenter instance, UpdateAccountAvatarUseCase avatarUploader) {
    instance.avatarUploader = avatarUploader;
  }
}
