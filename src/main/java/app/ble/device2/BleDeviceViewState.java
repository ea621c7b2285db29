/*
 * Records each DeviceView call as a Moxy command, so a presenter can drive its screen whether or
 * not a view is attached. Every method follows one path: it builds the command, lets viewCommands
 * apply that command's strategy to the shared queue, and returns if no view is attached. Otherwise
 * it calls each attached view and then runs the strategy's after-apply step. Views that attach
 * later get the queue replayed, so the strategy chosen in each command's constructor decides what
 * a returning view sees. Each nested command holds the call's arguments and a tag, and its apply
 * repeats the call on one view.
 */
package app.ble.device2;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * M is the screen's model type, passed through unchanged by setData and showItems.
 */
public class BleDeviceViewState<M> extends MvpViewState<DeviceView<M>> implements DeviceView<M> {

    @Override
    public void showAuthError(Throwable err) {
        // beforeApply runs first, so the queue is updated even when no view is attached. For this
        // one-execution command, that means it waits in the queue and fires once on the next
        // attach.
        ShowErrorToastCommand command = new ShowErrorToastCommand(err);
        viewCommands.beforeApply(command);

        // Returning early skips afterApply, which is the step that takes one-execution commands
        // off the queue, so they stay there for the next view.
        if (hasNotView()) return;

        // views holds every attached view, so when several are attached each receives the call in
        // turn.
        for (DeviceView<M> viewView : views) {
            viewView.showAuthError(err);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Command behind showAuthError. The error reference is stored as given, null included, and
     * handed back unchanged on replay.
     */
    public class ShowErrorToastCommand extends ViewCommand<DeviceView<M>> {
        public final Throwable err;

        public ShowErrorToastCommand(Throwable err) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.err = err;
        }

        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.showAuthError(err);
        }
    }

    @Override
    public void showDynamicDevicePairingDialog(DeviceType deviceType) {
        // One-execution: once an attached view shows the dialog, the command leaves the queue, so
        // a view that detaches and attaches again does not reopen it.
        ShowDynamicDevicePairingDialogCommand command = new ShowDynamicDevicePairingDialogCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.showDynamicDevicePairingDialog(deviceType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries the device type for the dialog, stored without a null check.
     */
    public class ShowDynamicDevicePairingDialogCommand extends ViewCommand<DeviceView<M>> {
        public final DeviceType deviceType;

        public ShowDynamicDevicePairingDialogCommand(DeviceType deviceType) {
            super("showDynamicDevicePairingDialog", OneExecutionStateStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.showDynamicDevicePairingDialog(deviceType);
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int index) {
        // Single-state: the queue is cleared before this command is added. Example: with setData
        // and showLoadingMessage queued, a disconnect leaves only showBleDisconnect. A
        // showLoadingMessage after it gives the queue showBleDisconnect followed by
        // showLoadingMessage.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, index);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.showBleDisconnect(status, deviceType, index);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds status, device type and index, so a view attaching after the disconnect can rebuild
     * the same message. The index is passed through with no range check.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<DeviceView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int index;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int index) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.index = index;
        }

        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.showBleDisconnect(status, deviceType, index);
        }
    }

    @Override
    public void showBleLoadMode() {
        // Add-to-end-single moves this entry behind any commands queued since the previous call,
        // so on replay the load mode is applied after them.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.showBleLoadMode();
        }

        viewCommands.afterApply(command);
    }

    public class ShowPelvaLiaCommand extends ViewCommand<DeviceView<M>> {

        public ShowPelvaLiaCommand() {
            // The tag is "showPelvaLia", although the method is showBleLoadMode. Only the
            // latest call stays queued.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.showBleLoadMode();
        }
    }

    @Override
    public void showBleConnect() {
        // Queued under DisconnectStrategy from app.viewstate.strategy instead of a Moxy strategy,
        // so that class decides what survives for replay.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.showBleConnect();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Its apply only calls showBleConnect; any special queue handling lives in the strategy class.
     */
    public class ShowBleConnectCommand extends ViewCommand<DeviceView<M>> {

        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.showBleConnect();
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // Add-to-end-single by the tag showBaseFirmware. Calling with firmware type A and then B
        // leaves only the B command queued, so a new view replays just B.
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPinRequest() {
        // One-execution, so the service PIN request is shown once and is not asked again when a
        // view re-attaches.
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.showPinRequest();
        }

        viewCommands.afterApply(command);
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<DeviceView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<DeviceView<M>> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.showPinRequest();
        }
    }

    @Override
    public void showLoadingMessage(int value, boolean hasValue) {
        // Add-to-end-single keeps only the latest progress. After calls with 10 and then 40, a
        // view that attaches replays 40 alone, together with its hasValue flag.
        ShowLoadingCommand command = new ShowLoadingCommand(value, hasValue);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.showLoadingMessage(value, hasValue);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable err) {
        // Unlike the toast variants, this error stays queued after it is shown. Every view that
        // attaches later replays it until another showError call replaces it or a single-state
        // command clears the queue.
        ShowErrorCommand command = new ShowErrorCommand(err);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.showError(err);
        }

