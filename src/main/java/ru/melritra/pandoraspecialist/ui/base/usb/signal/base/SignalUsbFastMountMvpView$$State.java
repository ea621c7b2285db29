/*
 * Wraps each call meant for SignalUsbFastMountMvpView views in a ViewCommand. Each call goes to
 * the queue's beforeApply, then to every attached view, then to afterApply, so a view attaching
 * later replays what the strategies kept. The dialog and firmware commands keep one copy per tag
 * at the end of the queue. USB disconnect and sign-out clear the queue. Error toasts run once.
 */
package ru.melritra.pandoraspecialist.ui.base.usb.signal.base;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class SignalUsbFastMountMvpView$$State extends MvpViewState<SignalUsbFastMountMvpView> implements SignalUsbFastMountMvpView {

  @Override
  public void showWrongSystemDialog() {
    ShowWrongSystemDialogCommand showWrongSystemDialogCommand = new ShowWrongSystemDialogCommand();
    // The command is queued before the view check, so showing the dialog while detached still
    // reaches the view on its next attach.
    viewCommands.beforeApply(showWrongSystemDialogCommand);

    if (hasNotView()) return;

    for (SignalUsbFastMountMvpView view : views) {
      view.showWrongSystemDialog();
    }

    viewCommands.afterApply(showWrongSystemDialogCommand);
  }

  @Override
  public void closeWrongSystemDialog() {
    CloseWrongSystemDialogCommand closeWrongSystemDialogCommand = new CloseWrongSystemDialogCommand();
    // Open and close use different tags, so both can sit in the queue, and their order decides the
    // replay. For example, show, close, show leaves the queue as [close, show], because the second
    // show removes the first and goes to the end; replay then ends with the dialog open.
    viewCommands.beforeApply(closeWrongSystemDialogCommand);

    if (hasNotView()) return;

    for (SignalUsbFastMountMvpView view : views) {
      view.closeWrongSystemDialog();
    }

    viewCommands.afterApply(closeWrongSystemDialogCommand);
  }

  @Override
  public void showUsbDisconnect() {
    ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
    // SingleStateStrategy empties the queue first, so any queued dialog, firmware or error command
    // is dropped and a reattached view replays only the disconnect.
    viewCommands.beforeApply(showUsbDisconnectCommand);

    if (hasNotView()) return;

    for (SignalUsbFastMountMvpView view : views) {
      view.showUsbDisconnect();
    }

    viewCommands.afterApply(showUsbDisconnectCommand);
  }

  @Override
  public void showUpdateBaseFirmware() {
    ShowUpdateBaseFirmwareCommand showUpdateBaseFirmwareCommand = new ShowUpdateBaseFirmwareCommand();
    // Only the latest showUpdateBaseFirmware is kept, and it moves to the end of the queue. It
    // does not remove showCheckUpdate or showFullUpdateBaseFirmware, which have their own tags.
    viewCommands.beforeApply(showUpdateBaseFirmwareCommand);

    if (hasNotView()) return;

    for (SignalUsbFastMountMvpView view : views) {
      view.showUpdateBaseFirmware();
    }

    viewCommands.afterApply(showUpdateBaseFirmwareCommand);
  }

  @Override
  public void showCheckUpdate() {
    ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
    // Repeated calls while detached still leave one showCheckUpdate in the queue, placed after the
    // commands queued before it.
    viewCommands.beforeApply(showCheckUpdateCommand);

    if (hasNotView()) return;

    for (SignalUsbFastMountMvpView view : views) {
      view.showCheckUpdate();
    }

    viewCommands.afterApply(showCheckUpdateCommand);
  }

  @Override
  public void signOut() {
    SignOutCommand signOutCommand = new SignOutCommand();
    // Like showUsbDisconnect, this clears all queued commands, so after the queue is reset only
    // signOut replays, followed by any commands sent after it.
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) return;

    for (SignalUsbFastMountMvpView view : views) {
      view.signOut();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void showFullUpdateBaseFirmware() {
    ShowFullUpdateBaseFirmwareCommand showFullUpdateBaseFirmwareCommand = new ShowFullUpdateBaseFirmwareCommand();
    // Uses its own tag, so it can be queued next to showUpdateBaseFirmware; replay order follows
    // the order in which each was last called.
    viewCommands.beforeApply(showFullUpdateBaseFirmwareCommand);

    if (hasNotView()) return;

    for (SignalUsbFastMountMvpView view : views) {
      view.showFullUpdateBaseFirmware();
    }

    viewCommands.afterApply(showFullUpdateBaseFirmwareCommand);
  }

  @Override
  public void showErrorToast(Throwable t) {
    // The Throwable is held in the command until it has run once on the attached views; afterApply
    // then drops it from the queue.
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(t);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) return;

    for (SignalUsbFastMountMvpView view : views) {
      view.showErrorToast(t);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  /**
   * The constructor passes the tag and strategy to the base ViewCommand; apply only forwards the
   * call.
   */
  public class ShowWrongSystemDialogCommand extends ViewCommand<SignalUsbFastMountMvpView> {
    public ShowWrongSystemDialogCommand() {
      super("showWrongSystemDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SignalUsbFastMountMvpView mvpView) {
      mvpView.showWrongSystemDialog();
    }
  }

  public class CloseWrongSystemDialogCommand extends ViewCommand<SignalUsbFastMountMvpView> {
    public CloseWrongSystemDialogCommand() {
      super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SignalUsbFastMountMvpView mvpView) {
      mvpView.closeWrongSystemDialog();
    }
  }

  /**
   * Uses SingleStateStrategy, unlike the other no-argument commands here, so queuing it discards
   * everything before it.
   */
  public class ShowUsbDisconnectCommand extends ViewCommand<SignalUsbFastMountMvpView> {
    public ShowUsbDisconnectCommand() {
      super("showUsbDisconnect", SingleStateStrategy.class);
    }

    @Override
    public void apply(SignalUsbFastMountMvpView mvpView) {
      mvpView.showUsbDisconnect();
    }
  }

  public class ShowUpdateBaseFirmwareCommand extends ViewCommand<SignalUsbFastMountMvpView> {
    public ShowUpdateBaseFirmwareCommand() {
      super("showUpdateBaseFirmware", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SignalUsbFastMountMvpView mvpView) {
      mvpView.showUpdateBaseFirmware();
    }
  }

  public class ShowCheckUpdateCommand extends ViewCommand<SignalUsbFastMountMvpView> {
    public ShowCheckUpdateCommand() {
      super("showCheckUpdate", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SignalUsbFastMountMvpView mvpView) {
      mvpView.showCheckUpdate();
    }
  }

  public class SignOutCommand extends ViewCommand<SignalUsbFastMountMvpView> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(SignalUsbFastMountMvpView mvpView) {
      mvpView.signOut();
    }
  }

  public class ShowFullUpdateBaseFirmwareCommand extends ViewCommand<SignalUsbFastMountMvpView> {
    public ShowFullUpdateBaseFirmwareCommand() {
      super("showFullUpdateBaseFirmware", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SignalUsbFastMountMvpView mvpView) {
      mvpView.showFullUpdateBaseFirmware();
    }
  }

  /**
   * Keeps the Throwable in a final field so that replay on a later attach passes the same instance
   * to showErrorToast.
   */
  public class ShowErrorToastCommand extends ViewCommand<SignalUsbFastMountMvpView> {
    public final Throwable t;

    public ShowErrorToastCommand(Throwable t) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.t = t;
    }

    @Override
    public void apply(SignalUsbFastMountMvpView mvpView) {
      mvpView.showErrorToast(t);
    }
  }
}
