/*
 * Moxy view state for ZenteRenUpdateView, built on LanreTorViewState. Five view methods are
 * overridden, and each wraps its call in a ViewCommand, queues it, forwards it to the attached
 * views, and lets the strategy tidy the queue. The nested commands decide what a later-attaching
 * view replays. The error toast runs once, the firmware type and the check-update call keep only
 * their latest copy, and hideProgress3 or openNextScreen reset the queue.
 */
package app.usb.firmwareupdate;

import moxy.viewstate.MvpViewState;
import ru.melritra.pandoraspecialist.ui.base.usb.LanreTorViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class ZenteRenUpdateViewState extends LanreTorViewState<ZenteRenUpdateView> implements ZenteRenUpdateView {

    @Override
    public void showAuthError(Throwable e) {
        ShowErrorToastCommand showErrorMessageCommand = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorMessageCommand);

        // With no view attached the method returns before afterApply, so the one-shot error toast
        // waits in the queue and is shown once on attach.
        if (hasNotView()) return;

        for (ZenteRenUpdateView view : views) {
            view.showAuthError(e);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void hideProgress3() {
        // ShowUsbDisconnectCommand, tagged "showUsbDisconnect", replays hideProgress3.
        // SingleStateStrategy removes all queued commands first, so a later view gets only this
        // call.
        ShowUsbDisconnectCommand showUsbDisconnectConnectCommand = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(showUsbDisconnectConnectCommand);

        if (hasNotView()) return;

        for (ZenteRenUpdateView view : views) {
            view.hideProgress3();
        }

        viewCommands.afterApply(showUsbDisconnectConnectCommand);
    }

    @Override
    public void showFirmware(SignalBasFirmwareType type) {
        // AddToEndSingleStrategy is keyed on "showUpdateFirmware", so reporting type A and then
        // type B while detached leaves only B to be shown.
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(type);
        viewCommands.beforeApply(showUpdateFirmwareCommand);

        if (hasNotView()) return;

        for (ZenteRenUpdateView view : views) {
            view.showFirmware(type);
        }

        viewCommands.afterApply(showUpdateFirmwareCommand);
    }

    @Override
    public void hideDialog2() {
        // ShowCheckUpdateCommand replays hideDialog2, and repeated calls collapse into one queued
        // entry under the "showCheckUpdate" tag.
        ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(showCheckUpdateCommand);

        if (hasNotView()) return;

        for (ZenteRenUpdateView view : views) {
            view.hideDialog2();
        }

        viewCommands.afterApply(showCheckUpdateCommand);
    }

    @Override
    public void openNextScreen() {
        // Like hideProgress3, this clears the queue, so the next screen opens without replaying
        // earlier firmware or dialog commands.
        SignOutCommand openNextScreenCommand = new SignOutCommand();
        viewCommands.beforeApply(openNextScreenCommand);

        if (hasNotView()) return;

        for (ZenteRenUpdateView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(openNextScreenCommand);
    }

    public class SignOutCommand extends ViewCommand<ZenteRenUpdateView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ZenteRenUpdateView mvpView) {
            mvpView.openNextScreen();
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<ZenteRenUpdateView> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ZenteRenUpdateView mvpView) {
            mvpView.showAuthError(error);
        }
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<ZenteRenUpdateView> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(ZenteRenUpdateView mvpView) {
            mvpView.hideProgress3();
        }
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<ZenteRenUpdateView> {

        /**
         * The firmware type is kept as given and replayed unchanged to each newly attached view.
         */
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(ZenteRenUpdateView mvpView) {
            mvpView.showFirmware(firmwareType);
        }
    }

    public class ShowCheckUpdateCommand extends ViewCommand<ZenteRenUpdateView> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ZenteRenUpdateView mvpView) {
            mvpView.hideDialog2();
        }
    }
}
