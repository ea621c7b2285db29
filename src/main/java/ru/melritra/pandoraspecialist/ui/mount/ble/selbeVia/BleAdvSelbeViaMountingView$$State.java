/*
 * Turns each call on the mounting view into a Moxy ViewCommand and forwards it to every attached
 * view, so a view that attaches later can be brought to the current state by replaying the queue.
 * Each public method builds its command and passes it to viewCommands.beforeApply so the tag's
 * strategy can update the queue. It then calls the same method on each entry in views and finishes
 * with afterApply. The command classes only hold their arguments and repeat the one view call in
 * apply. The tag and strategy passed to super decide what stays queued.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.device.DeviceType;

public class BleAdvSelbeViaMountingView$$State extends MvpViewState<BleAdvSelbeViaMountingView> implements BleAdvSelbeViaMountingView {

    @Override
    public void showSelbeViaError() {
        // AddToEndSingle matches on the tag "showPelvaLia", not on the method name. Only the
        // newest command with this tag stays queued.
        BleAdvSelbeViaMountingView$$State.ShowPelvaLiaCommand showPelvaLiaCommand = new BleAdvSelbeViaMountingView$$State.ShowPelvaLiaCommand();
        // beforeApply runs before the attached-view check, so the command is queued even when no
        // view is present.
        viewCommands.beforeApply(showPelvaLiaCommand);

        // With no attached view the method stops here and afterApply is skipped; the queued
        // command is applied when a view attaches.
        if (hasNotView()) return;

        for (BleAdvSelbeViaMountingView view : views) {
            view.showSelbeViaError();
        }

        viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void navigateToLogin() {
        BleAdvSelbeViaMountingView$$State.SignOutCommand signOutCommand = new BleAdvSelbeViaMountingView$$State.SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaMountingView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setDeviceType(DeviceType type) {
        BleAdvSelbeViaMountingView$$State.SetDeviceViewCommand setDeviceViewCommand = new BleAdvSelbeViaMountingView$$State.SetDeviceViewCommand(type);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaMountingView view : views) {
            view.setDeviceType(type);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showError(Throwable error) {
        BleAdvSelbeViaMountingView$$State.ShowErrorToastCommand showErrorToastCommand = new BleAdvSelbeViaMountingView$$State.ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaMountingView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvSelbeViaMountingView> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSelbeViaMountingView mvpView) {
            mvpView.showSelbeViaError();
        }
    }

    public class SignOutCommand extends ViewCommand<BleAdvSelbeViaMountingView> {
        public SignOutCommand() {
            // SingleStateStrategy clears every queued command and keeps only this one, so a view
            // that attaches after navigateToLogin replays just the login navigation.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSelbeViaMountingView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvSelbeViaMountingView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // The tag "setDeviceView" differs from the method name. Calling setDeviceType with A
            // and then B while no view is attached leaves only the B command queued.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvSelbeViaMountingView mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvSelbeViaMountingView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // OneExecutionStateStrategy adds the command in beforeApply and removes it in
            // afterApply. With a view attached, the error is shown once and not replayed. With
            // none, it waits in the queue and is dropped after its first replay.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvSelbeViaMountingView mvpView) {
            mvpView.showError(error);
        }
    }

}
