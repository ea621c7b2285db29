/*
 * Moxy view state for the USB crawler-training screen, standing between a presenter and its views.
 * Each view method wraps its arguments in a command, lets viewCommands apply that command's
 * strategy, forwards the call to every attached view, then lets the queue finish the command. The
 * queue outlives the views, so a view that attaches later is given the commands still queued, for
 * example the latest firmware type or an undelivered error. Each nested command class only replays
 * one view method with the arguments it stored.
 */
package app.view.crawler;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.mvp.crawler.CrawlerStateStrategy;
import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;

import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * Implementing the view interface lets a presenter call this object as if it were the view; views
 * and viewCommands come from MvpViewState.
 */
public class UsbCrawlerTrainingViewState
  extends MvpViewState<UsbCrawlerTrainingView>
  implements UsbCrawlerTrainingView {

  /**
   * One-execution: beforeApply appends the command, the loop shows the error on each view, and
   * afterApply removes it so it is not replayed.
   */
  @Override
  public void showAuthError(final Throwable e) {
    ShowErrorToastCommand command = new ShowErrorToastCommand(e);
    // beforeApply runs before the views are touched, so the queue already reflects this call even
    // if a view callback throws.
    viewCommands.beforeApply(command);

    // Returning before afterApply is what keeps a one-execution command queued while no view is
    // attached; it is then shown once on the next attach. Moving afterApply above this check would
    // drop it.
    if (hasNotView()) return;

    for (UsbCrawlerTrainingView view : views) {
      view.showAuthError(e);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Single-state: beforeApply first empties the whole queue, so a view attaching later replays
   * only this call and whatever is queued after it.
   */
  @Override
  public void hideProgress3() {
    ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    // Each attached view gets the call directly; the queue is read again only when a view
    // attaches.
    for (UsbCrawlerTrainingView view : views) {
      view.hideProgress3();
    }

    // Single-state has nothing to undo here; the command stays queued until newer commands arrive
    // or another single-state call clears it.
    viewCommands.afterApply(command);
  }

  /**
   * Add-to-end-single: an earlier queued command of the same kind is dropped, so after calls with
   * types A then B only B is replayed.
   */
  @Override
  public void showFirmware(SignalBasFirmwareType firmwareType) {
    ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(firmwareType);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (UsbCrawlerTrainingView view : views) {
      view.showFirmware(firmwareType);
    }

    viewCommands.afterApply(command);
  }

  /**
   * One-execution, with no de-duplication: two errors raised while no view is attached both wait
   * and are both shown, in order, on the next attach.
   */
  @Override
  public void showCrawlerError(int errorCode) {
    ShowCrawlerErrorCommand command = new ShowCrawlerErrorCommand(errorCode);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (UsbCrawlerTrainingView view : views) {
      view.showCrawlerError(errorCode);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Add-to-end-single, so repeated calls leave a single queued entry, moved to the end of the
   * queue.
   */
  @Override
  public void hideDialog2() {
    ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (UsbCrawlerTrainingView view : views) {
      view.hideDialog2();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Single-state like hideProgress3, showSuccess, openNextScreen and showDisconnectStatus:
   * whichever of these ran last is the oldest entry left in the queue.
   */
  @Override
  public void showClone() {
    ShowCloneCommand command = new ShowCloneCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (UsbCrawlerTrainingView view : views) {
      view.showClone();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Shares CrawlerStateStrategy with showCrawlerManual, so that strategy alone decides which
   * crawler step survives for replay.
   */
  @Override
  public void showInitCrawler() {
    ShowInitCrawlerCommand command = new ShowInitCrawlerCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (UsbCrawlerTrainingView view : views) {
      view.showInitCrawler();
    }

    viewCommands.afterApply(command);
  }

  /**
   * The command keeps the crawlingState reference, and both the live views and any later replay
   * receive that same object.
   */
  @Override
  public void showCrawlerManual(CrawlingState crawlingState) {
    ShowCrawlerManualCommand command = new ShowCrawlerManualCommand(crawlingState);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (UsbCrawlerTrainingView view : views) {
      view.showCrawlerManual(crawlingState);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Queued through DisconnectOrUsbAccessStrategy; only that strategy sets how this call is kept
   * relative to the others.
   */
  @Override
  public void showMessage() {
    ShowUsbConnectCommand command = new ShowUsbConnectCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (UsbCrawlerTrainingView view : views) {
      view.showMessage();
    }

    viewCommands.afterApply(command);
  }

  /**
   * One-execution: the int reaches each view unchanged and is removed from the queue once
   * delivered.
   */
  @Override
  public void showProgress(int errorCode) {
    ShowUsbErrorCommand command = new ShowUsbErrorCommand(errorCode);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (UsbCrawlerTrainingView view : views) {
      view.showProgress(errorCode);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Single-state: after success, nothing older is replayed to a reattaching view.
   */
  @Override
  public void showSuccess() {
    ShowSuccessCommand command = new ShowSuccessCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (UsbCrawlerTrainingView view : views) {
      view.showSuccess();
    }

    viewCommands.afterApply(command);
  }

  public class ShowErrorToastCommand
    extends ViewCommand<UsbCrawlerTrainingView> {

    public final Throwable error;

    /**
     * Holds the throwable so a delayed delivery shows the same error as the live one.
     */
    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(UsbCrawlerTrainingView viewState) {
      viewState.showAuthError(error);
    }
  }

  public class ShowUsbDisconnectCommand
    extends ViewCommand<UsbCrawlerTrainingView> {

    public ShowUsbDisconnectCommand() {
      super("showUsbDisconnect", SingleStateStrategy.class);
    }

    @Override
    public void apply(UsbCrawlerTrainingView viewState) {
      viewState.hideProgress3();
    }
  }

  public class ShowUpdateFirmwareCommand
    extends ViewCommand<UsbCrawlerTrainingView> {

    public final SignalBasFirmwareType firmwareType;

    public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
      super("showUpdateFirmware", AddToEndSingleStrategy.class);
      this.firmwareType = firmwareType;
    }

    @Override
    public void apply(UsbCrawlerTrainingView viewState) {
      // Replays showFirmware with the firmware type captured at call time.
      viewState.showFirmware(firmwareType);
    }
  }

  public class ShowCheckUpdateCommand
    extends ViewCommand<UsbCrawlerTrainingView> {

    public ShowCheckUpdateCommand() {
      super("showCheckUpdate", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(UsbCrawlerTrainingView viewState) {
      viewState.hideDialog2();
    }
  }

  public class ShowCloneCommand
    extends ViewCommand<UsbCrawlerTrainingView> {

    public ShowCloneCommand() {
      super("showClone", SingleStateStrategy.class);
    }

    @Override
    public void apply(UsbCrawlerTrainingView viewState) {
      viewState.showClone();
    }
  }

  public class ShowInitCrawlerCommand extends ViewCommand<UsbCrawlerTrainingView> {

    public ShowInitCrawlerCommand() {
      // Both crawler commands pass CrawlerStateStrategy to super; the strategy fixed here, not the
      // interface annotation, is what the queue uses.
      super("showInitCrawler", CrawlerStateStrategy.class);
    }

    @Override
    public void apply(UsbCrawlerTrainingView viewState) {
      viewState.showInitCrawler();
    }
  }

  public class ShowCrawlerManualCommand extends ViewCommand<UsbCrawlerTrainingView> {

    public final CrawlingState crawlingState;

    public ShowCrawlerManualCommand(CrawlingState crawlingState) {
      super("showCrawlerManual", CrawlerStateStrategy.class);
      this.crawlingState = crawlingState;
    }

    @Override
    public void apply(UsbCrawlerTrainingView viewState) {
      viewState.showCrawlerManual(crawlingState);
    }
  }

  public class ShowCrawlerErrorCommand extends ViewCommand<UsbCrawlerTrainingView> {

    public final int errorCode;

    public ShowCrawlerErrorCommand(int errorCode) {
      // One-execution, matching the interface annotation on showCrawlerError.
      super("showCrawlerError", OneExecutionStateStrategy.class);
      this.errorCode = errorCode;
    }

    @Override
    public void apply(UsbCrawlerTrainingView viewState) {
      viewState.showCrawlerError(errorCode);
    }
  }

  public class ShowSuccessCommand
    extends ViewCommand<UsbCrawlerTrainingView> {

    public ShowSuccessCommand() {
      super("showSuccess", SingleStateStrategy.class);
    }

    @Override
    public void apply(UsbCrawlerTrainingView viewState) {
      viewState.showSuccess();
    }
  }

  public class ShowUsbErrorCommand
    extends ViewCommand<UsbCrawlerTrainingView> {

    public final int errorCode;

    public ShowUsbErrorCommand(int errorCode) {
      super("showUsbError", OneExecutionStateStrategy.class);
      this.errorCode = errorCode;
    }

    @Override
    public void apply(UsbCrawlerTrainingView viewState) {
      viewState.showProgress(errorCode);
    }
  }

  public class ShowUsbConnectCommand
    extends ViewCommand<UsbCrawlerTrainingView> {

    public ShowUsbConnectCommand() {
      super("showUsbConnect", DisconnectOrUsbAccessStrategy.class);
    }

    @Override
    public void apply(UsbCrawlerTrainingView viewState) {
      viewState.showMessage();
    }
  }

  /**
   * Replays openNextScreen with single-state, so reaching the next screen clears every earlier
   * queued command.
   */
  public class SignOutCommand extends ViewCommand<UsbCrawlerTrainingView> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(UsbCrawlerTrainingView viewState) {
      viewState.openNextScreen();
    }
  }

  @Override
  public void openNextScreen() {
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) return;

    for (UsbCrawlerTrainingView view : views) {
      view.openNextScreen();
    }
    // No effect for single-state; the command stays queued, so a view that reattaches receives
    // openNextScreen again.
    viewCommands.afterApply(signOutCommand);
  }

  public class SetDeviceViewCommand extends ViewCommand<UsbCrawlerTrainingView> {

    public final DeviceType deviceType;

    public SetDeviceViewCommand(DeviceType deviceType) {
      super("setDeviceView", AddToEndSingleStrategy.class);
      this.deviceType = deviceType;
    }

    @Override
    public void apply(UsbCrawlerTrainingView viewState) {
      viewState.showDeviceType(deviceType);
    }
  }

  /**
   * Add-to-end-single: only the newest device type is kept for replay.
   */
  @Override
  public void showDeviceType(DeviceType deviceType) {
    SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (UsbCrawlerTrainingView view : views) {
      view.showDeviceType(deviceType);
    }

    viewCommands.afterApply(command);
  }

    /**
     * One-execution here, so the throwable reaches a view once and is not shown again after a
     * reattach.
     */
    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbCrawlerTrainingView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<UsbCrawlerTrainingView> {
        public final Throwable throwable;

        /**
         * Package-private, so only code in app.view.crawler can create it; the view state builds
         * it itself.
         */
        ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UsbCrawlerTrainingView view) {
            view.showError(throwable);
        }
    }

    /**
     * Single-state: the status, device type and clonePathId are replayed together, and any earlier
     * queued command is dropped.
     */
    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
        ShowDisconnectStatusCommand command = new ShowDisconnectStatusCommand(status, deviceType, clonePathId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbCrawlerTrainingView view : views) {
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }

        viewCommands.afterApply(command);
    }

    public class ShowDisconnectStatusCommand extends ViewCommand<UsbCrawlerTrainingView> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int clonePathId;

        ShowDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.clonePathId = clonePathId;
        }

        @Override
        public void apply(UsbCrawlerTrainingView view) {
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }
    }

    /**
     * One-execution, so a toast is shown once; one raised while no view is attached appears on the
     * next attach.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbCrawlerTrainingView view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<UsbCrawlerTrainingView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(UsbCrawlerTrainingView view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Same as showToast but with a ready String instead of a resource id.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbCrawlerTrainingView view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<UsbCrawlerTrainingView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(UsbCrawlerTrainingView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * One-execution like the other toasts; msgResId is passed through as given.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbCrawlerTrainingView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<UsbCrawlerTrainingView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(UsbCrawlerTrainingView view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}
