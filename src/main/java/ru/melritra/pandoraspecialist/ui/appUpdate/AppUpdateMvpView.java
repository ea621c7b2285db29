/*
 * Declares the update screen's view calls on top of BaseAuthView, each with its own Moxy strategy
 * deciding replay after a view reattaches; there is no type-level default here.
 */
package ru.melritra.pandoraspecialist.ui.appUpdate;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;
import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.model.updateChannel.response.AppUpdatesResponse;

public interface AppUpdateMvpView extends BaseAuthView {

    /**
     * Hide and show calls for the download dialog are separate AddToEndSingle commands, so each
     * keeps only its own latest call and the replay order sets the final state.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideDownloadFileDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDownloadFileLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInitPrompt();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideAvailableUpdate();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showAvailableUpdate(AppUpdatesResponse appVersion);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDownloadFileError(Throwable e);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDownloadFileSuccess(String mDownloadedAbsPath);

    /**
     * SingleStateStrategy: each of these two calls empties the recorded queue, so earlier channel
     * or update state is not replayed after it.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void showLoading(int imageResId, boolean show);

    @StateStrategyType(SingleStateStrategy.class)
    void showError5(Throwable e);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showChannels(List<AppUpdatesChannelModel> channels, int currentChannelIndex);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showWifiEnableDialog();
}
