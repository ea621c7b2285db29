/*
 * Runs USB firmware flashing for a connected alarm system. It picks a firmware source (a local
 * file, the latest release, or the archive), gets the file and converts it, writes it to the
 * device, then runs a full CRC check and applies the firmware. Control moves through a chain of
 * observers: a sub-system query, a firmware page query, a file download, conversion, the data
 * writer, CRC start and status, and apply start and status. Each stage calls the next one when it
 * succeeds. The stages share firmwareFile, firmwarePath and selectedFirmware. Each stage stores
 * its subscription in a field and disposes the old one before starting again. hide disposes all of
 * them.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware;

import appconfig.StringHelper;
import android.annotation.SuppressLint;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;

import moxy.InjectViewState;

import app.rx.usecase.BaseObserver;
import app.task.CheckFirmwareParamTask;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import firmwareparams.FirmwareDownloadParams;
import firmwareparams.FirmwarePageParams;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.firmware.FldFirmwareFile;
import ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareLoader;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.FirmwarePath;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.exception.devices.RemoteDeviceNotFoundException;
import ru.melritra.specialist.domain.exception.firmware.FirmwareNotFoundException;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwarePageModel;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareParam;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.file.InternalFileModel;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.FirmwareApplyingStatus;
import ru.melritra.specialist.domain.model.qualetra.FirmwareCrcCheckStatus;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

@InjectViewState
public class UsbFldFirmwarePresenter extends BaseLanreTorPresenter<FirmwareView> {

	/**
	 * filterSubSystems keeps only sub-systems whose type is in this list. Adding or removing a
	 * type changes which sub-systems can reach the count check in FirmwareObserver.onComplete.
	 */
	public final List<RemoteSubSystemType> supportedSubSystemTypes = new ArrayList<RemoteSubSystemType>() {
		{
			add(RemoteSubSystemType.ALARM_MAIN_PROGRAM);
			add(RemoteSubSystemType.REMOTE_MAIN_PROGRAM);
			add(RemoteSubSystemType.BMW_BYPASS_MAIN);
			add(RemoteSubSystemType.NAV_MODULE_MAIN_PROGRAM);
		}
	};

	/**
	 * These injected fields are filled by the constructor's inject call, so they are set before
	 * any public method can run.
	 */
	@Inject
	public SubSystemFirmwarePageUseCase firmwarePageUseCase;
	@Inject
	public GetInternalFileUseCase firmwareFileUseCase;
	@Inject
	public GetRemoteSubsystemsByDeviceIdUseCase remoteSubSystemsUseCase;
	@Inject
	public CheckFirmwareParamTask firmwareDownloadUseCase;
	@Inject
	public FldFirmwareLoader firmwareConverter;

	/**
	 * Each observer field holds the live subscription for one stage, so the matching dispose
	 * method and hide can cancel it.
	 */
	public FirmwareObserver subSystemsObserver;
	public FirmwarePageObserver firmwarePageObserver;
	public InternalFileObserver internalFileObserver;
	/**
	 * The page query and the archive availability check both use this type, so changing it affects
	 * both sources together.
	 */
	public SubSystemFirmwareType firmwareType = SubSystemFirmwareType.RELEASE;
	/**
	 * Only the first entry of the requested page is ever used, so the page number and size only
	 * decide which release counts as latest.
	 */
	public int pageNumber = 1;
	public int pageSize = 10;
	/**
	 * Set by onFirmwarePathSelected. loadFirmwareForSystem and reloadFirmware switch on it.
	 */
	public FirmwarePath firmwarePath;
	/**
	 * Set only by onFileConverted after a valid conversion. It is cleared when a flash ends in
	 * success, an apply error, a CRC mismatch or a writer error, so reloadFirmware cannot resend a
	 * finished file.
	 */
	public FldFirmwareFile firmwareFile;
	/**
	 * The first entry of the latest firmware page. reloadFirmware downloads it again when the path
	 * is LAST.
	 */
	public SubSystemFirmware selectedFirmware;

	//Observers
	public DataWriterObserver sendObserver;
	/**
	 * The conversion chain and the send chain share this field, so starting either one disposes
	 * whatever the other left running.
	 */
	public Disposable pendingSubscription;
	public ApplyStartObserver applyStartObserver;
	public ApplyingStatusObserver applyingStatusObserver;
	public CrcCheckStartObserver crcCheckStartObserver;
	public CrcCheckStatusObserver crcCheckStatusObserver;

	public UsbFldFirmwarePresenter() {
		super();
		App.getSystemComponent().inject(this);
	}

	/**
	 * Without system information, the device type cannot be read, so ALARM_X is passed as a
	 * fallback together with the no-system-information message.
	 */
	@Override
	@SuppressLint("CheckResult")
	public void setAlarmSystem(UseCaseAlarmSystem alarmSystem) {
		super.setAlarmSystem(alarmSystem);
		if (alarmSystem.getSystemInformation() == null) {
			getViewState().showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.text_error_usb_no_system_information);
		} else {
			getViewState().showMessage();
			getViewState().showDeviceType(alarmSystem.getSystemInformation().getDeviceType());
		}
	}

	public List<RemoteSubSystemType> getSupportedSubSystemTypes() {
		return supportedSubSystemTypes;
	}

	/**
	 * Any exception from the loader is raised inside the conversion map, so it ends in
	 * onFileConvertError rather than reaching the caller.
	 */
	private FldFirmwareFile convertFirmwareFile(boolean isHexFile, String filepath) throws Exception {
		return firmwareConverter.loadFirmware(filepath, isHexFile);
	}

	/**
	 * Disposes but keeps the field. startFullCrcCheck replaces it right after.
	 */
	public final void disposeCrcCheckStart() {
		if (crcCheckStartObserver != null && !crcCheckStartObserver.isDisposed()) {
			crcCheckStartObserver.dispose();
		}
	}

	/**
	 * Nulls the field after disposing, so a later check finds no stale writer.
	 */
	public final void disposeSendObserver() {
		if (sendObserver != null && !sendObserver.isDisposed()) {
			sendObserver.dispose();
		}
		sendObserver = null;
	}

	public void disposeFirmwarePage() {
		if (firmwarePageObserver != null && !firmwarePageObserver.isDisposed()) {
			firmwarePageObserver.dispose();
		}
		firmwarePageObserver = null;
	}

	public final void disposeApplyStart() {
		if (applyStartObserver != null && !applyStartObserver.isDisposed()) {
			applyStartObserver.dispose();
		}
	}

	public final void disposeCrcCheck() {
		if (crcCheckStatusObserver != null && !crcCheckStatusObserver.isDisposed()) {
			crcCheckStatusObserver.dispose();
		}
	}

	public final void disposeApplyingStatus() {
		if (applyingStatusObserver != null && !applyingStatusObserver.isDisposed()) {
			applyingStatusObserver.dispose();
		}
	}

	/**
	 * Cancels whichever conversion or send chain is pending.
	 */
	public void disposeSendFirmware() {
		if (pendingSubscription != null && !pendingSubscription.isDisposed()) {
			pendingSubscription.dispose();
		}
		pendingSubscription = null;
	}

	public final void disposeSubSystems() {
		if (subSystemsObserver != null && !subSystemsObserver.isDisposed()) {
			subSystemsObserver.dispose();
		}
		subSystemsObserver = null;
	}

	public final void disposeDownload() {
		if (internalFileObserver != null && !internalFileObserver.isDisposed()) {
			internalFileObserver.dispose();
		}
		internalFileObserver = null;
	}

	/**
	 * Reached when the data writer reports FINISHED_SUCCESS. The device's answer goes to
	 * CrcCheckStartObserver, and the view switches to CRC checking right away.
	 */
	public final void startFullCrcCheck() {
		disposeCrcCheckStart();
		crcCheckStartObserver = new CrcCheckStartObserver();
		alarmSystem.getStartFullFirmwareCrcCheckUseCase().execute(crcCheckStartObserver, null);
		getViewState().showCrcChecking();
	}

	/**
	 * Reached when the CRC status reports FINISHED_SUCCESS. The answer goes to ApplyStartObserver.
	 */
	public final void startApplyingFirmware() {
		disposeApplyStart();
		applyStartObserver = new ApplyStartObserver();
		alarmSystem.getApplyFullFirmwareUseCase().execute(applyStartObserver, null);
		getViewState().showFirmwareApply();
	}

	/**
	 * Strips "VER" and compares the rest part by part between dots, numeric parts as numbers. For example, "VER 3.1"
	 * against "VER 2.9" compares "3.1" with "2.9" and returns true. A null or empty devVer always
	 * returns false, and currentVer must not be null.
	 */
	public boolean isNewerVersion(String devVer, String currentVer) {
		if (devVer != null && !devVer.isEmpty()) {
			String version = devVer.replace("VER", "").trim();
			String deviceFirmware = currentVer.replace("VER", "").trim();
			return StringHelper.getInstance().compareVersions(version, deviceFirmware) > 0;
		}
		return false;
	}

	/**
	 * Pairs the file with its validity. The flag is false if the file is null or the alarm system
	 * has no system information.
	 */
	private Pair createFileWithValidity(FldFirmwareFile file) throws Exception {
		return new Pair<>(file, checkSystemInformation(file));
	}

	/**
	 * With isLoad true, only the file details are shown. With false, sending starts at once. An
	 * invalid pair shows a conversion error and leaves firmwareFile unchanged.
	 */
	private void onFileConverted(boolean isLoad, Pair pair) throws Exception {
		if ((boolean) pair.second) {
			firmwareFile = ((FldFirmwareFile) pair.first);

			if (isLoad) {
				getViewState().showCurrentFirmwareInfo(firmwareFile);
			} else {
				sendFirmware();
			}
		} else {
			getViewState().showFirmwareErrorCode(R.string.error_convert_data);
		}
	}

	private void onPresenterError(Throwable error) throws Exception {
		getViewState().showFirmwareError(error);
	}

	/**
	 * Every conversion failure shows the same generic convert-data message, whatever the cause.
	 */
	private void onFileConvertError(Throwable e) throws Exception {
		getViewState().showFirmwareErrorCode(R.string.error_convert_data);
	}

	/**
	 * The log text takes the version from the first section, so the file needs at least one
	 * section.
	 */
	private void logFirmwareUpdateStart(FldFirmwareFile file) throws Exception {
		logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE_PLUS_BLUETOOTH_MODULE,
				DeviceConnectionType.USB, getDeviceCode(), getDeviceModel(), getDeviceSerial(), getVin(),
				context.getString(R.string.text_device_log_state_update_firmware_vers).concat(" - ")
						.concat(file.getSections().get(0).getVersion()));
	}

	public void loadFirmwareFromSubSystem(SubSystemFirmware firmware) {
		downloadFirmware(firmware.getVersion(), firmware.getUrl());
	}

	/**
	 * Disposes any earlier download first, so only the newest request can reach
	 * InternalFileObserver and start a send.
	 */
	public final void downloadFirmware(String version, String url) {
		getViewState().showLoadingFirmware();
		disposeDownload();
		internalFileObserver = new InternalFileObserver();
		firmwareFileUseCase.execute(internalFileObserver, new FirmwareDownloadParams(version, url));
	}

	/**
	 * Asks for one page of firmware of the current firmwareType for this sub-system.
	 * FirmwarePageObserver then takes the first entry as the latest.
	 */
	public final void loadLatestFirmware(RemoteSubSystem subSystem) {
		getViewState().showLoadingFirmware();
		disposeFirmwarePage();
		firmwarePageObserver = new FirmwarePageObserver();
		firmwarePageUseCase.execute(firmwarePageObserver, new FirmwarePageParams(subSystem.getId(),
				new ArrayList<SubSystemFirmwareType>() {
					{
						add(firmwareType);
					}
				},
				pageNumber, pageSize, null));
	}

	/**
	 * Only ARCHIVE and LAST act here. For any other path, a sub-system choice leads nowhere.
	 */
	public void loadFirmwareForSystem(RemoteSubSystem subSystem) {
		switch (firmwarePath) {
			case ARCHIVE:
				checkArchiveFirmware(subSystem, getDeviceSerial());
				break;
			case LAST:
				loadLatestFirmware(subSystem);
				break;
			default:
				break;
		}
	}

	public void onNoFirmwareAvailable() {
	}

	/**
	 * Both terminal statuses clear firmwareFile and reset the view. On success, the version is
	 * read from firmwareFile before the clear, so it must still be set. Any other status is
	 * ignored.
	 */
	public final void onApplyingStatus(FirmwareApplyingStatus change) {
		switch (change) {
			case FINISHED_SUCCESS:
				logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE_PLUS_BLUETOOTH_MODULE_SUCCESS,
						DeviceConnectionType.USB, getDeviceCode(), getDeviceModel(), getDeviceSerial(), getVin(),
						context.getString(R.string.text_device_log_state_update_firmware_vers).concat(" - ")
								.concat(firmwareFile.getSections().get(0).getVersion().trim()));
				firmwareFile = null;
				getViewState().showMessage();
				getViewState().showStopSending();
				getViewState().showSuccessFinished();
				break;
			case ERROR:
				logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_APPLYING,
						DeviceConnectionType.USB, getDeviceCode(), getDeviceModel(), getDeviceSerial(), getVin(), "");
				firmwareFile = null;
				getViewState().showMessage();
				getViewState().showStopSending();
				getViewState().showFinishedWithError();
				break;
			default:
				break;
		}
	}

	/**
	 * Case order does not change matching. IN_PROCESS shows raw progress counts, FINISHED_SUCCESS
	 * moves on to applying, a CRC mismatch ends the flow, and other states are ignored.
	 */
	public final void onCrcCheckStatus(FirmwareCrcCheckStatus status) {
		switch (status.getState()) {
			case FINISHED_NOT_CORRECT_CRC:
				logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC,
						DeviceConnectionType.USB, getDeviceCode(), getDeviceModel(), getDeviceSerial(), getVin(), "");
				firmwareFile = null;
				getViewState().showMessage();
				getViewState().showStopSending();
				getViewState().showFinishedWithError();
				break;
			default:
				break;
			case IN_PROCESS:
				getViewState().showFirmwareProgress(status.getCurrentProgress(), status.getTotalSize());
				break;
			case FINISHED_SUCCESS:
				startApplyingFirmware();
				break;
		}
	}

	/**
	 * Replaces any earlier writer. Each progress result arrives in handleDataWriterProgress.
	 */
	public void sendFirmwareFile(FldFirmwareFile file) {
		disposeSendObserver();
		sendObserver = new DataWriterObserver();
		alarmSystem.getSendFldFirmwareUseCase().execute(sendObserver, file);
	}

	/**
	 * IN_PROCESS passes the raw sent and total counts. FINISHED_SUCCESS starts the full CRC check.
	 * FINISHED_ERROR logs, clears the file and ends with an error. Other statuses are ignored.
	 */
	public void handleDataWriterProgress(DataWriterProgressResult result) {
		switch (result.getStatus()) {
			default:
				break;
			case IN_PROCESS:
				getViewState().showFirmwareProgress(result.getSent(), result.getTotal());
				break;
			case FINISHED_SUCCESS:
				startFullCrcCheck();
				break;
			case FINISHED_ERROR:
				logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR,
						DeviceConnectionType.USB, getDeviceCode(), getDeviceModel(), getDeviceSerial(), getVin(), "");
				firmwareFile = null;
				getViewState().showMessage();
				getViewState().showStopSending();
				getViewState().showFinishedWithError();
				break;
		}
	}

	/**
	 * A false result is ignored silently and errors are shown, so the archive view only appears on true.
	 * The observer is not stored in a field, so hide cannot dispose it.
	 */
	public final void checkArchiveFirmware(RemoteSubSystem subSystem, String deviceSerial) {
		// The parameter carries the sub-system id and name, the current firmwareType and the given
		// serial.
		firmwareDownloadUseCase.execute(new DisposableObserver<Boolean>() {
			@Override
			public void onNext(Boolean available) {
				if (available) {
					getViewState().showArchive();
				}
			}

			@Override
			public void onComplete() {
			}

			@Override
			public void onError(Throwable e) {
				if (!handleAuthError(e)) {
					getViewState().showFirmwareError(e);
				}
			}
		}, new SubSystemFirmwareParam(subSystem.getId(), firmwareType, subSystem.getName(), deviceSerial));
	}

	/**
	 * Returns true only when both the converted file and the alarm system's information are
	 * present.
	 */
	public final Boolean checkSystemInformation(FldFirmwareFile firmware) {
		return (firmware != null && alarmSystem.getSystemInformation() != null);
	}

	/**
	 * Disposes any earlier query. FirmwareObserver then filters the result and decides what to
	 * show.
	 */
	public void loadSubSystems(String deviceSerial) {
		getViewState().showLoadingFirmware();
		disposeSubSystems();
		subSystemsObserver = new FirmwareObserver();
		remoteSubSystemsUseCase.execute(subSystemsObserver, new GetRemoteDeviceParam(deviceSerial));
	}

	public void refreshView() {
		getViewState().showExitBootModeDialog();
	}

	/**
	 * Decodes the manufacture data bytes with the platform default charset. Returns an empty
	 * string when no manufacture record exists.
	 */
	public String getDeviceSerial() {
		return getSignalManufacture() != null ? new String(getSignalManufacture().getData()) : "";
	}

	/**
	 * Turns the start time into a decimal string, or an empty string when no manufacture record
	 * exists.
	 */
	public String getDeviceCode() {
		return getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : "";
	}

	public String getDeviceModel() {
		return getSignalManufacture() != null ? getSignalManufacture().getName() : "";
	}

	/**
	 * Needs firmwareFile to be set. The view shows the file details before logging and sending
	 * start.
	 */
	public void sendFirmware() {
		if (firmwareFile == null) {
			getViewState().showFirmwareErrorCode(R.string.error_convert_data);
			return;
		}
		getViewState().showMessage();
		getViewState().showFirmwareInfo(firmwareFile);

		disposeSendFirmware();
		// No schedulers are set, so the log and sendFirmwareFile run in order on the calling
		// thread. If logging throws, onPresenterError receives it and nothing is sent.
		pendingSubscription = Observable.just(firmwareFile)
				.doOnNext(file -> logFirmwareUpdateStart(file))
				.subscribe(this::sendFirmwareFile,
						error -> onPresenterError(error));
	}

	/**
	 * isStub is passed on as onFileConverted's isLoad. True only shows the converted file, and
	 * false sends it at once.
	 */
	public void sendFirmwareFromPath(String filePath, boolean isHex, boolean isStub) {
		disposeSendFirmware();
		// Loading and validation run on the io scheduler. The result comes back on the Android
		// main thread before any view call.
		pendingSubscription = Observable.just(filePath)
				.map(filePath1 -> convertFirmwareFile(isHex, filePath1))
				.map(file -> createFileWithValidity(file))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(pair -> onFileConverted(isStub, pair),
						error -> onFileConvertError(error));
	}

	/**
	 * LAST downloads the selected release again, and FILE_MANAGER resends the file already held. A
	 * null path, a missing prerequisite, or any other path returns without doing anything.
	 */
	public void reloadFirmware() {
		if (firmwarePath == null) {
			return;
		}
		if (firmwarePath == FirmwarePath.LAST) {
			if (selectedFirmware == null) {
				return;
			} else {
				downloadFirmware(selectedFirmware.getVersion(), selectedFirmware.getUrl());
			}
		} else if (firmwarePath == FirmwarePath.FILE_MANAGER) {
			if (firmwareFile == null) {
				return;
			} else {
				sendFirmware();
			}
		}
	}

	public void onFirmwarePathSelected(FirmwarePath path) {
		SignalManufacture manufacture = getSignalManufacture();
		// The path is stored before the manufacture check. So reloadFirmware still sees the choice
		// even when nothing was loaded because the manufacture record was null.
		firmwarePath = path;
		if (manufacture == null) {
			return;
		}

		if (path == FirmwarePath.FILE_MANAGER) {
			getViewState().showFileManager();
		} else if (path == FirmwarePath.LAST || path == FirmwarePath.ARCHIVE) {
			loadSubSystems(manufacture.getName());
		}
	}

	/**
	 * Returns a new list in input order and keeps duplicates. For example, three entries where two
	 * have listed types yield those two, in their original order.
	 */
	public List<RemoteSubSystem> filterSubSystems(List<RemoteSubSystem> subSyst) {
		List<RemoteSubSystem> filteredSubSystems = new ArrayList<>();
		for (RemoteSubSystem subSystem : subSyst) {
			if (getSupportedSubSystemTypes().contains(subSystem.getType())) {
				filteredSubSystems.add(subSystem);
			}
		}
		return filteredSubSystems;
	}

	/**
	 * Disposes the page query, the download, the sub-system query, the CRC and apply observers, the
	 * data writer and the pending conversion/send subscription before the base class hides.
	 */
	@Override
	public void hide() {
		disposeFirmwarePage();
		disposeDownload();
		disposeSubSystems();
		disposeCrcCheckStart();
		disposeCrcCheck();
		disposeApplyStart();
		disposeApplyingStatus();
		disposeSendObserver();
		disposeSendFirmware();
		// Resets the view out of the sending state before the base class hides.
		getViewState().showStopSending();
		super.hide();
	}

	/**
	 * Keeps the last filtered list it receives. onComplete then decides: no match shows a
	 * not-found error, exactly one match loads firmware for it directly, and more than one asks
	 * the user to choose.
	 */
	public class FirmwareObserver extends DisposableObserver<List<RemoteSubSystem>> {

		public List<RemoteSubSystem> subSystems;

		private FirmwareObserver() {
		}

		@Override
		public void onNext(List<RemoteSubSystem> subSyst) {
			// Each emission replaces the previous list rather than adding to it.
			subSystems = filterSubSystems(subSyst);
		}

		@Override
		public void onError(Throwable e) {
			if (!handleAuthError(e)) {
				getViewState().showFirmwareError(e);
			}
		}

		@Override
		public void onComplete() {
			// If nothing was emitted before completion, the view is left unchanged.
			if (subSystems != null) {
				if (subSystems.isEmpty()) {
					getViewState().showFirmwareError(new RemoteDeviceNotFoundException());
				} else if (subSystems.size() == 1) {
					loadFirmwareForSystem(subSystems.get(0));
				} else {
					getViewState().showAvailableSubsystems(subSystems);
				}
			}
		}
	}

	/**
	 * Keeps the last page it receives. On completion, an empty or missing page becomes a
	 * FirmwareNotFoundException.
	 */
	public class FirmwarePageObserver extends DisposableObserver<SubSystemFirmwarePageModel> {

		public SubSystemFirmwarePageModel firmwarePage;

		private FirmwarePageObserver() {
		}

		@Override
		public void onNext(SubSystemFirmwarePageModel t) {
			firmwarePage = t;
		}

		@Override
		public void onError(Throwable e) {
			if (!handleAuthError(e)) {
				getViewState().showFirmwareError(e);
			}
		}

		@Override
		public void onComplete() {
			// The first list entry counts as the latest release. It is stored for reloadFirmware
			// and then compared with the device.
			if (firmwarePage != null && !firmwarePage.getList().isEmpty()) {
				selectedFirmware = firmwarePage.getList().get(0);
				showFirmwareStatus(firmwarePage.getList().get(0));
			} else {
				getViewState().showFirmwareError(new FirmwareNotFoundException());
			}
		}
	}

	/**
	 * On completion, the downloaded file's absolute path goes to conversion. If nothing was
	 * emitted, nothing happens.
	 */
	public class InternalFileObserver extends DisposableObserver<InternalFileModel> {

		public InternalFileModel internalFile;

		private InternalFileObserver() {
		}

		@Override
		public void onNext(InternalFileModel t) {
			this.internalFile = t;
		}

		@Override
		public void onError(Throwable e) {
			if (!handleAuthError(e)) {
				getViewState().showFirmwareError(e);
			}
		}

		@Override
		public void onComplete() {
			if (internalFile != null) {
				// Downloaded files are always treated as hex, with isStub false, so a valid
				// conversion starts sending at once.
				sendFirmwareFromPath(internalFile.getFile().getAbsolutePath(), true, false);
			}
		}
	}

	/**
	 * Shows update-available details when isNewerVersion reports the offered version as newer than
	 * the getDeviceSerial string, and current-version details otherwise.
	 */
	public final void showFirmwareStatus(SubSystemFirmware subSystemFirmware) {
		if (isNewerVersion(subSystemFirmware.getVersion(), getDeviceSerial())) {
			getViewState().showAvailableFirmwareInfo(getDeviceSerial(), subSystemFirmware.getVersion(), subSystemFirmware.getDescription());
		} else {
			getViewState().showActualFirmwareInfo(getDeviceSerial(), subSystemFirmware.getVersion());
		}
	}

	/**
	 * Handles the device's answer to the CRC-check start request. True starts polling the CRC
	 * status, and false or an error ends the flash with an error.
	 */
	public class CrcCheckStartObserver extends BaseObserver<Boolean> {

		private CrcCheckStartObserver() {
		}

		@Override
		public void onNext(Boolean t) {
			// A false answer logs a CRC termination and shows the error result, without starting
			// any status polling.
			if (!t) {
				logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC,
						DeviceConnectionType.USB, getDeviceCode(), getDeviceModel(), getDeviceSerial(), getVin(), "");
				getViewState().showFinishedWithError();
			} else {
				disposeCrcCheck();
				crcCheckStatusObserver = new CrcCheckStatusObserver();
				alarmSystem.getRequestFullFirmwareCrcCheckStatusUseCase().execute(
						crcCheckStatusObserver, null);
			}
		}

		@Override
		public void onError(Throwable e) {
			logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC, DeviceConnectionType.USB,
					getDeviceCode(), getDeviceModel(), getDeviceSerial(),
					getVin(), "");
			getViewState().showMessage();
			getViewState().showStopSending();
			getViewState().showFinishedWithError();
		}
	}

	/**
	 * Handles the device's answer to the apply-start request. True starts polling the applying
	 * status, and false or an error ends with an error.
	 */
	public class ApplyStartObserver extends BaseObserver<Boolean> {

		private ApplyStartObserver() {
		}

		@Override
		public void onNext(Boolean t) {
			if (!t) {
				logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_APPLYING,
						DeviceConnectionType.USB, getDeviceCode(), getDeviceModel(), getDeviceSerial(), getVin(), "");
				getViewState().showFinishedWithError();
			} else {
				// The start answer has arrived, so this observer is disposed before the status
				// observer takes its place.
				disposeApplyStart();
				disposeApplyingStatus();
				applyingStatusObserver = new ApplyingStatusObserver();
				alarmSystem.getRequestFullFirmwareApplyingCheckStatusUseCase().execute(
						applyingStatusObserver, null);
			}
		}

		@Override
		public void onError(Throwable e) {
			logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_APPLYING, DeviceConnectionType.USB,
					getDeviceCode(), getDeviceModel(), getDeviceSerial(),
					getVin(), "");
			getViewState().showMessage();
			getViewState().showStopSending();
			getViewState().showFinishedWithError();
		}

	}

	/**
	 * Hands each CRC status to onCrcCheckStatus. A stream error resets the view and ends with an
	 * error, without logging.
	 */
	public class CrcCheckStatusObserver extends BaseObserver<FirmwareCrcCheckStatus> {

		private CrcCheckStatusObserver() {
		}

		@Override
		public void onNext(FirmwareCrcCheckStatus status) {
			onCrcCheckStatus(status);
		}

		@Override
		public void onError(Throwable e) {
			getViewState().showMessage();
			getViewState().showStopSending();
			getViewState().showFinishedWithError();
		}
	}

	/**
	 * Hands each applying status to onApplyingStatus. A stream error resets the view and ends with
	 * an error, without logging.
	 */
	public class ApplyingStatusObserver extends BaseObserver<FirmwareApplyingStatus> {

		private ApplyingStatusObserver() {
		}

		@Override
		public void onNext(FirmwareApplyingStatus status) {
			onApplyingStatus(status);
		}

		@Override
		public void onError(Throwable e) {
			getViewState().showMessage();
			getViewState().showStopSending();
			getViewState().showFinishedWithError();
		}
	}

	/**
	 * Hands each writer progress result to handleDataWriterProgress. A stream error logs an
	 * unknown-error termination and resets the view.
	 */
	public class DataWriterObserver extends BaseObserver<DataWriterProgressResult> {

		private DataWriterObserver() {
		}

		@Override
		public void onNext(DataWriterProgressResult result) {
			handleDataWriterProgress(result);
		}

		@Override
		public void onError(Throwable e) {
			logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR,
					DeviceConnectionType.USB, getDeviceCode(), getDeviceModel(), getDeviceSerial(), getVin(), "");
			getViewState().showMessage();
			getViewState().showStopSending();
			getViewState().showFinishedWithError();
		}
	}

}
