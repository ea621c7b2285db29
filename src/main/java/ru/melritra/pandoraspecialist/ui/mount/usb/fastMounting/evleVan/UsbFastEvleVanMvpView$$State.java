/*
 * Records each view call as a Moxy command and then forwards it to every attached view, so a view
 * that attaches later can get the queued commands replayed. Each overriding method keeps one
 * order: build the command, let viewCommands apply its strategy, stop if no view is attached, call
 * each view, then run afterApply. The strategy set in each command's constructor decides what
 * stays queued: AddToEndSingleStrategy keeps only the newest command with a given tag,
 * SingleStateStrategy drops everything queued before it, and OneExecutionStateStrategy runs once.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * M is the type passed to showData and held by SetDataCommand; all other state lives in the
 * inherited viewCommands and views.
 */
public class UsbFastEvleVanMvpView$$State<M> extends MvpViewState<UsbFastEvleVanMvpView<M>> implements UsbFastEvleVanMvpView<M> {
    @Override public void showCyviLioActivity() {
        UsbFastEvleVanMvpView$$State.ShowCyviLioActivityCommand showCyviLioActivityCommand = new UsbFastEvleVanMvpView$$State.ShowCyviLioActivityCommand();
        // beforeApply runs even when no view is attached, so the command is queued by its strategy
        // and can be replayed on the next attach.
        viewCommands.beforeApply(showCyviLioActivityCommand);

        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // takes it.
        if (hasNotView()) {
            return;
        }

        for (UsbFastEvleVanMvpView<M> v : views) {
            v.showCyviLioActivity();
        }

        // With OneExecutionStateStrategy, afterApply removes the command, so showCyviLioActivity
        // is not replayed when a view reattaches.
        viewCommands.afterApply(showCyviLioActivityCommand);
    }


