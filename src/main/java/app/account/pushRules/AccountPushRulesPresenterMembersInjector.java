/*
 * Dagger member injector for the push-rules presenter. Its static methods write the favorite-ids
 * load use case, the save use case and the mapper into the presenter's fields. injectMembers
 * itself sets nothing, so these fields are filled only when the static methods are called.
 */
package app.account.pushRules;

import dagger.MembersInjector;


import app.usecase2.GetFavoriteIdsUseCase;
import app.usecase2.SaveFavoriteIdsUseCase;

import ru.melritra.pandoraspecialist.model.mapper.AccountPushRulesMapper;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter;

public final class AccountPushRulesPresenterMembersInjector implements MembersInjector<AccountPushRulesPresenter> {  
  public AccountPushRulesPresenterMembersInjector() {  
  }

  @Override
  public void injectMembers(AccountPushRulesPresenter instance) {
  }
  
  /**
   * The parameter called repository is a GetFavoriteIdsUseCase and lands in loadUseCase.
   */
  public static void injectRepository(AccountPushRulesPresenter instance, GetFavoriteIdsUseCase repository) {
    instance.loadUseCase = repository;
  }
  
  public static void injectUseCase(AccountPushRulesPresenter instance, SaveFavoriteIdsUseCase useCase) {
    instance.saveUseCase = useCase;
  }
  
  public static void injectMapper(AccountPushRulesPresenter instance, AccountPushRulesMapper mapper) {
    instance.mapper = mapper;
  }
}
