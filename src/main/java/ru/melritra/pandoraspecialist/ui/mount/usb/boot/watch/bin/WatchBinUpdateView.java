/*
 * Declares the calls the watch firmware update presenter can make on its screen, with the Moxy
 * strategy that decides how each call is kept for views that attach later.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.usb.LanreTorView;

import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

/**
 * Methods without their own annotation, such as the progress, CRC and finish states, use
 * AddToEndSingleStrategy, which keeps only the latest call of each and replays it on reattach.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface WatchBinUpdateView extends LanreTorView {

  void showFirmwareProgress(int progress, int max);

  void showStopSending();

  void showCrcChecking();

  void showSuccessFinished();

  /**
   * Run-once calls: each is replayed at most one time and then dropped from the queue.
   */
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showFileManager();

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showAvailableFirmwareInfo(String firmwareName, String firmwareVersion, String firmwareDate);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showActualFirmwareInfo(String actualFirmwareName, String actualFirmwareVersion);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showArchive();

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showFirmwareErrorCode(int errorCode);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showFirmwareError(Throwable error);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showAvailableSubsystems(List<RemoteSubSystem> subsystems);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showLoadingFirmware();

  void showFirmwareInfo(String firmwarePath);

}
