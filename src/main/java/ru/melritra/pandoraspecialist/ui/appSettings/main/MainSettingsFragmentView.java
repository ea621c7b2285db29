/*
 * Declares the three dialog calls the settings screen adds to BaseAuthLceView, each delivered to
 * the view only once.
 */
package ru.melritra.pandoraspecialist.ui.appSettings.main;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

/**
 * Default strategy for methods here without their own annotation; all three override it with
 * OneExecutionStateStrategy.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface MainSettingsFragmentView<M> extends BaseAuthLceView<M> {

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showChangeAppLangDialog(List<RecyclerItemViewModel> languages);

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showChangeConfLangDialog(List<RecyclerItemViewModel> languages);

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showRebootDialog();
}
