/*
 * Sends a tech-support request from an app connected to a device over BLE. sendTechSupportRequest
 * checks for base mode, stores the contact data and asks the device for its program table. The
 * reply arrives in onDeviceData and then passes through a chain of steps: parse the bytes on an io
 * thread, clear GSM settings through the model mapper, copy the resulting bytes into the settings
 * Router, get the current location, and send the request. Each stage keeps its Disposable or
 * observer in a field, so a new send or onDestroy cancels the stages still running. The view goes
 * back to the request form when any stage fails or the connection drops.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import android.text.TextUtils;

import app.devices.EmptyCommand;
import app.devices.ReadProgramTableCommand;

import java.util.Stack;

import javax.inject.Inject;


import moxy.InjectViewState;

import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;

import app.navigation2.Router;

import app.settings.access.SettingsTableSources;

import app.ui.blesupportrequest.BleTechSupportRequestView;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.data.exception.coord.CoordinatesException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.RequestTechSupportException;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.utils.Converter;

import ru.melritra.specialist.domain.interactor.technicalSupport.RequestTechSupportUseCase;

import ru.melritra.specialist.domain.interactor.technicalSupport.param.RequestTechSupportParam;

/**
 * Commands to the view go through the view state that the matching ViewStateProvider returns.
 */
@InjectViewState
public class BleTechSupportRequestPresenter extends SignalBaseBlePresenter<BleTechSupportRequestView> {

	@Inject
	GetCurrentLocationUseCase coordinatesUseCase;
	@Inject
	RequestTechSupportUseCase techSupportUseCase;
	@Inject
	SettingProviderModelMapper modelMapper;
	@Inject
	SettingsTableSources deviceInfo;

	/**
	 * Holds the table bytes that go into the request. It is created in onFirstViewAttach, so
	 * sendTechSupportRequest needs the view to have been attached first.
	 */
	private Router settings;

	/**
	 * True only from a send until the next settings response arrives, so a response nobody asked
	 * for never starts a request.
	 */
	private boolean settingsRequested;

	private Disposable settingsDisposable;
	private Disposable clearGsmDisposable;

	private CoordinatesObserver coordinatesObserver;
	private TechSupportRequestObserver techSupportObserver;

	/**
	 * Captured at send time and read later in CoordinatesObserver.onComplete. All three must be
	 * non-empty, or no request is sent.
	 */
	private String contactName;
	private String contactPhone;
	private String contactEmail;

	{
		setStopAfterUnbind(true);
		// Injecting in the instance initializer sets the @Inject fields before any lifecycle
		// callback uses them.
		App.getRootComponent().inject(this);
	}

	@Override
	public void onFirstViewAttach() {
		super.onFirstViewAttach();
		settingsRequested = false;
		getViewState().showRequestForm();
		settings = new Router(context, deviceInfo);
	}

	@Override
	public void attachView(BleTechSupportRequestView view) {
		super.attachView(view);
	}

	public void sendTechSupportRequest(String contactName, String contactPhone, String contactEmail) {
		// Outside base mode the form comes back with an error and the BLE service is stopped, so
		// no command is sent.
		if (connectionState != BleDeviceConnectionState.BASE_MODE) {
			getViewState().showRequestForm();
			getViewState().showBleError(R.string.error_ble_signal_disconnect);
			stopBleService();
			return;
		}

		getViewState().showRequestSupport();

		// Cancels every stage of an earlier send, so its late results cannot mix with this
		// request.
		disposeCoordinatesObserver();
		disposeTechSupportObserver();
		disposeSettingsSubscription();
		disposeClearGsmSubscription();

		this.contactName = contactName;
		this.contactPhone = contactPhone;
		this.contactEmail = contactEmail;
		settingsRequested = true;

		// Clears any bytes from an earlier request. They are set again only in applySettings,
		// after parsing and GSM clearing succeed.
		settings.getSettingsTableProvider().setBytes(null);
		// The reply comes back through onDeviceData as DATA_TYPE_SIGNAL_SETTINGS_RESPONSE.
		sendCommand(new ReadProgramTableCommand());
	}