    @Override
    public void showConnecting() {
        // Records ShowUsbDisconnectCommand, whose SingleStateStrategy clears every command queued
        // earlier, such as a pending showLoading or setData, before queuing itself.
        UsbFastEvleVanMvpView$$State.ShowUsbDisconnectCommand showUsbDisconnectCommand = new UsbFastEvleVanMvpView$$State.ShowUsbDisconnectCommand();
        viewCommands.beforeApply(showUsbDisconnectCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastEvleVanMvpView<M> v : views) {
            v.showConnecting();
        }

        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    /**
     * Tag showCyviLioActivity with OneExecutionStateStrategy; apply is what replay calls on a
     * newly attached view.
     */
    public class ShowCyviLioActivityCommand extends ViewCommand<UsbFastEvleVanMvpView<M>> {
        public ShowCyviLioActivityCommand() {
            super("showCyviLioActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastEvleVanMvpView<M> mvpView) {
            mvpView.showCyviLioActivity();
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // Queued under tag showUpdateFirmware; a later showFirmwareType call replaces it, so only
        // the latest type is replayed.
        UsbFastEvleVanMvpView$$State.ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new UsbFastEvleVanMvpView$$State.ShowUpdateFirmwareCommand(type);
        viewCommands.beforeApply(showUpdateFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastEvleVanMvpView<M> v : views) {
            v.showFirmwareType(type);
        }
        viewCommands.afterApply(showUpdateFirmwareCommand);
    }

    @Override
    public void showSignalCorrect() {
        // showSignalCorrect is stored under tag showWrongSystemDialog and showSignalIncorrect
        // under closeWrongSystemDialog; the tags differ, so both can stay queued and replay in the
        // order they were last called.
        UsbFastEvleVanMvpView$$State.ShowWrongSystemDialogCommand showWrongSystemDialogCommand = new UsbFastEvleVanMvpView$$State.ShowWrongSystemDialogCommand();
        viewCommands.beforeApply(showWrongSystemDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastEvleVanMvpView<M> v : views) {
            v.showSignalCorrect();
        }

        viewCommands.afterApply(showWrongSystemDialogCommand);
    }

    @Override
    public void showNoDevice() {
        UsbFastEvleVanMvpView$$State.ShowCheckUpdateCommand showCheckUpdateCommand = new UsbFastEvleVanMvpView$$State.ShowCheckUpdateCommand();
        viewCommands.beforeApply(showCheckUpdateCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastEvleVanMvpView<M> v : views) {
            v.showNoDevice();
        }

        viewCommands.afterApply(showCheckUpdateCommand);
    }

    @Override
    public void showSignalIncorrect() {
        UsbFastEvleVanMvpView$$State.CloseWrongSystemDialogCommand closeWrongSystemDialogCommand = new UsbFastEvleVanMvpView$$State.CloseWrongSystemDialogCommand();
        viewCommands.beforeApply(closeWrongSystemDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastEvleVanMvpView<M> v : views) {
            v.showSignalIncorrect();
        }

        viewCommands.afterApply(closeWrongSystemDialogCommand);
    }

    @Override
    public void showContent(int percent, boolean show) {
        // Only the newest showLoading command survives: after showContent(40, true) and
        // showContent(80, true) with no view attached, a view that attaches receives only
        // showContent(80, true).
        UsbFastEvleVanMvpView$$State.ShowLoadingCommand showLoadingCommand = new UsbFastEvleVanMvpView$$State.ShowLoadingCommand(percent, show);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastEvleVanMvpView<M> v : views) {
            v.showContent(percent, show);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError7(Throwable error) {
        // showError7 uses tag showError with AddToEndSingleStrategy, so its error is replayed on
        // each reattach until a later showError7 replaces it or a single-state command clears the
        // queue.
        UsbFastEvleVanMvpView$$State.ShowErrorCommand showErrorCommand = new UsbFastEvleVanMvpView$$State.ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastEvleVanMvpView<M> v : views) {
            v.showError7(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        // navigateToLogin is recorded as SignOutCommand with SingleStateStrategy, which empties
        // the queue, so only it and commands issued after it are replayed.
        UsbFastEvleVanMvpView$$State.SignOutCommand signOutCommand = new UsbFastEvleVanMvpView$$State.SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastEvleVanMvpView<M> v : views) {
            v.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showData(M data) {
        // showData also clears the queue through SingleStateStrategy; a showContent or showError7
        // issued before it is not replayed, while ones issued after it are.
        UsbFastEvleVanMvpView$$State.SetDataCommand setDataCommand = new UsbFastEvleVanMvpView$$State.SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastEvleVanMvpView<M> v : views) {
            v.showData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showError(Throwable ex) {
        // showError uses tag showErrorToast with OneExecutionStateStrategy, so unlike showError7
        // the error reaches a view once and is not replayed after that.
        UsbFastEvleVanMvpView$$State.ShowErrorToastCommand showErrorToastCommand = new UsbFastEvleVanMvpView$$State.ShowErrorToastCommand(ex);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastEvleVanMvpView<M> v : views) {
            v.showError(ex);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<UsbFastEvleVanMvpView<M>> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastEvleVanMvpView<M> mvpView) {
            mvpView.showConnecting();
        }
    }

    /**
     * type is held so replay passes the same value given to showFirmwareType.
     */
    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbFastEvleVanMvpView<M>> {
        public final SignalBasFirmwareType type;
        public ShowUpdateFirmwareCommand(SignalBasFirmwareType type) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(UsbFastEvleVanMvpView<M> mvpView) {
            mvpView.showFirmwareType(type);
        }
    }

    public class ShowWrongSystemDialogCommand extends ViewCommand<UsbFastEvleVanMvpView<M>> {
        public ShowWrongSystemDialogCommand() {
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastEvleVanMvpView<M> mvpView) {
            mvpView.showSignalCorrect();
        }
    }

    public class CloseWrongSystemDialogCommand extends ViewCommand<UsbFastEvleVanMvpView<M>> {
        public CloseWrongSystemDialogCommand() {
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastEvleVanMvpView<M> mvpView) {
            mvpView.showSignalIncorrect();
        }
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbFastEvleVanMvpView<M>> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastEvleVanMvpView<M> mvpView) {
            mvpView.showNoDevice();
        }
    }

    /**
     * percent and show are kept together so a replay restores both exactly as last passed.
     */
    public class ShowLoadingCommand extends ViewCommand<UsbFastEvleVanMvpView<M>> {
        public final int percent;
        public final boolean show;
        public ShowLoadingCommand(int percent, boolean show) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.percent = percent;
            this.show = show;
        }

        @Override
        public void apply(UsbFastEvleVanMvpView<M> mvpView) {
            mvpView.showContent(percent, show);
        }
    }

    /**
     * Its tag showError ties it to showError7, not to the showError method, which uses
     * ShowErrorToastCommand.
     */
    public class ShowErrorCommand extends ViewCommand<UsbFastEvleVanMvpView<M>> {
        public final Throwable error;
        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbFastEvleVanMvpView<M> mvpView) {
            mvpView.showError7(error);
        }
    }

    public class SignOutCommand extends ViewCommand<UsbFastEvleVanMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastEvleVanMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * Holds the same M reference passed to showData, without a copy, so replay shows the object as
     * it is at replay time.
     */
    public class SetDataCommand extends ViewCommand<UsbFastEvleVanMvpView<M>> {
        public final M data;
        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(UsbFastEvleVanMvpView<M> mvpView) {
            mvpView.showData(data);
        }
    }

    /**
     * Created only by showError; afterApply removes it after its one run.
     */
    public class ShowErrorToastCommand extends ViewCommand<UsbFastEvleVanMvpView<M>> {
        public final Throwable error;
        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbFastEvleVanMvpView<M> mvpView) {
            mvpView.showError(error);
        }
    }
}
