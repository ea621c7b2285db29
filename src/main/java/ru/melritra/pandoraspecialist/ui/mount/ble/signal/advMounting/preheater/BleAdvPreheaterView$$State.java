/*
 * Records each call made on a BleAdvPreheaterView so it can reach the views attached now and be
 * replayed on views that attach later. Each interface method wraps its arguments in a matching
 * ViewCommand and hands it to the shared viewCommands queue. It then forwards the call to every
 * attached view and notifies the queue again. The strategy class passed to each command's
 * constructor decides how long that command stays queued, and so what a newly attached view is
 * shown.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleAdvPreheaterView$$State extends MvpViewState<BleAdvPreheaterView>
		implements BleAdvPreheaterView {

	/**
	 * beforeApply runs first, so the command is queued under its strategy even when no view is
	 * attached. The early return then leaves it waiting to be replayed on attach. afterApply is
	 * reached only after the call has gone to the attached views.
	 */
	@Override
	public void showHeaterState(AdvPreheaterViewModel model) {
		ShowHeaterStateCommand showHeaterStateCommand = new ShowHeaterStateCommand(model);
		this.viewCommands.beforeApply(showHeaterStateCommand);

		if (hasNotView()) return;

		for (BleAdvPreheaterView view : this.views) {
			view.showHeaterState(model);
		}

		this.viewCommands.afterApply(showHeaterStateCommand);
	}

	/**
	 * AddToEndSingleStrategy removes any earlier showHeaterState command when a new one is queued,
	 * so a view that attaches later sees only the latest model.
	 */
	public class ShowHeaterStateCommand extends ViewCommand<BleAdvPreheaterView> {
		public final AdvPreheaterViewModel model;

		public ShowHeaterStateCommand(AdvPreheaterViewModel model) {
			super("showHeaterState", AddToEndSingleStrategy.class);
			this.model = model;
		}

		@Override
		public void apply(BleAdvPreheaterView mvpView) {
			mvpView.showHeaterState(model);
		}
	}

	/**
	 * Follows the same queue, forward and notify order as showHeaterState, and only the newest
	 * showPelvaLia command is kept for replay.
	 */
	@Override
	public void showPelvaLia() {
		ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
		this.viewCommands.beforeApply(showPelvaLiaCommand);

		if (hasNotView()) return;

		for (BleAdvPreheaterView view : this.views) {
			view.showPelvaLia();
		}

		this.viewCommands.afterApply(showPelvaLiaCommand);
	}

	public class ShowPelvaLiaCommand extends ViewCommand<BleAdvPreheaterView> {
		public ShowPelvaLiaCommand() {
			super("showPelvaLia", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(BleAdvPreheaterView mvpView) {
			mvpView.showPelvaLia();
		}
	}

	@Override
	public void showBleConnect() {
		ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
		this.viewCommands.beforeApply(showBleConnectCommand);

		if (hasNotView()) return;

		for (BleAdvPreheaterView view : this.views) {
			view.showBleConnect();
		}

		this.viewCommands.afterApply(showBleConnectCommand);
	}

	/**
	 * This command's queue rules come from RemoveDisconnectAddToStartSingleStrategy in the app's
	 * own ui.base.strategy package, not from a Moxy strategy.
	 */
	public class ShowBleConnectCommand extends ViewCommand<BleAdvPreheaterView> {
		public ShowBleConnectCommand() {
			super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
		}

		@Override
		public void apply(BleAdvPreheaterView mvpView) {
			mvpView.showBleConnect();
		}
	}

	@Override
	public void showInitPrompt() {
		ShowInitPromptCommand showInitPromptCommand = new ShowInitPromptCommand();
		this.viewCommands.beforeApply(showInitPromptCommand);

		if (hasNotView()) return;

		for (BleAdvPreheaterView view : this.views) {
			view.showInitPrompt();
		}

		this.viewCommands.afterApply(showInitPromptCommand);
	}

	/**
	 * OneExecutionStateStrategy drops the command in afterApply, so attached views see the prompt
	 * once. If no view was attached, the return before afterApply keeps it queued until the next
	 * attach.
	 */
	public class ShowInitPromptCommand extends ViewCommand<BleAdvPreheaterView> {
		public ShowInitPromptCommand() {
			super("showInitPrompt", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(BleAdvPreheaterView mvpView) {
			mvpView.showInitPrompt();
		}
	}

	@Override
	public void showBaseFirmware(SignalBasFirmwareType firmwareType) {
		ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(firmwareType);
		this.viewCommands.beforeApply(showBaseFirmwareCommand);

		if (hasNotView()) return;

		for (BleAdvPreheaterView view : this.views) {
			view.showBaseFirmware(firmwareType);
		}

		this.viewCommands.afterApply(showBaseFirmwareCommand);
	}

	/**
	 * Only the latest firmware type is kept for replay, because a newer showBaseFirmware command
	 * replaces older ones in the queue.
	 */
	public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvPreheaterView> {
		public final SignalBasFirmwareType firmwareType;

		public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
			super("showBaseFirmware", AddToEndSingleStrategy.class);
			this.firmwareType = firmwareType;
		}

		@Override
		public void apply(BleAdvPreheaterView mvpView) {
			mvpView.showBaseFirmware(firmwareType);
		}
	}

	@Override
	public void showRequestServicePinDialog() {
		ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
		this.viewCommands.beforeApply(showRequestServicePinDialogCommand);

		if (hasNotView()) return;

		for (BleAdvPreheaterView view : this.views) {
			view.showRequestServicePinDialog();
		}

		this.viewCommands.afterApply(showRequestServicePinDialogCommand);
	}

	/**
	 * This is one-shot like the init prompt: a dialog request made while no view is attached waits
	 * in the queue and is shown once on attach.
	 */
	public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvPreheaterView> {
		public ShowRequestServicePinDialogCommand() {
			super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(BleAdvPreheaterView mvpView) {
			mvpView.showRequestServicePinDialog();
		}
	}

	@Override
	public void showLongToast(ToastyType toastyType, int message, boolean withIcon) {
		ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastyType, message, withIcon);
		this.viewCommands.beforeApply(showLongToastCommand);

		if (hasNotView()) return;

		for (BleAdvPreheaterView view : this.views) {
			view.showLongToast(toastyType, message, withIcon);
		}

		this.viewCommands.afterApply(showLongToastCommand);
	}

	/**
	 * The fields are filled by position: duration holds the message argument and cancelable holds
	 * withIcon. apply passes them back in the same order, so the view receives the three values it
	 * was called with.
	 */
	public class ShowLongToastCommand extends ViewCommand<BleAdvPreheaterView> {
		public final ToastyType toastType;
		public final int duration;
		public final boolean cancelable;

		public ShowLongToastCommand(ToastyType toastType, int duration, boolean cancelable) {
			super("showLongToast", OneExecutionStateStrategy.class);
			this.toastType = toastType;
			this.duration = duration;
			this.cancelable = cancelable;
		}

		@Override
		public void apply(BleAdvPreheaterView mvpView) {
			mvpView.showLongToast(toastType, duration, cancelable);
		}
	}

	@Override
	public void showBleError(int message) {
		ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(message);
		this.viewCommands.beforeApply(showBleErrorCommand);

		if (hasNotView()) return;

		for (BleAdvPreheaterView view : this.views) {
			view.showBleError(message);
		}

		this.viewCommands.afterApply(showBleErrorCommand);
	}

	/**
	 * errorCode holds the int passed as message to showBleError and is handed back unchanged when
	 * the one-shot command runs.
	 */
	public class ShowBleErrorCommand extends ViewCommand<BleAdvPreheaterView> {
		public final int errorCode;

		public ShowBleErrorCommand(int errorCode) {
			super("showBleError", OneExecutionStateStrategy.class);
			this.errorCode = errorCode;
		}

		@Override
		public void apply(BleAdvPreheaterView mvpView) {
			mvpView.showBleError(errorCode);
		}
	}

	@Override
	public void signOut() {
		SignOutCommand signOutCommand = new SignOutCommand();
		this.viewCommands.beforeApply(signOutCommand);

		if (hasNotView()) return;

		for (BleAdvPreheaterView view : this.views) {
			view.signOut();
		}

		this.viewCommands.afterApply(signOutCommand);
	}

	/**
	 * SingleStateStrategy clears every queued command before adding this one, so a view attaching
	 * after sign-out is replayed only the sign-out.
	 */
	public class SignOutCommand extends ViewCommand<BleAdvPreheaterView> {
		public SignOutCommand() {
			super("signOut", SingleStateStrategy.class);
		}

		@Override
		public void apply(BleAdvPreheaterView mvpView) {
			mvpView.signOut();
		}
	}

	@Override
	public void setDeviceView(DeviceType deviceType) {
		SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
		this.viewCommands.beforeApply(setDeviceViewCommand);

		if (hasNotView()) return;

		for (BleAdvPreheaterView view : this.views) {
			view.setDeviceView(deviceType);
		}

		this.viewCommands.afterApply(setDeviceViewCommand);
	}

	/**
	 * Only the most recent device type is kept for replay.
	 */
	public class SetDeviceViewCommand extends ViewCommand<BleAdvPreheaterView> {
		public final DeviceType deviceType;

		public SetDeviceViewCommand(DeviceType deviceType) {
			super("setDeviceView", AddToEndSingleStrategy.class);
			this.deviceType = deviceType;
		}

		@Override
		public void apply(BleAdvPreheaterView mvpView) {
			mvpView.setDeviceView(deviceType);
		}
	}

	@Override
	public void showErrorToast(Throwable throwable) {
		ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
		this.viewCommands.beforeApply(showErrorToastCommand);

		if (hasNotView()) return;

		for (BleAdvPreheaterView view : this.views) {
			view.showErrorToast(throwable);
		}

		this.viewCommands.afterApply(showErrorToastCommand);
	}

	/**
	 * The Throwable reference stays in the queue until a view receives it, and then the one-shot
	 * strategy drops the command.
	 */
	public class ShowErrorToastCommand extends ViewCommand<BleAdvPreheaterView> {
		public final Throwable error;

		public ShowErrorToastCommand(Throwable error) {
			super("showErrorToast", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(BleAdvPreheaterView mvpView) {
			mvpView.showErrorToast(error);
		}
	}

	/**
	 * Like signOut, a disconnect clears the whole queue. Heater state, firmware and device view
	 * commands issued before it are then no longer replayed; only commands issued after it are
	 * added back.
	 */
	@Override
	public void showBleDisconnect(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int connectCount) {
		ShowBleDisconnectCommand showBleDisconnectCommand =
				new ShowBleDisconnectCommand(disconnectStatus, deviceType, connectCount);
		this.viewCommands.beforeApply(showBleDisconnectCommand);

		if (hasNotView()) return;

		for (BleAdvPreheaterView view : this.views) {
			view.showBleDisconnect(disconnectStatus, deviceType, connectCount);
		}

		this.viewCommands.afterApply(showBleDisconnectCommand);
	}

	/**
	 * code stores the connectCount argument, which is passed back as the third argument of
	 * showBleDisconnect.
	 */
	public class ShowBleDisconnectCommand extends ViewCommand<BleAdvPreheaterView> {
		public final BleDisconnectStatus status;
		public final DeviceType deviceType;
		public final int code;

		public ShowBleDisconnectCommand(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int connectCount) {
			super("showBleDisconnect", SingleStateStrategy.class);
			status = disconnectStatus;
			this.deviceType = deviceType;
			code = connectCount;
		}

		@Override
		public void apply(BleAdvPreheaterView mvpView) {
			mvpView.showBleDisconnect(status, deviceType, code);
		}
	}
}
