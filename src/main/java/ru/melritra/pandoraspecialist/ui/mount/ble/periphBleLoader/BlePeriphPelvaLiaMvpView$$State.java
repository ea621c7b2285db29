/*
 * Records each call made on this view as a command object and passes it to every attached view, so
 * that a view which attaches later can be given the calls it missed. Each public method builds its
 * command and registers it through viewCommands.beforeApply, where the command's strategy updates
 * the queue. It then returns early if no view is attached, or else calls the same method on each
 * view in views, and last calls viewCommands.afterApply. The inner command classes hold the call's
 * arguments and repeat the call through apply. Keep the order beforeApply, delivery, afterApply,
 * because strategies that drop a command once it has been delivered depend on it.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandora.blecontrol.firmware.PelvaLiaFile;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

/**
 * Implements the view interface itself, so the presenter can call it like a view while it sends
 * each call on to the real views in the inherited views collection and keeps the inherited
 * viewCommands queue.
 */
public class BlePeriphPelvaLiaMvpView$$State extends MvpViewState<BlePeriphPelvaLiaMvpView>
		implements BlePeriphPelvaLiaMvpView
{

	/**
	 * Wrapped in ShowBleConnectCommand, whose place in the queue is set by the project's
	 * RemoveDisconnectAddToStartSingleStrategy, not by a standard Moxy strategy.
	 */
	@Override
	public void showDisconnect() {
		ShowBleConnectCommand showBleConnectCommand
				= new ShowBleConnectCommand();
		// The command is registered before the view check, so it is queued even with no view
		// attached and can reach a view that attaches later.
		viewCommands.beforeApply(showBleConnectCommand);

		// With no view there is nothing to deliver to, and returning here also skips afterApply,
		// so a one-shot command stays queued until a view attaches and gets it once.
		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.showDisconnect();
		}

		viewCommands.afterApply(showBleConnectCommand);
	}

	/**
	 * One-shot: under OneExecutionStateStrategy the toast command leaves the queue once delivered,
	 * so a view that attaches afterwards does not show the toast again.
	 */
	@Override
	public void showToastRes(ToastyType toastType, int res, boolean isLong) {
		ShowShortToast1Command showShortToast1Command
				= new ShowShortToast1Command(toastType, res, isLong);
		viewCommands.beforeApply(showShortToast1Command);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.showToastRes(toastType, res, isLong);
		}

		viewCommands.afterApply(showShortToast1Command);
	}

	/**
	 * Marked one-shot both in the interface annotation and in its command, so the file manager is
	 * not opened a second time when a view reattaches.
	 */
	@Override
	public void showFileManager() {

		ShowFileManagerCommand showFileManagerCommand
				= new ShowFileManagerCommand();
		viewCommands.beforeApply(showFileManagerCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.showFileManager();
		}

		viewCommands.afterApply(showFileManagerCommand);
	}

	/**
	 * The three strings go unchanged into ShowAvailableFirmwareInfoCommand and are replayed in the
	 * same order; the command is one-shot.
	 */
	@Override
	public void showFirmwareData(String name, String version, String createDate) {

		ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand
				= new ShowAvailableFirmwareInfoCommand(name, version, createDate);
		viewCommands.beforeApply(showAvailableFirmwareInfoCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.showFirmwareData(name, version, createDate);
		}

		viewCommands.afterApply(showAvailableFirmwareInfoCommand);
	}

	/**
	 * Carried by ShowActualFirmwareInfoCommand, whose field actualFirmwareInfo holds the name; it
	 * is delivered once and then dropped.
	 */
	@Override
	public void showFirmwareName(String name) {

		ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand
				= new ShowActualFirmwareInfoCommand(name);
		viewCommands.beforeApply(showActualFirmwareInfoCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.showFirmwareName(name);
		}

		viewCommands.afterApply(showActualFirmwareInfoCommand);
	}

	/**
	 * Uses ShowArchiveCommand, a one-shot command, so completion is shown to the views attached
	 * now, or only once to the next view that attaches if none is attached.
	 */
	@Override
	public void showUpdateComplete() {

		ShowArchiveCommand showArchiveCommand
				= new ShowArchiveCommand();
		viewCommands.beforeApply(showArchiveCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.showUpdateComplete();
		}

		viewCommands.afterApply(showArchiveCommand);
	}

	/**
	 * Progress uses AddToEndSingleStrategy, so each call replaces the earlier progress command in
	 * the queue: after calls with (10, 100) and then (20, 100), a newly attached view gets only
	 * (20, 100).
	 */
	@Override
	public void showTransferProgress(int current, int total) {

		ShowFirmwareProgressCommand showFirmwareProgressCommand
				= new ShowFirmwareProgressCommand(current, total);
		viewCommands.beforeApply(showFirmwareProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.showTransferProgress(current, total);
		}

		viewCommands.afterApply(showFirmwareProgressCommand);
	}

	/**
	 * Sent as ShowFirmwareError1Command, which has the same tag, showFirmwareError, as
	 * ShowFirmwareErrorCommand but is a separate class; both are one-shot.
	 */
	@Override
	public void showPercent(int percent) {

		ShowFirmwareError1Command showFirmwareError1Command
				= new ShowFirmwareError1Command(percent);
		viewCommands.beforeApply(showFirmwareError1Command);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.showPercent(percent);
		}

		viewCommands.afterApply(showFirmwareError1Command);
	}

	/**
	 * The command holds the Throwable as given and passes it unchanged to each view.
	 */
	@Override
	public void showFirmwareError(Throwable throwable) {

		ShowFirmwareErrorCommand showFirmwareErrorCommand
				= new ShowFirmwareErrorCommand(throwable);
		viewCommands.beforeApply(showFirmwareErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.showFirmwareError(throwable);
		}

		viewCommands.afterApply(showFirmwareErrorCommand);
	}

	/**
	 * Unlike most commands here, file info stays in the queue: AddToEndSingleStrategy keeps only
	 * the latest ShowFirmwareInfoCommand, so a view that reattaches shows the last fileInfo
	 * passed.
	 */
	@Override
	public void showFirmwareInfo(PelvaLiaFile fileInfo) {

		ShowFirmwareInfoCommand showFirmwareInfoCommand
				= new ShowFirmwareInfoCommand(fileInfo);
		viewCommands.beforeApply(showFirmwareInfoCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.showFirmwareInfo(fileInfo);
		}

		viewCommands.afterApply(showFirmwareInfoCommand);
	}

	/**
	 * The command stores the list reference as given and replays that same reference to each view.
	 */
	@Override
	public void showSubSystems(List<RemoteSubSystem> subSystems) {

		ShowAvailableSubsystemsCommand showAvailableSubsystemsCommand
				= new ShowAvailableSubsystemsCommand(subSystems);
		viewCommands.beforeApply(showAvailableSubsystemsCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.showSubSystems(subSystems);
		}

		viewCommands.afterApply(showAvailableSubsystemsCommand);
	}

	/**
	 * Delivered through ShowLoadingFirmwareCommand, a one-shot command whose apply calls
	 * hideProgress.
	 */
	@Override
	public void hideProgress() {

		ShowLoadingFirmwareCommand showLoadingFirmwareCommand
				= new ShowLoadingFirmwareCommand();
		viewCommands.beforeApply(showLoadingFirmwareCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.hideProgress();
		}

		viewCommands.afterApply(showLoadingFirmwareCommand);
	}

	/**
	 * ShowStopSendingCommand uses AddToEndSingleStrategy, so the latest hide-loading call stays
	 * queued and is replayed to views that attach later.
	 */
	@Override
	public void hideLoading() {

		ShowStopSendingCommand showStopSendingCommand
				= new ShowStopSendingCommand();
		viewCommands.beforeApply(showStopSendingCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.hideLoading();
		}

		viewCommands.afterApply(showStopSendingCommand);
	}

	/**
	 * CloseFirmwareCommand uses SingleStateStrategy, which clears every queued command before
	 * adding itself, so after this call a new view receives only this call.
	 */
	@Override
	public void showUpToDate() {

		CloseFirmwareCommand closeFirmwareCommand
				= new CloseFirmwareCommand();
		viewCommands.beforeApply(closeFirmwareCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.showUpToDate();
		}

		viewCommands.afterApply(closeFirmwareCommand);
	}

	/**
	 * The int argument, named percent, is passed unchanged through ShowBleErrorCommand's field,
	 * which has the same name; delivery is one-shot.
	 */
	@Override
	public void showMessage(int percent) {

		ShowBleErrorCommand showBleErrorCommand
				= new ShowBleErrorCommand(percent);
		viewCommands.beforeApply(showBleErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.showMessage(percent);
		}

		viewCommands.afterApply(showBleErrorCommand);
	}

	/**
	 * SignOutCommand also uses SingleStateStrategy, so it empties the queue and a view that
	 * reattaches gets only the navigation.
	 */
	@Override
	public void navigateToLogin() {
		SignOutCommand signOutCommand
				= new SignOutCommand();
		viewCommands.beforeApply(signOutCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.navigateToLogin();
		}

		viewCommands.afterApply(signOutCommand);
	}

	/**
	 * Stays in the queue under AddToEndSingleStrategy: a later call with another DeviceType
	 * replaces the earlier one, so a view that reattaches is set to the latest type.
	 */
	@Override
	public void setDeviceType(DeviceType deviceType) {
		SetDeviceViewCommand setDeviceViewCommand
				= new SetDeviceViewCommand(deviceType);
		viewCommands.beforeApply(setDeviceViewCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.setDeviceType(deviceType);
		}

		viewCommands.afterApply(setDeviceViewCommand);
	}

	/**
	 * The error toast is one-shot and is not replayed once delivered.
	 */
	@Override
	public void showError(Throwable throwable) {

		ShowErrorToastCommand showErrorToastCommand
				= new ShowErrorToastCommand(throwable);
		viewCommands.beforeApply(showErrorToastCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.showError(throwable);
		}

		viewCommands.afterApply(showErrorToastCommand);
	}

	/**
	 * ShowBleDisconnectCommand uses SingleStateStrategy, so showing the disconnect status discards
	 * every command queued before it, including the device type, progress and file info.
	 */
	@Override
	public void showDisconnectStatus(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType,
	                                 int message) {
		ShowBleDisconnectCommand showBleDisconnectCommand
				= new ShowBleDisconnectCommand(bleDisconnectStatus, deviceType, message);
		viewCommands.beforeApply(showBleDisconnectCommand);

		if (hasNotView()) {
			return;
		}

		for (BlePeriphPelvaLiaMvpView view : views) {
			view.showDisconnectStatus(bleDisconnectStatus, deviceType, message);
		}

		viewCommands.afterApply(showBleDisconnectCommand);
	}

	/**
	 * The command's fields are final, so a queued command always replays exactly the arguments of
	 * the call that created it.
	 */
	public class ShowFirmwareInfoCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {
		public final PelvaLiaFile fileInfo;

		public ShowFirmwareInfoCommand(PelvaLiaFile fileInfo) {
			// The first argument is the command's tag and the second is the strategy class that
			// the queue uses in beforeApply and afterApply to place or remove this command.
			super("showFirmwareInfo", AddToEndSingleStrategy.class);
			this.fileInfo = fileInfo;
		}

		/**
		 * Called by the queue when it restores state onto a view; it repeats the original call
		 * with the stored argument.
		 */
		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.showFirmwareInfo(fileInfo);
		}
	}

	public class ShowFileManagerCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {
		public ShowFileManagerCommand() {
			super("showFileManager", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.showFileManager();
		}
	}

	/**
	 * Its tag is showLoadingFirmware, but apply calls hideProgress.
	 */
	public class ShowLoadingFirmwareCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {
		public ShowLoadingFirmwareCommand() {
			super("showLoadingFirmware", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.hideProgress();
		}
	}

	/**
	 * Holds the three strings from showFirmwareData under its own field names and passes them back
	 * in the same order.
	 */
	public class ShowAvailableFirmwareInfoCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {
		public final String availableFirmwareName;
		public final String availableFirmwareVersion;
		public final String availableFirmwareDate;

		public ShowAvailableFirmwareInfoCommand(String availableFirmwareName, String availableFirmwareVersion, String availableFirmwareDate) {
			super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
			this.availableFirmwareName = availableFirmwareName;
			this.availableFirmwareVersion = availableFirmwareVersion;
			this.availableFirmwareDate = availableFirmwareDate;
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.showFirmwareData(availableFirmwareName, availableFirmwareVersion, availableFirmwareDate);
		}
	}

	public class ShowActualFirmwareInfoCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {
		public final String actualFirmwareInfo;

		public ShowActualFirmwareInfoCommand(String actualFirmwareInfo) {
			super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
			this.actualFirmwareInfo = actualFirmwareInfo;
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.showFirmwareName(actualFirmwareInfo);
		}
	}

	/**
	 * Its tag is closeFirmware and its apply calls showUpToDate; because it is SingleState, it is
	 * the only command left in the queue once it is applied.
	 */
	public class CloseFirmwareCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {
		public CloseFirmwareCommand() {
			super("closeFirmware", SingleStateStrategy.class);
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.showUpToDate();
		}
	}

	/**
	 * Both counts are stored together and replayed as one pair, so a restored view never gets a
	 * current value from one call with a total from another.
	 */
	public class ShowFirmwareProgressCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {
		public final int current;
		public final int total;

		public ShowFirmwareProgressCommand(int current, int total) {
			super("showFirmwareProgress", AddToEndSingleStrategy.class);
			this.current = current;
			this.total = total;
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.showTransferProgress(current, total);
		}
	}

	/**
	 * Its tag is showStopSending and its apply calls hideLoading.
	 */
	public class ShowStopSendingCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {
		public ShowStopSendingCommand() {
			super("showStopSending", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.hideLoading();
		}
	}

	public class ShowFirmwareErrorCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {

		public final Throwable throwable;

		public ShowFirmwareErrorCommand(Throwable throwable) {
			super("showFirmwareError", OneExecutionStateStrategy.class);
			this.throwable = throwable;
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.showFirmwareError(throwable);
		}
	}

	/**
	 * Separate from ShowFirmwareErrorCommand despite the shared tag; its apply calls showPercent
	 * with the stored int.
	 */
	public class ShowFirmwareError1Command extends ViewCommand<BlePeriphPelvaLiaMvpView> {

		public final int percent;

		public ShowFirmwareError1Command(int percent) {
			super("showFirmwareError", OneExecutionStateStrategy.class);
			this.percent = percent;
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.showPercent(percent);
		}
	}

	public class ShowAvailableSubsystemsCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {

		public final List<RemoteSubSystem> subSystems;

		public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subSystems) {
			super("showAvailableSubsystems", OneExecutionStateStrategy.class);
			this.subSystems = subSystems;
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.showSubSystems(subSystems);
		}
	}

	/**
	 * Its tag is showArchive and its apply calls showUpdateComplete.
	 */
	public class ShowArchiveCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {
		public ShowArchiveCommand() {
			super("showArchive", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.showUpdateComplete();
		}
	}

	/**
	 * Its apply calls showDisconnect; the custom strategy class passed to super decides how this
	 * command sits in the queue among others.
	 */
	public class ShowBleConnectCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {
		public ShowBleConnectCommand() {
			super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.showDisconnect();
		}
	}

	/**
	 * Stores all three arguments so that restoring state onto a view repeats the full disconnect
	 * status, DeviceType and message int.
	 */
	public class ShowBleDisconnectCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {
		public final BleDisconnectStatus bleDisconnectStatus;
		public final DeviceType deviceType;
		public final int message;

		public ShowBleDisconnectCommand(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int message) {
			super("showBleDisconnect", SingleStateStrategy.class);
			this.bleDisconnectStatus = bleDisconnectStatus;
			this.deviceType = deviceType;
			this.message = message;
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.showDisconnectStatus(bleDisconnectStatus, deviceType, message);
		}
	}

	/**
	 * Its tag is setDeviceView; as AddToEndSingle it keeps only the latest DeviceType in the
	 * queue.
	 */
	public class SetDeviceViewCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {
		public final DeviceType deviceType;

		public SetDeviceViewCommand(DeviceType deviceType) {
			super("setDeviceView", AddToEndSingleStrategy.class);
			this.deviceType = deviceType;
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.setDeviceType(deviceType);
		}
	}

	/**
	 * Its tag is showBleError, but apply calls showMessage with the stored int.
	 */
	public class ShowBleErrorCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {

		public final int percent;

		public ShowBleErrorCommand(int percent) {
			super("showBleError", OneExecutionStateStrategy.class);
			this.percent = percent;
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.showMessage(percent);
		}
	}

	/**
	 * Its tag is showShortToast, and it passes toastType, res and isLong unchanged to
	 * showToastRes, so a long toast stays long when replayed.
	 */
	public class ShowShortToast1Command extends ViewCommand<BlePeriphPelvaLiaMvpView> {

		public final ToastyType toastType;
		public final int res;
		public final boolean isLong;

		public ShowShortToast1Command(ToastyType toastType, int res, boolean isLong) {
			super("showShortToast", OneExecutionStateStrategy.class);
			this.toastType = toastType;
			this.res = res;
			this.isLong = isLong;
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.showToastRes(toastType, res, isLong);
		}
	}

	public class ShowErrorToastCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {
		public final Throwable throwable;

		public ShowErrorToastCommand(Throwable throwable) {
			super("showErrorToast", OneExecutionStateStrategy.class);
			this.throwable = throwable;
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.showError(throwable);
		}
	}

	/**
	 * Its tag is signOut and its apply calls navigateToLogin.
	 */
	public class SignOutCommand extends ViewCommand<BlePeriphPelvaLiaMvpView> {
		public SignOutCommand() {
			super("signOut", SingleStateStrategy.class);
		}

		@Override
		public void apply(BlePeriphPelvaLiaMvpView mvpView) {
			mvpView.navigateToLogin();
		}
	}
}
