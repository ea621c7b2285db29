package ru.melritra.pandoraspecialist.ui.account.editAccount;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

/**
 * Methods without their own annotation keep only their latest call for replay. One-execution
 * methods run once and are not replayed to a recreated view.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface EditAccountView<M> extends BaseAuthLceView<M> {
	@StateStrategyType(OneExecutionStateStrategy.class)
	void showUpdateLoading();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void hideUpdateDialog();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showUpdateSuccess();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showUpdateError(Throwable error);
}
