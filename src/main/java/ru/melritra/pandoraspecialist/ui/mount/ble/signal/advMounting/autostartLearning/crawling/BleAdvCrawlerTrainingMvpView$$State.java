package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.strategy.RemoveCrawlerStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Each method first records a command in the queue by its strategy, then calls the same method on
 * every attached view.
 */
public class BleAdvCrawlerTrainingMvpView$$State extends MvpViewState<BleAdvCrawlerTrainingMvpView> implements BleAdvCrawlerTrainingMvpView {
  @Override
  public void showConnecting() {
    // Tagged showPelvaLia but replays showConnecting; only the latest command of this kind
    // stays queued.
    ViewCommand<BleAdvCrawlerTrainingMvpView> command = new ShowPelvaLiaCommand();
    // Must come before the view check so the queue is updated even when no view is attached.
    viewCommands.beforeApply(command);


    // With no view attached the command stays only in the queue and is applied when a view
    // attaches. afterApply is skipped here, so one-execution commands are not removed yet and
    // still run once later.
    if (hasNotView()) return;

    for (BleAdvCrawlerTrainingMvpView view : views) {
      view.showConnecting();
    }

    // Runs only after delivery to the attached views; lets strategies such as
    // OneExecutionStateStrategy drop the command.
    viewCommands.afterApply(command);
  }

