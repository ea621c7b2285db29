/*
 * Declares the Moxy view calls for firmware file selection, transfer progress and error display,
 * together with how each call is kept for replay. The type-level AddToEndSingleStrategy keeps only
 * the latest call per method. Methods marked OneExecutionStateStrategy are delivered once and then
 * dropped.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.usb.LanreTorView;

import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbWatchBleUpdateView extends LanreTorView {

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showFileManager();

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showAvailableFirmwareInfo(String version, String date, String description);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showActualFirmwareInfo(String firmware, String firmwareStartDate);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showArchive();

  /**
   * This method has no annotation, so it uses the type's AddToEndSingleStrategy: after calls (1,
   * 5) then (2, 5), only (2, 5) is kept for a view that attaches later.
   */
  void showFirmwareProgress(int currentIndex, int totalIndex);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showFirmwareErr(int status);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showFirmwareError(Throwable error);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showAvailableSubsystems(List<RemoteSubSystem> subSystems);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showLoadingFirmware();

  void showStopSending();

  void showCrcChecking();

  void showSuccessFinished();

  void showFirmwareInfo(String description);

    void showFirmwareErrorCode(int errorCode);
}
