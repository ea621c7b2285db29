package ru.melritra.pandoraspecialist.ui.account.editAccount.password;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

/**
 * View для экрана изменения пароля аккаунта.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface EditAccountPasswordView<M> extends BaseAuthLceView<M> {

  /**
   * Обновление данных пользователя вышло успешно.
   */
  @StateStrategyType(OneExecutionStateStrategy.class) void showUpdateSuccess();

  /**
   * При обновлении данных пользователя произошла ошибка.
   */
  @StateStrategyType(OneExecutionStateStrategy.class) void showUpdateError(Throwable t);

  /**
   * Отобразить лоадер, пока отправляются данные пользователя.
   */
  @StateStrategyType(OneExecutionStateStrategy.class) void showUpdateLoading();
}
