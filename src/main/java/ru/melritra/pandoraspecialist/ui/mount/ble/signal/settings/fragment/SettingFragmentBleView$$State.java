package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.device.DeviceType;

/**
 * Each view call is recorded as a command so Moxy can replay it to views attached later. Calls
 * made while no view is attached are only queued.
 */
public class SettingFragmentBleView$$State extends MvpViewState<SettingFragmentBleView> implements SettingFragmentBleView {

    public class SetDeviceViewCommand extends ViewCommand<SettingFragmentBleView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // A newer device type replaces any queued one, so a reattached view sees only the
            // latest.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(SettingFragmentBleView settingFragmentBleView) {
            settingFragmentBleView.setDeviceView(this.deviceType);
        }
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        // The command is queued first, so it is kept even when no view is attached to receive it
        // now.
        this.viewCommands.beforeApply(setDeviceViewCommand);
        if (!hasNotView()) {
            for (SettingFragmentBleView setDeviceView : this.views) {
                setDeviceView.setDeviceView(deviceType);
            }
            this.viewCommands.afterApply(setDeviceViewCommand);
        }
    }

    public class SignOutCommand extends ViewCommand<SettingFragmentBleView> {
        public SignOutCommand() {
            // This clears every other queued command, leaving sign-out as the only one replayed.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SettingFragmentBleView settingFragmentBleView) {
            settingFragmentBleView.signOut();
        }
    }

    @Override
    public void signOut() {
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (!hasNotView()) {
            for (SettingFragmentBleView signOut : this.views) {
                signOut.signOut();
            }
            this.viewCommands.afterApply(signOutCommand);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<SettingFragmentBleView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable th) {
            // Delivered once. A toast raised with no view attached shows on the next attach and is
            // then dropped.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = th;
        }

        @Override
        public void apply(SettingFragmentBleView settingFragmentBleView) {
            settingFragmentBleView.showErrorToast(this.throwable);
        }
    }

    @Override
    public void showErrorToast(Throwable th) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(th);
        this.viewCommands.beforeApply(showErrorToastCommand);
        if (!hasNotView()) {
            for (SettingFragmentBleView showErrorToast : this.views) {
                showErrorToast.showErrorToast(th);
            }
            this.viewCommands.afterApply(showErrorToastCommand);
        }
    }
}
