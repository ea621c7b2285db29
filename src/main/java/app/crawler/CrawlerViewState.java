/*
 * Stands between the crawler presenter and its attached views. Each CrawlerView call is wrapped in
 * a command object, offered to Moxy's command queue, and then forwarded to every attached view.
 * The queue, ruled by the strategy each command carries, decides which commands survive to be
 * replayed on a view that attaches later, so a recreated screen regains its state without the
 * presenter calling again. Every interface method follows the same four steps, and each has one
 * inner command class whose apply repeats the call.
 */
package app.crawler;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.strategy2.CrawlerStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;

import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * The views list and the viewCommands queue come from MvpViewState, and this class adds no state
 * of its own beyond them.
 */
public class CrawlerViewState extends MvpViewState<app.crawler.CrawlerView> implements app.crawler.CrawlerView {
    @Override
    public void showErrorToast(Throwable error) {
        // A fresh command is built on every call, capturing the argument so the queue can replay
        // it later.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // The command is offered to the queue before the view check, so its strategy records the
        // call even when no view is attached. Under AddToEndSingle, OneExecution or SingleState
        // the command is added, and older ones may be dropped.
        viewCommands.beforeApply(command);

        // With no view attached, afterApply is skipped, so a OneExecution command such as this one
        // stays queued and runs when the first view attaches.
        if (hasNotView()) return;

        // Attached views get the call directly, while the command's apply is kept for replay.
        for (app.crawler.CrawlerView view : views) {
            view.showErrorToast(error);
        }

        // For OneExecution commands this removes the command again, since every attached view has
        // now seen it. AddToEndSingle and SingleState leave it queued.
        viewCommands.afterApply(command);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int errorCode) {
        // Refers to its own nested classes by fully qualified name. ShowBleDisconnectCommand
        // stores errorCode in a field named code.
        app.crawler.CrawlerViewState.ShowBleDisconnectCommand command = new app.crawler.CrawlerViewState.ShowBleDisconnectCommand(status, deviceType, errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showBleDisconnect(status, deviceType, errorCode);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleLoadMode() {
        // showBleLoadMode is queued under the command class and tag named showPelvaLia, not under
        // its own name.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showBleLoadMode();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleConnect() {
        // The command uses DisconnectStrategy from app.viewstate.strategy, so its queue rules are
        // defined by that class rather than by a Moxy built-in.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showBleConnect();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCloneActivity() {
        // Under SingleState this command clears the queue before it is added, so a reattached view
        // replays only this call and whatever comes after it.
        ShowCloneActivityCommand command = new ShowCloneActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showCloneActivity();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCrawlerError(int errorCode) {
        // OneExecution is named both by the interface annotation and by this command.
        app.crawler.CrawlerViewState.ShowCrawlerErrorCommand command = new app.crawler.CrawlerViewState.ShowCrawlerErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showCrawlerError(errorCode);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInitCrawler() {
        // showInitCrawler and showCrawlerManual both use CrawlerStateStrategy, so that class
        // decides how they replace each other in the queue.
        ShowInitCrawlerCommand command = new ShowInitCrawlerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showInitCrawler();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // Tagged showBaseFirmware, so a later showFirmwareType call replaces an earlier one and
        // only the latest firmware type is replayed.
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCrawlerManual(CrawlingState state) {
        // The command holds the same CrawlingState object that was passed in and replays that
        // object on reattach.
        app.crawler.CrawlerViewState.ShowCrawlerManualCommand command = new app.crawler.CrawlerViewState.ShowCrawlerManualCommand(state);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showCrawlerManual(state);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPinRequest() {
        // showPinRequest is queued as showRequestServicePinDialog with OneExecution, so the pin
        // request is delivered once and not shown again on reattach.
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showPinRequest();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCheckConfActivity() {
        // Like showCloneActivity and showSlaveActivity, this clears every queued command before it
        // is added, including the latest firmware type and device view.
        ShowCheckConfActivityCommand command = new ShowCheckConfActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showCheckConfActivity();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSlaveActivity() {
        ShowSlaveActivityCommand command = new ShowSlaveActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showSlaveActivity();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int message, boolean longToast) {
        // The third argument is named longToast here and is carried through unchanged to the view.
        ShowLongToastCommand command = new ShowLongToastCommand(type, message, longToast);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showLongToast(type, message, longToast);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int errorCode) {
        // BLE errors are handled like the other error and toast calls: delivered once, then
        // dropped from the queue.
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showBleError(errorCode);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // openNextScreen is queued as a SignOutCommand tagged signOut with SingleState, so it
        // wipes the queue, which then holds only it and later commands.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // AddToEndSingle keyed by setDeviceView keeps only the most recent device type for replay
        // and moves it to the end of the queue.
        app.crawler.CrawlerViewState.SetDeviceViewCommand command = new app.crawler.CrawlerViewState.SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        // Auth errors, like the other error and toast calls, use OneExecution so they are not
        // repeated on reattach.
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showAuthError(throwable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int message, boolean centerText) {
        // showToast carries an int message while showToastMessage below carries a String. Each has
        // its own tag, so they are queued as separate commands.
        ShowToastCommand command = new ShowToastCommand(type, message, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showToast(type, message, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String message, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, message, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (app.crawler.CrawlerView view : views) {
            view.showToastMessage(type, message, centerText);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command classes are inner (non-static) classes, so each instance keeps a reference to
     * the CrawlerViewState that created it. The tag passed to super is what strategies match on,
     * so renaming a tag changes which commands replace each other.
     */
    public class ShowInitCrawlerCommand extends ViewCommand<app.crawler.CrawlerView> {
        public ShowInitCrawlerCommand() {
            super("showInitCrawler", CrawlerStateStrategy.class);
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showInitCrawler();
        }
    }

    /**
     * The state field is final, so a replay always passes the reference captured when the command
     * was built.
     */
    public class ShowCrawlerManualCommand extends ViewCommand<app.crawler.CrawlerView> {
        public final CrawlingState state;

        public ShowCrawlerManualCommand(CrawlingState state) {
            super("showCrawlerManual", CrawlerStateStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showCrawlerManual(state);
        }
    }

    /**
     * errorCode is stored as a plain int, and nothing here checks its range.
     */
    public class ShowCrawlerErrorCommand extends ViewCommand<app.crawler.CrawlerView> {
        public final int errorCode;

        public ShowCrawlerErrorCommand(int errorCode) {
            super("showCrawlerError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showCrawlerError(errorCode);
        }
    }

    /**
     * Shares SingleState with the clone and slave commands. Whichever of these three runs last
     * marks the start of the replayed queue.
     */
    public class ShowCheckConfActivityCommand extends ViewCommand<app.crawler.CrawlerView> {
        public ShowCheckConfActivityCommand() {
            super("showCheckConfActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showCheckConfActivity();
        }
    }

    public class ShowSlaveActivityCommand extends ViewCommand<app.crawler.CrawlerView> {
        public ShowSlaveActivityCommand() {
            super("showSlaveActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showSlaveActivity();
        }
    }

    public class ShowCloneActivityCommand extends ViewCommand<app.crawler.CrawlerView> {
        public ShowCloneActivityCommand() {
            super("showCloneActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showCloneActivity();
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<app.crawler.CrawlerView> {
        public ShowPelvaLiaCommand() {
            // AddToEndSingle matches by the tag "showPelvaLia": an earlier command with that
            // tag is removed and this one is appended.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showBleLoadMode();
        }
    }

    /**
     * The tag and class name use showBaseFirmware, while apply calls showFirmwareType.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<app.crawler.CrawlerView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showFirmwareType(firmwareType);
        }
    }

    /**
     * apply calls showPinRequest, not a method with the tag's name.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<app.crawler.CrawlerView> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showPinRequest();
        }
    }

    /**
     * This is the only command in this class that uses DisconnectStrategy.
     */
    public class ShowBleConnectCommand extends ViewCommand<app.crawler.CrawlerView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showBleConnect();
        }
    }

    /**
     * Unlike ShowBleConnectCommand, this uses SingleState, so a disconnect clears every earlier
     * queued command, including a queued connect.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<app.crawler.CrawlerView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int code;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int code) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.code = code;
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showBleDisconnect(status, deviceType, code);
        }
    }

    /**
     * The device type is the only value this command replays, and it is the latest one given to
     * setDeviceView.
     */
    public class SetDeviceViewCommand extends ViewCommand<app.crawler.CrawlerView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.setDeviceView(deviceType);
        }
    }

    /**
     * errorCode arrives from showBleError unchanged, and this class neither reads nor maps it.
     */
    public class ShowBleErrorCommand extends ViewCommand<app.crawler.CrawlerView> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showBleError(errorCode);
        }
    }

    /**
     * The third field is named longToast here, while ShowToastCommand's is centerText. Both are
     * plain booleans passed straight to the view.
     */
    public class ShowLongToastCommand extends ViewCommand<app.crawler.CrawlerView> {
        public final ToastyType type;
        public final int message;
        public final boolean longToast;

        public ShowLongToastCommand(ToastyType type, int message, boolean longToast) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.longToast = longToast;
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showLongToast(type, message, longToast);
        }
    }

    /**
     * Holds the Throwable itself, so while the command is still queued that object stays reachable
     * until the command is removed.
     */
    public class ShowErrorToastCommand extends ViewCommand<app.crawler.CrawlerView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showErrorToast(error);
        }
    }

    /**
     * The tag is signOut and the class is SignOutCommand, but apply calls openNextScreen.
     */
    public class SignOutCommand extends ViewCommand<app.crawler.CrawlerView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.openNextScreen();
        }
    }
    /**
     * The Throwable is kept the same way as in ShowErrorToastCommand: it stays referenced while
     * the command is queued.
     */
    public class ShowAuthErrorCommand extends ViewCommand<app.crawler.CrawlerView> {
        public final Throwable throwable;

        public ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showAuthError(throwable);
        }
    }

    public class ShowToastCommand extends ViewCommand<app.crawler.CrawlerView> {
        public final ToastyType type;
        public final int message;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int message, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.centerText = centerText;
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showToast(type, message, centerText);
        }
    }

    /**
     * The String message is replayed as stored if the command is still queued when a view
     * attaches.
     */
    public class ShowToastMessageCommand extends ViewCommand<app.crawler.CrawlerView> {
        public final ToastyType type;
        public final String message;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String message, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.centerText = centerText;
        }

        @Override
        public void apply(app.crawler.CrawlerView view) {
            view.showToastMessage(type, message, centerText);
        }
    }
}
