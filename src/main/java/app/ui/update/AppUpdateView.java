/*
 * Declares what the app-update screen can be told to do, each with a Moxy strategy that decides
 * replay to a reattached view. Dialog and update-card show/hide calls and the channel list keep
 * only their latest call. Prompts, download results and the Wi-Fi dialog fire once, and loading
 * and error replace the whole queue. The auth, toast and navigation methods come from AuthView.
 */
package app.ui.update;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.model.updateChannel.response.AppUpdatesResponse;

import app.ui.shared.AuthView;

public interface AppUpdateView extends AuthView {
  @StateStrategyType(AddToEndSingleStrategy.class)
  void hideDownloadFileDialog();

  @StateStrategyType(AddToEndSingleStrategy.class)
  void showDownloadFileLoading();

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showInitPrompt();

  @StateStrategyType(AddToEndSingleStrategy.class)
  void hideAvailableUpdate();

  @StateStrategyType(AddToEndSingleStrategy.class)
  void showAvailableUpdate(AppUpdatesResponse model);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showDownloadFileError(Throwable ex);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showDownloadFileSuccess(String filePath);

  /**
   * showLoading and showError clear every queued command, so afterwards a reattached view sees
   * only that last loading or error state.
   */
  @StateStrategyType(SingleStateStrategy.class)
  void showLoading(int progress, boolean multipart);

  @StateStrategyType(SingleStateStrategy.class)
  void showError(Throwable ex);

  @StateStrategyType(AddToEndSingleStrategy.class)
  void showChannels(List<AppUpdatesChannelModel> channels, int currentChannel);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showWifiEnableDialog();
}
