/*
 * View contract for the mounting map: BaseAuthLceView, plus opening a file manager at a path,
 * delivered once, and closing the window, which by default stays queued for views that attach
 * later.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ShowMountingMapMvpView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFileManager(String filePath);

    void closeWindow();

}