	@Override
	public void onAccountLoaded(Account account) {
		super.onAccountLoaded(account);
	}

	@Override
	public void onStateChanged(BleDeviceConnectionState state) {
		// Any other state leaves the view as it is.
		switch (state) {
			case STATE_DISCONNECTED:
			case STATE_DISCONNECTING:
			case STATE_CONNECTING:
				getViewState().showRequestForm();
				break;
		}
	}

	@Override
	public void onDeviceData(DeviceDataEvent message) {
		super.onDeviceData(message);

		switch (message.getType()) {
			case "DATA_TYPE_SIGNAL_SETTINGS_RESPONSE":
				// While the presenter is inactive, the response is dropped and the pending flag is
				// reset.
				if (!isActive) {
					settingsRequested = false;
					getViewState().showRequestForm();
					break;
				}

				// Data that arrives without a pending request only resets the flag.
				if (message.getData() != null) {
					if (settingsRequested) {
						readSettings(message.getData());
					}

					settingsRequested = false;
					break;
				}

				// A response with null data ends the request with a read-settings error dialog.
				settingsRequested = false;
				getViewState().showRequestForm();
				getViewState().showBleErrorDialog(R.string.text_error_read_settings);
				break;
			case "DATA_TYPE_PC_COMMUNICATE_STATUS":
				if (!isActive) {
					break;
				}

				// State 0 is answered with an EmptyCommand. State 5 aborts the request with the
				// program-mode error dialog. Other states are ignored.
				switch (message.getState()) {
					case 0:
						sendCommand(new EmptyCommand());
						break;
					case 5:
						settingsRequested = false;
						getViewState().showRequestForm();
						getViewState().showBleErrorDialog(R.string.text_error_pc_enter_program_mode);
						break;
				}

				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		disposeCoordinatesObserver();
		disposeTechSupportObserver();
		disposeSettingsSubscription();
		disposeClearGsmSubscription();
	}

	private void startCoordinatesRequest() {
		disposeCoordinatesObserver();
		coordinatesObserver = new CoordinatesObserver();
		// The location use case is run with a null parameter. The result is handled in
		// CoordinatesObserver.
		coordinatesUseCase.execute(coordinatesObserver, null);
	}

	private void readSettings(byte[] settingsBytes) {
		disposeSettingsSubscription();
		// Parsing runs on the io scheduler and the result comes back on the main thread. A failure
		// in mapSettings goes to onSettingsFailed.
		settingsDisposable = Observable.just(settingsBytes)
				.map(this::mapSettings)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onSettingsReady, this::onSettingsFailed);
	}

