/*
 * Queues the configuration-search screen's view calls and passes them to the attached views
 * through Moxy. It is generic over the data type M shown by showData. Each method wraps its call
 * and arguments in a ViewCommand and records it in viewCommands through beforeApply. Unless no
 * view is attached, it then calls every view and finishes with afterApply. Because recording comes
 * first, a view that attaches later replays what the strategies left in the queue, in queue order.
 * Set-data, connecting and sign-out clear the queue. Current-configuration navigation and error
 * toasts run once. All the others keep the latest command of their kind.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Moxy state for {@link UsbFastSearchConfigMvpView}
 */
public class UsbFastSearchConfigMvpView$$State<M> extends MvpViewState<UsbFastSearchConfigMvpView<M>> implements UsbFastSearchConfigMvpView<M> {

    /**
     * SingleStateStrategy leaves this as the only queued command, so a reattached view is shown
     * the connecting state and nothing queued earlier.
     */
    @Override
    public void showConnecting() {
        ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(showUsbDisconnectCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSearchConfigMvpView<M> mUsbFastSearchConfigMvpView : views) {
            mUsbFastSearchConfigMvpView.showConnecting();
        }

        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    /**
     * A queued firmware-type command is replaced: calls with A then B leave one entry carrying B,
     * at the end of the queue.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType) {
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(signalBasFirmwareType);
        viewCommands.beforeApply(showUpdateFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSearchConfigMvpView<M> mUsbFastSearchConfigMvpView : views) {
            mUsbFastSearchConfigMvpView.showFirmwareType(signalBasFirmwareType);
        }

        viewCommands.afterApply(showUpdateFirmwareCommand);
    }

    /**
     * Correct and incorrect signal use two separate command kinds, so both can sit in the queue.
     * Correct, incorrect, correct leaves [incorrect, correct], and replay ends on the latest call.
     */
    @Override
    public void showSignalCorrect() {
        ShowWrongSystemDialogCommand showWrongSystemDialogCommand = new ShowWrongSystemDialogCommand();
        viewCommands.beforeApply(showWrongSystemDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSearchConfigMvpView<M> mUsbFastSearchConfigMvpView : views) {
            mUsbFastSearchConfigMvpView.showSignalCorrect();
        }

        viewCommands.afterApply(showWrongSystemDialogCommand);
    }

    /**
     * The no-device command is add-to-end-single, so repeated calls collapse to one entry moved to
     * the end.
     */
    @Override
    public void showNoDevice() {
        ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(showCheckUpdateCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSearchConfigMvpView<M> mUsbFastSearchConfigMvpView : views) {
            mUsbFastSearchConfigMvpView.showNoDevice();
        }

        viewCommands.afterApply(showCheckUpdateCommand);
    }

    /**
     * Closing the wrong-system dialog does not remove a queued show command; order in the queue
     * decides which one a replay applies last.
     */
    @Override
    public void showSignalIncorrect() {
        CloseWrongSystemDialogCommand closeWrongSystemDialogCommand = new CloseWrongSystemDialogCommand();
        viewCommands.beforeApply(closeWrongSystemDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSearchConfigMvpView<M> mUsbFastSearchConfigMvpView : views) {
            mUsbFastSearchConfigMvpView.showSignalIncorrect();
        }

        viewCommands.afterApply(closeWrongSystemDialogCommand);
    }

    /**
     * OneExecutionStateStrategy: afterApply removes the command after delivery, so the screen
     * change happens once and is not repeated when a view reattaches. With no view attached it
     * waits in the queue for the first view.
     */
    @Override
    public void showCurrentConfActivity() {
        ShowCurrentConfActivityCommand showCurrentConfActivityCommand = new ShowCurrentConfActivityCommand();
        viewCommands.beforeApply(showCurrentConfActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSearchConfigMvpView<M> mUsbFastSearchConfigMvpView : views) {
            mUsbFastSearchConfigMvpView.showCurrentConfActivity();
        }

        viewCommands.afterApply(showCurrentConfActivityCommand);
    }

    /**
     * Both arguments are stored in the command. showContent(3, true) then showContent(5, false)
     * leaves only the (5, false) entry for replay.
     */
    @Override
    public void showContent(int endOfPcmPack, boolean landscape) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(endOfPcmPack, landscape);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSearchConfigMvpView<M> mUsbFastSearchConfigMvpView : views) {
            mUsbFastSearchConfigMvpView.showContent(endOfPcmPack, landscape);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * The persistent error state is add-to-end-single, so the latest error is replayed to every
     * reattached view, unlike the one-shot showError toast.
     */
    @Override
    public void showErrorState(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSearchConfigMvpView<M> mUsbFastSearchConfigMvpView : views) {
            mUsbFastSearchConfigMvpView.showErrorState(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Navigating to login uses SingleStateStrategy and clears every queued command, data and
     * errors included.
     */
    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSearchConfigMvpView<M> mUsbFastSearchConfigMvpView : views) {
            mUsbFastSearchConfigMvpView.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * SingleStateStrategy empties the queue before adding this command. A queue of [showContent,
     * showErrorState] becomes [setData], and later calls are appended after it.
     */
    @Override
    public void showData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSearchConfigMvpView<M> mUsbFastSearchConfigMvpView : views) {
            mUsbFastSearchConfigMvpView.showData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * The toast command is removed by afterApply after delivery. If no view is attached, it stays
     * queued and is shown once by the first view to attach.
     */
    @Override
    public void showError(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSearchConfigMvpView<M> mUsbFastSearchConfigMvpView : views) {
            mUsbFastSearchConfigMvpView.showError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * The tag showUsbDisconnect is paired with a replay of showConnecting.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbFastSearchConfigMvpView<M>> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSearchConfigMvpView<M> mvpView) {
            mvpView.showConnecting();
        }
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbFastSearchConfigMvpView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType signalBasFirmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = signalBasFirmwareType;
        }

        @Override
        public void apply(UsbFastSearchConfigMvpView<M> mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    /**
     * The tag names a wrong-system dialog, while apply calls showSignalCorrect.
     */
    public class ShowWrongSystemDialogCommand extends ViewCommand<UsbFastSearchConfigMvpView<M>> {
        public ShowWrongSystemDialogCommand() {
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastSearchConfigMvpView<M> mvpView) {
            mvpView.showSignalCorrect();
        }
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbFastSearchConfigMvpView<M>> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastSearchConfigMvpView<M> mvpView) {
            mvpView.showNoDevice();
        }
    }

    public class ShowCurrentConfActivityCommand extends ViewCommand<UsbFastSearchConfigMvpView<M>> {
        public ShowCurrentConfActivityCommand() {
            super("showCurrentConfActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSearchConfigMvpView<M> mvpView) {
            mvpView.showCurrentConfActivity();
        }
    }

    /**
     * progress and visible keep endOfPcmPack and landscape as given, and apply passes them back in
     * that order.
     */
    public class ShowLoadingCommand extends ViewCommand<UsbFastSearchConfigMvpView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int endOfPcmPack, boolean landscape) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = endOfPcmPack;
            this.visible = landscape;
        }

        @Override
        public void apply(UsbFastSearchConfigMvpView<M> mvpView) {
            mvpView.showContent(progress, visible);
        }
    }

