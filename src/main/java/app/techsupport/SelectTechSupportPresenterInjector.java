/*
 * Dagger members injector that fills one field of SelectTechSupportPresenter: injectMembers takes
 * a value from the stored provider and passes it to a static setter, which writes the presenter's
 * messageCountInteractor field.
 */
package app.techsupport;

import app.usecase.chat.ChatUnreadCountUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter;

public final class SelectTechSupportPresenterInjector implements MembersInjector<SelectTechSupportPresenter> {
  public final Provider<ChatUnreadCountUseCase> messageCountInteractorProvider;

  public SelectTechSupportPresenterInjector(Provider<ChatUnreadCountUseCase> messageCountInteractorProvider) {
    this.messageCountInteractorProvider = messageCountInteractorProvider;
  }

  @Override
  public void injectMembers(SelectTechSupportPresenter instance) {
    injectTechSupportRouter(instance, messageCountInteractorProvider.get());
  }

  /**
   * Static, so it can be called with an instance already at hand, without the provider; it
   * overwrites any earlier value in the field.
   */
  public static void injectTechSupportRouter(SelectTechSupportPresenter presenter,
      ChatUnreadCountUseCase messageCountInteractor) {
    presenter.messageCountInteractor = messageCountInteractor;
  }
}
