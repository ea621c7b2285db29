/*
 * Records each call on the clone screen's view interface as a command object and passes it to
 * every attached view, so a view that attaches later can be brought to the same screen state. Each
 * interface method builds its command, gives it to viewCommands.beforeApply so the command's
 * strategy can change the queue, calls the same method on each view in views, and then calls
 * afterApply. The command queue and the set of views are state inherited from MvpViewState and
 * shared by every method here. The inner command classes hold the call's arguments and name the
 * strategy that decides how long each command stays queued.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.strategy.RemoveCloneAddToStartSingleStrategy;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Every override follows the same order: queue the command, return early when no view is attached,
 * deliver the call, then run afterApply. If beforeApply were moved below the hasNotView check,
 * calls made while the screen is detached would be lost.
 */
public class UsbAdvCloneMvpView$$State extends MvpViewState<UsbAdvCloneMvpView> implements UsbAdvCloneMvpView {

  @Override
  public void showConnecting() {
    // showConnecting is recorded as a ShowUsbDisconnectCommand. Its SingleStateStrategy clears the
    // queue, so a view that attaches after this call is shown only the connecting state.
    ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
    viewCommands.beforeApply(showUsbDisconnectCommand);

    // With no view attached the method returns before afterApply, so the command stays in the
    // queue. For one-execution commands this keeps them pending until a view attaches.
    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.showConnecting();
    }
    viewCommands.afterApply(showUsbDisconnectCommand);
  }

  @Override
  public void showNoAvailableCloneDialog() {
    ShowNoAvailableCloneDialogCommand showNoAvailableCloneDialogCommand = new ShowNoAvailableCloneDialogCommand();
    // The one-execution strategy removes this command in afterApply once the dialog has been
    // shown, so a view that attaches later does not open the dialog a second time.
    viewCommands.beforeApply(showNoAvailableCloneDialogCommand);

    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.showNoAvailableCloneDialog();
    }

    viewCommands.afterApply(showNoAvailableCloneDialogCommand);
  }

  @Override
  public void showInitCloneLayout() {
    // This uses RemoveCloneAddToStartSingleStrategy, the same strategy as showRequestCloneStatus
    // and showFinishClone, so these three clone states are queued under one rule.
    ShowInitCloneLayoutCommand showInitCloneLayoutCommand = new ShowInitCloneLayoutCommand();
    viewCommands.beforeApply(showInitCloneLayoutCommand);

    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.showInitCloneLayout();
    }

    viewCommands.afterApply(showInitCloneLayoutCommand);
  }

  @Override
  public void showFirmwareType(SignalBasFirmwareType firmwareType) {
    // The firmware type is kept in the command so the same value can be replayed.
    // AddToEndSingleStrategy replaces an earlier command of this kind, so only the latest type is
    // restored.
    ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(firmwareType);
    viewCommands.beforeApply(showUpdateFirmwareCommand);

    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.showFirmwareType(firmwareType);
    }

    viewCommands.afterApply(showUpdateFirmwareCommand);
  }

  @Override
  public void showSuccess(int resourceId) {
    // resourceId is stored in the command so a replay shows the same message. One-execution means
    // the message is delivered once and then dropped.
    ShowSuccessCommand showSuccessCommand = new ShowSuccessCommand(resourceId);
    viewCommands.beforeApply(showSuccessCommand);

    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.showSuccess(resourceId);
    }

    viewCommands.afterApply(showSuccessCommand);
  }

  @Override
  public void showNoDevice() {
    // showNoDevice is recorded as a ShowCheckUpdateCommand with AddToEndSingleStrategy. It stays
    // in the queue after delivery and is replayed to any view that attaches later.
    ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
    viewCommands.beforeApply(showCheckUpdateCommand);

    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.showNoDevice();
    }

    viewCommands.afterApply(showCheckUpdateCommand);
  }

  @Override
  public void showFinishClone(int resourceId) {
    // The finishing resource id travels with the command. The clone-state strategy decides which
    // earlier clone commands it displaces.
    ShowFinishCloneCommand showFinishCloneCommand = new ShowFinishCloneCommand(resourceId);
    viewCommands.beforeApply(showFinishCloneCommand);

    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.showFinishClone(resourceId);
    }

    viewCommands.afterApply(showFinishCloneCommand);
  }

  @Override
  public void showRequestCloneStatus(int resourceId) {
    ShowRequestCloneStatusCommand showRequestCloneStatusCommand = new ShowRequestCloneStatusCommand(resourceId);
    viewCommands.beforeApply(showRequestCloneStatusCommand);

    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.showRequestCloneStatus(resourceId);
    }

    viewCommands.afterApply(showRequestCloneStatusCommand);
  }

  @Override
  public void showAvailableCloneAttemptsDialog(int count) {
    // For example, calling showAvailableCloneAttemptsDialog(3) while no view is attached queues a
    // command with count 3. The early return skips afterApply, so the dialog with 3 is shown once
    // a view attaches.
    ShowAvailableCloneAttemptsDialogCommand showAvailableCloneAttemptsDialogCommand = new ShowAvailableCloneAttemptsDialogCommand(count);
    viewCommands.beforeApply(showAvailableCloneAttemptsDialogCommand);

    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.showAvailableCloneAttemptsDialog(count);
    }

    viewCommands.afterApply(showAvailableCloneAttemptsDialogCommand);
  }

  @Override
  public void showCloneResultMessage(boolean success, int errorResId) {
    // The success flag and errorResId are stored together, so a replay shows the same outcome with
    // its matching error text.
    ShowCloneResultMessageCommand showCloneResultMessageCommand = new ShowCloneResultMessageCommand(success, errorResId);
    viewCommands.beforeApply(showCloneResultMessageCommand);

    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.showCloneResultMessage(success, errorResId);
    }

    viewCommands.afterApply(showCloneResultMessageCommand);
  }

  @Override
  public void closeWindow() {
    // closeWindow uses SingleStateStrategy, which clears everything queued before it. A view
    // attaching after this call receives only the close.
    CloseWindowCommand closeWindowCommand = new CloseWindowCommand();
    viewCommands.beforeApply(closeWindowCommand);

    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.closeWindow();
    }

    viewCommands.afterApply(closeWindowCommand);
  }

  @Override
  public void requestUsbAccess() {
    // requestUsbAccess is recorded as a ShowUsbConnectCommand under
    // RemoveDisconnectAndRequestPermAddToStartSingleStrategy.
    ShowUsbConnectCommand showUsbConnectCommand = new ShowUsbConnectCommand();
    viewCommands.beforeApply(showUsbConnectCommand);

    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.requestUsbAccess();
    }

    viewCommands.afterApply(showUsbConnectCommand);
  }

  @Override
  public void showProgress2(int progress) {
    // showProgress2 is recorded as a one-execution ShowUsbErrorCommand, so progress values are not
    // kept as lasting state. If progress 10 and then 20 are reported while detached, both stay
    // queued and are replayed in that order.
    ShowUsbErrorCommand showUsbErrorCommand = new ShowUsbErrorCommand(progress);
    viewCommands.beforeApply(showUsbErrorCommand);

    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.showProgress2(progress);
    }

    viewCommands.afterApply(showUsbErrorCommand);
  }

  @Override
  public void navigateToLogin() {
    // navigateToLogin is recorded as a SignOutCommand whose SingleStateStrategy clears the queue.
    // A view restored afterwards gets only the navigation.
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.navigateToLogin();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void showUsbError(Throwable error) {
    // The Throwable is held in the command until delivery. Under the one-execution strategy it is
    // dropped after it has been shown.
    ShowUsbError1Command showUsbError1Command = new ShowUsbError1Command(error);
    viewCommands.beforeApply(showUsbError1Command);

    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.showUsbError(error);
    }

    viewCommands.afterApply(showUsbError1Command);
  }

  @Override
  public void showError(Throwable error) {
    // showError is recorded as a ShowErrorToastCommand, so the error is shown once and not
    // replayed after delivery.
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) return;

    for (UsbAdvCloneMvpView $$view : views) {
      $$view.showError(error);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  /**
   * Each command passes a tag string and a strategy class to ViewCommand. apply replays the
   * recorded call on a single view when the queue is restored.
   */
  public class ShowInitCloneLayoutCommand extends ViewCommand<UsbAdvCloneMvpView> {
    public ShowInitCloneLayoutCommand() {
      super("showInitCloneLayout", RemoveCloneAddToStartSingleStrategy.class);
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.showInitCloneLayout();
    }
  }

  public class ShowAvailableCloneAttemptsDialogCommand extends ViewCommand<UsbAdvCloneMvpView> {
    /**
     * count is final, so a replayed dialog always shows the number passed in the original call.
     */
    public final int count;

    public ShowAvailableCloneAttemptsDialogCommand(int count) {
      super("showAvailableCloneAttemptsDialog", OneExecutionStateStrategy.class);
      this.count = count;
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.showAvailableCloneAttemptsDialog(count);
    }
  }

  public class ShowNoAvailableCloneDialogCommand extends ViewCommand<UsbAdvCloneMvpView> {
    public ShowNoAvailableCloneDialogCommand() {
      super("showNoAvailableCloneDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.showNoAvailableCloneDialog();
    }
  }

  public class ShowRequestCloneStatusCommand extends ViewCommand<UsbAdvCloneMvpView> {
    public final int resourceId;

    public ShowRequestCloneStatusCommand(int resourceId) {
      super("showRequestCloneStatus", RemoveCloneAddToStartSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.showRequestCloneStatus(resourceId);
    }
  }

  public class ShowSuccessCommand extends ViewCommand<UsbAdvCloneMvpView> {
    public final int resourceId;

    public ShowSuccessCommand(int resourceId) {
      super("showSuccess", OneExecutionStateStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.showSuccess(resourceId);
    }
  }

  /**
   * This command carries no arguments; its SingleStateStrategy makes it the only queued command.
   */
  public class CloseWindowCommand extends ViewCommand<UsbAdvCloneMvpView> {
    public CloseWindowCommand() {
      super("closeWindow", SingleStateStrategy.class);
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.closeWindow();
    }
  }

  public class ShowFinishCloneCommand extends ViewCommand<UsbAdvCloneMvpView> {
    public final int resourceId;

    public ShowFinishCloneCommand(int resourceId) {
      super("showFinishClone", RemoveCloneAddToStartSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.showFinishClone(resourceId);
    }
  }

  public class ShowCloneResultMessageCommand extends ViewCommand<UsbAdvCloneMvpView> {
    public final boolean success;

    public final int errorResId;

    public ShowCloneResultMessageCommand(boolean success, int errorResId) {
      super("showCloneResultMessage", OneExecutionStateStrategy.class);
      this.success = success;
      this.errorResId = errorResId;
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.showCloneResultMessage(success, errorResId);
    }
  }

  /**
   * The tag is showUsbConnect, while apply calls requestUsbAccess.
   */
  public class ShowUsbConnectCommand extends ViewCommand<UsbAdvCloneMvpView> {
    public ShowUsbConnectCommand() {
      super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.requestUsbAccess();
    }
  }

  public class ShowUsbDisconnectCommand extends ViewCommand<UsbAdvCloneMvpView> {
    public ShowUsbDisconnectCommand() {
      super("showUsbDisconnect", SingleStateStrategy.class);
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.showConnecting();
    }
  }

  /**
   * The tag is showUsbError, while apply calls showProgress2 with the stored progress.
   */
  public class ShowUsbErrorCommand extends ViewCommand<UsbAdvCloneMvpView> {
    public final int progress;

    public ShowUsbErrorCommand(int progress) {
      super("showUsbError", OneExecutionStateStrategy.class);
      this.progress = progress;
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.showProgress2(progress);
    }
  }

  /**
   * The tag string matches ShowUsbErrorCommand's; the two differ in class and in the method that
   * apply calls.
   */
  public class ShowUsbError1Command extends ViewCommand<UsbAdvCloneMvpView> {
    public final Throwable error;

    public ShowUsbError1Command(Throwable error) {
      super("showUsbError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.showUsbError(error);
    }
  }

  /**
   * apply calls showFirmwareType with the stored type, under tag showUpdateFirmware.
   */
  public class ShowUpdateFirmwareCommand extends ViewCommand<UsbAdvCloneMvpView> {
    public final SignalBasFirmwareType firmwareType;

    public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
      super("showUpdateFirmware", AddToEndSingleStrategy.class);
      this.firmwareType = firmwareType;
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.showFirmwareType(firmwareType);
    }
  }

  /**
   * apply calls showNoDevice; there are no arguments to store.
   */
  public class ShowCheckUpdateCommand extends ViewCommand<UsbAdvCloneMvpView> {
    public ShowCheckUpdateCommand() {
      super("showCheckUpdate", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.showNoDevice();
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<UsbAdvCloneMvpView> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.showError(error);
    }
  }

  /**
   * apply calls navigateToLogin, under tag signOut.
   */
  public class SignOutCommand extends ViewCommand<UsbAdvCloneMvpView> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(UsbAdvCloneMvpView mvpView) {
      mvpView.navigateToLogin();
    }
  }
}
