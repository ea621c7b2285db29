/*
 * Moxy view state for the firmware check screen: every view call is wrapped in a ViewCommand,
 * offered to the queue before it runs, sent to each attached view, then reported back after it
 * runs. Each command's strategy decides whether it stays queued for views that attach later,
 * replaces earlier entries, or is dropped once delivered. Commands are created per call and carry
 * the call's arguments, so a replay repeats the exact values. Several overrides here implement
 * methods inherited from LanreTorView, and their commands carry tags that differ from the method
 * names.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware;

import java.util.List;

import moxy.viewstate.MvpViewState;
import ru.melritra.pandoraspecialist.ui.base.usb.LanreTorViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * The views collection and the viewCommands queue come from the base classes; every override below
 * follows the same four steps, and a change in one should keep that order.
 */
public class UsbAdvCheckFirmwareViewState extends LanreTorViewState<UsbAdvCheckFirmwareView> implements UsbAdvCheckFirmwareView{


    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // The command is queued before the view check so that, with no view attached, it is still
        // kept and later delivered to a view that attaches.
        viewCommands.beforeApply(command);

        // With no attached view the method stops here and afterApply is skipped, so a
        // one-execution command such as the error toast stays queued until a view arrives.
        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.showAuthError(error);
        }

        // afterApply lets the strategy drop commands that must run only once; for the error
        // command that happens here, after every attached view has shown it.
        viewCommands.afterApply(command);
    }

    /**
     * The spinner command uses a one-execution strategy, so it is delivered to the views present
     * now, or to the first one to attach, and not again.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToWatchBaseFirmwareUpdate() {
        NavigateToWatchBaseFirmwareUpdateCommand command = new NavigateToWatchBaseFirmwareUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.navigateToWatchBaseFirmwareUpdate();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Type, version and build number are captured in the command, so a view that attaches later
     * still receives the values from this call.
     */
    @Override
    public void showActualFirmware(RemoteSubSystemType type, String firmwareVersion, String firmwareBuildNumber) {
        ShowActualFirmwareCommand command = new ShowActualFirmwareCommand(type, firmwareVersion, firmwareBuildNumber);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.showActualFirmware(type, firmwareVersion, firmwareBuildNumber);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The four arguments are kept on the command in the same order as in the view call;
     * showAvailableFirmware differs from showActualFirmware only by the extra build service
     * string.
     */
    @Override
    public void showAvailableFirmware(RemoteSubSystemType type, String firmwareVersion,
                                      String firmwareBuildNumber, String firmwareBuildService) {
        ShowAvailableFirmwareCommand command = new ShowAvailableFirmwareCommand(type,
                firmwareVersion,
                firmwareBuildNumber,
                firmwareBuildService);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.showAvailableFirmware(type, firmwareVersion, firmwareBuildNumber, firmwareBuildService);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command built here carries the tag showUsbDisconnect and a SingleStateStrategy, which in
     * Moxy clears the whole queue before adding it, so earlier queued commands are not replayed
     * after it.
     */
    @Override
    public void hideProgress3() {
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.hideProgress3();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndSingleStrategy, so a later call replaces this entry in the queue rather
     * than stacking behind it.
     */
    @Override
    public void showOldFirmwareView(DeviceType deviceType) {
        ShowOldFirmwareCommand command = new ShowOldFirmwareCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.showOldFirmwareView(deviceType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The signal firmware type is stored on the command and handed to showFirmware on replay.
     */
    @Override
    public void showFirmware(SignalBasFirmwareType signalBasFirmwareType) {
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(signalBasFirmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.showFirmware(signalBasFirmwareType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command created here is tagged showCheckUpdate and kept with AddToEndSingleStrategy, so
     * it is also replayed to views that attach later.
     */
    @Override
    public void hideDialog2() {
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.hideDialog2();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments; the queued command simply repeats the call on replay.
     */
    @Override
    public void showOldUpdateWatchView() {
        ShowOldUpdateWatchCommand command = new ShowOldUpdateWatchCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.showOldUpdateWatchView();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showOldSignalFirmwareView() {
        ShowOldSignalFirmwareCommand command = new ShowOldSignalFirmwareCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.showOldSignalFirmwareView();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command created here is tagged showUsbConnect and uses DisconnectOrUsbAccessStrategy, a
     * strategy from the app package that alone decides how it sits in the queue.
     */
    @Override
    public void showMessage() {
        ShowUsbConnectCommand command = new ShowUsbConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.showMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Like the other navigation calls, the command runs once and is not replayed to a recreated
     * view.
     */
    @Override
    public void navigateToWatchBinFirmwareUpdate() {
        NavigateToWatchBinFirmwareUpdateCommand command = new NavigateToWatchBinFirmwareUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.navigateToWatchBinFirmwareUpdate();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToWatchPelvaLiaUpdate() {
        NavigateToWatchPelvaLiaUpdateCommand command = new NavigateToWatchPelvaLiaUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.navigateToWatchPelvaLiaUpdate();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The flag becomes the showBtn field of the command and is passed unchanged to every view.
     */
    @Override
    public void showOldVoiceFirmwareView(boolean showBtn) {
        ShowOldVoiceFirmwareCommand command = new ShowOldVoiceFirmwareCommand(showBtn);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.showOldVoiceFirmwareView(showBtn);
        }

        viewCommands.afterApply(command);
    }


     /**
      * Also one-execution, so a replayed queue holds no stale hide call; showLoading and
      * hideLoading are separate commands, each dropped after it runs.
      */
     @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command is tagged signOut and uses SingleStateStrategy, so sending it clears every
     * queued command and leaves only this one to replay.
     */
    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The list reference, not a copy, is stored on the command, so a replay shows whatever that
     * list holds at replay time.
     */
    @Override
    public void showSubsystemFirmwareView(List<RecyclerItemViewModel> list) {
        ShowSubsystemFirmwareCommand command = new ShowSubsystemFirmwareCommand(list);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.showSubsystemFirmwareView(list);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Navigation to the voice firmware update runs once through the same sequence as the watch
     * navigations.
     */
    @Override
    public void navigateToVoiceFirmwareUpdate() {
        NavigateToVoiceFirmwareUpdateCommand command = new NavigateToVoiceFirmwareUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCheckFirmwareView view : views) {
            view.navigateToVoiceFirmwareUpdate();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Inner command classes hold the call arguments in final fields and reissue the view call in
     * apply, which Moxy uses when it replays the queue.
     */
    public class ShowSubsystemFirmwareCommand extends ViewCommand <UsbAdvCheckFirmwareView> {
        public final List<RecyclerItemViewModel> list;

        public ShowSubsystemFirmwareCommand(List<RecyclerItemViewModel> list) {
            // The first constructor argument is the command tag and the second is the strategy
            // class that handles this command in the queue.
            super("showSubsystemFirmwareView", AddToEndSingleStrategy.class);
            this.list = list;
        }


        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.showSubsystemFirmwareView(list);
        }
    }

    /**
     * Holds the device type so a replay shows the old firmware view for the same device.
     */
    public class ShowOldFirmwareCommand extends ViewCommand <UsbAdvCheckFirmwareView> {
        public final DeviceType deviceType;

        public ShowOldFirmwareCommand(DeviceType deviceType) {
            super("showOldFirmwareView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }


        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.showOldFirmwareView(deviceType);
        }
    }

    /**
     * Command for the old signal firmware view, kept with AddToEndSingleStrategy.
     */
    public class ShowOldSignalFirmwareCommand extends ViewCommand <UsbAdvCheckFirmwareView> {

        public ShowOldSignalFirmwareCommand() {
            super("showOldSignalFirmwareView", AddToEndSingleStrategy.class);
        }


        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.showOldSignalFirmwareView();
        }
    }

    /**
     * Holds the showBtn flag from the call that created it.
     */
    public class ShowOldVoiceFirmwareCommand extends ViewCommand <UsbAdvCheckFirmwareView> {
        public final boolean showBtn;

        public ShowOldVoiceFirmwareCommand(boolean showBtn) {
            super("showOldVoiceFirmwareView", AddToEndSingleStrategy.class);
            this.showBtn = showBtn;
        }


        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.showOldVoiceFirmwareView(showBtn);
        }
    }

    /**
     * Command for the old watch update view, kept with AddToEndSingleStrategy.
     */
    public class ShowOldUpdateWatchCommand extends ViewCommand <UsbAdvCheckFirmwareView> {

        public ShowOldUpdateWatchCommand() {
            super("showOldUpdateWatchView", AddToEndSingleStrategy.class);
        }


        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.showOldUpdateWatchView();
        }
    }

    /**
     * Available firmware details are delivered once, unlike the old views, which stay queued.
     */
    public class ShowAvailableFirmwareCommand extends ViewCommand <UsbAdvCheckFirmwareView> {
        public final RemoteSubSystemType type;
        public final String firmwareVersion;
        public final String firmwareBuildNumber;
        public final String firmwareBuildService;

        public ShowAvailableFirmwareCommand(RemoteSubSystemType type, String firmwareVersion, String firmwareBuildNumber, String firmwareBuildService) {
            // OneExecutionStateStrategy is given here in line with the annotation on the view
            // method.
            super("showAvailableFirmware", OneExecutionStateStrategy.class);
            this.type = type;
            this.firmwareVersion = firmwareVersion;
            this.firmwareBuildNumber = firmwareBuildNumber;
            this.firmwareBuildService = firmwareBuildService;
        }


        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.showAvailableFirmware(type, firmwareVersion, firmwareBuildNumber, firmwareBuildService);
        }
    }

    /**
     * Same shape as ShowAvailableFirmwareCommand but without the build service field.
     */
    public class ShowActualFirmwareCommand extends ViewCommand <UsbAdvCheckFirmwareView> {
        public final RemoteSubSystemType type;
        public final String firmwareVersion;
        public final String firmwareBuildNumber;

        public ShowActualFirmwareCommand(RemoteSubSystemType type, String firmwareVersion, String firmwareBuildNumber) {
            super("showActualFirmware", OneExecutionStateStrategy.class);
            this.type = type;
            this.firmwareVersion = firmwareVersion;
            this.firmwareBuildNumber = firmwareBuildNumber;
        }


        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.showActualFirmware(type, firmwareVersion, firmwareBuildNumber);
        }
    }


    /**
     * Spinner commands take no arguments and each runs a single time.
     */
    public class ShowLoadingCommand extends ViewCommand <UsbAdvCheckFirmwareView> {

        public ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * Counterpart of ShowLoadingCommand with the same one-execution strategy.
     */
    public class HideLoadingCommand extends ViewCommand <UsbAdvCheckFirmwareView> {

        public HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.hideLoading();
        }
    }

    /**
     * Navigation commands have no fields; running them once is all they need.
     */
    public class NavigateToVoiceFirmwareUpdateCommand extends ViewCommand <UsbAdvCheckFirmwareView> {

        public NavigateToVoiceFirmwareUpdateCommand() {
            super("navigateToVoiceFirmwareUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.navigateToVoiceFirmwareUpdate();
        }
    }


    /**
     * One-execution command for the base watch firmware update screen.
     */
    public class NavigateToWatchBaseFirmwareUpdateCommand extends ViewCommand <UsbAdvCheckFirmwareView> {

        public NavigateToWatchBaseFirmwareUpdateCommand() {
            super("navigateToWatchBaseFirmwareUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.navigateToWatchBaseFirmwareUpdate();
        }
    }

    /**
     * One-execution command for the watch bin firmware update screen.
     */
    public class NavigateToWatchBinFirmwareUpdateCommand extends ViewCommand <UsbAdvCheckFirmwareView> {

        public NavigateToWatchBinFirmwareUpdateCommand() {
            super("navigateToWatchBinFirmwareUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.navigateToWatchBinFirmwareUpdate();
        }
    }

    /**
     * One-execution command for the PelvaLia update screen.
     */
    public class NavigateToWatchPelvaLiaUpdateCommand extends ViewCommand <UsbAdvCheckFirmwareView> {

        public NavigateToWatchPelvaLiaUpdateCommand() {
            super("navigateToWatchPelvaLiaUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.navigateToWatchPelvaLiaUpdate();
        }
    }

    /**
     * The tag showUsbConnect is what DisconnectOrUsbAccessStrategy receives for this command,
     * while apply calls showMessage.
     */
    public class ShowUsbConnectCommand extends ViewCommand <UsbAdvCheckFirmwareView> {

        public ShowUsbConnectCommand() {
            super("showUsbConnect", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.showMessage();
        }
    }

    /**
     * The tag showUsbDisconnect identifies this command in the queue, while apply calls
     * hideProgress3.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand <UsbAdvCheckFirmwareView> {

        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.hideProgress3();
        }
    }

    /**
     * The tag showUpdateFirmware labels the queue entry; apply calls showFirmware with the stored
     * signal type.
     */
    public class ShowUpdateFirmwareCommand extends ViewCommand <UsbAdvCheckFirmwareView> {
        public final SignalBasFirmwareType signalBasFirmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType signalBasFirmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.signalBasFirmwareType = signalBasFirmwareType;
        }

        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.showFirmware(signalBasFirmwareType);
        }
    }

    /**
     * The tag showCheckUpdate labels the queue entry; apply calls hideDialog2.
     */
    public class ShowCheckUpdateCommand extends ViewCommand <UsbAdvCheckFirmwareView> {

        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.hideDialog2();
        }
    }

    /**
     * Holds the Throwable and passes it to showAuthError on delivery.
     */
    public class ShowErrorToastCommand extends ViewCommand <UsbAdvCheckFirmwareView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // One-execution, so an error is shown once and does not come back after the screen is
            // recreated.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * The tag signOut labels the queue entry; apply calls openNextScreen.
     */
    public class SignOutCommand extends ViewCommand <UsbAdvCheckFirmwareView> {


        public SignOutCommand() {
            // SingleStateStrategy empties the queue before this command is added.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckFirmwareView mvpView) {
            mvpView.openNextScreen();
        }
    }


}
