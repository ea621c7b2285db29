/*
 * Drives the BLE session with a signalling unit from inside an Android service. It loads the
 * current device, connects, enables notifications, moves the unit into a work or load mode and
 * routes each decoded response by command type and status. Answers go to a firmware upload loop
 * run through firmwareUpdater and retryCount, to bulk reads gathered in dataReceiver under
 * receiveDataType, and to Rx chains that map bytes on the io scheduler and broadcast results on
 * the main thread. handleConnectionChange clears per-link state through resetConnection before any
 * reconnect, and static helpers start, stop or probe the service.
 */
package ru.melritra.pandoraspecialist.service.ble;

import android.app.ActivityManager;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.text.TextUtils;

import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

import app.devices.ExitBootModeCommand;
import ble.packet.BlePacketCodec;
import app.devices.GetBaseManufactureCommand;
import app.devices.RequestVehicleVinCommand;
import ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase;
import app.helpers.ResourceHelper;
import app.holder.PageRequest;
import app.holder.ServiceLogHolder;
import app.commands.DeviceCommand;
import app.commands.ExecuteCommandUseCase;
import app.peripheral.mapper.BandInformationMapper;
import app.peripheral.mapper.Bt02InformationMapper;
import app.peripheral.mapper.Di04InformationMapper;
import app.peripheral.mapper.DoorModuleInformationMapper;
import app.peripheral.mapper.SelbeViaInformationMapper;
import app.peripheral.mapper.HoodLockInformationMapper;
import app.peripheral.mapper.KeychainInformationMapper;
import app.peripheral.mapper.KeychainWatchInformationMapper;
import app.peripheral.mapper.Nav09InformationMapper;
import app.peripheral.mapper.NavInformationMapper;
import app.peripheral.mapper.PirSensorInformationMapper;
import app.peripheral.mapper.RelayInformationMapper;
import app.peripheral.mapper.RfModuleInformationMapper;
import app.peripheral.mapper.RhmInformationMapper;
import app.peripheral.mapper.RhmSirenInformationMapper;
import app.peripheral.mapper.SirenInformationMapper;
import app.peripheral.mapper.TokenInformationMapper;
import app.peripheral.mapper.TpmsInformationMapper;
import app.peripheral.mapper.VsInformationMapper;
import app.peripheral.mapper.WatchInformationMapper;
import app.telemetry.mappers.BandTelemetryMapper;
import app.telemetry.mappers.Bt02TelemetryMapper;
import app.telemetry.mappers.Di04TelemetryMapper;
import app.telemetry.mappers.DoorModuleTelemetryMapper;
import app.telemetry.mappers.SelbeViaTelemetryMapper;
import app.telemetry.mappers.HoodLocksTelemetryMapper;
import app.telemetry.mappers.KeychainTelemetryMapper;
import app.telemetry.mappers.KeychainWatchTelemetryMapper;
import app.telemetry.mappers.Nav09TelemetryMapper;
import app.telemetry.mappers.NavTelemetryMapper;
import app.telemetry.mappers.PirSensorTelemetryMapper;
import app.telemetry.mappers.RelaysTelemetryMapper;
import app.telemetry.mappers.RfModuleTelemetryMapper;
import app.telemetry.mappers.RhmSirenTelemetryMapper;
import app.telemetry.mappers.RhmSirensTelemetryMapper;
import app.telemetry.mappers.SirenTelemetryMapper;
import app.telemetry.mappers.TokensTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapper;
import app.telemetry.mappers.VsTelemetryMapper;
import app.telemetry.mappers.WatchTelemetryMapper;
import app.ble.base.ManufactureRequest;
import app.ble.base.ModemWorkModeRequest;
import app.ble.base.SetTimeRequest;
import app.signal.query.LatestLorvaRaQuery;
import app.signal.query.SignalLogsListQuery;
import signaltelemetry.HistoryEventMapper;
import signaltelemetry.SignalTelemetryMapper;
import app.telemetry.mapping.TelemetryConverter;
import app.telemetry.mapping.TelemetryMapper;
import messages.TextMessage;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.events.BleStateEvent;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.events.FirmwareEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.data.signal.MobileCmdResponse;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.PcResponseCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;
import ru.melritra.pandora.blecontrol.data.signal.dtc.DtcModel;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobilizerTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.log.LorvaRa;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BandInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.Bt02Information;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.Di04Information;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.DoorModuleInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.SelbeViaInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.HoodLockInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.KeychainInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.Nav09Information;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.NavInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.PirSensorInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.RelayInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.RfModuleInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.RhmInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.SirenInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.TokenInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.TpmsInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.VsInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.WatchInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.bt02.Bt02Telemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.di04.Di04Telemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.doorModule.DoorModuleTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.selbeVia.SignalSelbeViaTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.hoodLock.HoodLocksTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.BandTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.KeychainWatchTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.WatchTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.nav.NavTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.nav09.Nav09Telemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.pirSensor.PirSensorTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.relay.RelaysTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rfModule.RfModuleTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm.RhmSirensTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm.SirenTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.token.TokensTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.tpms.TpmsTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.vs.VsTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.telemetry.SignalBleTelemetry;
import ru.melritra.pandora.blecontrol.mapper.signal.CloneCrawlerStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DeviceIdMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FirmwareApplyingStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareCrcCheckStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.HexTextMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.ImmobilizerTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalCmdResponseMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.utils.BleUuids;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.pandora.blecontrol.utils.DateHelper;
import ru.melritra.pandora.blecontrol.utils.FrameBuffer;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.model.device.history.BaseDeviceHistoryEvent;
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.qualetra.FirmwareApplyingStatus;
import ru.melritra.specialist.domain.model.qualetra.FirmwareCrcCheckStatus;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckSendingStatusResultPackage;
import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;

public class SignalBleService extends BaseBleService {

    /**
     * The mappers, use cases and queries from here down to bandTelemetryMapper have no
     * initializer; initCore asks the app's root component to inject them, so no response handler
     * may run before initCore has completed.
     */
    public NavTelemetryMapper navTelemetryMapper;
    public RelaysTelemetryMapper relaysTelemetryMapper;
    public RhmSirensTelemetryMapper rhmSirensTelemetryMapper;
    public RhmSirenTelemetryMapper rhmSirenTelemetryMapper;
    public SirenTelemetryMapper sirenTelemetryMapper;
    public TokensTelemetryMapper tokensTelemetryMapper;
    public RfModuleTelemetryMapper rfModuleTelemetryMapper;
    public Nav09TelemetryMapper nav09TelemetryMapper;
    public Di04TelemetryMapper di04TelemetryMapper;
    public Bt02TelemetryMapper bt02TelemetryMapper;
    public HoodLocksTelemetryMapper hoodLocksTelemetryMapper;
    public VsTelemetryMapper vsTelemetryMapper;
    public TpmsTelemetryMapper tpmsTelemetryMapper;
    /**
     * Unlike the other peripheral telemetry mappers, this one is called through parseTelemetry
     * rather than mapDirect, in mapSelbeViaTelemetry.
     */
    public SelbeViaTelemetryMapper selbeViaTelemetryMapper;
    public DoorModuleInformationMapper doorModuleInformationMapper;
    public PirSensorInformationMapper pirSensorInformationMapper;
    public HoodLockInformationMapper hoodLockInformationMapper;
    public KeychainWatchInformationMapper keychainWatchInformationMapper;
    public KeychainInformationMapper keychainInformationMapper;
    public WatchInformationMapper watchInformationMapper;
    public BandInformationMapper bandInformationMapper;
    public NavInformationMapper navInformationMapper;
    public RelayInformationMapper relayInformationMapper;
    public RhmSirenInformationMapper rhmSirenInformationMapper;
    public RhmInformationMapper rhmInformationMapper;
    public SirenInformationMapper sirenInformationMapper;
    public VsInformationMapper vsInformationMapper;
    public TokenInformationMapper tokenInformationMapper;
    public RfModuleInformationMapper rfModuleInformationMapper;
    public Di04InformationMapper di04InformationMapper;
    public Bt02InformationMapper bt02InformationMapper;
    public Nav09InformationMapper nav09InformationMapper;
    public TpmsInformationMapper tpmsInformationMapper;
    public SelbeViaInformationMapper selbeViaInformationMapper;
    /**
     * Used only by showSimBalanceNotification, which hands it a DeviceCommand describing the SIM
     * balance notification.
     */
    public ExecuteCommandUseCase executeCommandUseCase;
    public ImmobilizerTelemetryMapper immobilizerTelemetryMapper;
    public SignalManufactureMapper signalManufactureMapper;
    public SignalCmdResponseMapper signalCmdResponseMapper;
    /**
     * Executed once per onServiceStart; the Device it emits supplies the address the service
     * connects to and later reconnects to.
     */
    public GetSignalCurrentDeviceUseCase getDeviceUseCase;
    /**
     * Shared by the live telemetry chain and the history chain: parseTelemetry and
     * parseHistoryTelemetry both call its map method on the same kind of MobileResponsePackage.
     */
    public SignalTelemetryMapper signalTelemetryMapper;
    public DtcMapper dtcMapper;
    /**
     * Turns the merged SignalBleTelemetry into the domain DeviceTelemetry, tagged with deviceId,
     * in toDeviceTelemetry.
     */
    public TelemetryMapper telemetryMapper;
    public CloneCrawlerStatusMapper cloneCrawlerStatusMapper;
    /**
     * Turns a parsed history packet into a BaseDeviceHistoryEvent; mapHistoryEvent also passes it
     * whether the packet was LAST_EVENT.
     */
    public HistoryEventMapper historyEventMapper;
    public LorvaRaMapper lorvaRaMapper;
    public HexTextMapper hexTextMapper;
    /**
     * Used by mapVin to produce the string that setVin stores in vin after a REQUEST_VEHICLE_VIN
     * answer.
     */
    public DeviceIdMapper deviceIdMapper;
    public FullFirmwareCrcCheckStatusMapper fullFirmwareCrcCheckStatusMapper;
    public FirmwareApplyingStatusMapper firmwareApplyingStatusMapper;
    public DoorModuleTelemetryMapper doorModuleTelemetryMapper;
    public PirSensorTelemetryMapper pirSensorTelemetryMapper;
    /**
     * Executed by saveLorvaRa with a ServiceLogHolder wrapping a freshly built
     * SignalServiceLogModel; its completion triggers loadLogsForDevice.
     */
    public LatestLorvaRaQuery latestLorvaRaQuery;
    public KeychainWatchTelemetryMapper keychainWatchTelemetryMapper;
    /**
     * Executed by loadLogsForDevice with a PageRequest keyed by a device id string.
     */
    public SignalLogsListQuery signalLogsListQuery;
    public KeychainTelemetryMapper keychainTelemetryMapper;
    public WatchTelemetryMapper watchTelemetryMapper;
    public BandTelemetryMapper bandTelemetryMapper;

