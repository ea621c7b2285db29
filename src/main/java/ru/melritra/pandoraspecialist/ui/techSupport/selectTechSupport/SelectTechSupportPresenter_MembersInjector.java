package ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.chat.GetAllChatUnReadMessageCountUseCase;

public final class SelectTechSupportPresenter_MembersInjector
  implements MembersInjector<SelectTechSupportPresenter>
{
  /**
   * Writes the presenter field directly with no null check. The field must stay visible to this
   * package under this name.
   */
  public static void injectGetAllChatUnReadMessageCountUseCase(SelectTechSupportPresenter paramSelectTechSupportPresenter, GetAllChatUnReadMessageCountUseCase paramGetAllChatUnReadMessageCountUseCase)
  {
    paramSelectTechSupportPresenter.getAllChatUnReadMessageCountUseCase = paramGetAllChatUnReadMessageCountUseCase;
  }
}