	private void writeSettings(Router mapper) {
		disposeClearGsmSubscription();
		// Second stage: GSM clearing runs on io, and its result or error comes back on the main
		// thread.
		clearGsmDisposable = Observable.just(mapper)
				.map(this::clearGsmSettings)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::applySettings, this::onClearSettingsError);
	}

	private Router mapSettings(byte[] settings) throws Exception {
		Router mapper = modelMapper.mapDirect(settings);
		// Builds the full settings table for the connected device's signal type and starts it with
		// an empty back stack.
		mapper.setCurrentScreen(mapper.getTableHandler().getSecondaryTable(getManufacture().getSignalType()).getItem());
		mapper.restoreState(mapper.getCurrentScreen(), mapper.getCurrentScreen(), new Stack<>());

		return mapper;
	}

	private void onSettingsReady(Router mapper) throws Exception {
		writeSettings(mapper);
	}

	/**
	 * Clears the stored bytes so the failed read leaves nothing behind, then shows the error.
	 */
	private void onSettingsFailed(Throwable error) throws Exception {
		settings.getSettingsTableProvider().setBytes(null);
		getViewState().showRequestForm();
		getViewState().showErrorToast(error);
	}

	private Router clearGsmSettings(Router mapper) throws Exception {
		return modelMapper.clearPrivateGsmSettings(mapper);
	}

	private void applySettings(Router mapper) throws Exception {
		// Copies the bytes of the table that clearPrivateGsmSettings returned, and only then
		// starts the location step.
		settings.getSettingsTableProvider().setBytes(mapper.getSettingsTableProvider().getBytes());
		startCoordinatesRequest();
	}

	private void onClearSettingsError(Throwable error) throws Exception {
		// The form returns with the error shown. The stored bytes stay null from the request start.
		getViewState().showRequestForm();
		getViewState().showErrorToast(error);
	}

	private void disposeClearGsmSubscription() {
		if (clearGsmDisposable != null && !clearGsmDisposable.isDisposed()) {
			clearGsmDisposable.dispose();
		}
	}

	private void disposeSettingsSubscription() {
		if (settingsDisposable != null && !settingsDisposable.isDisposed()) {
			settingsDisposable.dispose();
		}
	}

	/**
	 * Unlike the two Disposable helpers, this one also nulls the field, so each request gets a new
	 * observer.
	 */
	private void disposeCoordinatesObserver() {
		if (coordinatesObserver != null && !coordinatesObserver.isDisposed()) {
			coordinatesObserver.dispose();
		}

		coordinatesObserver = null;
	}

	private void disposeTechSupportObserver() {
		if (techSupportObserver != null && !techSupportObserver.isDisposed()) {
			techSupportObserver.dispose();
		}

		techSupportObserver = null;
	}

	private class CoordinatesObserver extends DisposableObserver<CoordinatesModel> {

		/**
		 * Keeps the last value emitted. It is read only in onComplete, so an error never sends a
		 * request.
		 */
		private CoordinatesModel coordinates;

		@Override
		public void onNext(CoordinatesModel coordinatesModel) {
			this.coordinates = coordinatesModel;
		}

		@Override
		public void onError(Throwable error) {
			getViewState().showRequestForm();
			getViewState().showAuthError(error);
		}

		@Override
		public void onComplete() {
			// If the stream completes without emitting, the user sees a CoordinatesException.
			if (coordinates != null) {

				// An empty contact field brings the form back without any error message.
				if (!TextUtils.isEmpty(contactName)
						&& !TextUtils.isEmpty(contactPhone)
						&& !TextUtils.isEmpty(contactEmail)) {

					disposeTechSupportObserver();
					techSupportObserver = new TechSupportRequestObserver();

					// With no manufacture data, the device id is 0 and the name and version are
					// empty strings. Stored bytes are sent as a hex string, or as an empty string
					// when null.
					RequestTechSupportParam request = new RequestTechSupportParam(
							contactName, contactPhone, contactEmail
							, getManufacture() != null ? getManufacture().getDeviceId() : 0L
							, getManufacture() != null ? getManufacture().getName() : ""
							, getManufacture() != null ? new String(getManufacture().getVersion()) : ""
							, settings.getSettingsTableProvider().getBytes() != null
							? Converter.getInstance().bytesToHex(settings.getSettingsTableProvider().getBytes())
							: "", coordinates.getLatitude(), coordinates.getLongitude());

					techSupportUseCase.execute(techSupportObserver, request);
				} else {
					getViewState().showRequestForm();
				}
			} else {
				getViewState().showRequestForm();
				getViewState().showAuthError(new CoordinatesException());
			}
		}
	}

	private class TechSupportRequestObserver extends DisposableObserver<Boolean> {

		/**
		 * Defaults to false, so a stream that completes without emitting is reported as a
		 * RequestTechSupportException.
		 */
		private boolean success;

		@Override
		public void onNext(Boolean aBoolean) {
			success = aBoolean;
		}

		@Override
		public void onError(Throwable error) {
			// Errors that handleAuthError handles are not shown a second time.
			if (!handleAuthError(error)) {
				getViewState().showAuthError(error);
			}
		}

		@Override
		public void onComplete() {
			if (success) {
				getViewState().successRequest();
			} else {
				getViewState().showAuthError(new RequestTechSupportException());
			}
		}
	}
}
