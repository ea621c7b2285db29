/*
 * Adds showMountingMapPdf to BaseAuthLceView; OneExecutionStateStrategy overrides the type-level
 * AddToEndSingleStrategy for it, so it is not replayed after it has been delivered.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SearchMountingMapMvpView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMountingMapPdf();


}