    /**
     * Id passed with every SIM balance DeviceCommand, so all balance notifications built here
     * share this one value.
     */
    public final int notificationId = 736;

    /**
     * Channel id of the SIM balance notification; the channel's display name is read from the
     * notif_balance_sim_channel string resource at the time each notification is built.
     */
    public final String simBalanceChannelId = "sim_balance_channel";

    /**
     * System.nanoTime() stamp of the packet held in lastTelemetry; it starts at Long.MIN_VALUE,
     * which compares below any real stamp, until the first non-CAR_STATE telemetry arrives.
     */
    public long lastTelemetryNanos = Long.MIN_VALUE;
    /**
     * Most recent telemetry whose event is not CAR_STATE; null until such a packet arrives, and
     * handed with lastTelemetryNanos to TelemetryConverter.merge for every telemetry packet.
     */
    public SignalBleTelemetry lastTelemetry;
    /**
     * Owner id handed to telemetryMapper and historyEventMapper for every mapped telemetry and
     * history event; starts at 0.
     */
    public long deviceId = 0L;
    /**
     * Filled asynchronously from the REQUEST_VEHICLE_VIN answer through mapVin and setVin; empty
     * until that answer is mapped, and returned by getVin.
     */
    public String vin = "";
    /**
     * Resends used for ERROR_LOST_PACKET in the current upload; canRetry raises it, and
     * resetRetryCount puts it back to 0 on progress, on any terminal upload status and in
     * resetConnection.
     */
    public int retryCount = 0;
    /**
     * Upper bound checked by canRetry; see canRetry for how three resends are allowed before an
     * upload is dropped.
     */
    public final int maxRetryCount = 3;

    /**
     * Kind of bulk read dataReceiver is filling; set by the INIT_LOAD_SETTING, INIT_READ_CLONE,
     * INIT_READ_UNI_TABLE and INIT_READ_DYNAMIC_DEVICES answers, read by READ_DATA to label the
     * finished buffer, and set to UNDEF by resetConnection.
     */
    public PcReceiveDataType receiveDataType;

    /**
     * Collects READ_DATA payloads up to the length announced by an INIT_* answer; created empty in
     * registerReceivers, replaced by a sized buffer for each new read, and reset after a full
     * buffer or on disconnect.
     */
    public FrameBuffer dataReceiver;


    /**
     * Identity of the unit built from the GET_BASE_MANUFACTURE answer; null until that answer
     * maps, its load mode decides connectionState, and onLorvaRa reads its start time, name and
     * data.
     */
    public SignalManufacture signalManufacture;

    /** Set once the unit answered in its base (work) mode; cleared when the link is reset. */
    public boolean deviceReady;

    /**
     * One codec instance for the service's lifetime; handleMobileResponse uses it to turn a
     * BleResponsePackage into a MobileResponsePackage.
     */
    public final BlePacketCodec monitor = new BlePacketCodec();

    /**
     * Within this class it is called only from the GET_BASE_MANUFACTURE case, and only in
     * BASE_MODE; resetConnection clears the flag by assigning the field directly.
     */
    public void setDeviceReady(boolean deviceReady) {
        this.deviceReady = deviceReady;
    }

    /**
     * Static entry that asks the given service to load stored logs for the given id string; an
     * empty or null string makes loadLogsForDevice return without querying.
     */
    public static void onLorvaRaStartupPlaceholder(SignalBleService service, String vin) {
        service.loadLogsForDevice(vin);
    }

