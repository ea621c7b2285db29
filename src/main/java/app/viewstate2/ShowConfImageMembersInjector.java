/*
 * Sets a ShowConfImagePresenter's confImageUseCase field from a provider; each injectMembers call
 * asks the provider for a value, so whether presenters share one use case depends on that
 * provider.
 */
package app.viewstate2;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.confimage.ConfImageUseCase;

import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImagePresenter;

public final class ShowConfImageMembersInjector implements MembersInjector<ShowConfImagePresenter> {
  public final Provider<ConfImageUseCase> presenterFieldProvider;

  public ShowConfImageMembersInjector(Provider<ConfImageUseCase> presenterFieldProvider) {
    this.presenterFieldProvider = presenterFieldProvider;
  }

  @Override
  public void injectMembers(ShowConfImagePresenter instance) {
    injectPresenterField(instance, presenterFieldProvider.get());
  }

  public static void injectPresenterField(ShowConfImagePresenter instance,
      ConfImageUseCase presenterField) {
    instance.confImageUseCase = presenterField;
  }
}