    /**
     * Kept apart from ShowWrongSystemDialogCommand, so adding it does not remove a queued show
     * command of that kind.
     */
    public class CloseWrongSystemDialogCommand extends ViewCommand<UsbFastSearchConfigMvpView<M>> {
        public CloseWrongSystemDialogCommand() {
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastSearchConfigMvpView<M> mvpView) {
            mvpView.showSignalIncorrect();
        }
    }

    /**
     * Holds the caller's object itself, not a copy, so a replay passes that same instance to
     * showData.
     */
    public class SetDataCommand extends ViewCommand<UsbFastSearchConfigMvpView<M>> {
        public final M data;

        public SetDataCommand(M m) {
            super("setData", SingleStateStrategy.class);
            this.data = m;
        }

        @Override
        public void apply(UsbFastSearchConfigMvpView<M> mvpView) {
            mvpView.showData(data);
        }
    }

    /**
     * Same throwable field as ShowErrorToastCommand, but it is tagged showError and replayed
     * through showErrorState until replaced.
     */
    public class ShowErrorCommand extends ViewCommand<UsbFastSearchConfigMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = throwable;
        }

        @Override
        public void apply(UsbFastSearchConfigMvpView<M> mvpView) {
            mvpView.showErrorState(error);
        }
    }

    /**
     * The one-shot counterpart: apply calls showError, and the command leaves the queue after its
     * delivery.
     */
    public class ShowErrorToastCommand extends ViewCommand<UsbFastSearchConfigMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = throwable;
        }

        @Override
        public void apply(UsbFastSearchConfigMvpView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    /**
     * Replaying it calls navigateToLogin, under the signOut tag.
     */
    public class SignOutCommand extends ViewCommand<UsbFastSearchConfigMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSearchConfigMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }
}