  @Override
  public void showDisconnect() {
    // Replays showDisconnect under the class name ShowBleConnectCommand, queued by
    // RemoveDisconnectAddToStartSingleStrategy.
    ViewCommand<BleAdvCrawlerTrainingMvpView> command = new ShowBleConnectCommand();
    viewCommands.beforeApply(command);


    if (hasNotView()) return;

    for (BleAdvCrawlerTrainingMvpView view : views) {
      view.showDisconnect();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showCloneActivity() {
    // SingleStateStrategy clears every queued command, including pending crawler states.
    ViewCommand<BleAdvCrawlerTrainingMvpView> command = new ShowCloneActivityCommand();
    viewCommands.beforeApply(command);


    if (hasNotView()) return;

    for (BleAdvCrawlerTrainingMvpView view : views) {
      view.showCloneActivity();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showCrawlerError(int errorResId) {
    // errorResId is kept in the command, so a delivery after reattaching shows the same message.
    ViewCommand<BleAdvCrawlerTrainingMvpView> command = new ShowCrawlerErrorCommand(errorResId);
    viewCommands.beforeApply(command);


    if (hasNotView()) return;

    for (BleAdvCrawlerTrainingMvpView view : views) {
      view.showCrawlerError(errorResId);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showInitCrawler() {
    // showInitCrawler and showCrawlerManual share RemoveCrawlerStrategy, so its queue rules apply
    // across both.
    ViewCommand<BleAdvCrawlerTrainingMvpView> command = new ShowInitCrawlerCommand();
    viewCommands.beforeApply(command);


    if (hasNotView()) return;

    for (BleAdvCrawlerTrainingMvpView view : views) {
      view.showInitCrawler();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showFirmwareType(SignalBasFirmwareType type) {
    ViewCommand<BleAdvCrawlerTrainingMvpView> command = new ShowBaseFirmwareCommand(type);
    viewCommands.beforeApply(command);


    if (hasNotView()) return;

    for (BleAdvCrawlerTrainingMvpView view : views) {
      view.showFirmwareType(type);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showSignalError() {
    // showSignalError is carried by ShowRequestServicePinDialogCommand and delivered once.
    ViewCommand<BleAdvCrawlerTrainingMvpView> command = new ShowRequestServicePinDialogCommand();
    viewCommands.beforeApply(command);


    if (hasNotView()) return;

    for (BleAdvCrawlerTrainingMvpView view : views) {
      view.showSignalError();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showCrawlerManual(CrawlingState state) {
    // The CrawlingState reference is held by the queued command until it is removed from the
    // queue.
    ViewCommand<BleAdvCrawlerTrainingMvpView> command = new ShowCrawlerManualCommand(state);
    viewCommands.beforeApply(command);


    if (hasNotView()) return;

    for (BleAdvCrawlerTrainingMvpView view : views) {
      view.showCrawlerManual(state);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType toastType, int text, boolean isClickable) {
    ViewCommand<BleAdvCrawlerTrainingMvpView> command = new ShowLongToastCommand(toastType, text, isClickable);
    viewCommands.beforeApply(command);


    if (hasNotView()) return;

    for (BleAdvCrawlerTrainingMvpView view : views) {
      view.showLongToastRes(toastType, text, isClickable);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showSuccess() {
    // Clears the queue, so earlier crawler or firmware commands are not replayed after success.
    ViewCommand<BleAdvCrawlerTrainingMvpView> command = new ShowSuccessCommand();
    viewCommands.beforeApply(command);


    if (hasNotView()) return;

    for (BleAdvCrawlerTrainingMvpView view : views) {
      view.showSuccess();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showMessage(int resId) {
    ViewCommand<BleAdvCrawlerTrainingMvpView> command = new ShowBleErrorCommand(resId);
    viewCommands.beforeApply(command);


    if (hasNotView()) return;

    for (BleAdvCrawlerTrainingMvpView view : views) {
      view.showMessage(resId);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void navigateToLogin() {
    // Clears the queue, so nothing from this screen is replayed after navigating to login.
    ViewCommand<BleAdvCrawlerTrainingMvpView> command = new SignOutCommand();
    viewCommands.beforeApply(command);


    if (hasNotView()) return;

    for (BleAdvCrawlerTrainingMvpView view : views) {
      view.navigateToLogin();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setDeviceType(DeviceType deviceType) {
    ViewCommand<BleAdvCrawlerTrainingMvpView> command = new SetDeviceViewCommand(deviceType);
    viewCommands.beforeApply(command);


    if (hasNotView()) return;

    for (BleAdvCrawlerTrainingMvpView view : views) {
      view.setDeviceType(deviceType);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showError(Throwable error) {
    // The Throwable is held by the queued command until it is delivered once.
    ViewCommand<BleAdvCrawlerTrainingMvpView> command = new ShowErrorToastCommand(error);
    viewCommands.beforeApply(command);


    if (hasNotView()) return;

    for (BleAdvCrawlerTrainingMvpView view : views) {
      view.showError(error);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int errorResId) {
    // SingleStateStrategy: this disconnect status replaces everything queued before it, success
    // included.
    ViewCommand<BleAdvCrawlerTrainingMvpView> command = new ShowBleDisconnectCommand(status, deviceType, errorResId);
    viewCommands.beforeApply(command);


    if (hasNotView()) return;

    for (BleAdvCrawlerTrainingMvpView view : views) {
      view.showDisconnectStatus(status, deviceType, errorResId);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Command classes are non-static inner classes, so each holds a reference to this view state;
   * their final fields capture the arguments at creation and pass them unchanged on replay.
   */
  public class ShowInitCrawlerCommand extends ViewCommand<BleAdvCrawlerTrainingMvpView> {
    public ShowInitCrawlerCommand() {
      super("showInitCrawler", RemoveCrawlerStrategy.class);
    }

    @Override
    public void apply(BleAdvCrawlerTrainingMvpView mvpView) {
      mvpView.showInitCrawler();
    }
  }

  public class ShowCrawlerManualCommand extends ViewCommand<BleAdvCrawlerTrainingMvpView> {

    public final CrawlingState state;

    public ShowCrawlerManualCommand(CrawlingState state) {
      super("showCrawlerManual", RemoveCrawlerStrategy.class);
      this.state = state;
    }

    @Override
    public void apply(BleAdvCrawlerTrainingMvpView mvpView) {
      mvpView.showCrawlerManual(state);
    }
  }

  public class ShowCrawlerErrorCommand extends ViewCommand<BleAdvCrawlerTrainingMvpView> {

    public final int errorResId;

    public ShowCrawlerErrorCommand(int errorResId) {
      super("showCrawlerError", OneExecutionStateStrategy.class);
      this.errorResId = errorResId;
    }

    @Override
    public void apply(BleAdvCrawlerTrainingMvpView mvpView) {
      mvpView.showCrawlerError(errorResId);
    }
  }

  public class ShowSuccessCommand extends ViewCommand<BleAdvCrawlerTrainingMvpView> {
    public ShowSuccessCommand() {
      super("showSuccess", SingleStateStrategy.class);
    }

    @Override
    public void apply(BleAdvCrawlerTrainingMvpView mvpView) {
      mvpView.showSuccess();
    }
  }

  public class ShowCloneActivityCommand extends ViewCommand<BleAdvCrawlerTrainingMvpView> {
    public ShowCloneActivityCommand() {
      super("showCloneActivity", SingleStateStrategy.class);
    }

    @Override
    public void apply(BleAdvCrawlerTrainingMvpView mvpView) {
      mvpView.showCloneActivity();
    }
  }

  public class ShowPelvaLiaCommand extends ViewCommand<BleAdvCrawlerTrainingMvpView> {
    public ShowPelvaLiaCommand() {
      // The tag differs from the method name it replays; strategies here compare command classes,
      // not tags.
      super("showPelvaLia", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BleAdvCrawlerTrainingMvpView mvpView) {
      mvpView.showConnecting();
    }
  }

  public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvCrawlerTrainingMvpView> {
    public final SignalBasFirmwareType type;

    public ShowBaseFirmwareCommand(SignalBasFirmwareType type) {
      super("showBaseFirmware", AddToEndSingleStrategy.class);
      this.type = type;
    }

    @Override
    public void apply(BleAdvCrawlerTrainingMvpView mvpView) {
      mvpView.showFirmwareType(type);
    }
  }

  public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvCrawlerTrainingMvpView> {
    public ShowRequestServicePinDialogCommand() {
      super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BleAdvCrawlerTrainingMvpView mvpView) {
      mvpView.showSignalError();
    }
  }

  public class ShowBleConnectCommand extends ViewCommand<BleAdvCrawlerTrainingMvpView> {
    public ShowBleConnectCommand() {
      super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
    }

    @Override
    public void apply(BleAdvCrawlerTrainingMvpView mvpView) {
      mvpView.showDisconnect();
    }
  }

  public class SetDeviceViewCommand extends ViewCommand<BleAdvCrawlerTrainingMvpView> {
    public final DeviceType device;

    public SetDeviceViewCommand(DeviceType device) {
      super("setDeviceView", AddToEndSingleStrategy.class);
      this.device = device;
    }

    @Override
    public void apply(BleAdvCrawlerTrainingMvpView mvpView) {
      mvpView.setDeviceType(device);
    }
  }

  public class ShowLongToastCommand extends ViewCommand<BleAdvCrawlerTrainingMvpView> {
    public final ToastyType toastType;
    public final int text;
    public final boolean isClickable;

    public ShowLongToastCommand(ToastyType toastType, int text, boolean isClickable) {
      super("showLongToast", OneExecutionStateStrategy.class);
      this.toastType = toastType;
      this.text = text;
      this.isClickable = isClickable;
    }

    @Override
    public void apply(BleAdvCrawlerTrainingMvpView mvpView) {
      mvpView.showLongToastRes(toastType, text, isClickable);
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<BleAdvCrawlerTrainingMvpView> {

    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(BleAdvCrawlerTrainingMvpView mvpView) {
      mvpView.showError(error);
    }
  }

  public class ShowBleErrorCommand extends ViewCommand<BleAdvCrawlerTrainingMvpView> {
    public final int resId;

    public ShowBleErrorCommand(int resId) {
      super("showBleError", OneExecutionStateStrategy.class);
      this.resId = resId;
    }

    @Override
    public void apply(BleAdvCrawlerTrainingMvpView mvpView) {
      mvpView.showMessage(resId);
    }
  }

  public class SignOutCommand extends ViewCommand<BleAdvCrawlerTrainingMvpView> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(BleAdvCrawlerTrainingMvpView mvpView) {
      mvpView.navigateToLogin();
    }
  }

  public class ShowBleDisconnectCommand extends ViewCommand<BleAdvCrawlerTrainingMvpView> {
    public final BleDisconnectStatus status;
    public final int resId;
    public final DeviceType deviceType;

    /**
     * The constructor takes resId last, in the same order as showDisconnectStatus, not in field
     * declaration order.
     */
    public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int resId) {
      super("showBleDisconnect", SingleStateStrategy.class);
      this.status = status;
      this.deviceType = deviceType;
      this.resId = resId;
    }

    @Override
    public void apply(BleAdvCrawlerTrainingMvpView mvpView) {
      mvpView.showDisconnectStatus(status, deviceType, resId);
    }
  }
}
