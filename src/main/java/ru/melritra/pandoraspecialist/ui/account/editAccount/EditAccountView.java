/*
 * Declares the edit-account screen's view calls together with the Moxy strategy that decides how
 * each is kept for a view attaching later. The five calls declared here each override the
 * interface's AddToEndSingle with OneExecution. They therefore run once on a view and are then
 * dropped, matching the commands EditAccountView$$State builds for them.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

/**
 * Extends DeviceDataView, whose AuthView is the bound BaseAuthPresenter needs.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface EditAccountView<M> extends DeviceDataView<M> {
	@StateStrategyType(OneExecutionStateStrategy.class)
	void showError(Throwable error);

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showEditLoading();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void hideProgressDialog();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showEditSuccess();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showEditError(Throwable error);
}
