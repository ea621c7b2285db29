/*
 * Sits between a presenter and the attached SettingFragmentBleView views. Each view call is
 * wrapped in a ViewCommand and handed to the queue's beforeApply, then applied to every attached
 * view, then handed to afterApply. The queue keeps or drops each command by its strategy, so a
 * view that attaches later is replayed into the current state. The device type is kept
 * latest-only, navigateToLogin wipes the other queued commands, and errors and toasts run only
 * once.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.settings;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.device.DeviceType;

public class SettingFragmentBleView$$State extends MvpViewState<SettingFragmentBleView> implements SettingFragmentBleView {

  @Override
  public void setDeviceType(DeviceType deviceType) {
    SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
    // beforeApply runs before the view check, so the command is recorded even when no view is
    // attached and is replayed when one attaches.
    viewCommands.beforeApply(setDeviceViewCommand);

    // Returning here also skips afterApply, so a command sent with no view attached stays queued
    // as its strategy left it.
    if (hasNotView()) return;

    for (SettingFragmentBleView view : views) {
      view.setDeviceType(deviceType);
    }

    // Lets the strategy drop or keep the command now that the attached views have run it.
    viewCommands.afterApply(setDeviceViewCommand);
  }

  @Override
  public void navigateToLogin() {
    SignOutCommand signOutCommand = new SignOutCommand();
    // SingleStateStrategy clears the whole queue before adding this command, so a view attaching
    // later replays only the navigation to login.
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) return;

    for (SettingFragmentBleView view : views) {
      view.navigateToLogin();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void showError(Throwable t) {
    // Sent with no view attached, the error is held and shown once at the next attach, then
    // removed in afterApply.
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(t);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) return;

    for (SettingFragmentBleView view : views) {
      view.showError(t);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  public class SetDeviceViewCommand extends ViewCommand<SettingFragmentBleView> {
    public final DeviceType deviceType;

    public SetDeviceViewCommand(DeviceType deviceType) {
      // Only the latest device type is kept; an earlier setDeviceType command is removed.
      super("setDeviceType", AddToEndSingleStrategy.class);
      this.deviceType = deviceType;
    }

    @Override
    public void apply(SettingFragmentBleView mvpView) {
      mvpView.setDeviceType(deviceType);
    }
  }

  public class SignOutCommand extends ViewCommand<SettingFragmentBleView> {
    public SignOutCommand() {
      // The tag is "navigateToLogin" although the class is SignOutCommand; the strategy works by
      // tag, so the tag is what matters.
      super("navigateToLogin", SingleStateStrategy.class);
    }

    @Override
    public void apply(SettingFragmentBleView mvpView) {
      mvpView.navigateToLogin();
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<SettingFragmentBleView> {
    public final Throwable t;

    public ShowErrorToastCommand(Throwable t) {
      super("showError", OneExecutionStateStrategy.class);
      this.t = t;
    }

    @Override
    public void apply(SettingFragmentBleView mvpView) {
      mvpView.showError(t);
    }
  }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // resId is 0 here only to fill the slot; for the "showToastText" tag, apply reads message and
    // ignores resId.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SettingFragmentBleView view : views) {
      // Runs command.apply rather than the view method directly, so the tag switch inside the
      // command decides which toast method each view gets.
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    // message is null for resource toasts; the default branch of apply passes only resId and never
    // reads message.
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SettingFragmentBleView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    // Same path as showToastRes, but the tag "showLongToastRes" sends apply to the long-toast
    // method.
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SettingFragmentBleView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<SettingFragmentBleView> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(SettingFragmentBleView view) {
      // Chooses the view method by tag: for example, a command made by showLongToastRes has tag
      // "showLongToastRes" and calls view.showLongToastRes(type, resId, withIcon). The default
      // branch covers "showToastRes" and also any tag not listed.
      switch (getTag()) {
        case "showToastText":
          view.showToastText(type, message, withIcon);
          break;
        case "showLongToastRes":
          view.showLongToastRes(type, resId, withIcon);
          break;
        default:
          view.showToastRes(type, resId, withIcon);
      }
    }
  }
}
