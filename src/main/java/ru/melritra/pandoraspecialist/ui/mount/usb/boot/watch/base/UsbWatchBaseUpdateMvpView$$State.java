/*
 * Records every call a presenter makes on UsbWatchBaseUpdateMvpView and relays it to the views
 * that are attached, so a view that attaches later can be brought up to date. Each override wraps
 * its arguments in a ViewCommand and passes it to viewCommands.beforeApply, where the command's
 * strategy edits the replay queue. It then forwards the call to each view in views and calls
 * afterApply. The nested command classes hold those arguments and a strategy class, and their
 * apply method repeats the original call on one view when Moxy replays the queue.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Extends MvpViewState, which owns the views collection and the viewCommands queue used by every
 * method below. Implementing the view interface lets the presenter call this object exactly as it
 * would call a view.
 */
public class UsbWatchBaseUpdateMvpView$$State extends MvpViewState<UsbWatchBaseUpdateMvpView> implements UsbWatchBaseUpdateMvpView
{

    @Override
    public void showConnecting()
    {
        // showConnecting is queued as ShowUsbDisconnectCommand, whose SingleStateStrategy clears
        // every queued command before adding itself. After this call a newly attached view replays
        // only showConnecting, until the presenter issues further commands.
        ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
        // beforeApply runs before the hasNotView check, so the command is queued even when no view
        // is attached; that queue is what a view receives when it attaches.
        viewCommands.beforeApply(showUsbDisconnectCommand);

        // With no attached view the method returns before afterApply. For one-execution commands
        // this keeps the command queued so it reaches the next view that attaches instead of being
        // dropped.
        if (hasNotView())
        {
            return;
        }

        // Every attached view gets the call once; with two views attached, showConnecting runs
        // twice, once on each.
        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showConnecting();
        }

