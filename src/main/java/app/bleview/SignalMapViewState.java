/*
 * Moxy view state for the signal map screen. Every view method wraps its arguments in a command,
 * passes it to the command queue, forwards the call to each attached view, then tells the queue it
 * was applied. The queue keeps or drops commands according to each command's strategy class and
 * replays the kept ones to a view that attaches later, so a recreated screen is rebuilt. Every
 * method uses the same order: beforeApply runs before the hasNotView check, so calls made while
 * detached are still queued. Command fields are final, so a replay repeats the original call
 * exactly.
 */
package app.bleview;

import app.ui.shared.AuthView;
import app.viewstate.strategy.DisconnectStrategy;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.phone.AppMapType;
import ui.ble.mvp.BleView;

/**
 * Implements the three map methods and every method inherited through SignalBaseView, so the
 * presenter can call any of them whether or not a screen is attached.
 */
public class SignalMapViewState extends MvpViewState<SignalMapView> implements SignalMapView {

    @Override
    public void setCoordinates(CoordinatesModel coordinate) {
        // Example: while detached, setCoordinates(A) then setCoordinates(B) leaves only the B
        // command queued under AddToEndSingleStrategy, so the reattached map shows B and never A.
        SetCoordinatesCommand command = new SetCoordinatesCommand(coordinate);
        // beforeApply must come first: it lets the strategy put the command in the queue even when
        // no view is attached, which is what later replay depends on.
        this.viewCommands.beforeApply(command);
        // With no view attached the call ends here, and the command waits in the queue until a
        // view attaches.
        if (hasNotView()) {
            return;
        }
        // Attached views get the call directly; the command object is used only by the queue.
        for (SignalMapView view : this.views) {
            view.setCoordinates(coordinate);
        }
        // Under AddToEndSingleStrategy the command stays queued after this step, so the latest
        // coordinates are still there for a view that attaches later.
        this.viewCommands.afterApply(command);
    }

    /**
     * Queued form of setCoordinates; it holds the argument so apply can repeat the same call on a
     * view that attaches later.
     */
    public class SetCoordinatesCommand extends ViewCommand<SignalMapView> {
        public final CoordinatesModel coordinate;

        SetCoordinatesCommand(CoordinatesModel coordinate) {
            // The tag names the command in the queue. The strategy class decides which earlier
            // commands are dropped when this one arrives.
            super("setCoordinates", AddToEndSingleStrategy.class);
            this.coordinate = coordinate;
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.setCoordinates(coordinate);
        }
    }