        viewCommands.afterApply(command);
    }

    /**
     * value and hasValue travel together, and the view receives both exactly as queued.
     */
    public class ShowLoadingCommand extends ViewCommand<DeviceView<M>> {
        public final int value;
        public final boolean hasValue;

        public ShowLoadingCommand(int value, boolean hasValue) {
            super("showLoadingMessage", AddToEndSingleStrategy.class);
            this.value = value;
            this.hasValue = hasValue;
        }

        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.showLoadingMessage(value, hasValue);
        }
    }

    /**
     * The tag showError differs from the toast command tags, so queuing this error leaves pending
     * toasts in place.
     */
    public class ShowErrorCommand extends ViewCommand<DeviceView<M>> {
        public final Throwable err;

        public ShowErrorCommand(Throwable err) {
            super("showError", AddToEndSingleStrategy.class);
            this.err = err;
        }

        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.showError(err);
        }
    }

    @Override
    public void showBleSearch() {
        // One-execution, matching the annotation that DeviceView puts on showBleSearch.
        ShowBleSearchCommand command = new ShowBleSearchCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.showBleSearch();
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleSearchCommand extends ViewCommand<DeviceView<M>> {
        public ShowBleSearchCommand() {
            super("showBleSearch", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.showBleSearch();
        }
    }

    @Override
    public void showLongToast(ToastyType type, int resId, boolean isBindService) {
        // One-execution: the toast reaches the views attached now, or the first view that
        // attaches. Type, resource id and the bind-service flag are replayed as given.
        ShowLongToastCommand command = new ShowLongToastCommand(type, resId, isBindService);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.showLongToast(type, resId, isBindService);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<DeviceView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean isBindService;

        public ShowLongToastCommand(ToastyType type, int resId, boolean isBindService) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.isBindService = isBindService;
        }

        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.showLongToast(type, resId, isBindService);
        }
    }

    @Override
    public void showBleError(int errorCode) {
        // One-execution, so an error code is reported once. The int is not checked here and is
        // handed to the view as is.
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.showBleError(errorCode);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleErrorCommand extends ViewCommand<DeviceView<M>> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.showBleError(errorCode);
        }
    }

    @Override
    public void openNextScreen() {
        // Single-state, so after this call a view that attaches replays openNextScreen alone, not
        // the loading, data or errors queued before it.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Call the {@link DeviceView#openNextScreen} method in a view.
     *
     * @see DeviceView#openNextScreen
     */
    public class SignOutCommand extends ViewCommand<DeviceView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        /**
         * @param mvpView a view to execute the command
         */
        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    @Override
    public void setData(M model) {
        // Single-state: a model set after showBleDisconnect or showError removes them from the
        // queue. A new view then sees only this model until later calls queue more.
        SetDataCommand command = new SetDataCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.setData(model);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Call the {@link DeviceView#setData} method in a view.
     *
     * @see DeviceView#setData
     */
    public class SetDataCommand extends ViewCommand<DeviceView<M>> {
        public final M model;

        public SetDataCommand(M model) {
            super("setData", SingleStateStrategy.class);
            this.model = model;
        }

        /**
         * @param mvpView a view to execute the command
         */
        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.setData(model);
        }
    }

    @Override
    public void showErrorToast(Throwable err) {
        // Wraps the error in ShowBleErrorToastCommand, a one-execution command, so unlike
        // showError it is dropped from the queue once shown.
        ShowBleErrorToastCommand command = new ShowBleErrorToastCommand(err);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.showErrorToast(err);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleErrorToastCommand extends ViewCommand<DeviceView<M>> {
        public final Throwable err;

        public ShowBleErrorToastCommand(Throwable err) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.err = err;
        }

        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.showErrorToast(err);
        }
    }

    @Override
    public void showLoading() {
        // Single-state, so starting a load clears the queue. A later setData or showItems is
        // single-state too and clears the loading command in turn.
        ShowLoadingStateCommand command = new ShowLoadingStateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.showLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments, so the tag alone identifies it. A replayed view starts in its loading
     * state.
     */
    public class ShowLoadingStateCommand extends ViewCommand<DeviceView<M>> {
        public ShowLoadingStateCommand() {
            super("showLoading", SingleStateStrategy.class);
        }

        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showItems(M model) {
        // Single-state like setData, so a showItems model replaces the whole queue, including any
        // model queued by setData.
        ShowItemsCommand command = new ShowItemsCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.showItems(model);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the model reference, not a copy, so later changes to that object show up when the
     * command is replayed.
     */
    public class ShowItemsCommand extends ViewCommand<DeviceView<M>> {
        public final M model;

        public ShowItemsCommand(M model) {
            super("showItems", SingleStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.showItems(model);
        }
    }

    @Override
    public void setDeviceView(DeviceType model) {
        // Add-to-end-single under the tag setDeviceView, so only the latest device type is
        // replayed, placed after commands queued before that call.
        SetDeviceViewCommand command = new SetDeviceViewCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> viewView : views) {
            viewView.setDeviceView(model);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Call the {@link DeviceView#setDeviceView} method in a view.
     *
     * @see DeviceView#setDeviceView
     */
    public class SetDeviceViewCommand extends ViewCommand<DeviceView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        /**
         * @param mvpView a view to execute the command
         */
        @Override
        public void apply(DeviceView<M> mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // One-execution: msgResId and centerText go to the view unchanged, once.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<DeviceView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(DeviceView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // Same path as showToast, but carries the text itself. msg is not checked for null or
        // empty.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeviceView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<DeviceView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(DeviceView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }
}
