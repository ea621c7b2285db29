package app.ui.menu;

import fc.a_2;

import app.usecase2.CheckPhoneUseCase;
import app.usecase2.GetCurrentAccountUseCase;

import ru.melritra.pandoraspecialist.ui.main.menu.MenuPresenter;

/**
 * Static field setters; the presenter's accountLoader and avatarUploader fields must stay public
 * for these writes.
 */
public final class MenuPresenterInjector implements a_2<MenuPresenter> {
  public static void injectRouter(MenuPresenter instance, GetCurrentAccountUseCase accountLoader) {
    instance.accountLoader = accountLoader;
  }

  public static void injectUpdateInteractor(MenuPresenter instance, CheckPhoneUseCase avatarUploader) {
    instance.avatarUploader = avatarUploader;
  }
}
