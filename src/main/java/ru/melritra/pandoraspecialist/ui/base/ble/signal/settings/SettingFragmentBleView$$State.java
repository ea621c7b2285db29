package ru.melritra.pandoraspecialist.ui.base.ble.signal.settings;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.device.DeviceType;

/**
 * Stands in for the view. Each call is queued according to its strategy, then forwarded to every
 * attached view.
 */
public class SettingFragmentBleView$$State extends MvpViewState<SettingFragmentBleView> implements SettingFragmentBleView {

  @Override
  public void setDeviceView(DeviceType deviceType) {
    SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
    // Queued before the view check, so a call made with no view attached is replayed on attach.
    viewCommands.beforeApply(setDeviceViewCommand);

    if (hasNotView()) return;

    for (SettingFragmentBleView view : views) {
      view.setDeviceView(deviceType);
    }

    // Lets the strategy drop the command once delivered, as OneExecutionStateStrategy does.
    viewCommands.afterApply(setDeviceViewCommand);
  }

  @Override
  public void signOut() {
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) return;

    for (SettingFragmentBleView view : views) {
      view.signOut();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void showErrorToast(Throwable t) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(t);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) return;

    for (SettingFragmentBleView view : views) {
      view.showErrorToast(t);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  public class SetDeviceViewCommand extends ViewCommand<SettingFragmentBleView> {
    public final DeviceType deviceType;

    public SetDeviceViewCommand(DeviceType deviceType) {
      // Only the latest device type is kept; an earlier setDeviceView command is removed.
      super("setDeviceView", AddToEndSingleStrategy.class);
      this.deviceType = deviceType;
    }

    @Override
    public void apply(SettingFragmentBleView mvpView) {
      mvpView.setDeviceView(deviceType);
    }
  }

  public class SignOutCommand extends ViewCommand<SettingFragmentBleView> {
    public SignOutCommand() {
      // Clears the whole queue, so a reattached view replays only the sign-out.
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(SettingFragmentBleView mvpView) {
      mvpView.signOut();
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<SettingFragmentBleView> {
    public final Throwable t;

    public ShowErrorToastCommand(Throwable t) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.t = t;
    }

    @Override
    public void apply(SettingFragmentBleView mvpView) {
      mvpView.showErrorToast(t);
    }
  }
}
