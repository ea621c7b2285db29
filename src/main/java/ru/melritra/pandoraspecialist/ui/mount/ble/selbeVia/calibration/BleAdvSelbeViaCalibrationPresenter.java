/*
 * Runs the BLE fuel sensor calibration screen. It polls the device, turns the answers into a small
 * state machine, and sends start, next-step and table-write commands. In BASE_MODE two 1500 ms
 * interval streams each send a request, and the replies reach onDeviceData. There, changed
 * calibration telemetry goes to applyTelemetry, and table packets are built into a screen model
 * off the main thread. calibrationState moves from DEFAULT to PREPARE on the first telemetry, to
 * SET_VALUES when the device confirms a start, and to FINISHED, which renderViewState shows once
 * before dropping back to PREPARE. A table loaded from a file is encoded and written to the
 * device, while a received table can be saved to a file and followed by a download notification.
 * Each subscription lives in a field and is disposed before it is replaced and in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration;

import app.helpers.HexUtils;
import app.helpers.ResourceHelper;

import app.ble.fuel.CalibrationNextStepCommand;
import app.ble.fuel.CalibrationStartCommand;
import app.ble.fuel.GetCalibrationTableCommand;
import app.ble.fuel.GetTelemetryType1Command;
import app.ble.fuel.SetCalibrationTableCommand;
import app.commands.DeviceCommand;
import app.commands.ExecuteCommandUseCase;
import app.aldalia.CalibrationScreenModel;
import app.aldalia.CalibrationTableBuilder;
import app.aldalia.CalibrationView;
import app.aldalia.AldaLiaState;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.param.SaveCalibrationTableParam;
import app.rx.usecase.BaseObserver;

import selbevia.CalibrationTableParser;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import calibration.CalibrationTableRequest;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseBlePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationState;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaTelemetry;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;


import io.reactivex.schedulers.Schedulers;

import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaCalibrationTableMapper;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCalibrationTableFromFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.SaveSelbeViaCalibrationTableToFileUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;
@InjectViewState
public class BleAdvSelbeViaCalibrationPresenter extends SelbeViaBaseBlePresenter<CalibrationView>
{
    @Inject
    public GetSelbeViaCalibrationTableFromFileUseCase getTableFromFileUseCase;

    @Inject
    public SaveSelbeViaCalibrationTableToFileUseCase saveTableToFileUseCase;

    @Inject
    public ShowNotificationUseCase showNotificationUseCase;

    @Inject
    public SelbeViaCalibrationTableMapper tableMapper;

    @Inject
    public CalibrationTableViewModelMapper viewModelMapper;

	private final int initialTankVolume = 100000;
	/**
	 * These bounds go unchanged to every prepare screen, right after the settings volume; they are
	 * not stored in the calibration settings.
	 */
	private final int maxTankVolume = 1000000;
	private final int minPointVolume = 10000;
	private final int initialMaxVolume = 100000;
	private final int initialPointVolume = 1000;
	private final int initialVolumeStep = 1000;
	private final int initialPointStep = 1000;
	private final int initialMinCapacity = 30;

	//Десятичный формат точки
	private final DecimalFormat volumeFormat = new DecimalFormat("##");

	//Минимальный отступ
	private final int minVolumeOffset = 10_000;

	//Состояние процесса калибровки
	private SelbeViaCalibrationState calibrationState = SelbeViaCalibrationState.DEFAULT;

	//Расшифрованная таблица
	private SelbeViaCalibrationTable calibrationTable;
	//Обработчик таблицы
	@Inject public CalibrationTableBuilder tableRenderer;
	//Кодировщик таблицы
	@Inject public CalibrationTableParser tableEncoder;
	//Текущая телеметрия
	private SelbeViaTelemetry.Calibration currentCalibration;
	//Режим просмотра калибровки
	private AldaLiaViewType calibrationViewType = AldaLiaViewType.TABLE;
	//Текущие настройки калибровки
	private AldaLiaState calibrationSettings;
	//Поток опроса телеметрии калибровки
	private Disposable telemetryPollDisposable;
	//Интервал опроса телеметрии
	private int telemetryPollInterval = 1500;
	//Поток опроса состояния события калибровки
	private Disposable calibrationPollDisposable;
	//Интервал опроса события калибровки
	private int calibrationPollInterval = 1500;

	/**
	 * Posts the download notification once a table file has been saved.
	 */
	@Inject public ExecuteCommandUseCase notificationSender;

	@Inject public GetSelbeViaCalibrationTableFromFileUseCase tableFileLoader;
	/**
	 * Current load subscriber, kept so that a new load, a connection drop or onDestroy can cancel
	 * it.
	 */
	private TableLoadSubscriber tableLoadSubscriber;

	@Inject public SaveSelbeViaCalibrationTableToFileUseCase tableFileSaver;
	/**
	 * Current save subscriber, cancelled by a new save or by onDestroy.
	 */
	private SaveTableSubscriber saveTableSubscriber;

	/**
	 * Render and table-send streams; each one is disposed before a new one of its kind starts.
	 */
	private Disposable renderDisposable;
	private Disposable sendTableDisposable;

	/**
	 * The channel id and notification id stay fixed for every download notification this presenter
	 * posts.
	 */
	private final String notificationChannelId = "file_download_channel";
	private final int notificationId = 333;
	private final String txtExtension = ".txt";
	private String tableFileName = "table" + txtExtension;

	private DownloadNotifySubscriber downloadNotifySubscriber;

	public BleAdvSelbeViaCalibrationPresenter()
	{
		// Field injection happens in the constructor, so every @Inject field is set before Moxy
		// attaches a view.
		App.getRootComponent().inject(this);
	}

	@Override
	public void onFirstViewAttach()
	{
		super.onFirstViewAttach();

		// The settings are built here rather than in the field list, and the setters and renders
		// below read them, so those methods would meet null if called before the first view
		// attach. The values come from the initial constants, the minimum offset and a "##"
		// format, which prints numbers with no fraction digits; the calibration type starts as
		// EMPTY.
		calibrationSettings = new AldaLiaState(initialMaxVolume, initialMinCapacity, minVolumeOffset, initialMaxVolume, initialPointStep,
				initialVolumeStep, volumeFormat, SelbeViaCalibrationType.EMPTY);

		//Передаем начальный масштаб
		setViewType(AldaLiaViewType.CHART);
	}

	@Override
	public void onDestroy()
	{
		// All seven subscriptions are cancelled, so no poll, render, file or notification callback
		// runs after the presenter is gone.
		super.onDestroy();
		stopTelemetryPolling();
		stopCalibrationPolling();
		disposeRender();
		disposeTableLoad();
		disposeTableSend();
		disposeSave();
		disposeDownload();
	}

	@Override
	public void detachView(CalibrationView view)
	{
		super.detachView(view);
	}

	//Обработчик данных телеметрии от прибора
	@Override
	public void onDeviceData(DeviceDataEvent event)
	{
		super.onDeviceData(event);

		// Read once per event and used only for the device log entries below; it may be null, and
		// the log calls then pass empty strings.
		BleManufacture manufacture = getBleManufacture();

		switch (event.getType())
		{
			case "DATA_TYPE_FUEL_SENSOR_TELEMETRY":
			{
				// Only calibration telemetry is used; other telemetry subtypes arriving with this
				// event type are ignored.
				if (event.selbeViaTelemetry != null && event.selbeViaTelemetry instanceof SelbeViaTelemetry.Calibration)
				{
					// applyTelemetry runs only when the packet differs from the last one stored,
					// so identical repeated polls cause no redraw. The first packet after a reset,
					// when currentCalibration is null, always passes.
					if (currentCalibration == null || !currentCalibration.equals((SelbeViaTelemetry.Calibration) event.selbeViaTelemetry))
					{
						applyTelemetry((SelbeViaTelemetry.Calibration) event.selbeViaTelemetry);
					}

					// Stored after applying, so the comparison above always checks against the
					// previous packet.
					currentCalibration = (SelbeViaTelemetry.Calibration) event.selbeViaTelemetry;
				}
				break;
			}
			case "DATA_TYPE_FUEL_SENSOR_CALIBRATION_TABLE":
			{
				if (event.selbeViaCalibrationTable != null)
				{
					// The table is kept for saving to a file and for the SET_VALUES screen, which
					// waits for it.
					calibrationTable = event.selbeViaCalibrationTable;

					// With no telemetry yet, the current and tank volumes fall back to 0 in the
					// render request.
					int currentVolume = currentCalibration != null ? (int) currentCalibration.getCurrentVolume() : 0;
					int tankVolume = currentCalibration != null ? (int) currentCalibration.getTankVolume() : 0;

					// The settings tank volume fills the request's volume slot. The current view
					// mode travels with the request, so the builder sees the mode in force when
					// the table arrives.
					renderTable(currentVolume, tankVolume, calibrationSettings.getCapacity(), calibrationSettings.getMinCapacity(),
							calibrationSettings.getMaxCapacity(), calibrationSettings.getTankVolume(), calibrationSettings.getFormat(), calibrationViewType,
							event.selbeViaCalibrationTable);
				}
				break;
			}
			case "DATA_TYPE_RESPONSE":
			{
				BleResponsePackage response = (BleResponsePackage) event.getResponse();

				if (response == null)
				{
					// Responses without a decoded package are dropped.
					return;
				}

				switch (response.getCommand())
				{
					case FUEL_SENSOR_CALIBRATION_START:
					{
						// Status 0 counts as success for every command handled here.
						if (response.getStatus() == 0)
						{
							// A confirmed start moves the state to SET_VALUES and restarts the
							// calibration poll, so the first request goes out at once rather than
							// after a full interval.
							calibrationState = SelbeViaCalibrationState.SET_VALUES;
							renderViewState();
							startCalibrationPolling();
						}
						else
						{
							getViewState().showLongToast(ToastyType.ERROR, R.string.text_error_fuel_calibration_start_calibration, false);
						}

						// The start attempt is logged whether or not the device accepted it.
						// Firmware, signature and serial become strings, the last two after
						// removeZeroBytes, and all three are empty when no manufacture data is
						// known.
						logDeviceEvent(
								DeviceLogEvent.FUEL_SENSOR_START_CALIBRATION,
								DeviceConnectionType.BLUETOOTH,
								manufacture != null ? new String(manufacture.getFirmware()) : "",
								manufacture != null ? new String(HexUtils.getInstance().removeZeroBytes(manufacture.getSignature())) : "",
								manufacture != null ? new String(HexUtils.getInstance().removeZeroBytes(manufacture.getSerial())) : "",
								"",
								""
						);
						break;
					}
					case FUEL_SENSOR_SET_CALIBRATION_TABLE:
					{
						// Unlike the start case, a table write is logged only when the device
						// confirms it.
						if (response.getStatus() == 0)
						{
							logDeviceEvent(
									DeviceLogEvent.FUEL_SENSOR_SET_CALIBRATION_TABLE,
									DeviceConnectionType.BLUETOOTH,
									manufacture != null ? new String(manufacture.getFirmware()) : "",
									manufacture != null ? new String(HexUtils.getInstance().removeZeroBytes(manufacture.getSignature())) : "",
									manufacture != null ? new String(HexUtils.getInstance().removeZeroBytes(manufacture.getSerial())) : "",
									"",
									""
							);

							getViewState().showLongToast(ToastyType.SUCCESS, R.string.text_fuel_sensor_set_calibration_table_success, false);
						}
						else
						{
							getViewState().showLongToast(ToastyType.ERROR, R.string.text_error_fuel_calibration_set_table, false);
						}
						break;
					}
					case FUEL_SENSOR_CALIBRATION_NEXT_STEP:
					{
						// A successful next step shows nothing here; its effect reaches the screen
						// through the next telemetry packet.
						if (response.getStatus() != 0)
						{
							getViewState().showLongToast(ToastyType.ERROR, R.string.text_error_fuel_calibration_next_step, false);
						}
						break;
					}
				}
				break;
			}
		}
	}

	//Сброс подписок и данных при смене состояния соединения
	@Override
	public void onStateChanged(BleDeviceConnectionState connectionState)
	{
		// This handler only tears down or resets data; the matching UI changes and poll restarts
		// happen in onConnectionStateChanged.
		switch (connectionState)
		{
			case STATE_DISCONNECTED:
			case STATE_DISCONNECTING:
			case STATE_CONNECTING:
			case STATE_CONNECTED_AND_SET_COM_PORT:
			case STATE_DISCOVER_SERVICES:
			{
				// Polls and table transfers stop in every non-ready state, since the pollers and
				// the send step act only in BASE_MODE.
				stopTelemetryPolling();
				stopCalibrationPolling();

				disposeTableLoad();
				disposeTableSend();
				break;
			}
			case BASE_MODE:
			{
				// On reaching BASE_MODE the old table and telemetry are cleared, so the first
				// packet from the device counts as new and passes the change check in
				// onDeviceData.
				calibrationTable = null;
				currentCalibration = null;
				break;
			}
			default:
				break;
		}
	}

	//Обработчик изменения состояния соединения
	@Override
	public void onConnectionStateChanged(BleDeviceConnectionState connectionState)
	{
		super.onConnectionStateChanged(connectionState);

		switch (connectionState)
		{
			case STATE_DISCONNECTED:
			case STATE_DISCONNECTING:
			case STATE_CONNECTING:
			case STATE_CONNECTED_AND_SET_COM_PORT:
			case STATE_DISCOVER_SERVICES:
			{
				// Every non-ready state shows the same disconnect banner.
				getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
				break;
			}
			case BASE_MODE:
			{
				// Entering BASE_MODE shows the connected UI, redraws the current state and starts
				// both polls. Each start cancels an older stream first, so repeated BASE_MODE
				// events never stack pollers.
				getViewState().showBleConnect();

				renderViewState();

				startCalibrationPolling();
				startTelemetryPolling();
				break;
			}
			default:
				break;
		}
	}

	//region Операции калибровки

	//Отправка команды калибровки
	public void sendCalibrationCommand()
	{
		// With no telemetry yet, the type is EMPTY and the indexes are -1, so only a start can be
		// sent, and only if the reset index equals -1.
		SelbeViaCalibrationType calibrationType = currentCalibration != null ? currentCalibration.getCalibrationType() : SelbeViaCalibrationType.EMPTY;
		int currentVolume = currentCalibration != null ? (int) currentCalibration.getCurrentVolume() : 0;
		int tankVolume = currentCalibration != null ? (int) currentCalibration.getTankVolume() : 0;
		int lastIndex = currentCalibration != null ? currentCalibration.getLastPointIndex() : -1;
		int currentIndex = currentCalibration != null ? currentCalibration.getPointNumber() : -1;
		int maxIndex = currentCalibration != null ? currentCalibration.getMaxPointNumber() : -1;
		int capacitance = currentCalibration != null ? currentCalibration.getCapacitance() : 0;

		//Следующая команда
		CalibrationNextStepCommand nextCommand = null;

		// The type here comes from device telemetry, not from calibrationSettings; types other
		// than EMPTY and FULL send nothing.
		switch (calibrationType)
		{
			case EMPTY:
			{
				//Калибровка не идет
				if (lastIndex == SelbeViaTelemetry.Calibration.Companion.getCALIBRATION_RESET_INDEX())
				{
					// A start sends the type and volume from calibrationSettings, not the
					// telemetry type switched on above.
					sendStartCalibration();
				}
				else if (lastIndex >= 0
						&& currentIndex >= 0
						&& currentIndex < maxIndex
						&& calibrationState == SelbeViaCalibrationState.SET_VALUES)
				{
					// The next point is the current volume plus the point step: current 20000 and
					// capacity 1000 give 21000. The index must still be below the device maximum,
					// and the start must have been confirmed.
					nextCommand = new CalibrationNextStepCommand(currentVolume + calibrationSettings.getCapacity());
				}
				break;
			}
			case FULL:
			{
				//Калибровка не идет.
				if (lastIndex == SelbeViaTelemetry.Calibration.Companion.getCALIBRATION_RESET_INDEX()
						&& capacitance == 0)
				{
					// For FULL a start also needs zero capacitance; with capacitance set and no
					// confirmed start, the reset index sends nothing.
					sendStartCalibration();
				}
				//Первое нажатие после запуска.
				else if (lastIndex == SelbeViaTelemetry.Calibration.Companion.getCALIBRATION_RESET_INDEX()
						&& calibrationState == SelbeViaCalibrationState.SET_VALUES)
				{
					// Right after a confirmed start the device still reports the reset index, and
					// the first step is sent with volume 0.
					nextCommand = new CalibrationNextStepCommand(0);
				}
				//Еще не конечная точка
				else if (currentIndex < maxIndex && calibrationState == SelbeViaCalibrationState.SET_VALUES)
				{
					// Later points add the step as in the EMPTY case, so 50000 plus 1000 gives
					// 51000; at the last index no command is sent.
					nextCommand = new CalibrationNextStepCommand(currentVolume + calibrationSettings.getCapacity());
				}

				break;
			}
		}

		// Starts are sent inside the switch; only next steps reach this point.
		if (nextCommand != null)
		{
			sendCommand(nextCommand);
		}
	}

	//Закончить калибровку
	public void finishCalibration()
	{
		// Ignored outside SET_VALUES. Rendering FINISHED shows the finish message and drops the
		// state straight back to PREPARE.
		if (calibrationState == SelbeViaCalibrationState.SET_VALUES)
		{
			calibrationState = SelbeViaCalibrationState.FINISHED;
			renderViewState();
		}
	}

	//Запуск записи таблицы
	public void saveTable(final String fileName)
	{
		// Nothing happens until a table has arrived from the device; only that received table is
		// saved, never one loaded from a file.
		if (calibrationTable != null)
		{
			startSaveTable(fileName, calibrationTable);
		}
	}

	//Запуск чтения таблицы из файла
	public void loadTableFile(String fileName)
	{
		// A second load cancels the first. The loaded table is not stored; TableLoadSubscriber
		// passes it straight to encodeAndSendTable to be written to the device.
		disposeTableLoad();
		tableLoadSubscriber = new TableLoadSubscriber();
		tableFileLoader.execute(tableLoadSubscriber, fileName);
	}

	//Установка режима просмотра таблицы
	public void setViewType(AldaLiaViewType viewType)
	{
		calibrationViewType = viewType;
		// Only the view is told; the table is not rebuilt, so the builder gets the new mode with
		// the next table packet.
		getViewState().setCalibrationTableView(calibrationViewType);
	}

	//Установка калибруемого значения
	public void setCalibrationType(SelbeViaCalibrationType calibrationType)
	{
		// Repeating the current value returns early without a redraw.
		if (calibrationSettings.getCalibrationType() == calibrationType)
		{
			return;
		}

		// This type is what sendStartCalibration sends, while sendCalibrationCommand branches on
		// the telemetry type.
		calibrationSettings.setCalibrationType(calibrationType);

		renderViewState();
	}

	//Выставление значения точки таблицы
	public void setPointVolume(int pointVolume)
	{
		if (calibrationSettings.getCapacity() == pointVolume)
		{
			return;
		}

		// Capacity is the step added to the current volume for each next point; applyTelemetry may
		// later lower it to the space left in the tank.
		calibrationSettings.setCapacity(pointVolume);

		renderViewState();
	}

	//Установка координаты для калибровки
	public void setPointIndex(int index)
	{
		// The index is stored as the settings volume, which the prepare screen shows and the start
		// command sends.
		if (calibrationSettings.getVolume() == index)
		{
			return;
		}

		calibrationSettings.setVolume(index);

		renderViewState();
	}

	//Перезапуск калибровки
	public void restartCalibration()
	{
		// Returns to the prepare screen without sending any device command.
		calibrationState = SelbeViaCalibrationState.PREPARE;
		renderViewState();
	}

	public void showPreviewTable()
	{
		// The preview stays until another method changes the state; telemetry arriving meanwhile
		// redraws the preview again.
		calibrationState = SelbeViaCalibrationState.SHOW_PREVIEW_TABLE;
		renderViewState();
	}

	//Применение телеметрии
	private void applyTelemetry(SelbeViaTelemetry.Calibration telemetry)
	{
		// The first telemetry only moves DEFAULT to PREPARE. That packet's clamp, error and
		// control updates are skipped, and the change check then lets the next differing packet
		// through.
		if (calibrationState == SelbeViaCalibrationState.DEFAULT)
		{
			calibrationState = SelbeViaCalibrationState.PREPARE;
			renderViewState();
		}
		else
		{
			//Ограничиваем значение точки оставшимся объемом бака
			int remainingTankVolume = (int) (telemetry.getTankVolume() - telemetry.getCurrentVolume());

			// The point step is capped by the space left in the tank: tank 100000, current 95000
			// and capacity 10000 give a capacity of 5000. The remainder is truncated to int before
			// it is stored.
			if ((telemetry.getTankVolume() - telemetry.getCurrentVolume()) < calibrationSettings.getCapacity())
			{
				calibrationSettings.setCapacity(remainingTankVolume);
			}

			//Если задан код ошибки, показываем сообщение
			if (telemetry.getCalibrationError() != 0)
			{
				// A non-zero error code is shown on every changed packet that carries it.
				getViewState().showCalibrationError(telemetry.getCalibrationError());
			}

			// The control is updated from the completion flag on each applied packet.
			getViewState().showCalibrationControl(telemetry.getCalibrationTelemetryState().getCompleted());

			// A calibrated report during SET_VALUES ends the run; the render below then shows the
			// finish and resets to PREPARE.
			if (calibrationState == SelbeViaCalibrationState.SET_VALUES
					&& telemetry.isCalibrated())
			{
				calibrationState = SelbeViaCalibrationState.FINISHED;
			}

			// Redraws even without a state change, so the prepare screen picks up a capped
			// capacity.
			renderViewState();
		}
	}

	//endregion

	//region Операции на экране

	//Переключение режима просмотра
	public void toggleViewType()
	{
		// Flips between the two modes; like setViewType, it only updates the view and leaves the
		// table for the next render.
		switch (calibrationViewType)
		{
			case TABLE:
			{
				calibrationViewType = AldaLiaViewType.CHART;
				break;
			}
			case CHART:
			{
				calibrationViewType = AldaLiaViewType.TABLE;
				break;
			}
		}

		getViewState().setCalibrationTableView(calibrationViewType);
	}

	//endregion

	//region Команды на перефирийное устройство

	//Отправка команды запуска калибровки
	public void sendStartCalibration()
	{
		//Запускаем в зависимости от текущего задания
		sendCommand(new CalibrationStartCommand(calibrationSettings.getCalibrationType(), calibrationSettings.getVolume()));
	}

	//Отправка текущей таблицы на устройство
	private void encodeAndSendTable(final SelbeViaCalibrationTable selbeViaCalibrationTable)
	{
		// Any earlier send still encoding is cancelled first, so only the newest table reaches the
		// device.
		disposeTableSend();

		// Encoding runs on the io scheduler and the send on the main thread; encoding errors are
		// swallowed with no message to the user.
		this.sendTableDisposable = Observable.just(selbeViaCalibrationTable)
				.map(this::encodeTable)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::sendEncodedTable, BleAdvSelbeViaCalibrationPresenter::ignoreError);
	}

	//endregion

	//region Опрос телеметрии и таблицы

	//Запуск опроса телеметрии с фиксированным интервалом
	private void startTelemetryPolling()
	{
		// Any running poll is cancelled first, so only one telemetry timer exists.
		stopTelemetryPolling();

		// Ticks start at once, then come every telemetryPollInterval ms (1500). Each tick is
		// delivered on the main thread and sends a request through pollTelemetry.
		this.telemetryPollDisposable = Observable.interval(0L, telemetryPollInterval, TimeUnit.MILLISECONDS)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::pollTelemetry);
	}

	//Запуск опроса события калибровки с фиксированным интервалом
	private void startCalibrationPolling()
	{
		stopCalibrationPolling();

		// Same timing as the telemetry poll; each tick sends a request through
		// pollCalibrationState.
		this.calibrationPollDisposable = Observable.interval(0L, calibrationPollInterval, TimeUnit.MILLISECONDS)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::pollCalibrationState);
	}

	//Отмена подписки на телеметрию
	private void stopTelemetryPolling()
	{
		if (telemetryPollDisposable != null && !telemetryPollDisposable.isDisposed())
		{
			telemetryPollDisposable.dispose();
		}

		// Cleared after disposal, so a stopped poll leaves no reference behind.
		telemetryPollDisposable = null;
	}

	//Отмена подписки на состояние событий калибровки
	private void stopCalibrationPolling()
	{
		if (calibrationPollDisposable != null && !calibrationPollDisposable.isDisposed())
		{
			calibrationPollDisposable.dispose();
		}

		calibrationPollDisposable = null;
	}

	//endregion

	//region Рендер и показ таблицы калибровки

	//Сборка и отображение таблицы с заданными параметрами
	private void renderTable(int currentVolume, int tankVolume, int capacity, int minCapacity, int maxCapacity, int volume, DecimalFormat format,
			AldaLiaViewType calibrationViewType, SelbeViaCalibrationTable table)
	{
		// All parameters go into one request object, which the builder turns into a screen model.
		CalibrationTableRequest request = new CalibrationTableRequest(currentVolume, tankVolume, capacity, minCapacity, maxCapacity,
				volume, format, calibrationViewType, table);

		// Cancels a render still in progress, so an older table cannot overwrite a newer one on
		// the screen.
		disposeRender();

		// Building runs on the io scheduler and the result is set on the view on the main thread.
		// Build errors are ignored, which leaves the last table shown.
		this.renderDisposable = Observable.just(request)
				.map(this::buildRenderedTable)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::showRenderedTable, BleAdvSelbeViaCalibrationPresenter::ignoreRenderError);
	}

	//Отображение текущего состояния калибровки
	private void renderViewState()
	{
		switch (calibrationState)
		{
			case DEFAULT:
			{
				// DEFAULT lasts until the first calibration telemetry arrives.
				getViewState().showLoading();
				break;
			}
			case PREPARE:
			{
				// PREPARE passes the settings together with the fixed point and tank bounds.
				getViewState().showPrepare(calibrationSettings.getVolume(), minPointVolume, maxTankVolume,
						calibrationSettings.getCapacity(), calibrationSettings.getMinCapacity(), calibrationSettings.getMaxCapacity(),
						calibrationSettings.getStepSize(), calibrationSettings.getTankVolume(), calibrationSettings.getFormat(),
						calibrationSettings.getCalibrationType());
				break;
			}
			case SET_VALUES:
			{
				// Without a table, the SET_VALUES screen is not shown, and the view keeps its
				// previous screen until a table packet and a later redraw.
				if (calibrationTable != null)
				{
					getViewState().showCalibration();
				}
				break;
			}
			case FINISHED:
			{
				// The state switches to PREPARE before the view calls, so FINISHED is shown only
				// once; the next redraw shows just the prepare screen.
				calibrationState = SelbeViaCalibrationState.PREPARE;
				getViewState().showPrepare(calibrationSettings.getVolume(), minPointVolume, maxTankVolume,
						calibrationSettings.getCapacity(), calibrationSettings.getMinCapacity(), calibrationSettings.getMaxCapacity(),
						calibrationSettings.getStepSize(), calibrationSettings.getTankVolume(), calibrationSettings.getFormat(),
						calibrationSettings.getCalibrationType());
				getViewState().showCalibrationFinish();
				break;
			}
			case SHOW_PREVIEW_TABLE:
			{
				getViewState().showPreviewCalibrationTable();
				break;
			}
		}
	}

	//Удаление подписки на операции с таблицами
	private void disposeRender()
	{
		// The field is not cleared; disposing an already disposed stream does nothing in RxJava.
		if (this.renderDisposable != null)
		{
			this.renderDisposable.dispose();
		}
	}

	//Подписка на создание байтов для таблицы
	private byte[] encodeTable(final SelbeViaCalibrationTable table) throws Exception
	{
		// Runs on the io scheduler inside encodeAndSendTable.
		return tableEncoder.toBytes(table);
	}

	//Отправка таблицы, преобразованной к массиву байт
	private void sendEncodedTable(byte[] data) throws Exception
	{
		// The connection is checked after encoding, so a table that finishes encoding after
		// leaving BASE_MODE is not sent.
		if (getConnectionState() == BleDeviceConnectionState.BASE_MODE)
		{
			sendCommand(new SetCalibrationTableCommand(data));
		}
	}

	//Подписка на опрос телеметрии
	private void pollTelemetry(Long interval) throws Exception
	{
		if (getConnectionState() == BleDeviceConnectionState.BASE_MODE)
		{
			// Sends GetCalibrationTableCommand only while in BASE_MODE, so ticks during reconnects
			// are skipped.
			sendCommand(new GetCalibrationTableCommand());
		}
	}

	//Подписка на опрос события калибровки
	private void pollCalibrationState(Long interval) throws Exception
	{
		if (getConnectionState() == BleDeviceConnectionState.BASE_MODE)
		{
			// Sends GetTelemetryType1Command under the same BASE_MODE check; this poll is started
			// both on connection and after a confirmed start.
			sendCommand(new GetTelemetryType1Command());
		}
	}

	//Способ обработки формирования таблицы
	private CalibrationScreenModel buildRenderedTable(final CalibrationTableRequest request) throws Exception
	{
		// Runs on the io scheduler; the builder does all the table layout work.
		return tableRenderer.buildScreenModel(request);
	}

	//Способ обработки готовой к показу таблицы
	private void showRenderedTable(final CalibrationScreenModel model) throws Exception
	{
		// Runs on the main thread.
		getViewState().setCalibrationTable(model);
	}

	//Заглушка обработки ошибки преобразования таблицы (не требуется)
	private static void ignoreRenderError(final Throwable throwable) throws Exception
	{

	}

	//Заглушка обработки ошибки отправки таблицы (не требуется)
	private static void ignoreError(final Throwable throwable) throws Exception
	{

	}

	//Обработка добавленной таблицы
	private static void handleLoadedTable(BleAdvSelbeViaCalibrationPresenter presenter, SelbeViaCalibrationTable selbeViaCalibrationTable)
	{
		// Helper used by TableLoadSubscriber to hand a loaded table to the outer presenter's send
		// chain.
		presenter.encodeAndSendTable(selbeViaCalibrationTable);
	}

	//endregion

	//region Сохранение таблицы

	//Запуск процесса сохранения таблицы
	private void startSaveTable(final String fileName, final SelbeViaCalibrationTable table)
	{
		disposeSave();

		// The dialog opens before the save starts, and both the error and the completion callbacks
		// close it.
		getViewState().showSaveFileDialog();

		saveTableSubscriber = new SaveTableSubscriber();
		// The file name and table go to the save use case in one parameter object; any earlier
		// save still running was cancelled above.
		tableFileSaver.execute(saveTableSubscriber, new SaveCalibrationTableParam(fileName, table));
	}

	private void disposeSave()
	{
		if (saveTableSubscriber != null && !saveTableSubscriber.isDisposed())
		{
			saveTableSubscriber.dispose();
		}

		saveTableSubscriber = null;
	}

	//endregion

	//region Уведомления скачанного файла
	private void disposeDownload()
	{
		if (downloadNotifySubscriber != null && !downloadNotifySubscriber.isDisposed())
		{
			downloadNotifySubscriber.dispose();
		}

		downloadNotifySubscriber = null;
	}

	private void disposeTableSend()
	{
		// Like disposeRender, this leaves the field set after disposal.
		if (this.sendTableDisposable != null)
		{
			this.sendTableDisposable.dispose();
		}
	}

	private void disposeTableLoad()
	{
		if (tableLoadSubscriber != null && !tableLoadSubscriber.isDisposed())
		{
			tableLoadSubscriber.dispose();
		}
	}

	private static void handleDownloadedFile(BleAdvSelbeViaCalibrationPresenter presenter, PublicFileModel model)
	{
		presenter.showDownloadNotification(model);
	}

	/**
	 * Each emitted table is sent to the device, and an error shows a conversion toast.
	 */
	private final class TableLoadSubscriber extends BaseObserver<SelbeViaCalibrationTable>
	{
		@Override
		public void onNext(final SelbeViaCalibrationTable instance)
		{
			handleLoadedTable(BleAdvSelbeViaCalibrationPresenter.this, instance);
		}

		@Override
		public void onError(final Throwable e)
		{
			//Выводим ошибку
			getViewState().showLongToast(ToastyType.ERROR, R.string.text_error_convert_data, false);
		}

		@Override
		public void onComplete()
		{
		}
	}

	private class SaveTableSubscriber extends DisposableObserver<PublicFileModel>
	{
		private PublicFileModel publicFileInstance;

		@Override
		public void onNext(final PublicFileModel publicFileModel)
		{
			// Keeps only the last emitted file model, which is used once the save completes.
			this.publicFileInstance = publicFileModel;
		}

		@Override
		public void onError(final Throwable e)
		{
			// On failure, the error goes to showAuthError and the dialog is closed; no
			// notification is posted.
			getViewState().showAuthError(e);

			getViewState().closeSaveFileDialog();
		}

		@Override
		public void onComplete()
		{
			getViewState().closeSaveFileDialog();
			getViewState().showLongToast(ToastyType.SUCCESS, R.string.text_fuel_sensor_calibration_table_was_saved, false);

			// A save that completes without emitting a file model shows the toast but no
			// notification.
			if (publicFileInstance != null)
			{
				handleDownloadedFile(BleAdvSelbeViaCalibrationPresenter.this, publicFileInstance);
			}
		}
	}

	private void showDownloadNotification(final PublicFileModel publicFile)
	{
		// A newer notification request cancels one still in progress.
		disposeDownload();

		downloadNotifySubscriber = new DownloadNotifySubscriber();

		// The notification body is the download title, a space, then the file URI.
		String fileUrlText = context.getString(R.string.notif_file_is_download).concat(" ").concat(publicFile.getFileUri());

		// Built from the fixed channel id, the channel name string, id 333, the title, the body
		// with the URI, a download icon and the theme accent color.
		DeviceCommand command = new DeviceCommand(
				notificationChannelId,
				context.getString(R.string.notif_file_channel),
				notificationId,
				context.getString(R.string.notif_file_is_download),
				fileUrlText,
				R.drawable.ic_file_download,
				ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorAccent)
		);

		// DownloadNotifySubscriber ignores the result and any error.
		notificationSender.execute(downloadNotifySubscriber, command);
	}

	private class DownloadNotifySubscriber extends DisposableObserver<Boolean>
	{
		@Override
		public void onNext(Boolean aBoolean)
		{

		}

		@Override
		public void onError(Throwable e)
		{

		}

		@Override
		public void onComplete()
		{

		}
	}

	//endregion

	public String getTableFileName()
	{
		// Returns the fixed default name table.txt; nothing in this presenter changes it.
		return tableFileName;
	}
}
