package app.techsupport;

import app.usecase.chat.ChatUnreadCountUseCase;

import app.ui.bradelin.MemberInjection;

import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter;

public final class SelectTechSupportPresenterInjector implements MemberInjection<SelectTechSupportPresenter> {
  /**
   * Assigns messageCountInteractor directly, so that presenter field must be public. Null is not
   * rejected.
   */
  public static void injectTechSupportRouter(SelectTechSupportPresenter presenter,
      ChatUnreadCountUseCase messageCountInteractor) {
    presenter.messageCountInteractor = messageCountInteractor;
  }
}
