/*
 * Sets the unread message count use case on the select-tech-support presenter after that presenter
 * exists. The constructor keeps the provider, and injectMembers calls get() once per call and
 * passes the result to the static setter, which writes the field directly.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.chat.GetAllChatUnReadMessageCountUseCase;

public final class SelectTechSupportPresenter_MembersInjector
  implements MembersInjector<SelectTechSupportPresenter>
{
  private final Provider<GetAllChatUnReadMessageCountUseCase> paramGetAllChatUnReadMessageCountUseCaseProvider;

  /**
   * The provider is not called here, so a null provider only fails once injectMembers runs.
   */
  public SelectTechSupportPresenter_MembersInjector(Provider<GetAllChatUnReadMessageCountUseCase> paramGetAllChatUnReadMessageCountUseCaseProvider) {
    this.paramGetAllChatUnReadMessageCountUseCaseProvider = paramGetAllChatUnReadMessageCountUseCaseProvider;
  }

  @Override
  public void injectMembers(SelectTechSupportPresenter instance) {
    injectGetAllChatUnReadMessageCountUseCase(instance, paramGetAllChatUnReadMessageCountUseCaseProvider.get());
  }

  /**
   * Can be called by itself to set the field without a provider; a null argument is stored as
   * given.
   */
  public static void injectGetAllChatUnReadMessageCountUseCase(SelectTechSupportPresenter paramSelectTechSupportPresenter, GetAllChatUnReadMessageCountUseCase paramGetAllChatUnReadMessageCountUseCase)
  {
    paramSelectTechSupportPresenter.getAllChatUnReadMessageCountUseCase = paramGetAllChatUnReadMessageCountUseCase;
  }
}
