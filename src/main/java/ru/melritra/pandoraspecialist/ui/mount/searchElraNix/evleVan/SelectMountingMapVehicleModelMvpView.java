/*
 * Declares the model screen's view over data type M; by default a method keeps only its latest
 * queued call, while showCyviLioActivity runs once so that a recreated screen does not open it
 * again.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SelectMountingMapVehicleModelMvpView<M> extends BaseAuthLceView<M> {
	@StateStrategyType(value = OneExecutionStateStrategy.class)
	void showCyviLioActivity();
}