    @Override
    public void changeMapProvider(AppMapType mapProvider) {
        // Same flow as setCoordinates: switching provider twice leaves only the second choice
        // queued for replay.
        ChangeMapProviderCommand command = new ChangeMapProviderCommand(mapProvider);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SignalMapView view : this.views) {
            view.changeMapProvider(mapProvider);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Queued form of changeMapProvider, carrying the chosen map type.
     */
    public class ChangeMapProviderCommand extends ViewCommand<SignalMapView> {
        public final AppMapType mapProvider;

        ChangeMapProviderCommand(AppMapType mapProvider) {
            super("changeMapProvider", AddToEndSingleStrategy.class);
            this.mapProvider = mapProvider;
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.changeMapProvider(mapProvider);
        }
    }

    @Override
    public void closeWindow() {
        // The close request stays queued under the replace strategy, so a view attached after the
        // call still receives closeWindow.
        CloseWindowCommand command = new CloseWindowCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SignalMapView view : this.views) {
            view.closeWindow();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries no data; apply just repeats the close call.
     */
    public class CloseWindowCommand extends ViewCommand<SignalMapView> {

        CloseWindowCommand() {
            super("closeWindow", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.closeWindow();
        }
    }

    @Override
    public void showPinRequest() {
        // One-shot strategy: with a view attached the PIN request is shown now and dropped in
        // afterApply. Without one, it waits and is shown once on the next attach.
        ShowPinRequestCommand command = new ShowPinRequestCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SignalMapView view : this.views) {
            view.showPinRequest();
        }
        // For the one-shot strategy this is the step that removes the command, so a later reattach
        // does not ask for the PIN again.
        this.viewCommands.afterApply(command);
    }

    public class ShowPinRequestCommand extends ViewCommand<SignalMapView> {

        ShowPinRequestCommand() {
            super("showPinRequest", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.showPinRequest();
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // Only the newest firmware type stays queued and is shown again to a recreated view.
        ShowFirmwareTypeCommand command = new ShowFirmwareTypeCommand(type);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SignalMapView view : this.views) {
            view.showFirmwareType(type);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowFirmwareTypeCommand extends ViewCommand<SignalMapView> {
        public final SignalBasFirmwareType type;

        ShowFirmwareTypeCommand(SignalBasFirmwareType type) {
            super("showFirmwareType", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.showFirmwareType(type);
        }
    }

    @Override
    public void showBleLoadMode() {
        // The load-mode call stays queued, so a view attached later also enters load mode.
        ShowBleLoadModeCommand command = new ShowBleLoadModeCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SignalMapView view : this.views) {
            view.showBleLoadMode();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleLoadModeCommand extends ViewCommand<SignalMapView> {

        ShowBleLoadModeCommand() {
            super("showBleLoadMode", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.showBleLoadMode();
        }
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // The device type is replayed to new views. A later call with another type replaces the
        // earlier command.
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SignalMapView view : this.views) {
            view.setDeviceView(deviceType);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetDeviceViewCommand extends ViewCommand<SignalMapView> {
        public final DeviceType deviceType;

        SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        // SingleStateStrategy clears every queued command before adding this one. After
        // setCoordinates, changeMapProvider and then a disconnect, a reattached view receives only
        // showBleDisconnect.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, messageResId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SignalMapView view : this.views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the status, device type and message resource id, so the whole disconnect state can be
     * rebuilt on replay.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<SignalMapView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.showBleDisconnect(status, deviceType, messageResId);
        }
    }

    @Override
    public void showBleConnect() {
        // Uses the app's own DisconnectStrategy rather than a Moxy strategy; that class decides
        // how this command changes the queue.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SignalMapView view : this.views) {
            view.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleConnectCommand extends ViewCommand<SignalMapView> {

        ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.showBleConnect();
        }
    }

    @Override
    public void showBleError(int messageResId) {
        // One-shot: the error message is shown once, now or on the next attach, and is not
        // repeated after that.
        ShowBleErrorCommand command = new ShowBleErrorCommand(messageResId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SignalMapView view : this.views) {
            view.showBleError(messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleErrorCommand extends ViewCommand<SignalMapView> {
        public final int messageResId;

        ShowBleErrorCommand(int messageResId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.showBleError(messageResId);
        }
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // The throwable is kept in the command until it is delivered once under the one-shot
        // strategy.
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SignalMapView view : this.views) {
            view.showErrorToast(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<SignalMapView> {
        public final Throwable throwable;

        ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    @Override
    public void showAuthError(Throwable throwable) {
        // Also one-shot, so an auth error is not shown again when the screen is recreated.
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SignalMapView view : this.views) {
            view.showAuthError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowAuthErrorCommand extends ViewCommand<SignalMapView> {
        public final Throwable throwable;

        ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // The text comes from a string resource id, and centerText is passed through unchanged.
        // The command is delivered once.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SignalMapView view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<SignalMapView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // Like showToast, but with literal text held by the command until it is delivered.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SignalMapView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<SignalMapView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // One-shot like the other toasts; only the call made on the view differs.
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SignalMapView view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<SignalMapView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.showLongToast(type, msgResId, centerText);
        }
    }

    @Override
    public void openNextScreen() {
        // SingleStateStrategy clears the queue, so after navigation a reattached view gets only
        // this call and no stale map, toast or BLE commands.
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SignalMapView view : this.views) {
            view.openNextScreen();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries no data; apply repeats the navigation call.
     */
    public class OpenNextScreenCommand extends ViewCommand<SignalMapView> {

        OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(SignalMapView mvpView) {
            mvpView.openNextScreen();
        }
    }
}
