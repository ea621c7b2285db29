/*
 * Injects the three dependencies of AccountPushRulesPresenter, a mapper and use cases to get and
 * set the push-rule list, each from its own Provider. injectMembers sets them in a fixed order:
 * mapper, get use case, then set use case.
 */
package ru.melritra.pandoraspecialist.ui.account.pushRules;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.AccountPushRulesMapper;
import ru.melritra.specialist.domain.interactor.account.GetAccountPushRuleListUseCase;
import ru.melritra.specialist.domain.interactor.account.SetAccountPushRuleListUseCase;

public final class AccountPushRulesPresenter_MembersInjector implements MembersInjector<AccountPushRulesPresenter> {
  private final Provider<AccountPushRulesMapper> mapperProvider;
  private final Provider<GetAccountPushRuleListUseCase> getRuleListUseCaseProvider;
  private final Provider<SetAccountPushRuleListUseCase> setRuleListUseCaseProvider;

  public AccountPushRulesPresenter_MembersInjector(Provider<AccountPushRulesMapper> mapperProvider,
      Provider<GetAccountPushRuleListUseCase> getRuleListUseCaseProvider,
      Provider<SetAccountPushRuleListUseCase> setRuleListUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.getRuleListUseCaseProvider = getRuleListUseCaseProvider;
    this.setRuleListUseCaseProvider = setRuleListUseCaseProvider;
  }

  @Override
  public void injectMembers(AccountPushRulesPresenter instance) {
    // get() runs on every injection; if one Provider throws, fields set earlier in this method
    // stay assigned and the later ones stay unset.
    injectMapper(instance, mapperProvider.get());
    injectGetRuleListUseCase(instance, getRuleListUseCaseProvider.get());
    injectSetRuleListUseCase(instance, setRuleListUseCaseProvider.get());
  }

  /**
   * The static setters write the fields directly and can each be used alone with an instance the
   * caller already holds; the fields must be visible from this package.
   */
  public static void injectMapper(AccountPushRulesPresenter instance, AccountPushRulesMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectGetRuleListUseCase(AccountPushRulesPresenter instance,
      GetAccountPushRuleListUseCase getRuleListUseCase) {
    // Holds the use case that reads the rule list, kept apart from the one that writes it.
    instance.getRuleListUseCase = getRuleListUseCase;
  }

  public static void injectSetRuleListUseCase(AccountPushRulesPresenter instance,
      SetAccountPushRuleListUseCase setRuleListUseCase) {
    // Holds the use case that writes the rule list.
    instance.setRuleListUseCase = setRuleListUseCase;
  }
}