    /**
     * Routes a framed response by its numeric status. The first group of statuses steps the upload
     * back and sends again while frames remain; each other listed status resets the updater and
     * broadcasts a FirmwareEvent ERROR with its own sub-event under the key used for all
     * FirmwareEvent broadcasts. Every upload case first checks firmwareUpdater, so with no upload
     * in progress those statuses end here without any broadcast.
     */
    @Override
    public void handleResponsePackage(BleResponsePackage responsePackage) {
        switch (responsePackage.getStatus()) {
            // These states resend the previous firmware frame
            case 20032:
            case 20503:
            case 21005:
            case 21018:
                if (firmwareUpdater == null) {
                    break;
                }
                // previous() moves the updater back; the frame then goes out through
                // sendNextFirmwarePacket, which queues next() only while getRepeatPending is true
                // and getLast is false, so a status arriving after the last frame changes nothing.
                if (!firmwareUpdater.getLast()) {
                    firmwareUpdater.previous();
                    sendNextFirmwarePacket();
                }
                break;
            case 20301:
                if (firmwareUpdater == null) {
                    break;
                }
                // These error cases reset the updater but keep the reference in firmwareUpdater,
                // unlike the SENDING_STATE errors below, which also set it to null.
                firmwareUpdater.reset();
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_WRITE_TO_FLASH));
                break;
            case 21001:
                if (firmwareUpdater == null) {
                    break;
                }
                firmwareUpdater.reset();
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_INVALID_STACK_POINTER));
                break;
            case 21007:
                if (firmwareUpdater == null) {
                    break;
                }
                firmwareUpdater.reset();
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_NOT_CORRECT_CRC));
                break;
            case 21009:
                if (firmwareUpdater == null) {
                    break;
                }
                firmwareUpdater.reset();
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_LENGTH_NOT_CORRECT));
                break;
            case 21014:
                if (firmwareUpdater == null) {
                    break;
                }
                firmwareUpdater.reset();
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_NOT_COMPATIBLE_WITH_DEVICE));
                break;
            case 21016:
                if (firmwareUpdater == null) {
                    break;
                }
                firmwareUpdater.reset();
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_NOT_CORRECT_FRAME));
                break;

            case 21017:
                if (firmwareUpdater == null) {
                    break;
                }
                firmwareUpdater.reset();
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_MEMORY_OVERFLOW));
                break;
            default:
                // Any status outside the upload set reaches listeners twice with the same package,
                // first as DATA_TYPE_RESPONSE and then as DATA_TYPE_ERROR_RESPONSE.
                broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_RESPONSE", responsePackage));
                broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_ERROR_RESPONSE", responsePackage));
        }
    }

    /**
     * A match byte of exactly 1 picks BASE_MODE and any other value BLE_LOAD_MODE; in both cases
     * the manufacture request is queued and scheduleDisconnect is armed, and the answer comes back
     * through handleCommonResponse to requestManufacture.
     */
    @Override
    public void enterLoadMode(byte match) {
        connectionState = (match == (byte) 1) ? BleDeviceConnectionState.BASE_MODE : BleDeviceConnectionState.BLE_LOAD_MODE;
        addCommand(new ManufactureRequest());
        scheduleDisconnect(6000);
    }

    /**
     * A successful read is handed to processIncomingData; any other GATT status drops the link
     * through disconnectGatt instead of trying the read again.
     */
    @Override
    public void handleCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            processIncomingData(characteristic);
        } else {
            disconnectGatt(gatt);
        }
    }

    /**
     * Only writes to the uuidWrite characteristic move the queue on; sendCurrentPayload receives
     * the write status, and write callbacks for any other characteristic are ignored here.
     */
    @Override
    public void handleCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (characteristic.getUuid().equals(BleUuids.uuidWrite)) {
            sendCurrentPayload(status);
            // With nothing left to write in a load mode, the next firmware frame goes out.
            if (currentCommand == null
                    && (connectionState == BleDeviceConnectionState.BASE_OLD_LOAD_MODE
                    || connectionState == BleDeviceConnectionState.BASE_MLD_LOAD_MODE
                    || connectionState == BleDeviceConnectionState.BASE_FLD_LOAD_MODE)) {
                sendNextFirmwarePacket();
            }
        }
    }

    /**
     * Handles every connection change as a link loss; newState is not read. An upload whose last
     * frame was sent is reported as finished, any other upload as ERROR_DISCONNECT, then state is
     * broadcast and reset. A reconnect to the same address follows unless status equals
     * GATT_FAILURE (257) or ready is false; for example a drop reported with status 8 while ready
     * is true reconnects at once.
     */
    @Override
    public void handleConnectionChange(BluetoothGatt gatt, int status, int newState) {
        // The upload check must come before resetConnection, because resetConnection sets
        // firmwareUpdater to null and the outcome could no longer be told.
        if (firmwareUpdater != null) {
            if (firmwareUpdater.getLast()) {
                // A finished upload is reported twice: as a FirmwareEvent FINISH and as a
                // BleStateEvent carrying STATE_FINISH_FIRMWARE.
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.FINISH));
                broadcastEvent("asdasdasweqdasda", new BleStateEvent(BleDeviceConnectionState.STATE_FINISH_FIRMWARE));
            } else {
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DISCONNECT));
            }
        }
        connectionState = BleDeviceConnectionState.STATE_DISCONNECTED;
        // STATE_DISCONNECTED is broadcast before resetConnection runs; resetConnection then
        // assigns the same state again.
        broadcastEvent("asdasdasweqdasda", new BleStateEvent(connectionState));
        resetConnection(gatt);
        if (status != BluetoothGatt.GATT_FAILURE && ready) {
            // deviceAddress is the one stored by onServiceStart, so the reconnect always targets
            // the device loaded at service start.
            connectToDevice(deviceAddress);
        }
    }

    /**
     * Lets the base class see the package first, then routes by command type. Immobilizer data,
     * manufacture, peripheral telemetry and peripheral info go to their own parsers,
     * SIGNAL_START_MAIN_APP only sets and broadcasts STATE_FINISH_FIRMWARE, and unlisted types are
     * broadcast raw as DATA_TYPE_RESPONSE. Only SIGNAL_MOBILE_COMMAND, and COMMON_SEND_FIRMWARE
     * once no frames remain, break out of the switch into handleMobileResponse.
     */
    @Override
    public void handleCommonResponse(BleResponsePackage responsePackage) {
        super.handleCommonResponse(responsePackage);
        switch (responsePackage.getCommandType()) {
            case SIGNAL_GET_IMMOB_DATA:
                handleImmobData(responsePackage);
                return;
            case COMMON_SEND_FIRMWARE:
                // While frames remain, requestRepeat is called before sendNextFirmwarePacket,
                // whose getRepeatPending check decides whether next() is queued; with no upload or
                // after the last frame the package is decoded as a mobile response instead.
                if (firmwareUpdater != null && !firmwareUpdater.getLast()) {
                    firmwareUpdater.requestRepeat();
                    sendNextFirmwarePacket();
                    return;
                }
                break;
            case SIGNAL_MOBILE_COMMAND:
                break;
            case SIGNAL_START_MAIN_APP:
                // The state alone marks the firmware as done here; firmwareUpdater is left as it
                // is.
                connectionState = BleDeviceConnectionState.STATE_FINISH_FIRMWARE;
                broadcastEvent("asdasdasweqdasda", new BleStateEvent(connectionState));
                return;
            case COMMON_GET_MANUFACTURE:
                requestManufacture(responsePackage);
                return;
            case SIGNAL_GET_PERIPHERAL_TELEMETRY:
                handlePeripheralTelemetry(responsePackage);
                return;
            case SIGNAL_GET_PERIPHERAL_INFO:
                handleTokenOrInfoResponse(responsePackage);
                return;
            default:
                broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_RESPONSE", responsePackage));
                return;
        }
        // Reached only by the two cases above that break rather than return.
        handleMobileResponse(responsePackage);
    }

    /**
     * Answer to the manufacture request queued by enterLoadMode. The timeout timer is stopped at
     * once, the mapping runs on the io scheduler, and the result is handled on the main thread:
     * success stores the BleManufacture and, in BASE_MODE, asks for the base manufacture, while a
     * mapping error drops the GATT link.
     */
    public void requestManufacture(BleResponsePackage responsePackage) {
        stopTimeoutTimer();
        io.reactivex.Observable.just(responsePackage)
                .map(response -> mapManufacture(responsePackage, response))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onManufactureReceived, this::onManufactureError);
    }

    /**
     * Answer to the descriptor write started in handleServicesDiscovered. When getValue() is the
     * ENABLE_NOTIFICATION_VALUE array itself, compared by reference, the port counts as set,
     * scheduleDisconnect is armed again and a ModemWorkModeRequest is queued. For the
     * DISABLE_NOTIFICATION_VALUE array, notifications are requested again and a failure to start
     * that request disconnects; a failed write disconnects at once. Every path except the enable
     * one ends in STATE_CONNECTED_AND_NOT_SET_COM_PORT.
     */
    @Override
    public void handleDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        stopTimeoutTimer();
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (descriptor.getValue() == BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) {
                connectionState = BleDeviceConnectionState.STATE_CONNECTED_AND_SET_COM_PORT;
                scheduleDisconnect(6000);
                addCommand(new ModemWorkModeRequest());
                return;
            } else if (descriptor.getValue() == BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE) {
                if (!enableNotifications(gatt, BleUuids.uuidControl, BleUuids.uuidNotify,
                        BleUuids.clientConfigDescriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                    disconnectGatt(gatt);
                }
            }
        } else {
            disconnectGatt(gatt);
        }
        connectionState = BleDeviceConnectionState.STATE_CONNECTED_AND_NOT_SET_COM_PORT;
    }

    /**
     * First step after connecting. Cancels the connect timer and the timeout timer, then on
     * success writes the client config descriptor to turn on notifications for uuidNotify under
     * uuidControl; the answer arrives in handleDescriptorWrite. A failed discovery or a request
     * that cannot be started both end in disconnectGatt.
     */
    @Override
    public void handleServicesDiscovered(BluetoothGatt gatt, int status) {
        cancelConnectTimer();
        stopTimeoutTimer();
        if (status == BluetoothGatt.GATT_SUCCESS) {
            connectionState = BleDeviceConnectionState.STATE_DISCOVER_SERVICES;
            if (enableNotifications(gatt, BleUuids.uuidControl, BleUuids.uuidNotify,
                    BleUuids.clientConfigDescriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                scheduleDisconnect(6000);
                return;
            }
        }
        disconnectGatt(gatt);
    }

    /**
     * Second-level decode for packages passed on by handleCommonResponse. Telemetry, history, log,
     * DTC and SIM balance answers each run an Rx chain that maps on the io scheduler and delivers
     * on the main thread; PC responses and command responses are handled inline on the calling
     * thread. Command responses not listed in the switch leave no trace.
     */
    public final void handleMobileResponse(BleResponsePackage responsePackage) {
        MobileResponsePackage psp = monitor.toMobileResponse(responsePackage);
        // A null result from the codec or a payload with no bytes stops here, so the later
        // branches may read payload[0] without a length check.
        if (psp == null || psp.getPayload().length <= 0) {
            return;
        }
        switch (psp.getCmdResponse()) {
            case TELEMETRY:
                // Chain order matters: parse, drop packets whose event type is EMPTY, record and
                // merge with the last baseline in storeTelemetry, convert with deviceId, then
                // broadcast DATA_TYPE_DEVICE_STATE_RESPONSE; an exception at any step goes to
                // onTelemetryError and nothing is broadcast for that packet.
                io.reactivex.Observable.just(psp)
                        .map(this::parseTelemetry)
                        .filter(SignalBleService::isNotEmptyTelemetry)
                        .map(this::storeTelemetry)
                        .map(this::toDeviceTelemetry)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::onDeviceTelemetry, SignalBleService::onTelemetryError);
                break;
            case LAST_EVENT:
            case PREVIOUS_EVENT:
                // LAST_EVENT and PREVIOUS_EVENT share one chain; psp is captured so
                // mapHistoryEvent can tell the two apart, and EMPTY events are dropped before
                // mapping.
                io.reactivex.Observable.just(psp)
                        .map(this::parseHistoryTelemetry)
                        .filter(SignalBleService::isNotEmptyHistory)
                        .map(signalTelemetry -> mapHistoryEvent(psp, signalTelemetry))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::onHistoryEvent, SignalBleService::onHistoryError);
                break;
            case PC_RESPONSE:
                handlePcResponse(psp);
                break;
            case CMD_RESP:
                // Command responses are mapped synchronously and broadcast as
                // DATA_TYPE_SIGNAL_CMD_RESPONSE, unlike the Rx-based cases around it.
                broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_SIGNAL_CMD_RESPONSE", signalCmdResponseMapper.mapDirect(psp)));
                break;

            case SIGNAL_LOG:
                // Each log record is mapped off the main thread, then saved and broadcast by
                // onLorvaRa on the main thread.
                io.reactivex.Observable.just(psp)
                        .map(this::mapLorvaRa)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::onLorvaRa, SignalBleService::onLorvaRaError);
                break;

            case DTC_RESP:
                // The DTC chain broadcasts DATA_TYPE_DTC_RESPONSE on success and, without a
                // payload, on a mapping error, so a listener always gets a reply.
                io.reactivex.Observable.just(psp)
                        .map(this::mapDtcModel)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::onDtcModel, this::onDtcModelError);
                break;
            case SIM_BALANCE_RESP:
                // The SIM balance text is decoded by hexTextMapper; onTextMessage posts a
                // notification only for non-empty text.
                io.reactivex.Observable.just(psp)
                        .map(this::mapTextMessage)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::onTextMessage, SignalBleService::onSimBalanceError);
                break;
        }
    }

    /**
     * Handles PC responses whose first payload byte, mapped by PcResponseCommand.getType, names
     * the command. It covers the identity handshake, the VIN request, settings, clone, table and
     * dynamic-device bulk reads, firmware status queries and the firmware upload status loop.
     * Several cases read payload[1] as a result or status code.
     */
    public final void handlePcResponse(MobileResponsePackage psp) {
        if (psp.getPayload().length <= 0) {
            return;
        }
        switch (PcResponseCommand.getType(psp.getPayload()[0])) {
            case UNSUPPORTED_CMD:
                // UNSUPPORTED_CMD reports -1 and SUPPORTED_CMD reports 1 under
                // DATA_TYPE_PC_STATUS; the supported case also sends a
                // DATA_TYPE_DYNAMIC_DEVICE_COMMAND_RESPONSE event without payload.
                broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PC_STATUS", -1));
                break;

            case SUPPORTED_CMD:
                broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PC_STATUS", 1));
                broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_DYNAMIC_DEVICE_COMMAND_RESPONSE"));
                break;

            case GET_BASE_MANUFACTURE:
                // Answer to the GetBaseManufactureCommand queued by onManufactureReceived. If it
                // cannot be mapped the link is dropped; otherwise its load mode picks the state: 1
                // gives BASE_OLD_LOAD_MODE, 2 BASE_MLD_LOAD_MODE, 3 BASE_FLD_LOAD_MODE and any
                // other value BASE_MODE.
                stopTimeoutTimer();
                signalManufacture = signalManufactureMapper.mapDirect(psp);
                if (signalManufacture == null) {
                    disconnectGatt(gatt);
                    break;
                }
                byte loadMode = signalManufacture.getLoadMode();
                if (loadMode == 1) {
                    connectionState = BleDeviceConnectionState.BASE_OLD_LOAD_MODE;
                } else if (loadMode == 2) {
                    connectionState = BleDeviceConnectionState.BASE_MLD_LOAD_MODE;
                } else if (loadMode == 3) {
                    connectionState = BleDeviceConnectionState.BASE_FLD_LOAD_MODE;
                } else {
                    connectionState = BleDeviceConnectionState.BASE_MODE;
                }
                // The identity is completed with the BLE address and with bytes from the
                // BleManufacture that onManufactureReceived stored, so the manufacture step must
                // have run before this answer arrives.
                signalManufacture.setAddress(deviceAddress);
                signalManufacture.setManufactureData(Converter.getInstance().fromManufacture(manufacture));
                // The module's version (v4 and up, or an S5 signature) tells a unit with device management
                signalManufacture.setEnabled(Converter.getInstance().isSupportedDevice(manufacture));
                // Only in BASE_MODE is the unit marked ready and its clock set; the division drops
                // milliseconds, so a getTime() of 123,456,789 becomes 123,456 before the int cast
                // and byte conversion.
                if (connectionState == BleDeviceConnectionState.BASE_MODE) {
                    setDeviceReady(true);
                    // Current time in seconds, little-endian
                    addCommand(new SetTimeRequest(Converter.getInstance().intToBytes(
                            (int) (DateHelper.getInstance().getCurrentDate().getTime() / 1000L), ByteOrder.LITTLE_ENDIAN)));
                }
                // The VIN request is queued in every mode, after the time request when there is
                // one, and the new state is broadcast only once both are queued.
                addCommand(new RequestVehicleVinCommand());
                broadcastEvent("asdasdasweqdasda", new BleStateEvent(connectionState));
                break;

            case REQUEST_VEHICLE_VIN:
                // The VIN is mapped off the main thread and stored by setVin on the main thread;
                // if mapping fails, vin keeps its previous value.
                io.reactivex.Observable.just(psp)
                        .map(response -> mapVin(psp, response))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::setVin, SignalBleService::onVinError);
                break;

            case CLONE_STATUS:
                // Clone status is mapped synchronously and broadcast as
                // DATA_TYPE_AUTOSTART_STATUS_RESPONSE.
                broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_AUTOSTART_STATUS_RESPONSE", cloneCrawlerStatusMapper.mapDirect(psp)));
                break;

            case LOAD_DATA:
                byte loadResult = psp.getPayload()[1];
                break;

            case SENDING_STATE:
                // Progress report during an upload, decoded from payload[1]. With no upload in
                // progress the status is only broadcast to listeners; with one, COMPLETE after the
                // last frame ends the upload, WAIT_DATA asks for more, ERROR_LOST_PACKET steps
                // back while retries remain, and any other status drops the upload with a matching
                // FirmwareEvent error.
                CheckSendingStatusResultPackage.ReceiveStatus status = CheckSendingStatusResultPackage.ReceiveStatus.getRequestCommand(psp.getPayload()[1]);
                if (firmwareUpdater == null) {
                    broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PC_SEND_STATE_RESPONSE", status));
                }
                switch (status) {
                    case COMPLETE:
                        // COMPLETE before the last frame is ignored. After it the updater is
                        // dropped and retries cleared; the old load mode then queues
                        // ExitBootModeCommand and reports FINISH, while MLD and FLD modes report
                        // SENT, and any other state reports nothing.
                        if (firmwareUpdater != null && firmwareUpdater.getLast()) {
                            firmwareUpdater = null;
                            resetRetryCount();
                            if (connectionState == BleDeviceConnectionState.BASE_OLD_LOAD_MODE) {
                                addCommand(new ExitBootModeCommand());
                                broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.FINISH));
                            } else if (connectionState == BleDeviceConnectionState.BASE_MLD_LOAD_MODE
                                    || connectionState == BleDeviceConnectionState.BASE_FLD_LOAD_MODE) {
                                broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.SENT));
                            }
                        }
                        return;
                    case WAIT_DATA:
                        // WAIT_DATA with frames still to send refills the retry budget and
                        // requests a repeat, then breaks to the send below the switch.
                        if (firmwareUpdater == null || firmwareUpdater.getLast()) {
                            return;
                        }
                        resetRetryCount();
                        firmwareUpdater.requestRepeat();
                        break;
                    case ERROR_LOST_PACKET:
                        if (firmwareUpdater == null) {
                            return;
                        }
                        // A true canRetry both allows this resend and uses up one retry; once the
                        // budget is gone the upload is reset, dropped and reported as
                        // ERROR_DATA_LOST_PACKAGE.
                        if (canRetry()) {
                            firmwareUpdater.previous();
                            break;
                        }
                        firmwareUpdater.reset();
                        firmwareUpdater = null;
                        resetRetryCount();
                        broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_LOST_PACKAGE));
                        return;
                    // Each error status from here down clears the retry count, resets and drops
                    // the updater, and reports its own sub-event, returning before the send below.
                    case ERROR_CRC32:
                        if (firmwareUpdater == null) {
                            return;
                        }
                        resetRetryCount();
                        firmwareUpdater.reset();
                        firmwareUpdater = null;
                        broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_NOT_CORRECT_CRC));
                        return;
                    case ERROR_PACKET_LENGTH:
                        if (firmwareUpdater == null) {
                            return;
                        }
                        resetRetryCount();
                        firmwareUpdater.reset();
                        firmwareUpdater = null;
                        broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_PACKAGE_LENGTH));
                        return;

                    case ERROR_TIMEOUT:
                        if (firmwareUpdater == null) {
                            return;
                        }
                        resetRetryCount();
                        firmwareUpdater.reset();
                        firmwareUpdater = null;
                        broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_PACKAGE_TIMEOUT));
                        return;

                    case ERROR_READY:
                        if (firmwareUpdater == null) {
                            return;
                        }
                        resetRetryCount();
                        firmwareUpdater.reset();
                        firmwareUpdater = null;
                        broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_DEVICE_NOT_READY));
                        return;

                    default:
                        if (firmwareUpdater == null) {
                            return;
                        }
                        resetRetryCount();
                        firmwareUpdater.reset();
                        firmwareUpdater = null;
                        broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_UNKNOWN));
                        return;
                }
                // Reached only from WAIT_DATA and from a retried ERROR_LOST_PACKET, since every
                // other status returns inside the switch.
                sendNextFirmwarePacket();
                break;

            // Answer to starting an upload in any of the three flavours, with payload[1] as
            // result. 0 queues the current frame and reports SENDING with size and index; 1 to 4
            // drop the upload with their own error, and any other code with ERROR_UNKNOWN. A
            // payload shorter than two bytes or no upload in progress changes nothing but the
            // retry count.
            case INIT_SENDING_FLD_FIRMWARE:
            case INIT_SENDING_MLD_FIRMWARE:
            case INIT_SENDING_FIRMWARE:
                resetRetryCount();
                if (psp.getPayload().length < 2 || firmwareUpdater == null) {
                    break;
                }
                switch (psp.getPayload()[1]) {
                    case 0:
                        if (firmwareUpdater == null) {
                            break;
                        }
                        addCommand(firmwareUpdater.current());
                        broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.SENDING, firmwareUpdater.getSize(), firmwareUpdater.getIndex()));
                        break;

                    case 1:
                        firmwareUpdater.reset();
                        firmwareUpdater = null;
                        broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_LENGTH_NOT_CORRECT));
                        break;
                    case 2:
                        firmwareUpdater.reset();
                        firmwareUpdater = null;
                        broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_NOT_DIVISIBLE_BY_8));
                        break;
                    case 3:
                        firmwareUpdater.reset();
                        firmwareUpdater = null;
                        broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_NOT_COMPATIBLE_WITH_DEVICE));
                        break;
                    case 4:
                        firmwareUpdater.reset();
                        firmwareUpdater = null;
                        broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_NOT_SUPPORTED_FLASH_TYPE));
                        break;
                    default:
                        firmwareUpdater.reset();
                        firmwareUpdater = null;
                        broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_UNKNOWN));
                        break;
                }
                break;

            case INIT_SENDING_SETTINGS:
                // INIT_SENDING_SETTINGS, INIT_LOAD_CLONE, RESET_SETTINGS and INIT_LOAD_UNI_TABLE
                // each forward payload[1] under their own data type; only this first one also
                // clears the retry count.
                resetRetryCount();
                broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_SIGNAL_SETTINGS_INIT_RESPONSE", psp.getPayload()[1]));
                break;

            case INIT_LOAD_CLONE:
                broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_CLONE_INIT_RESPONSE", psp.getPayload()[1]));
                break;

            // Start of a bulk read: bytes 1 to 4 hold the total length and bytes 5 to 8 a CRC32,
            // both little-endian, and a field stays 0 when the payload is too short to hold it.
            // For example bytes 00 01 00 00 after the command byte give length 256. A positive
            // length installs a new FrameBuffer and reports status 0; otherwise status 5 is
            // reported and the previous buffer and type stay in place.
            case INIT_LOAD_SETTING:
                int settingsLength = 0;
                if (psp.getPayload().length >= 5) {
                    // copyOfRange excludes its end index, so 1 to 5 copies exactly the four length
                    // bytes; 5 to 9 below does the same for the CRC.
                    byte[] arr = Arrays.copyOfRange(psp.getPayload(), 1, 1 + 4);
                    settingsLength = Converter.getInstance().bytesToInt(arr, ByteOrder.LITTLE_ENDIAN);
                }
                int settingsCrc32 = 0;
                if (psp.getPayload().length >= 9) {
                    byte[] arr = Arrays.copyOfRange(psp.getPayload(), 5, 5 + 4);
                    settingsCrc32 = Converter.getInstance().bytesToInt(arr, ByteOrder.LITTLE_ENDIAN);
                }
                if (settingsLength > 0) {
                    dataReceiver = new FrameBuffer(settingsLength, settingsCrc32);
                    // This settings read is labelled TABLE, which READ_DATA later broadcasts as
                    // DATA_TYPE_SIGNAL_SETTINGS_RESPONSE.
                    receiveDataType = PcReceiveDataType.TABLE;
                    broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PC_COMMUNICATE_STATUS", 0));
                } else {
                    broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PC_COMMUNICATE_STATUS", 5));
                }
                break;

            // Same byte layout and rules as INIT_LOAD_SETTING; the finished buffer is labelled
            // CLONE and broadcast as DATA_TYPE_CLONE_DATA_RESPONSE.
            case INIT_READ_CLONE:
                int readCloneLength = 0;
                if (psp.getPayload().length >= 5) {
                    byte[] arr = Arrays.copyOfRange(psp.getPayload(), 1, 1 + 4);
                    readCloneLength = Converter.getInstance().bytesToInt(arr, ByteOrder.LITTLE_ENDIAN);
                }
                int readCloneCrc32 = 0;
                if (psp.getPayload().length >= 9) {
                    byte[] arr = Arrays.copyOfRange(psp.getPayload(), 5, 5 + 4);
                    readCloneCrc32 = Converter.getInstance().bytesToInt(arr, ByteOrder.LITTLE_ENDIAN);
                }
                if (readCloneLength > 0) {
                    dataReceiver = new FrameBuffer(readCloneLength, readCloneCrc32);
                    receiveDataType = PcReceiveDataType.CLONE;
                    broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PC_COMMUNICATE_STATUS", 0));
                } else {
                    broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PC_COMMUNICATE_STATUS", 5));
                }
                break;

            // Same byte layout and rules as INIT_LOAD_SETTING; the finished buffer is labelled
            // UNIT_TABLE and broadcast as DATA_TYPE_UNIT_TABLE_DATA_RESPONSE.
            case INIT_READ_UNI_TABLE:
                int uniTableLength = 0;
                if (psp.getPayload().length >= 5) {
                    byte[] arr = Arrays.copyOfRange(psp.getPayload(), 1, 1 + 4);
                    uniTableLength = Converter.getInstance().bytesToInt(arr, ByteOrder.LITTLE_ENDIAN);
                }
                int uniTableCrc32 = 0;
                if (psp.getPayload().length >= 9) {
                    byte[] arr = Arrays.copyOfRange(psp.getPayload(), 5, 5 + 4);
                    uniTableCrc32 = Converter.getInstance().bytesToInt(arr, ByteOrder.LITTLE_ENDIAN);
                }
                if (uniTableLength > 0) {
                    dataReceiver = new FrameBuffer(uniTableLength, uniTableCrc32);
                    receiveDataType = PcReceiveDataType.UNIT_TABLE;
                    broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PC_COMMUNICATE_STATUS", 0));
                } else {
                    broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PC_COMMUNICATE_STATUS", 5));
                }
                break;
            case RESET_SETTINGS:
                broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PC_RESET_SETTINGS", psp.getPayload()[1]));
                break;

            case INIT_LOAD_UNI_TABLE:
                broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_UNIT_TABLE_INIT_RESPONSE", psp.getPayload()[1]));
                break;

            // Same byte layout and rules as INIT_LOAD_SETTING; the finished buffer is labelled
            // DYNAMIC_DEVICES and broadcast as DATA_TYPE_DYNAMIC_DEVICES_DATA_RESPONSE.
            case INIT_READ_DYNAMIC_DEVICES:
                int length = 0;
                if (psp.getPayload().length >= 5) {
                    byte[] arr = Arrays.copyOfRange(psp.getPayload(), 1, 1 + 4);
                    length = Converter.getInstance().bytesToInt(arr, ByteOrder.LITTLE_ENDIAN);
                }
                int crc32 = 0;
                if (psp.getPayload().length >= 9) {
                    byte[] arr = Arrays.copyOfRange(psp.getPayload(), 5, 5 + 4);
                    crc32 = Converter.getInstance().bytesToInt(arr, ByteOrder.LITTLE_ENDIAN);
                }
                if (length > 0) {
                    dataReceiver = new FrameBuffer(length, crc32);
                    receiveDataType = PcReceiveDataType.DYNAMIC_DEVICES;
                    broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PC_COMMUNICATE_STATUS", 0));
                } else {
                    broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PC_COMMUNICATE_STATUS", 5));
                }
                break;

            case REQUEST_FULL_FIRMWARE_CRC_STATUS:
                // A mapping error still broadcasts DATA_TYPE_FIRMWARE_CRC_STATUS, carrying an
                // ERROR state with both numbers 0, so a listener waiting on this request always
                // gets an answer.
                io.reactivex.Observable.just(psp)
                        .map(this::mapFirmwareCrcCheckStatus)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(crcStatus -> this.onFirmwareCrcCheckStatus(crcStatus),
                                error -> this.onFirmwareCrcCheckStatusError(error));
                break;

            case REQUEST_FULL_FIRMWARE_APPLYING_STATUS:
                // A mapping error still broadcasts DATA_TYPE_FIRMWARE_APPLYING_STATUS with
                // FirmwareApplyingStatus.ERROR in place of a mapped value.
                io.reactivex.Observable.just(psp)
                        .map(this::mapFirmwareApplyingStatus)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(applyingStatus -> this.onFirmwareApplyingStatus(applyingStatus),
                                error -> this.onFirmwareApplyingStatusError(error));
                break;

            // Appends each data frame to dataReceiver. Once the buffer reports full, its whole
            // backing array is broadcast under the type chosen by receiveDataType and the buffer
            // is reset for the next read; with UNDEF a full buffer is reset without any broadcast.
            // Until the buffer is full each frame answers with status 0.
            case READ_DATA:
                dataReceiver.append(psp.getPayload());
                if (dataReceiver.isFull()) {
                    if (receiveDataType == PcReceiveDataType.TABLE) {
                        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_SIGNAL_SETTINGS_RESPONSE", dataReceiver.getBuffer().array()));
                    } else if (receiveDataType == PcReceiveDataType.CLONE) {
                        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_CLONE_DATA_RESPONSE", dataReceiver.getBuffer().array()));
                    } else if (receiveDataType == PcReceiveDataType.DYNAMIC_DEVICES) {
                        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_DYNAMIC_DEVICES_DATA_RESPONSE", dataReceiver.getBuffer().array()));
                    } else if (receiveDataType == PcReceiveDataType.UNIT_TABLE) {
                        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_UNIT_TABLE_DATA_RESPONSE", dataReceiver.getBuffer().array()));
                    }
                    dataReceiver.reset();
                } else {
                    broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PC_COMMUNICATE_STATUS", 0));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reads the peripheral type from byte 6 of the raw data and picks the matching information
     * mapper; data of exactly 6 bytes is ignored, and a type with no branch does nothing. Each
     * branch maps on the io scheduler and broadcasts DATA_TYPE_PERIPH_INFO on the main thread,
     * with the mapped object on success or without payload on a mapping error.
     */
    public final void handleTokenOrInfoResponse(BleResponsePackage responsePackage) {
        if (responsePackage.getData().length == 6) {
            return;
        }
        // Some types share one mapper: TOKEN and BEACON_760_V3 both use tokenInformationMapper,
        // just as RELAY and RELAY_BTR_101_V3, RHM and RHM_V2, and DOOR_MODULE and DOOR_MODULE_V4
        // share theirs below.
        if (responsePackage.getData()[6] == PeripheralDeviceType.TOKEN.getCommand() ||
                responsePackage.getData()[6] == PeripheralDeviceType.BEACON_760_V3.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapTokenInformation(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onTokenInformation, this::onTokenInformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.RELAY.getCommand() ||
                responsePackage.getData()[6] == PeripheralDeviceType.RELAY_BTR_101_V3.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapRelayInformation(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onRelayInformation, this::onRelayInformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.NAV.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapNavInformation(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onNavInformation, this::onNavInformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.KEYCHAIN.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapKeychainInformation(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onKeychainInformation, this::onKeychainInformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.WATCH.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapWatchInformation(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onWatchInformation, this::onWatchInformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.BAND.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapBandInformation(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onBandInformation, this::onBandInformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.RHM.getCommand() ||
                responsePackage.getData()[6] == PeripheralDeviceType.RHM_V2.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapRhmInformation(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onRhmInformation, this::onRhmInformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.SIREN.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapSirenInformation(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onSirenInformation, this::onSirenInformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.DOOR_MODULE.getCommand() ||
                responsePackage.getData()[6] == PeripheralDeviceType.DOOR_MODULE_V4.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapDoorModuleInformation(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onDoorModuleInformation, this::onDoorModuleInformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.HOOD_LOCK.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapHoodLockInformation(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onHoodLockInformation, this::onHoodLockInformationError);

        } else if (responsePackage.getData()[6] == PeripheralDeviceType.RF_MODULE.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapRfModuleInformation(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onRfModuleInformation, this::onRfModuleInformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.NAV_09_10.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapNav09Information(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onNav09Information, this::onNav09InformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.DI.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapDi04Information(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onDi04Information, this::onDi04InformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.BT_02.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapBt02Information(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onBt02Information, this::onBt02InformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.VS.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapVsInformation(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onVsInformation, this::onVsInformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.TPMS.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapTpmsInformation(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onTpmsInformation, this::onTpmsInformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.FUEL_SENSOR.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapSelbeViaInformation(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onSelbeViaInformation, this::onSelbeViaInformationError);
        } else if (responsePackage.getData()[6] == PeripheralDeviceType.PIR_SENSOR.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapPirSensorInformation(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onPirSensorInformation, this::onPirSensorInformationError);
        }
    }

    /**
     * Same routing idea as handleTokenOrInfoResponse, but the type sits in byte 0 and each
     * telemetry kind is broadcast under its own DATA_TYPE_PERIPH_TELEMETRY_* type; empty data is
     * ignored. The table differs from the information one: RELAY_BTR_101_V3 and RHM_V2 have no
     * branch here, and a KEYCHAIN byte goes to the keychain-watch mapper.
     */
    public final void handlePeripheralTelemetry(BleResponsePackage responsePackage) {
        if (responsePackage.getData().length <= 0) {
            return;
        }
        if (responsePackage.getData()[0] == PeripheralDeviceType.TOKEN.getCommand() ||
                responsePackage.getData()[0] == PeripheralDeviceType.BEACON_760_V3.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapTokensTelemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onTokensTelemetry, this::onTokensTelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.RELAY.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapRelaysTelemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onRelaysTelemetry, this::onRelaysTelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.NAV.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapNavTelemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onNavTelemetry, this::onNavTelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.KEYCHAIN.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapKeychainWatchTelemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onKeychainWatchTelemetry, this::onKeychainWatchTelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.WATCH.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapWatchTelemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onWatchTelemetry, this::onWatchTelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.BAND.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapBandTelemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onBandTelemetry, this::onBandTelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.RHM.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapRhmSirensTelemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onRhmSirensTelemetry, this::onRhmSirensTelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.SIREN.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapSirenTelemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onSirenTelemetry, this::onSirenTelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.DOOR_MODULE.getCommand() ||
                responsePackage.getData()[0] == PeripheralDeviceType.DOOR_MODULE_V4.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapDoorModuleTelemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onDoorModuleTelemetry, this::onDoorModuleTelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.PIR_SENSOR.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapPirSensorTelemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onPirSensorTelemetry, this::onPirSensorTelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.DI.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapDi04Telemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onDi04Telemetry, this::onDi04TelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.BT_02.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapBt02Telemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onBt02Telemetry, this::onBt02TelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.HOOD_LOCK.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapHoodLocksTelemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onHoodLocksTelemetry, this::onHoodLocksTelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.NAV_09_10.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapNav09Telemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onNav09Telemetry, this::onNav09TelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.RF_MODULE.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapRfModuleTelemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onRfModuleTelemetry, this::onRfModuleTelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.VS.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapVsTelemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onVsTelemetry, this::onVsTelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.TPMS.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapTpmsTelemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onTpmsTelemetry, this::onTpmsTelemetryError);
        } else if (responsePackage.getData()[0] == PeripheralDeviceType.FUEL_SENSOR.getCommand()) {
            io.reactivex.Observable.just(responsePackage)
                    .map(response -> mapSelbeViaTelemetry(responsePackage, response))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onSelbeViaTelemetry, this::onSelbeViaTelemetryError);
        }
    }

    /**
     * Immobilizer data is mapped on the io scheduler and broadcast as DATA_TYPE_IMMOB_TELEMETRY on
     * the main thread, with the mapped value or, after a mapping error, without payload.
     */
    public final void handleImmobData(BleResponsePackage responsePackage) {
        io.reactivex.Observable.just(responsePackage)
                .map(response -> mapImmobilizerTelemetry(responsePackage, response))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onImmobilizerTelemetry, this::onImmobilizerTelemetryError);
    }

    /**
     * Null until the GET_BASE_MANUFACTURE answer maps; resetConnection does not clear it, so after
     * a drop it still describes the last unit seen.
     */
    public SignalManufacture getSignalManufacture() {
        return signalManufacture;
    }

    /**
     * Empty until the VIN answer is stored; resetConnection does not clear it either.
     */
    public String getVin() {
        return vin;
    }

    /**
     * Clears this service's per-link state before the base class tears down its own: the ready
     * flag, any queued reconnect callback, the retry count, the bulk-read buffer and its type, the
     * state and the upload. handleConnectionChange calls it on every change, so an upload in
     * progress after a drop has to start again from the beginning.
     */
    @Override
    public void resetConnection(BluetoothGatt gatt) {
        deviceReady = false;
        // Removes any pending reconnect runnable from the handler so a stale one cannot fire after
        // this reset.
        handler.removeCallbacks(reconnect);
        resetRetryCount();
        receiveDataType = PcReceiveDataType.UNDEF;
        // dataReceiver must already exist here, which registerReceivers ensures by creating an
        // empty FrameBuffer.
        dataReceiver.reset();
        connectionState = BleDeviceConnectionState.STATE_DISCONNECTED;
        firmwareUpdater = null;
        // Timers, queued requests, half-received bytes and the GATT client
        super.resetConnection(gatt);
    }

    /**
     * Loads the current device and connects once the load completes. Only the last device emitted
     * is kept; a stream that errors or completes without a device stops the service through
     * stopServiceIfRunning.
     */
    @Override
    public void onServiceStart() {
        getDeviceUseCase.execute(new io.reactivex.observers.DisposableObserver<Device>() {
            // Holds the latest onNext value until onComplete reads it; it stays null if nothing
            // was emitted.
            public Device loadedDevice;

            @Override
            public void onNext(Device device) {
                loadedDevice = device;
            }

            @Override
            public void onError(Throwable e) {
                stopServiceIfRunning(context);
            }

            @Override
            public void onComplete() {
                if (loadedDevice == null) {
                    stopServiceIfRunning(context);
                    return;
                }
                // device and deviceAddress are set before connecting, and handleConnectionChange
                // later reconnects to this same address.
                device = loadedDevice;
                deviceAddress = loadedDevice.getAddress();
                connectToDevice(deviceAddress);
            }
        }, null);
    }

    /**
     * Filter for the live telemetry chain: packets whose event type is EMPTY are dropped, so no
     * DeviceTelemetry is built or broadcast for them; isNotEmptyHistory below applies the same
     * test to the history chain.
     */
    public static boolean isNotEmptyTelemetry(SignalBleTelemetry signalTelemetry) throws Exception {
        return signalTelemetry.getEvent().getEventType() != DeviceMainEventType.EMPTY;
    }

    public static boolean isNotEmptyHistory(SignalBleTelemetry signalTelemetry) throws Exception {
        return signalTelemetry.getEvent().getEventType() != DeviceMainEventType.EMPTY;
    }

    public static void onTelemetryError(Throwable throwable) throws Exception {
    }

    public static void onHistoryError(Throwable throwable) throws Exception {
    }

    public static void onLorvaRaError(Throwable throwable) throws Exception {
    }

    public static void onSimBalanceError(Throwable throwable) throws Exception {
    }

    public static void onVinError(Throwable throwable) throws Exception {
    }

    /**
     * Instance-side stop used when no device can be loaded; it asks the system to stop the service
     * only when ActivityManager lists it as running.
     */
    public void stopServiceIfRunning(Context context) {
        if (isServiceRunning(context)) {
            Intent intent = new Intent(context, SignalBleService.class);
            context.stopService(intent);
        }
    }

    /**
     * Queues the next frame only while the updater has a repeat pending and the last frame has not
     * gone, then reports SENDING with the updater's size and index, and returns true. With no
     * upload, no pending repeat or after the last frame it queues nothing and returns false.
     */
    public final boolean sendNextFirmwarePacket() {
        if (firmwareUpdater == null) {
            return false;
        }
        if (firmwareUpdater.getRepeatPending() && !firmwareUpdater.getLast()) {
            addCommand(firmwareUpdater.next());
            broadcastEvent("12312312asdqwcq", new FirmwareEvent(
                    FirmwareEvent.Event.SENDING,
                    firmwareUpdater.getSize(),
                    firmwareUpdater.getIndex()));
            return true;
        }
        return false;
    }

    /**
     * Label for the bulk read in progress: TABLE comes from INIT_LOAD_SETTING, CLONE from
     * INIT_READ_CLONE, UNIT_TABLE from INIT_READ_UNI_TABLE and DYNAMIC_DEVICES from
     * INIT_READ_DYNAMIC_DEVICES, while UNDEF, set on disconnect, makes READ_DATA broadcast
     * nothing.
     */
    public enum PcReceiveDataType {
        CLONE,
        TABLE,
        DYNAMIC_DEVICES,
        UNIT_TABLE,
        UNDEF
    }

    @Override
    public boolean isSignal() {
        return true;
    }

    /**
     * Fills every injected field above through the app's root component; it must run before any
     * handler touches a mapper, use case or query.
     */
    @Override
    public void initCore() {
        App.getRootComponent().inject(this);
    }

    /**
     * The binder is created before the base class registers its receivers, and the empty
     * FrameBuffer afterwards, so resetConnection and READ_DATA find dataReceiver non-null.
     */
    @Override
    public void registerReceivers() {
        binder = new ServiceBinder();
        super.registerReceivers();
        dataReceiver = new FrameBuffer();
    }

    /**
     * Keeps the BleManufacture so the GET_BASE_MANUFACTURE case can copy its bytes into
     * signalManufacture. In BASE_MODE it arms scheduleDisconnect again and asks for the base
     * manufacture; in a load mode it only broadcasts the current state.
     */
    private void onManufactureReceived(BleManufacture manufacture) throws Exception {
        this.manufacture = manufacture;

        if (connectionState == BleDeviceConnectionState.BASE_MODE) {
            scheduleDisconnect(6000);
            addCommand(new GetBaseManufactureCommand());
        } else {
            broadcastEvent("asdasdasweqdasda", new BleStateEvent(connectionState));
        }
    }

    /**
     * Any failure while mapping the manufacture answer drops the GATT link.
     */
    private void onManufactureError(Throwable throwable) throws Exception {
        disconnectGatt(gatt);
    }

    /**
     * Like every two-argument map helper below, it receives the same package twice, once captured
     * and once from Rx, and maps only the first.
     */
    private BleManufacture mapManufacture(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return bleManufactureMapper.mapDirect(responsePackage);
    }

    private TokenInformation mapTokenInformation(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return tokenInformationMapper.mapDirect(responsePackage);
    }

    /**
     * A mapped information object is broadcast as DATA_TYPE_PERIPH_INFO; each matching error
     * handler sends the same type without payload, so a listener waiting on an information request
     * gets an answer either way.
     */
    private void onTokenInformation(TokenInformation tokenInformation) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", tokenInformation));
    }

    private void onTokenInformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Reached for both the RELAY and the RELAY_BTR_101_V3 type byte in handleTokenOrInfoResponse.
     */
    private RelayInformation mapRelayInformation(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return relayInformationMapper.mapDirect(responsePackage);
    }

    private void onRelayInformation(RelayInformation relayInformation) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", relayInformation));
    }

    private void onRelayInformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Reached only for the NAV type byte; NAV_09_10 has its own mapper in mapNav09Information.
     */
    private NavInformation mapNavInformation(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return navInformationMapper.mapDirect(responsePackage);
    }

    private void onNavInformation(NavInformation consumerProgram2Information) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", consumerProgram2Information));
    }

    private void onNavInformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Reached for the KEYCHAIN type byte; keychain telemetry goes through the keychain-watch
     * mapper instead.
     */
    private KeychainInformation mapKeychainInformation(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return keychainInformationMapper.mapDirect(responsePackage);
    }

    private void onKeychainInformation(KeychainInformation keychainInformation) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", keychainInformation));
    }

    private void onKeychainInformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Reached for the WATCH type byte in handleTokenOrInfoResponse.
     */
    private WatchInformation mapWatchInformation(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return watchInformationMapper.mapDirect(responsePackage);
    }

    private void onWatchInformation(WatchInformation watchInformation) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", watchInformation));
    }

    private void onWatchInformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Reached for the BAND type byte in handleTokenOrInfoResponse.
     */
    private BandInformation mapBandInformation(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return bandInformationMapper.mapDirect(responsePackage);
    }

    private void onBandInformation(BandInformation bandInformation) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", bandInformation));
    }

    private void onBandInformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Shared by the RHM and RHM_V2 type bytes; in telemetry only RHM has a branch.
     */
    private RhmInformation mapRhmInformation(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return rhmInformationMapper.mapDirect(responsePackage);
    }

    private void onRhmInformation(RhmInformation productInformation) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", productInformation));
    }

    private void onRhmInformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Reached for the SIREN type byte in handleTokenOrInfoResponse.
     */
    private SirenInformation mapSirenInformation(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return sirenInformationMapper.mapDirect(responsePackage);
    }

    private void onSirenInformation(SirenInformation sirenInformation) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", sirenInformation));
    }

    private void onSirenInformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Shared by the DOOR_MODULE and DOOR_MODULE_V4 type bytes, as in the telemetry table.
     */
    private DoorModuleInformation mapDoorModuleInformation(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return doorModuleInformationMapper.mapDirect(responsePackage);
    }

    private void onDoorModuleInformation(DoorModuleInformation doorModuleInformation) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", doorModuleInformation));
    }

    private void onDoorModuleInformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Reached for the HOOD_LOCK type byte in handleTokenOrInfoResponse.
     */
    private HoodLockInformation mapHoodLockInformation(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return hoodLockInformationMapper.mapDirect(responsePackage);
    }

    private void onHoodLockInformation(HoodLockInformation hoodLockInformation) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", hoodLockInformation));
    }

    private void onHoodLockInformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Reached for the VS type byte in handleTokenOrInfoResponse.
     */
    private VsInformation mapVsInformation(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return vsInformationMapper.mapDirect(responsePackage);
    }

    private void onVsInformation(VsInformation vsInformation) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", vsInformation));
    }

    private void onVsInformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Reached for the RF_MODULE type byte in handleTokenOrInfoResponse.
     */
    private RfModuleInformation mapRfModuleInformation(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return rfModuleInformationMapper.mapDirect(responsePackage);
    }

    private void onRfModuleInformation(RfModuleInformation rfModuleInformation) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", rfModuleInformation));
    }

    private void onRfModuleInformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Reached for the DI type byte; the mapper and result use the Di04 names.
     */
    private Di04Information mapDi04Information(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return di04InformationMapper.mapDirect(responsePackage);
    }

    private void onDi04Information(Di04Information di04) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", di04));
    }

    private void onDi04InformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Reached for the BT_02 type byte in handleTokenOrInfoResponse.
     */
    private Bt02Information mapBt02Information(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return bt02InformationMapper.mapDirect(responsePackage);
    }

    private void onBt02Information(Bt02Information bt02) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", bt02));
    }

    private void onBt02InformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Reached for the NAV_09_10 type byte in handleTokenOrInfoResponse.
     */
    private Nav09Information mapNav09Information(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return nav09InformationMapper.mapDirect(responsePackage);
    }

    private void onNav09Information(Nav09Information nav09Information) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", nav09Information));
    }

    private void onNav09InformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Reached for the TPMS type byte in handleTokenOrInfoResponse.
     */
    private TpmsInformation mapTpmsInformation(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return tpmsInformationMapper.mapDirect(responsePackage);
    }

    private void onTpmsInformation(TpmsInformation tpmsInformation) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", tpmsInformation));
    }

    private void onTpmsInformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Reached for the FUEL_SENSOR type byte; the result is a SelbeViaInformation.
     */
    private SelbeViaInformation mapSelbeViaInformation(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return selbeViaInformationMapper.mapDirect(responsePackage);
    }

    private void onSelbeViaInformation(SelbeViaInformation fuelInformation) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", fuelInformation));
    }

    private void onSelbeViaInformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Reached for the PIR_SENSOR type byte in handleTokenOrInfoResponse.
     */
    private PirSensorInformation mapPirSensorInformation(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return pirSensorInformationMapper.mapDirect(responsePackage);
    }

    private void onPirSensorInformation(PirSensorInformation pirSensorInformation) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO", pirSensorInformation));
    }

    private void onPirSensorInformationError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_INFO"));
    }

    /**
     * Called for every SIGNAL_GET_IMMOB_DATA package, with no length or type check before mapping.
     */
    private ImmobilizerTelemetry mapImmobilizerTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return immobilizerTelemetryMapper.mapDirect(responsePackage);
    }

    private void onImmobilizerTelemetry(ImmobilizerTelemetry immobilizerTelemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_IMMOB_TELEMETRY", immobilizerTelemetry));
    }

    private void onImmobilizerTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_IMMOB_TELEMETRY"));
    }

    /**
     * Shared by the TOKEN and BEACON_760_V3 type bytes in handlePeripheralTelemetry.
     */
    private TokensTelemetry mapTokensTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return tokensTelemetryMapper.mapDirect(responsePackage);
    }

    /**
     * Each telemetry success handler and its error twin use one DATA_TYPE_PERIPH_TELEMETRY_* type;
     * the error one sends it without payload, so a listener always hears back.
     */
    private void onTokensTelemetry(TokensTelemetry tokensTelemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_TOKEN", tokensTelemetry));
    }

    private void onTokensTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_TOKEN"));
    }

    /**
     * Reached only for the RELAY type byte; RELAY_BTR_101_V3 has no telemetry branch.
     */
    private RelaysTelemetry mapRelaysTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return relaysTelemetryMapper.mapDirect(responsePackage);
    }

    private void onRelaysTelemetry(RelaysTelemetry relaysTelemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_RELAY", relaysTelemetry));
    }

    private void onRelaysTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_RELAY"));
    }

    /**
     * Reached for the NAV type byte; NAV_09_10 telemetry goes to mapNav09Telemetry.
     */
    private NavTelemetry mapNavTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return navTelemetryMapper.mapDirect(responsePackage);
    }

    private void onNavTelemetry(NavTelemetry consumerProgram2Telemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_NAV", consumerProgram2Telemetry));
    }

    private void onNavTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_NAV"));
    }

    /**
     * Reached for the KEYCHAIN type byte, so keychain telemetry is broadcast as
     * DATA_TYPE_PERIPH_TELEMETRY_KEYCHAIN_WATCH.
     */
    private KeychainWatchTelemetry mapKeychainWatchTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return keychainWatchTelemetryMapper.mapDirect(responsePackage);
    }

    private void onKeychainWatchTelemetry(KeychainWatchTelemetry keychainWatchTelemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_KEYCHAIN_WATCH", keychainWatchTelemetry));
    }

    private void onKeychainWatchTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_KEYCHAIN_WATCH"));
    }

    /**
     * Reached for the WATCH type byte; the result is broadcast as
     * DATA_TYPE_PERIPH_TELEMETRY_WATCH.
     */
    private WatchTelemetry mapWatchTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return watchTelemetryMapper.mapDirect(responsePackage);
    }

    private void onWatchTelemetry(WatchTelemetry keychainWatchTelemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_WATCH", keychainWatchTelemetry));
    }

    private void onWatchTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_WATCH"));
    }

    /**
     * Reached for the BAND type byte in handlePeripheralTelemetry.
     */
    private BandTelemetry mapBandTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return bandTelemetryMapper.mapDirect(responsePackage);
    }

    private void onBandTelemetry(BandTelemetry bandTelemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_BAND", bandTelemetry));
    }

    private void onBandTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_BAND"));
    }

    /**
     * Reached only for the RHM type byte; the result is broadcast as
     * DATA_TYPE_PERIPH_TELEMETRY_RHM_SIREN.
     */
    private RhmSirensTelemetry mapRhmSirensTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return rhmSirensTelemetryMapper.mapDirect(responsePackage);
    }

    private void onRhmSirensTelemetry(RhmSirensTelemetry rhmSirensTelemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_RHM_SIREN", rhmSirensTelemetry));
    }

    private void onRhmSirensTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_RHM_SIREN"));
    }

    /**
     * Reached for the SIREN type byte in handlePeripheralTelemetry.
     */
    private SirenTelemetry mapSirenTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return sirenTelemetryMapper.mapDirect(responsePackage);
    }

    private void onSirenTelemetry(SirenTelemetry sirenTelemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_SIREN", sirenTelemetry));
    }

    private void onSirenTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_SIREN"));
    }

    /**
     * Shared by the DOOR_MODULE and DOOR_MODULE_V4 type bytes in handlePeripheralTelemetry.
     */
    private DoorModuleTelemetry mapDoorModuleTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return doorModuleTelemetryMapper.mapDirect(responsePackage);
    }

    private void onDoorModuleTelemetry(DoorModuleTelemetry doorModuleTelemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_DOOR_MODULE", doorModuleTelemetry));
    }

    private void onDoorModuleTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_DOOR_MODULE"));
    }

    /**
     * Reached for the PIR_SENSOR type byte in handlePeripheralTelemetry.
     */
    private PirSensorTelemetry mapPirSensorTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return pirSensorTelemetryMapper.mapDirect(responsePackage);
    }

    private void onPirSensorTelemetry(PirSensorTelemetry pirSensorTelemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_PIR_SENSOR", pirSensorTelemetry));
    }

    private void onPirSensorTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_PIR_SENSOR"));
    }

    /**
     * Reached for the HOOD_LOCK type byte in handlePeripheralTelemetry.
     */
    private HoodLocksTelemetry mapHoodLocksTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return hoodLocksTelemetryMapper.mapDirect(responsePackage);
    }

    private void onHoodLocksTelemetry(HoodLocksTelemetry hoodLocksTelemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_HOOD_LOCK", hoodLocksTelemetry));
    }

    private void onHoodLocksTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_HOOD_LOCK"));
    }

    /**
     * Reached for the NAV_09_10 type byte in handlePeripheralTelemetry.
     */
    private Nav09Telemetry mapNav09Telemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return nav09TelemetryMapper.mapDirect(responsePackage);
    }

    private void onNav09Telemetry(Nav09Telemetry nav09Telemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_NAV_09", nav09Telemetry));
    }

    private void onNav09TelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_NAV_09"));
    }

    /**
     * Reached for the RF_MODULE type byte in handlePeripheralTelemetry.
     */
    private RfModuleTelemetry mapRfModuleTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return rfModuleTelemetryMapper.mapDirect(responsePackage);
    }

    private void onRfModuleTelemetry(RfModuleTelemetry rfModuleTelemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_RF_MODULE", rfModuleTelemetry));
    }

    private void onRfModuleTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_RF_MODULE"));
    }

    /**
     * Reached for the VS type byte; the result is broadcast as
     * DATA_TYPE_PERIPH_TELEMETRY_VS_MODULE.
     */
    private VsTelemetry mapVsTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return vsTelemetryMapper.mapDirect(responsePackage);
    }

    private void onVsTelemetry(VsTelemetry vsTelemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_VS_MODULE", vsTelemetry));
    }

    private void onVsTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_VS_MODULE"));
    }

    /**
     * Reached for the TPMS type byte in handlePeripheralTelemetry.
     */
    private TpmsTelemetry mapTpmsTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return tpmsTelemetryMapper.mapDirect(responsePackage);
    }

    private void onTpmsTelemetry(TpmsTelemetry telemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_TPMS", telemetry));
    }

    private void onTpmsTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_TPMS"));
    }

    /**
     * The only telemetry helper that calls parseTelemetry rather than mapDirect; reached for the
     * FUEL_SENSOR type byte.
     */
    private SignalSelbeViaTelemetry mapSelbeViaTelemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return selbeViaTelemetryMapper.parseTelemetry(responsePackage);
    }

    private void onSelbeViaTelemetry(SignalSelbeViaTelemetry fuelTelemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_FUEL_SENSOR", fuelTelemetry));
    }

    private void onSelbeViaTelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_FUEL_SENSOR"));
    }

    /**
     * Reached for the BT_02 type byte in handlePeripheralTelemetry.
     */
    private Bt02Telemetry mapBt02Telemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return bt02TelemetryMapper.mapDirect(responsePackage);
    }

    private void onBt02Telemetry(Bt02Telemetry telemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_BT_02", telemetry));
    }

    private void onBt02TelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_BT_02"));
    }

    /**
     * Reached for the DI type byte; the result is broadcast as DATA_TYPE_PERIPH_TELEMETRY_DI_04.
     */
    private Di04Telemetry mapDi04Telemetry(BleResponsePackage responsePackage, BleResponsePackage response) throws Exception {
        return di04TelemetryMapper.mapDirect(responsePackage);
    }

    private void onDi04Telemetry(Di04Telemetry telemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_DI_04", telemetry));
    }

    private void onDi04TelemetryError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_PERIPH_TELEMETRY_DI_04"));
    }

    /**
     * Runs on the io scheduler for DTC_RESP; its result or a payload-free error event is broadcast
     * as DATA_TYPE_DTC_RESPONSE.
     */
    private DtcModel mapDtcModel(MobileResponsePackage responsePackage) throws Exception {
        return dtcMapper.mapDirect(responsePackage);
    }

    private void onDtcModel(DtcModel dtcModel) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_DTC_RESPONSE", dtcModel));
    }

    private void onDtcModelError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_DTC_RESPONSE"));
    }

    /**
     * Runs on the io scheduler for SIGNAL_LOG; the mapped record goes to onLorvaRa.
     */
    private LorvaRa mapLorvaRa(MobileResponsePackage payload) throws Exception {
        return lorvaRaMapper.mapDirect(payload);
    }

    /**
     * hexTextMapper yields the TextMessage whose text and length feed the SIM balance
     * notification.
     */
    private TextMessage mapTextMessage(MobileResponsePackage payload) throws Exception {
        return hexTextMapper.mapDirect(payload);
    }

    /**
     * TextUtils.isEmpty treats null and empty text alike, so neither posts a notification.
     */
    private void onTextMessage(TextMessage message) throws Exception {
        if (!TextUtils.isEmpty(message.getText())) {
            showSimBalanceNotification(message);
        }
    }

    /**
     * Stores the record with three strings from signalManufacture: its start time, its name and
     * its data bytes decoded with the platform default charset. Each is empty when no identity is
     * known yet, and then saveLorvaRa saves nothing; the record is broadcast as
     * DATA_TYPE_SIGNAL_LOG either way.
     */
    private void onLorvaRa(LorvaRa lorvaRa) throws Exception {
        saveLorvaRa(
                lorvaRa,
                getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : "",
                getSignalManufacture() != null ? getSignalManufacture().getName() : "",
                getSignalManufacture() != null ? new String(getSignalManufacture().getData()) : ""
        );
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_SIGNAL_LOG", lorvaRa));
    }

    /**
     * Saves nothing when any of the three strings is empty. Otherwise it runs latestLorvaRaQuery
     * with a new SignalServiceLogModel built from the strings, the record's date and message, and
     * 0 as its first value; on completion the logs are reloaded keyed by the manufacture start
     * time, while an error ends the query without a reload.
     */
    public final void saveLorvaRa(LorvaRa lorvaRa, String vin, String name, String data) {
        if (TextUtils.isEmpty(vin) || TextUtils.isEmpty(name) || TextUtils.isEmpty(data)) {
            return;
        }
        latestLorvaRaQuery.execute(new io.reactivex.observers.DisposableObserver<SignalServiceLogModel>() {
                                         @Override
                                         public void onNext(SignalServiceLogModel signalServiceLogModel) {
                                         }

                                         @Override
                                         public void onError(Throwable e) {
                                         }

                                         @Override
                                         public void onComplete() {
                                             // The reload key is built the same way as the first
                                             // string passed by onLorvaRa, so it matches the key
                                             // the row was saved under while signalManufacture is
                                             // unchanged.
                                             loadLogsForDevice(
                                                     getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : ""
                                             );
                                         }
                                     },
                new ServiceLogHolder(new SignalServiceLogModel(
                        0,
                        vin,
                        name,
                        lorvaRa.getDate(),
                        data,
                        lorvaRa.getMessage()
                )));
    }

    /**
     * Both this and parseHistoryTelemetry call the same signalTelemetryMapper.map; only the chain
     * they feed differs.
     */
    private SignalBleTelemetry parseTelemetry(MobileResponsePackage responsePackage) throws Exception {
        return signalTelemetryMapper.map(responsePackage);
    }

    private SignalBleTelemetry parseHistoryTelemetry(MobileResponsePackage responsePackage) throws Exception {
        return signalTelemetryMapper.map(responsePackage);
    }

    /**
     * Like the other two-argument helpers, only the captured package is mapped.
     */
    private String mapVin(MobileResponsePackage responsePackage, MobileResponsePackage response) throws Exception {
        return deviceIdMapper.mapDirect(responsePackage);
    }

    /**
     * Runs on the main thread as the VIN chain's subscriber, so vin is written on the main thread
     * only from this path.
     */
    private void setVin(String vin) throws Exception {
        this.vin = vin;
    }

    /**
     * Packets whose event is not CAR_STATE become the new baseline with a fresh nanoTime stamp
     * before merge runs; CAR_STATE packets leave the baseline alone and are passed to merge with
     * the last baseline and its stamp. If no baseline exists yet, merge receives a null
     * lastTelemetry and Long.MIN_VALUE. The packet itself is returned for the next step of the
     * chain.
     */
    private SignalBleTelemetry storeTelemetry(SignalBleTelemetry signalTelemetry) throws Exception {
        if (signalTelemetry.getEvent().getEventType() != DeviceMainEventType.CAR_STATE) {
            lastTelemetry = signalTelemetry;
            lastTelemetryNanos = System.nanoTime();
        }
        TelemetryConverter.merge(signalTelemetry, lastTelemetry, lastTelemetryNanos);
        return signalTelemetry;
    }

    /**
     * Uses the current deviceId at the time the chain reaches this step, not when the packet
     * arrived.
     */
    private DeviceTelemetry toDeviceTelemetry(SignalBleTelemetry signalTelemetry) throws Exception {
        return telemetryMapper.toDeviceTelemetry(deviceId, signalTelemetry);
    }

    private void onDeviceTelemetry(DeviceTelemetry deviceTelemetry) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_DEVICE_STATE_RESPONSE", deviceTelemetry));
    }

    /**
     * The flag is true only for LAST_EVENT; a PREVIOUS_EVENT packet maps with false.
     */
    private BaseDeviceHistoryEvent mapHistoryEvent(MobileResponsePackage responsePackage, SignalBleTelemetry signalBleTelemetry) throws Exception {
        return historyEventMapper.map(deviceId, signalBleTelemetry, responsePackage.getCmdResponse() == MobileCmdResponse.LAST_EVENT);
    }

    private void onHistoryEvent(BaseDeviceHistoryEvent deviceHistoryEvent) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_DEVICE_HISTORY_RESPONSE", deviceHistoryEvent));
    }

    /**
     * Runs on the io scheduler; on failure onFirmwareCrcCheckStatusError sends an ERROR status in
     * its place.
     */
    private FirmwareCrcCheckStatus mapFirmwareCrcCheckStatus(MobileResponsePackage psp) throws Exception {
        return fullFirmwareCrcCheckStatusMapper.mapDirect(psp);
    }

    private void onFirmwareCrcCheckStatus(FirmwareCrcCheckStatus status) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_FIRMWARE_CRC_STATUS", status));
    }

    private void onFirmwareCrcCheckStatusError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_FIRMWARE_CRC_STATUS", new FirmwareCrcCheckStatus(FirmwareCrcCheckStatus.CrcState.ERROR, 0, 0)));
    }

    /**
     * Runs on the io scheduler; on failure onFirmwareApplyingStatusError sends
     * FirmwareApplyingStatus.ERROR in its place.
     */
    private FirmwareApplyingStatus mapFirmwareApplyingStatus(MobileResponsePackage psp) throws Exception {
        return firmwareApplyingStatusMapper.mapDirect(psp);
    }

    private void onFirmwareApplyingStatus(FirmwareApplyingStatus status) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_FIRMWARE_APPLYING_STATUS", status));
    }

    private void onFirmwareApplyingStatusError(Throwable throwable) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_FIRMWARE_APPLYING_STATUS", FirmwareApplyingStatus.ERROR));
    }

    /**
     * A true answer also uses up one retry. With maxRetryCount 3, successive calls return true,
     * true, true and then false, raising retryCount from 0 to 3, where it stays until
     * resetRetryCount.
     */
    public final boolean canRetry() {
        if (retryCount < maxRetryCount) {
            retryCount++;
            return true;
        }
        return false;
    }

    /**
     * Called on upload progress, on every terminal upload status, on upload start answers and in
     * resetConnection.
     */
    public final void resetRetryCount() {
        retryCount = 0;
    }

    /**
     * Builds one DeviceCommand from the channel id and name, notificationId, a title of the
     * channel name, a space and the message length, the text as body, the SIM icon and the theme
     * accent color, and hands it to executeCommandUseCase. For a channel name Balance and length
     * 42 the title becomes Balance 42.
     */
    public final void showSimBalanceNotification(TextMessage message) {
        executeCommandUseCase.execute(new io.reactivex.observers.DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        }, new DeviceCommand(
                simBalanceChannelId,
                context.getString(R.string.notif_balance_sim_channel),
                notificationId,
                context.getString(R.string.notif_balance_sim_channel).concat(" ").concat(String.valueOf(message.getLength())),
                message.getText(),
                R.drawable.ic_state_sim_card,
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorAccent)
        ));
    }

    /**
     * Returns at once for a null or empty id; otherwise it queries the stored logs with a
     * PageRequest of the id and two zeros.
     */
    public final void loadLogsForDevice(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        signalLogsListQuery.execute(new io.reactivex.observers.DisposableObserver<List<SignalServiceLogModel>>() {
            @Override
            public void onNext(List<SignalServiceLogModel> signalServiceLogModels) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new PageRequest(deviceId, 0, 0));
    }

    /**
     * Returns true when it asked the system to start the service and false when ActivityManager
     * already lists it as running.
     */
    public static boolean startServiceIfStopped(Context context) {
        boolean started = false;
        if (!isServiceRunning(context)) {
            started = true;
            Intent intent = new Intent(context, SignalBleService.class);
            context.startService(intent);
        }
        return started;
    }

    /**
     * Returns what stopService answers, or false without calling it when the service is not listed
     * as running.
     */
    public static boolean stopServiceIfStarted(Context context) {
        boolean started = false;
        if (isServiceRunning(context)) {
            Intent intent = new Intent(context, SignalBleService.class);
            started = context.stopService(intent);
        }
        return started;
    }

    /**
     * Scans running services for one whose component has both this class name and this app's
     * package; a missing ActivityManager or a null list counts as not running. On current Android,
     * getRunningServices returns only the caller's own services, which covers this check.
     */
    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
        if (runningServices == null) {
            return false;
        }
        String targetClass = SignalBleService.class.getName();
        String packageName = context.getPackageName();
        for (ActivityManager.RunningServiceInfo service : runningServices) {
            ComponentName serviceComponent = service.service;
            if (targetClass.equals(serviceComponent.getClassName()) && packageName.equals(serviceComponent.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Binder created in registerReceivers; getService hands bound clients this same service
     * instance, so they call its public methods directly.
     */
    public class ServiceBinder extends Binder {
        public SignalBleService getService() {
            return SignalBleService.this;
        }
    }

}
