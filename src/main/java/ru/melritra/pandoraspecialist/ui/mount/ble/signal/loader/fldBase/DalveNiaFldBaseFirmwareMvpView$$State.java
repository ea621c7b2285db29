/*
 * Records every call made on the firmware loader view as a command object and forwards it to each
 * attached view. A view that attaches later, for example after being recreated, can then be
 * restored by replaying the queued commands. Every override follows the same order: build the
 * command, let its strategy place it in viewCommands through beforeApply, stop if no view is
 * attached, call each view, then call afterApply. The inner command classes hold the call's
 * arguments, a tag and a strategy class, and repeat the call in apply. The strategy each one names
 * matches the annotations on the view interface, or that interface's default.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandora.blecontrol.firmware.FldFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;

/**
 * Stands in for the real view. The views set and the viewCommands queue come from MvpViewState and
 * are shared by every override here and by the replay that runs when a view attaches.
 */
public class DalveNiaFldBaseFirmwareMvpView$$State
		extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView>
		implements ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView {

	/**
	 * Declared on FirmwareView, since the loader interface does not list it.
	 * RemoveDisconnectAddToStartSingleStrategy, not a stock Moxy strategy, decides where this
	 * command goes in the queue.
	 */
	@Override
	public void showBleConnect() {
		ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
		// beforeApply runs before the view check so the call is recorded even when no view is
		// attached. If it were moved below the check, a view attaching later would never learn of
		// this call.
		viewCommands.beforeApply(showBleConnectCommand);

		// Returning here skips afterApply, so the command stays wherever beforeApply put it until
		// a view attaches and the queue is replayed.
		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showBleConnect();
		}

		// afterApply runs only after every attached view has handled the call. For a one-execution
		// strategy, this is the step that takes the command back out of the queue.
		viewCommands.afterApply(showBleConnectCommand);
	}

	/**
	 * One-execution. With a view attached, the toast is shown once and its command is removed in
	 * afterApply. With none attached, it waits in the queue and is shown on the next attach only,
	 * not on later ones.
	 */
	@Override
	public void showShortToast(ToastyType toasty, int res, boolean lengthShort) {
		// The class name carries a 1 suffix, but its constructor passes the plain tag
		// showShortToast.
		ShowShortToast1Command showShortToast1Command = new ShowShortToast1Command(toasty, res, lengthShort);
		viewCommands.beforeApply(showShortToast1Command);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showShortToast(toasty, res, lengthShort);
		}

		viewCommands.afterApply(showShortToast1Command);
	}

	/**
	 * No annotation on the interface method, so the interface default AddToEndSingleStrategy
	 * applies. A second call drops the earlier queued command of this class, and only the latest
	 * file is replayed.
	 */
	@Override
	public void showFirmwareInfo(FldFirmwareFile signalFirmware) {
		ShowFirmwareInfoCommand showFirmwareInfoCommand = new ShowFirmwareInfoCommand(signalFirmware);
		viewCommands.beforeApply(showFirmwareInfoCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showFirmwareInfo(signalFirmware);
		}

		viewCommands.afterApply(showFirmwareInfoCommand);
	}

	/**
	 * AddToEndSingle by default. Repeated calls leave one entry for this command, moved to the end
	 * of the queue each time.
	 */
	@Override
	public void showStartFirmwareApply() {
		ShowStartFirmwareApplyCommand showStartFirmwareApplyCommand = new ShowStartFirmwareApplyCommand();
		viewCommands.beforeApply(showStartFirmwareApplyCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showStartFirmwareApply();
		}

		viewCommands.afterApply(showStartFirmwareApplyCommand);
	}

	/**
	 * One-execution, so a reattached view does not open the file manager again once it has been
	 * shown.
	 */
	@Override
	public void showFileManager() {
		ShowFileManagerCommand showFileManagerCommand = new ShowFileManagerCommand();
		viewCommands.beforeApply(showFileManagerCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showFileManager();
		}

		viewCommands.afterApply(showFileManagerCommand);
	}

	/**
	 * The three strings go to the command in order and are stored as firstText, secondText and
	 * thirdText. apply passes them back in that same order, so _imei is still the first argument
	 * on replay.
	 */
	@Override
	public void showAvailableFirmwareInfo(String _imei, String _zone, String _name) {
		ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand = new ShowAvailableFirmwareInfoCommand(_imei
				, _zone, _name);
		viewCommands.beforeApply(showAvailableFirmwareInfoCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showAvailableFirmwareInfo(_imei, _zone, _name);
		}

		viewCommands.afterApply(showAvailableFirmwareInfoCommand);
	}

	/**
	 * One-execution, so the name is shown once and is not restored on a later reattach.
	 */
	@Override
	public void showActualFirmwareInfo(String _name) {
		ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand = new ShowActualFirmwareInfoCommand(_name);
		viewCommands.beforeApply(showActualFirmwareInfoCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showActualFirmwareInfo(_name);
		}

		viewCommands.afterApply(showActualFirmwareInfoCommand);
	}

	/**
	 * One-execution: the archive is opened once per call, however often a view reattaches
	 * afterwards.
	 */
	@Override
	public void showArchive() {
		ShowArchiveCommand showArchiveCommand = new ShowArchiveCommand();
		viewCommands.beforeApply(showArchiveCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showArchive();
		}

		viewCommands.afterApply(showArchiveCommand);
	}

	/**
	 * AddToEndSingle, so only the newest pair is kept. For calls (10, 100) and then (20, 100), a
	 * view attaching afterwards receives only (20, 100). The values are stored as given, with no
	 * check that current is at most total or that total is nonzero.
	 */
	@Override
	public void showFirmwareProgress(int current, int total) {
		ShowFirmwareProgressCommand showFirmwareProgressCommand = new ShowFirmwareProgressCommand(current, total);
		viewCommands.beforeApply(showFirmwareProgressCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showFirmwareProgress(current, total);
		}

		viewCommands.afterApply(showFirmwareProgressCommand);
	}

	/**
	 * One-execution. The firmware object is handed to the view once, and a reattached view does
	 * not get it back.
	 */
	@Override
	public void showCurrentFirmwareInfo(FldSignalFirmware firmware) {
		ShowCurrentFirmwareInfoCommand showCurrentFirmwareInfoCommand = new ShowCurrentFirmwareInfoCommand(firmware);
		viewCommands.beforeApply(showCurrentFirmwareInfoCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showCurrentFirmwareInfo(firmware);
		}

		viewCommands.afterApply(showCurrentFirmwareInfoCommand);
	}

	/**
	 * Overload taking a percent. Its command class is ShowFirmwareError1Command, but it uses the
	 * same tag, showFirmwareError, as the Throwable overload, so the tag alone cannot tell the two
	 * apart. apply still calls the int overload.
	 */
	@Override
	public void showFirmwareError(int percent) {
		ShowFirmwareError1Command showFirmwareError1Command = new ShowFirmwareError1Command(percent);
		viewCommands.beforeApply(showFirmwareError1Command);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showFirmwareError(percent);
		}

		viewCommands.afterApply(showFirmwareError1Command);
	}

	/**
	 * Throwable overload, declared on FirmwareView. One-execution, so the error is reported once.
	 */
	@Override
	public void showFirmwareError(Throwable throwable) {
		ShowFirmwareErrorCommand showFirmwareErrorCommand = new ShowFirmwareErrorCommand(throwable);
		viewCommands.beforeApply(showFirmwareErrorCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showFirmwareError(throwable);
		}

		viewCommands.afterApply(showFirmwareErrorCommand);
	}

	/**
	 * The command keeps the caller's list reference. If the caller later changes that list before
	 * a queued command is replayed, the view sees the changed contents.
	 */
	@Override
	public void showAvailableSubsystems(List<RemoteSubSystem> list) {
		ShowAvailableSubsystemsCommand showAvailableSubsystemsCommand = new ShowAvailableSubsystemsCommand(list);
		viewCommands.beforeApply(showAvailableSubsystemsCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showAvailableSubsystems(list);
		}

		viewCommands.afterApply(showAvailableSubsystemsCommand);
	}

	/**
	 * One-execution: the loading indicator is triggered once per call and is not replayed after it
	 * has run.
	 */
	@Override
	public void showLoadingFirmware() {
		ShowLoadingFirmwareCommand showLoadingFirmwareCommand = new ShowLoadingFirmwareCommand();
		viewCommands.beforeApply(showLoadingFirmwareCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showLoadingFirmware();
		}

		viewCommands.afterApply(showLoadingFirmwareCommand);
	}

	/**
	 * AddToEndSingle. The stop-sending state stays queued, so a reattached view shows it again,
	 * but there is never more than one entry for it.
	 */
	@Override
	public void showStopSending() {
		ShowStopSendingCommand showStopSendingCommand = new ShowStopSendingCommand();
		viewCommands.beforeApply(showStopSendingCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showStopSending();
		}

		viewCommands.afterApply(showStopSendingCommand);
	}

	/**
	 * AddToEndSingle by default. The CRC-checking state survives a reattach as a single queued
	 * entry.
	 */
	@Override
	public void showCrcChecking() {
		ShowCrcCheckingCommand showCrcCheckingCommand = new ShowCrcCheckingCommand();
		viewCommands.beforeApply(showCrcCheckingCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showCrcChecking();
		}

		viewCommands.afterApply(showCrcCheckingCommand);
	}

	/**
	 * One-execution, so the success report is not repeated when a view reattaches after seeing it.
	 */
	@Override
	public void showSuccessFinished() {
		ShowSuccessFinishedCommand showSuccessFinishedCommand = new ShowSuccessFinishedCommand();
		viewCommands.beforeApply(showSuccessFinishedCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showSuccessFinished();
		}

		viewCommands.afterApply(showSuccessFinishedCommand);
	}

	/**
	 * One-execution: the prompt to check the applied firmware runs once.
	 */
	@Override
	public void showCheckFirmwareApply() {
		ShowCheckFirmwareApplyCommand showCheckFirmwareApplyCommand = new ShowCheckFirmwareApplyCommand();
		viewCommands.beforeApply(showCheckFirmwareApplyCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showCheckFirmwareApply();
		}

		viewCommands.afterApply(showCheckFirmwareApplyCommand);
	}

	/**
	 * SingleStateStrategy empties the queue before adding this command. If progress and
	 * stop-sending were queued earlier, a reattached view receives only closeFirmware.
	 */
	@Override
	public void closeFirmware() {
		CloseFirmwareCommand closeFirmwareCommand = new CloseFirmwareCommand();
		viewCommands.beforeApply(closeFirmwareCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.closeFirmware();
		}

		viewCommands.afterApply(closeFirmwareCommand);
	}

	/**
	 * SingleState, like closeFirmware. Every earlier queued command is discarded, so a reattached
	 * view only signs out.
	 */
	@Override
	public void signOut() {
		SignOutCommand signOutCommand = new SignOutCommand();
		viewCommands.beforeApply(signOutCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.signOut();
		}

		viewCommands.afterApply(signOutCommand);
	}

	/**
	 * From FirmwareView, with AddToEndSingle: only the latest device type is replayed to a
	 * reattached view.
	 */
	@Override
	public void setDeviceView(DeviceType device) {
		SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(device);
		viewCommands.beforeApply(setDeviceViewCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.setDeviceView(device);
		}

		viewCommands.afterApply(setDeviceViewCommand);
	}

	/**
	 * One-execution. The error toast is shown once and then removed from the queue.
	 */
	@Override
	public void showErrorToast(Throwable throwable) {
		ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
		viewCommands.beforeApply(showErrorToastCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showErrorToast(throwable);
		}

		viewCommands.afterApply(showErrorToastCommand);
	}

	/**
	 * SingleState. A disconnect wipes every queued command, so a view attaching afterwards sees
	 * the disconnect, plus whatever is queued after it, and nothing from before.
	 */
	@Override
	public void showBleDisconnect(BleDisconnectStatus status, DeviceType type, int error) {
		ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(status, type, error);
		viewCommands.beforeApply(showBleDisconnectCommand);

		if (hasNotView()) return;
		for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView view : views) {
			view.showBleDisconnect(status, type, error);
		}

		viewCommands.afterApply(showBleDisconnectCommand);
	}

	/**
	 * Replays showFirmwareInfo with the stored file. AddToEndSingle keeps at most one of these in
	 * the queue.
	 */
	public class ShowFirmwareInfoCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		/**
		 * Kept for as long as the command stays queued, so a replay shows this same object, not a
		 * fresh lookup.
		 */
		public final FldFirmwareFile signalFirmware;

		public ShowFirmwareInfoCommand(FldFirmwareFile signalFirmware) {
			super("showFirmwareInfo", AddToEndSingleStrategy.class);
			this.signalFirmware = signalFirmware;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showFirmwareInfo(signalFirmware);
		}
	}

	/**
	 * Carries no arguments. One-execution means it leaves the queue after its first run.
	 */
	public class ShowFileManagerCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public ShowFileManagerCommand() {
			super("showFileManager", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showFileManager();
		}
	}

	/**
	 * Holds the firmware passed to showCurrentFirmwareInfo until its single execution.
	 */
	public class ShowCurrentFirmwareInfoCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public final FldSignalFirmware firmware;

		public ShowCurrentFirmwareInfoCommand(FldSignalFirmware firmware) {
			super("showCurrentFirmwareInfo", OneExecutionStateStrategy.class);
			this.firmware = firmware;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showCurrentFirmwareInfo(firmware);
		}
	}

	/**
	 * AddToEndSingle with no payload. A newer instance replaces the queued one.
	 */
	public class ShowCrcCheckingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public ShowCrcCheckingCommand() {
			super("showCrcChecking", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showCrcChecking();
		}
	}

	/**
	 * No payload. Shares the AddToEndSingle behaviour of the other apply-state commands.
	 */
	public class ShowStartFirmwareApplyCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public ShowStartFirmwareApplyCommand() {
			super("showStartFirmwareApply", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showStartFirmwareApply();
		}
	}

	/**
	 * One-execution, no payload.
	 */
	public class ShowCheckFirmwareApplyCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public ShowCheckFirmwareApplyCommand() {
			super("showCheckFirmwareApply", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showCheckFirmwareApply();
		}
	}

	/**
	 * One-execution, no payload. Removed after it has run on an attached view.
	 */
	public class ShowSuccessFinishedCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public ShowSuccessFinishedCommand() {
			super("showSuccessFinished", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showSuccessFinished();
		}
	}

	/**
	 * One-execution, no payload.
	 */
	public class ShowLoadingFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public ShowLoadingFirmwareCommand() {
			super("showLoadingFirmware", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showLoadingFirmware();
		}
	}

	/**
	 * The fields are named by position, not by meaning. The first holds the _imei argument, the
	 * second _zone and the third _name.
	 */
	public class ShowAvailableFirmwareInfoCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public final String firstText;
		public final String secondText;
		public final String thirdText;

		public ShowAvailableFirmwareInfoCommand(String firstText, String secondText, String thirdText) {
			super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
			this.firstText = firstText;
			this.secondText = secondText;
			this.thirdText = thirdText;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showAvailableFirmwareInfo(firstText, secondText, thirdText);
		}
	}

	/**
	 * Carries the single name for showActualFirmwareInfo and runs once.
	 */
	public class ShowActualFirmwareInfoCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public final String name;

		public ShowActualFirmwareInfoCommand(String name) {
			super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
			this.name = name;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showActualFirmwareInfo(name);
		}
	}

	/**
	 * SingleStateStrategy: queuing this clears every earlier command.
	 */
	public class CloseFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public CloseFirmwareCommand() {
			super("closeFirmware", SingleStateStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.closeFirmware();
		}
	}

	/**
	 * Both ints are copied into final fields. A later call does not change a queued instance; it
	 * replaces it.
	 */
	public class ShowFirmwareProgressCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public final int current;
		public final int total;

		public ShowFirmwareProgressCommand(int current, int total) {
			super("showFirmwareProgress", AddToEndSingleStrategy.class);
			this.current = current;
			this.total = total;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showFirmwareProgress(current, total);
		}
	}

	/**
	 * AddToEndSingle, no payload.
	 */
	public class ShowStopSendingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public ShowStopSendingCommand() {
			super("showStopSending", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showStopSending();
		}
	}

	/**
	 * Throwable variant of showFirmwareError, sharing its tag with ShowFirmwareError1Command.
	 */
	public class ShowFirmwareErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		/**
		 * Holds the throwable until the command runs once, so its stack trace is kept while it
		 * waits in the queue.
		 */
		public final Throwable throwable;

		public ShowFirmwareErrorCommand(Throwable throwable) {
			super("showFirmwareError", OneExecutionStateStrategy.class);
			this.throwable = throwable;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showFirmwareError(throwable);
		}
	}

	/**
	 * Int variant of showFirmwareError. The 1 suffix tells it apart from the Throwable command,
	 * while the tag stays the same.
	 */
	public class ShowFirmwareError1Command extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public final int percent;

		public ShowFirmwareError1Command(int percent) {
			super("showFirmwareError", OneExecutionStateStrategy.class);
			this.percent = percent;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showFirmwareError(percent);
		}
	}

	/**
	 * One-execution, holding the caller's list reference uncopied.
	 */
	public class ShowAvailableSubsystemsCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public final List<RemoteSubSystem> list;

		public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> list) {
			super("showAvailableSubsystems", OneExecutionStateStrategy.class);
			this.list = list;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showAvailableSubsystems(list);
		}
	}

	/**
	 * One-execution, no payload.
	 */
	public class ShowArchiveCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public ShowArchiveCommand() {
			super("showArchive", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showArchive();
		}
	}

	/**
	 * Tag showBleConnect, with RemoveDisconnectAddToStartSingleStrategy deciding its queue
	 * placement.
	 */
	public class ShowBleConnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public ShowBleConnectCommand() {
			super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showBleConnect();
		}
	}

	/**
	 * SingleState. Status, device type and error code are stored together and replayed in the same
	 * order to showBleDisconnect.
	 */
	public class ShowBleDisconnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public final BleDisconnectStatus status;
		public final DeviceType type;
		public final int error;

		public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType type, int error) {
			super("showBleDisconnect", SingleStateStrategy.class);
			this.status = status;
			this.type = type;
			this.error = error;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showBleDisconnect(status, type, error);
		}
	}

	/**
	 * AddToEndSingle, holding the latest device type.
	 */
	public class SetDeviceViewCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public final DeviceType device;

		public SetDeviceViewCommand(DeviceType device) {
			super("setDeviceView", AddToEndSingleStrategy.class);
			this.device = device;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.setDeviceView(device);
		}
	}

	/**
	 * Holds the toast type, the int passed as res and the length flag, replayed once in that
	 * argument order.
	 */
	public class ShowShortToast1Command extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public final ToastyType toasty;
		public final int res;
		public final boolean lengthShort;

		public ShowShortToast1Command(ToastyType toasty, int res, boolean lengthShort) {
			super("showShortToast", OneExecutionStateStrategy.class);
			this.toasty = toasty;
			this.res = res;
			this.lengthShort = lengthShort;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showShortToast(toasty, res, lengthShort);
		}
	}

	/**
	 * One-execution, holding the throwable to report.
	 */
	public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public final Throwable throwable;

		public ShowErrorToastCommand(Throwable throwable) {
			super("showErrorToast", OneExecutionStateStrategy.class);
			this.throwable = throwable;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.showErrorToast(throwable);
		}
	}

	/**
	 * SingleState with no payload: queuing it discards every other command.
	 */
	public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView> {

		public SignOutCommand() {
			super("signOut", SingleStateStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareMvpView mvpView) {
			mvpView.signOut();
		}
	}
}
