package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Stands in for the real views. Each call is recorded as a command in viewCommands, sent to every
 * attached view, then tidied up according to the command's strategy, so a view that attaches later
 * gets the kept state replayed.
 */
public class UsbFastSelectCyviLioView$$State<M> extends MvpViewState<UsbFastSelectCyviLioView<M>> implements UsbFastSelectCyviLioView<M> {
  @Override
  public void showUsbDisconnect() {
    ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
    // The command is recorded before the no-view check so that a call made while no view is
    // attached is still replayed on attach. Moving the return above this line would drop such
    // calls.
    viewCommands.beforeApply(showUsbDisconnectCommand);

    // With no view attached, afterApply is skipped. One-shot commands therefore stay queued until
    // a view actually receives them.
    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showUsbDisconnect();
    }

    // Runs only after delivery. For one-shot commands this is where they leave the queue, so they
    // are never replayed.
    viewCommands.afterApply(showUsbDisconnectCommand);
  }

  @Override
  public void showUpdateFirmware(SignalBasFirmwareType firmwareType) {
    ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(firmwareType);
    viewCommands.beforeApply(showUpdateFirmwareCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showUpdateFirmware(firmwareType);
    }

    viewCommands.afterApply(showUpdateFirmwareCommand);
  }

  @Override
  public void showWrongSystemDialog() {
    ShowWrongSystemDialogCommand showWrongSystemDialogCommand = new ShowWrongSystemDialogCommand();
    viewCommands.beforeApply(showWrongSystemDialogCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showWrongSystemDialog();
    }

    viewCommands.afterApply(showWrongSystemDialogCommand);
  }

  @Override
  public void showCheckUpdate() {
    ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
    viewCommands.beforeApply(showCheckUpdateCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showCheckUpdate();
    }

    viewCommands.afterApply(showCheckUpdateCommand);
  }

  /**
   * Show and close use different tags, so both can be queued. After a close, a reattaching view
   * replays show and then close, leaving the dialog shut; replay follows queue order.
   */
  @Override
  public void closeWrongSystemDialog() {
    CloseWrongSystemDialogCommand closeWrongSystemDialogCommand = new CloseWrongSystemDialogCommand();
    viewCommands.beforeApply(closeWrongSystemDialogCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.closeWrongSystemDialog();
    }

    viewCommands.afterApply(closeWrongSystemDialogCommand);
  }

  @Override
  public void showSearchConfActivity() {
    ShowSearchConfActivityCommand showSearchConfActivityCommand = new ShowSearchConfActivityCommand();
    viewCommands.beforeApply(showSearchConfActivityCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showSearchConfActivity();
    }

    viewCommands.afterApply(showSearchConfActivityCommand);
  }

  @Override
  public void showLoading(int state, boolean byUser) {
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(state, byUser);
    viewCommands.beforeApply(showLoadingCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showLoading(state, byUser);
    }

    viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void showError(Throwable e) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(e);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showError(e);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void signOut() {
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.signOut();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void setData(M data) {
    SetDataCommand setDataCommand = new SetDataCommand(data);
    viewCommands.beforeApply(setDataCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.setData(data);
    }

    viewCommands.afterApply(setDataCommand);
  }

  @Override
  public void showErrorToast(Throwable e) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showErrorToast(e);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  /**
   * The tag string passed to super is the key the strategies match on. Changing it changes which
   * earlier commands get replaced.
   */
  public class ShowSearchConfActivityCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public ShowSearchConfActivityCommand() {
      super("showSearchConfActivity", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showSearchConfActivity();
    }
  }

  /**
   * Single-state: recording this clears every earlier queued command, such as errors or loading,
   * and keeps only this one.
   */
  public class SetDataCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public final M data;

    public SetDataCommand(M data) {
      super("setData", SingleStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.setData(data);
    }
  }

  public class ShowErrorCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public final Throwable e;

    public ShowErrorCommand(Throwable e) {
      super("showError", AddToEndSingleStrategy.class);
      this.e = e;
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showError(e);
    }
  }

  /**
   * Single-state, so signing out wipes all earlier queued view state.
   */
  public class SignOutCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.signOut();
    }
  }

  /**
   * Only the most recent state/byUser pair is kept for replay; earlier loading calls are dropped.
   */
  public class ShowLoadingCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public final int state;
    public final boolean byUser;

    public ShowLoadingCommand(int state, boolean byUser) {
      super("showLoading", AddToEndSingleStrategy.class);
      this.state = state;
      this.byUser = byUser;
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showLoading(state, byUser);
    }
  }

  /**
   * One-shot, so an error toast is shown once and not repeated when the view is recreated.
   */
  public class ShowErrorToastCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public final Throwable e;

    public ShowErrorToastCommand(Throwable e) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.e = e;
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showErrorToast(e);
    }
  }

  /**
   * Single-state: a disconnect replaces everything queued before it, so a new view sees only the
   * disconnect.
   */
  public class ShowUsbDisconnectCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public ShowUsbDisconnectCommand() {
      super("showUsbDisconnect", SingleStateStrategy.class);
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showUsbDisconnect();
    }
  }

  /**
   * A later call with another firmwareType replaces the earlier one, because both share the
   * "showUpdateFirmware" tag.
   */
  public class ShowUpdateFirmwareCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public final SignalBasFirmwareType firmwareType;

    public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
      super("showUpdateFirmware", AddToEndSingleStrategy.class);
      this.firmwareType = firmwareType;
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showUpdateFirmware(firmwareType);
    }
  }

  public class ShowCheckUpdateCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public ShowCheckUpdateCommand() {
      super("showCheckUpdate", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showCheckUpdate();
    }
  }

  public class ShowWrongSystemDialogCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public ShowWrongSystemDialogCommand() {
      super("showWrongSystemDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showWrongSystemDialog();
    }
  }

  public class CloseWrongSystemDialogCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public CloseWrongSystemDialogCommand() {
      super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.closeWrongSystemDialog();
    }
  }
}
