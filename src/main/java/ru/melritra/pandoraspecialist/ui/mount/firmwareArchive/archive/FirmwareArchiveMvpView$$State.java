package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;

/**
 * Records each view call so that a view attaching or reattaching later gets the queued commands
 * replayed in order.
 */
public class FirmwareArchiveMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> implements ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> {

    /**
     * Calls {@link ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView#returnSubSystemFirmware} on view after restoring state.
     */
    public class ReturnSubSystemFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        public final SubSystemFirmware subSystemFirmware;

        public ReturnSubSystemFirmwareCommand(SubSystemFirmware subSystemFirmware) {
            // One-shot: the firmware result is handed to a view once and is not handed again on
            // reattach.
            super("returnSubSystemFirmware", OneExecutionStateStrategy.class);
            this.subSystemFirmware = subSystemFirmware;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.returnSubSystemFirmware(subSystemFirmware);
        }
    }

    @Override
    public void returnSubSystemFirmware(SubSystemFirmware subSystemFirmware) {
        ReturnSubSystemFirmwareCommand returnSubSystemFirmwareCommand = new ReturnSubSystemFirmwareCommand(subSystemFirmware);
        // Queued first, so a result sent while no view is attached is kept until one attaches.
        viewCommands.beforeApply(returnSubSystemFirmwareCommand);

        if (hasNotView()) {
            // The early return skips afterApply, leaving the command queued for exactly one later
            // delivery.
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : views) {
            view.returnSubSystemFirmware(subSystemFirmware);
        }

        // Removes a one-shot command now that it has been applied; replayable commands stay
        // queued.
        viewCommands.afterApply(returnSubSystemFirmwareCommand);
    }

    /**
     * Calls {@link ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView#showProgress} on view after restoring state.
     */
    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            // Tag "showLoading" differs from the method name. AddToEndSingle keeps only the latest
            // command with that tag, so stale progress values are not replayed.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.showProgress(progress, visible);
        }
    }

    @Override
    public void showProgress(int progress, boolean visible) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progress, visible);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : views) {
            view.showProgress(progress, visible);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * Calls {@link ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView#showError} on view after restoring state.
     */
    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // SingleState clears every queued command. After an error, replay shows only the
            // error, and a device name set earlier is lost too.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Calls {@link ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView#setDeviceName} on view after restoring state.
     */
    public class SetDeviceNameCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        public final String name;

        public SetDeviceNameCommand(String name) {
            // Only the latest name is kept, but a later showError, showData or navigateToLogin
            // clears it from the queue.
            super("setDeviceName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.setDeviceName(name);
        }
    }

    @Override
    public void setDeviceName(String name) {
        SetDeviceNameCommand setDeviceNameCommand = new SetDeviceNameCommand(name);
        viewCommands.beforeApply(setDeviceNameCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : views) {
            view.setDeviceName(name);
        }

        viewCommands.afterApply(setDeviceNameCommand);
    }

    /**
     * Calls {@link ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView#showLongToastRes} on view after restoring state.
     */
    public class ShowLongToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        public final ToastyType toastType;
        public final int msgResId;
        public final boolean text;

        public ShowLongToastCommand(ToastyType toastType, int msgResId, boolean text) {
            // Tag "showLongToast" differs from the method name. The toast runs once and is not
            // replayed.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.msgResId = msgResId;
            this.text = text;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.showLongToastRes(toastType, msgResId, text);
        }
    }

    @Override
    public void showLongToastRes(ToastyType toastType, int msgResId, boolean text) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastType, msgResId, text);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : views) {
            view.showLongToastRes(toastType, msgResId, text);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    /**
     * Calls {@link ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView#navigateToLogin} on view after restoring state.
     */
    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {

        public SignOutCommand() {
            // Clears the queue, so a reattached view only navigates to login.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * Calls {@link ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView#showData} on view after restoring state.
     */
    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            // New data clears everything queued before it, including the device name and any
            // error.
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.showData(data);
        }
    }

    @Override
    public void showData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * Calls {@link ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView#showErrorToast} on view after restoring state.
     */
    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // Shown once; not repeated when a view reattaches.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.showErrorToast(error);
        }
    }

    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : views) {
            view.showErrorToast(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }
}