        // afterApply lets the strategy act after delivery. Under OneExecutionStateStrategy this is
        // where the command leaves the queue, while the add-to-end-single and single-state
        // strategies keep it for replay.
        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType)
    {
        // Queued as ShowUpdateFirmwareCommand under AddToEndSingleStrategy, which removes an
        // earlier command of the same class and appends the new one. A reattached view therefore
        // sees only the latest firmware type.
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(signalBasFirmwareType);
        viewCommands.beforeApply(showUpdateFirmwareCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showFirmwareType(signalBasFirmwareType);
        }

        viewCommands.afterApply(showUpdateFirmwareCommand);
    }

    @Override
    public void showNoDevice()
    {
        // showNoDevice is recorded through ShowCheckUpdateCommand. The command's name differs from
        // the method's, but its apply calls showNoDevice.
        ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(showCheckUpdateCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showNoDevice();
        }

        viewCommands.afterApply(showCheckUpdateCommand);
    }

    @Override
    public void showFileManager()
    {
        // ShowFileManagerCommand is one-execution: it is delivered once and then leaves the queue,
        // so reattaching the view does not repeat showFileManager.
        ShowFileManagerCommand showFileManagerCommand = new ShowFileManagerCommand();
        viewCommands.beforeApply(showFileManagerCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showFileManager();
        }

        viewCommands.afterApply(showFileManagerCommand);
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus usbDisconnectStatus, DeviceType deviceType, int i)
    {
        // The three arguments are captured so that replay shows the same status. Its
        // SingleStateStrategy wipes the queue, including a pending ShowUsbDisconnectCommand, which
        // is a different class even though both carry the tag showUsbDisconnect.
        ShowUsbDisconnect1Command showUsbDisconnectCommand1 = new ShowUsbDisconnect1Command(usbDisconnectStatus, deviceType, i);
        viewCommands.beforeApply(showUsbDisconnectCommand1);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showDisconnectStatus(usbDisconnectStatus, deviceType, i);
        }

        viewCommands.afterApply(showUsbDisconnectCommand1);
    }

    @Override
    public void showAvailableFirmwareInfo(String version, String description, String name)
    {
        // The arguments go in as version, description and name and are stored as versionName,
        // releaseDate and fileName in that order. apply passes them back in the same order.
        ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand = new ShowAvailableFirmwareInfoCommand(version, description, name);
        viewCommands.beforeApply(showAvailableFirmwareInfoCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showAvailableFirmwareInfo(version, description, name);
        }

        viewCommands.afterApply(showAvailableFirmwareInfoCommand);
    }

    @Override
    public void showActualFirmwareInfo(String actualFirmwareVersion)
    {
        // One-execution: the actual version reaches the attached views once, and a view attaching
        // after delivery does not receive it again.
        ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand = new ShowActualFirmwareInfoCommand(actualFirmwareVersion);
        viewCommands.beforeApply(showActualFirmwareInfoCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showActualFirmwareInfo(actualFirmwareVersion);
        }

        viewCommands.afterApply(showActualFirmwareInfoCommand);
    }

    @Override
    public void showArchive()
    {
        ShowArchiveCommand showArchiveCommand = new ShowArchiveCommand();
        viewCommands.beforeApply(showArchiveCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showArchive();
        }

        viewCommands.afterApply(showArchiveCommand);
    }

    @Override
    public void requestUsbAccess()
    {
        // requestUsbAccess is recorded as ShowUsbConnectCommand under
        // RemoveDisconnectAndRequestPermAddToStartSingleStrategy, a project strategy rather than a
        // Moxy built-in. Where this command lands in the queue, and what it removes, is decided
        // there.
        ShowUsbConnectCommand showUsbConnectCommand = new ShowUsbConnectCommand();
        viewCommands.beforeApply(showUsbConnectCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.requestUsbAccess();
        }

        viewCommands.afterApply(showUsbConnectCommand);
    }

    @Override
    public void showFirmwareProgress(int i, int j)
    {
        // Progress uses AddToEndSingleStrategy. Updates (10, 100), (20, 100) and then (30, 100)
        // leave only ShowFirmwareProgressCommand(30, 100) queued, at the end, so a new view jumps
        // straight to the last value.
        ShowFirmwareProgressCommand showFirmwareProgressCommand = new ShowFirmwareProgressCommand(i, j);
        viewCommands.beforeApply(showFirmwareProgressCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showFirmwareProgress(i, j);
        }

        viewCommands.afterApply(showFirmwareProgressCommand);
    }

    @Override
    public void showFirmwareErrorCode(int i)
    {
        // The int code goes through ShowFirmwareError1Command, while showFirmwareException uses
        // ShowFirmwareErrorCommand. Both carry the tag showFirmwareError and both are
        // one-execution.
        ShowFirmwareError1Command showFirmwareError1Command = new ShowFirmwareError1Command(i);
        viewCommands.beforeApply(showFirmwareError1Command);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showFirmwareErrorCode(i);
        }

        viewCommands.afterApply(showFirmwareError1Command);
    }

    @Override
    public void showFirmwareException(Throwable throwable)
    {
        // The Throwable stays referenced by the queued command until it is delivered, because the
        // one-execution strategy removes the command only in afterApply.
        ShowFirmwareErrorCommand showFirmwareErrorCommand = new ShowFirmwareErrorCommand(throwable);
        viewCommands.beforeApply(showFirmwareErrorCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showFirmwareException(throwable);
        }

        viewCommands.afterApply(showFirmwareErrorCommand);
    }

    @Override
    public void showProgress2(int i)
    {
        // showProgress2 is recorded as ShowUsbErrorCommand, which stores the int in a field named
        // errorCode and passes it back to showProgress2 on replay.
        ShowUsbErrorCommand showUsbErrorCommand = new ShowUsbErrorCommand(i);
        viewCommands.beforeApply(showUsbErrorCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showProgress2(i);
        }

        viewCommands.afterApply(showUsbErrorCommand);
    }

    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> list)
    {
        // The command keeps the list reference it is given, not a copy. Changes made to that list
        // before replay are therefore what the view sees.
        ShowAvailableSubsystemsCommand showAvailableSubsystemsCommand = new ShowAvailableSubsystemsCommand(list);
        viewCommands.beforeApply(showAvailableSubsystemsCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showAvailableSubsystems(list);
        }

        viewCommands.afterApply(showAvailableSubsystemsCommand);
    }

    @Override
    public void showLoadingFirmware()
    {
        ShowLoadingFirmwareCommand showLoadingFirmwareCommand = new ShowLoadingFirmwareCommand();
        viewCommands.beforeApply(showLoadingFirmwareCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showLoadingFirmware();
        }

        viewCommands.afterApply(showLoadingFirmwareCommand);
    }

    @Override
    public void showStopSending()
    {
        // showStopSending, showCrcChecking and showSuccessFinished each use
        // AddToEndSingleStrategy, so each keeps at most one queued entry. Each call moves that
        // entry to the end, so replay follows the order of their latest calls.
        ShowStopSendingCommand showStopSendingCommand = new ShowStopSendingCommand();
        viewCommands.beforeApply(showStopSendingCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showStopSending();
        }

        viewCommands.afterApply(showStopSendingCommand);
    }

    @Override
    public void showCrcChecking()
    {
        ShowCrcCheckingCommand showCrcCheckingCommand = new ShowCrcCheckingCommand();
        viewCommands.beforeApply(showCrcCheckingCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showCrcChecking();
        }

        viewCommands.afterApply(showCrcCheckingCommand);
    }

    @Override
    public void showSuccessFinished()
    {
        ShowSuccessFinishedCommand showSuccessFinishedCommand = new ShowSuccessFinishedCommand();
        viewCommands.beforeApply(showSuccessFinishedCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showSuccessFinished();
        }

        viewCommands.afterApply(showSuccessFinishedCommand);
    }

    @Override
    public void showFirmwareInfo(String firmwareInfo)
    {
        // firmwareInfo is add-to-end-single, so only the most recent string is replayed to a view
        // that attaches later.
        ShowFirmwareInfoCommand showFirmwareInfoCommand = new ShowFirmwareInfoCommand(firmwareInfo);
        viewCommands.beforeApply(showFirmwareInfoCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showFirmwareInfo(firmwareInfo);
        }

        viewCommands.afterApply(showFirmwareInfoCommand);
    }

    @Override
    public void closeFirmware()
    {
        // closeFirmware uses SingleStateStrategy. It discards every queued command, progress and
        // info included, and stays as the only command a reattached view replays.
        CloseFirmwareCommand closeFirmwareCommand = new CloseFirmwareCommand();
        viewCommands.beforeApply(closeFirmwareCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.closeFirmware();
        }

        viewCommands.afterApply(closeFirmwareCommand);
    }

    @Override
    public void navigateToLogin()
    {
        // navigateToLogin is recorded as SignOutCommand with SingleStateStrategy. Like
        // closeFirmware, it clears the queue, so a later view replays only navigateToLogin.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showDeviceType(DeviceType deviceType)
    {
        // SetDeviceViewCommand is add-to-end-single, so only the latest device type stays queued.
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showError(Throwable throwable)
    {
        // Errors go through ShowErrorToastCommand and are one-execution, so once delivered they
        // are not repeated when a view reattaches.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView())
        {
            return;
        }

        for (UsbWatchBaseUpdateMvpView view : views)
        {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowLoadingFirmwareCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public ShowLoadingFirmwareCommand()
        {
            // The first super argument is the command's tag, and the second is the strategy class
            // Moxy uses to place this command in the queue and to decide when to remove it.
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showLoadingFirmware();
        }
    }

    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public final String versionName;

        public final String releaseDate;

        public final String fileName;

        public ShowAvailableFirmwareInfoCommand(String versionName, String releaseDate, String fileName)
        {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.versionName = versionName;
            this.releaseDate = releaseDate;
            this.fileName = fileName;
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showAvailableFirmwareInfo(versionName, releaseDate, fileName);
        }
    }

    public class ShowActualFirmwareInfoCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public final String actualVersion;

        public ShowActualFirmwareInfoCommand(String actualVersion)
        {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.actualVersion = actualVersion;
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showActualFirmwareInfo(actualVersion);
        }
    }

    public class ShowAvailableSubsystemsCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public final List<RemoteSubSystem> subSystemList;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> list)
        {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.subSystemList = list;
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showAvailableSubsystems(subSystemList);
        }
    }

    public class ShowArchiveCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public ShowArchiveCommand()
        {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showArchive();
        }
    }

    public class ShowFirmwareInfoCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public final String firmwareInfo;

        public ShowFirmwareInfoCommand(String firmwareInfo)
        {
            // AddToEndSingleStrategy here matches the interface default that showFirmwareInfo
            // inherits.
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.firmwareInfo = firmwareInfo;
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showFirmwareInfo(firmwareInfo);
        }
    }

    public class ShowFileManagerCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public ShowFileManagerCommand()
        {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showFileManager();
        }
    }

    public class CloseFirmwareCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public CloseFirmwareCommand()
        {
            // SingleStateStrategy matches the annotation on closeFirmware in the view interface.
            super("closeFirmware", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.closeFirmware();
        }
    }

    public class ShowFirmwareProgressCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public final int currentProgress;

        public final int totalProgress;

        /**
         * i becomes currentProgress and j becomes totalProgress, so a call with (45, 200) replays
         * as showFirmwareProgress(45, 200).
         */
        public ShowFirmwareProgressCommand(int i, int j)
        {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.currentProgress = i;
            this.totalProgress = j;
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showFirmwareProgress(currentProgress, totalProgress);
        }
    }

    public class ShowStopSendingCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public ShowStopSendingCommand()
        {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showStopSending();
        }
    }

    public class ShowCrcCheckingCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public ShowCrcCheckingCommand()
        {
            super("showCrcChecking", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showCrcChecking();
        }
    }

    public class ShowSuccessFinishedCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public ShowSuccessFinishedCommand()
        {
            super("showSuccessFinished", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showSuccessFinished();
        }
    }

    public class ShowFirmwareErrorCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public final Throwable error;

        public ShowFirmwareErrorCommand(Throwable error)
        {
            // Shares the tag showFirmwareError with ShowFirmwareError1Command; the two still
            // differ by class and by the view method they call.
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showFirmwareException(error);
        }
    }

    public class ShowFirmwareError1Command extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public final int errorCode;

        public ShowFirmwareError1Command(int i)
        {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.errorCode = i;
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showFirmwareErrorCode(errorCode);
        }
    }

    public class ShowUsbConnectCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public ShowUsbConnectCommand()
        {
            // The tag is showUsbConnect, and the command replays requestUsbAccess under the
            // project strategy named here.
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.requestUsbAccess();
        }
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public ShowUsbDisconnectCommand()
        {
            // Carries the same tag as ShowUsbDisconnect1Command but replays showConnecting, with
            // no arguments.
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showConnecting();
        }
    }

    public class ShowUsbDisconnect1Command extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public final UsbDisconnectStatus disconnectStatus;

        public final DeviceType deviceType;

        public final int deviceIndex;

        public ShowUsbDisconnect1Command(UsbDisconnectStatus usbDisconnectStatus, DeviceType deviceType, int i)
        {
            // i is stored as deviceIndex and passed back as the third argument on replay.
            super("showUsbDisconnect", SingleStateStrategy.class);
            this.disconnectStatus = usbDisconnectStatus;
            this.deviceType = deviceType;
            this.deviceIndex = i;
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showDisconnectStatus(disconnectStatus, deviceType, deviceIndex);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType)
        {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showDeviceType(deviceType);
        }
    }

    public class ShowUsbErrorCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public final int errorCode;

        public ShowUsbErrorCommand(int i)
        {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.errorCode = i;
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            // Despite the command's name, apply calls showProgress2 with the stored value.
            mvpView.showProgress2(errorCode);
        }
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType signalBasFirmwareType)
        {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = signalBasFirmwareType;
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public ShowCheckUpdateCommand()
        {
            // Replays showNoDevice; the tag showCheckUpdate is what appears in the queue.
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showNoDevice();
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error)
        {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.showError(error);
        }
    }

    public class SignOutCommand extends ViewCommand<UsbWatchBaseUpdateMvpView>
    {
        public SignOutCommand()
        {
            // Replays navigateToLogin under the tag signOut.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateMvpView mvpView)
        {
            mvpView.navigateToLogin();
        }
    }

}
