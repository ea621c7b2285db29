/*
 * Adapts a QualeTraProtocol to the AlarmSystem interface. Most methods pass their arguments
 * straight to the protocol and return its Observable unchanged. Read methods unwrap the loaded
 * bytes and turn them into domain objects through mappers. The three status checks poll the device
 * every 500 ms until a terminal status is seen. The last system information and VIN read from the
 * device are kept in fields, updated as items are emitted.
 */
package ru.melritra.specialist.domain.model.qualetra;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.DefaultSettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FullSignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.MldSignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraCloneData;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCanCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraLearnBypassCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraSystemInformation;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraUniTableType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SystemBluetoothInformation;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.VoiceFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.WatchBinFile;
import ru.melritra.specialist.domain.model.qualetra.mappers.BluetoothInformationMapper;
import ru.melritra.specialist.domain.model.qualetra.mappers.CloneDataMapper;
import ru.melritra.specialist.domain.model.qualetra.mappers.DynamicDeviceResponseMapper;
import ru.melritra.specialist.domain.model.qualetra.mappers.QualeTraSystemInformationMapper;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckFullFirmwareApplyingStatePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckFullFirmwareCrcStatePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckVoiceCrcStatePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CloneCrawlerStatus;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.QualeTraDynamicDevicesResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.VoiceVersionResponse;

/**
 * Реализация абстракции охранной системы
 */
public class AlarmSystemImpl implements AlarmSystem {
    /**
     * Every operation goes through this protocol object. equals and hashCode compare only this
     * field, so two instances over the same protocol are equal whatever they have cached.
     */
    private QualeTraProtocol qualeTra;
    /**
     * Replaced by each item emitted from readSystemInformation or readWatchBluetoothInformation,
     * so it holds whichever of the two emitted last. Before that it is the blank object made in
     * the constructor.
     */
    private QualeTraSystemInformation systemInformation;
    private SettingsTableProvider cachedSettingsTableProvider;
    /**
     * Overwritten by readVehicleVin on each emitted VIN and returned as-is by getVehicleVin.
     */
    private String vehicleVin;

    /**
     * Only stores the protocol and fills the cache fields with placeholders. Nothing is sent to
     * the device here.
     */
    public AlarmSystemImpl(QualeTraProtocol qualeTraProtocol) {
        qualeTra = qualeTraProtocol;
        systemInformation = new QualeTraSystemInformation();
        // A provider over an empty array means getCachedSettingsTableProvider returns a non-null
        // object from the start.
        cachedSettingsTableProvider = new DefaultSettingsTableProvider(new byte[0]);
        vehicleVin = "";
    }

    @Override
    public Observable<Boolean> applyFullFirmware() {
        return qualeTra.applyFullFirmwareFile();
    }

    @Override
    public Observable<Boolean> calibrateFuel(byte fuelValue) {
        return qualeTra.calibrateFuel(fuelValue);
    }

    @Override
    public Observable<Boolean> calibrateVoltage(short voltage) {
        return qualeTra.calibrateVoltage(voltage);
    }

    @Override
    public Observable<FirmwareCrcCheckStatus> checkBinFileCrcStatus(WatchBinFile file) {
        // Totals come from the local file, not from the device reply. For a 4096-byte file, a
        // COMPLETE reply yields FINISHED_SUCCESS with 4096 for both progress values.
        final int dataSize = file.getData().length;
        AtomicInteger currentAddress = new AtomicInteger(0);
        // Both atomics are created once per call and captured by the lambdas, so they persist
        // across every repeat of the poll. A second subscription to the same returned Observable
        // shares them, and once done is true it stops after one round.
        AtomicBoolean done = new AtomicBoolean(false);

        // The closing condition is met only when a terminal status sets done. An address equal to
        // the file size while the status still says IN_PROCESS keeps polling.
        return qualeTra.requestBinCrcCheckingStatus()
                .flatMap(cbcsp -> {
                    // The address is stored before the status is checked, so an IN_PROCESS reply
                    // reports the latest value.
                    currentAddress.set(cbcsp.getCurrentAddress());

                    // A CRC mismatch ends polling, and the emitted status still reports full
                    // progress.
                    if (cbcsp.getReadyStatus() == CheckVoiceCrcStatePackage.CrcCheckStatus.ERROR_CRC32) {
                        done.set(true);
                        return Observable.just(new FirmwareCrcCheckStatus(
                                FirmwareCrcCheckStatus.CrcState.FINISHED_NOT_CORRECT_CRC,
                                dataSize,
                                dataSize));
                    } else if (cbcsp.getReadyStatus() == CheckVoiceCrcStatePackage.CrcCheckStatus.IN_PROCESS) {
                        // IN_PROCESS leaves done false. After this item the request completes, the
                        // 500 ms delay passes, and repeatUntil subscribes to the request again.
                        // For example, address 1024 of a 4096-byte file yields IN_PROCESS(1024,
                        // 4096).
                        return Observable.just(new FirmwareCrcCheckStatus(
                                FirmwareCrcCheckStatus.CrcState.IN_PROCESS,
                                currentAddress.get(),
                                dataSize));
                    } else {
                        // Any status not matched above lands here. COMPLETE becomes
                        // FINISHED_SUCCESS and every other value becomes ERROR; both stop polling.
                        CheckVoiceCrcStatePackage.CrcCheckStatus status = cbcsp.getReadyStatus();
                        CheckVoiceCrcStatePackage.CrcCheckStatus complete = CheckVoiceCrcStatePackage.CrcCheckStatus.COMPLETE;

                        done.set(true);
                        return status == complete
                                ? Observable.just(new FirmwareCrcCheckStatus(
                                FirmwareCrcCheckStatus.CrcState.FINISHED_SUCCESS,
                                dataSize,
                                dataSize))
                                : Observable.just(new FirmwareCrcCheckStatus(
                                FirmwareCrcCheckStatus.CrcState.ERROR,
                                dataSize,
                                dataSize));
                    }
                }).delay(500L, TimeUnit.MILLISECONDS)
                .repeatUntil(() -> done.get());
    }

    @Override
    public Observable<FirmwareApplyingStatus> checkFullFirmwareApplyingStatus() {
        // Shared by every round of this poll; only the ERROR, COMPLETE and unmatched branches set
        // it.
        AtomicBoolean done = new AtomicBoolean(false);
        // Each round requests the status, delays the item and the completion by 500 ms, and
        // re-subscribes unless done is set. An error from the request ends the stream with no
        // further round.
        return qualeTra.requestApplyingFullFirmwareStatus()
                .flatMap(cffasp -> {
                    FirmwareApplyingStatus firmwareApplyingStatus;

                    if (cffasp.getReadyStatus() == CheckFullFirmwareApplyingStatePackage.ApplyingCheckStatus.ERROR) {
                        done.set(true);
                        firmwareApplyingStatus = FirmwareApplyingStatus.ERROR;
                    } else if (cffasp.getReadyStatus() == CheckFullFirmwareApplyingStatePackage.ApplyingCheckStatus.IN_PROCESS) {
                        firmwareApplyingStatus = FirmwareApplyingStatus.IN_PROCESS;
                    } else if (cffasp.getReadyStatus() == CheckFullFirmwareApplyingStatePackage.ApplyingCheckStatus.COMPLETE) {
                        done.set(true);
                        firmwareApplyingStatus = FirmwareApplyingStatus.FINISHED_SUCCESS;
                    } else if (cffasp.getReadyStatus() == CheckFullFirmwareApplyingStatePackage.ApplyingCheckStatus.NOT_STARTED) {
                        firmwareApplyingStatus = FirmwareApplyingStatus.NOT_STARTED;
                    } else {
                        // A status outside the four listed values counts as a failure and stops
                        // polling.
                        done.set(true);
                        firmwareApplyingStatus = FirmwareApplyingStatus.ERROR;
                    }

                    return Observable.just(firmwareApplyingStatus);
                }).delay(500L, TimeUnit.MILLISECONDS)
                .repeatUntil(() -> done.get());
    }

    /**
     * Unlike the bin-file check, the size comes from each device reply. The closing condition
     * ignores the address. Only a terminal status sets done.
     */
    @Override
    public Observable<FirmwareCrcCheckStatus> checkFullFirmwareCrcStatus() {
        AtomicInteger currentAddress = new AtomicInteger(0);
        AtomicBoolean done = new AtomicBoolean(false);

        return qualeTra.requestFullFirmwareCrcCheckingStatus()
                .flatMap(cffcsp -> {
                    // The length is read from every reply, so a terminal item reports the last
                    // reply's length as both progress values. For example, a length of 65536 gives
                    // (65536, 65536) on COMPLETE.
                    final int dataSize = cffcsp.getFirmwareLength();
                    currentAddress.set(cffcsp.getCurrentAddress());

                    if (cffcsp.getReadyStatus() == CheckFullFirmwareCrcStatePackage.CrcCheckStatus.ERROR_CRC32) {
                        done.set(true);
                        return Observable.just(new FirmwareCrcCheckStatus(
                                FirmwareCrcCheckStatus.CrcState.FINISHED_NOT_CORRECT_CRC,
                                dataSize,
                                dataSize));
                    } else if (cffcsp.getReadyStatus() == CheckFullFirmwareCrcStatePackage.CrcCheckStatus.IN_PROCESS) {
                        return Observable.just(new FirmwareCrcCheckStatus(
                                FirmwareCrcCheckStatus.CrcState.IN_PROCESS,
                                currentAddress.get(),
                                dataSize));
                    } else {
                        // Same split as the bin-file check: COMPLETE gives FINISHED_SUCCESS, any
                        // other value here gives ERROR, and both end polling.
                        CheckFullFirmwareCrcStatePackage.CrcCheckStatus status = cffcsp.getReadyStatus();
                        CheckFullFirmwareCrcStatePackage.CrcCheckStatus complete = CheckFullFirmwareCrcStatePackage.CrcCheckStatus.COMPLETE;

                        done.set(true);
                        return status == complete
                                ? Observable.just(new FirmwareCrcCheckStatus(
                                FirmwareCrcCheckStatus.CrcState.FINISHED_SUCCESS,
                                dataSize,
                                dataSize))
                                : Observable.just(new FirmwareCrcCheckStatus(
                                FirmwareCrcCheckStatus.CrcState.ERROR,
                                dataSize,
                                dataSize));
                    }
                }).delay(500L, TimeUnit.MILLISECONDS)
                .repeatUntil(() -> done.get());
    }

    @Override
    public Observable<Boolean> deleteDynamicDeviceByPos(int pos) {
        return qualeTra.deleteDynamicDeviceByPos(pos);
    }

    @Override
    public Observable<Boolean> deleteAldaLiaPoint(byte fuelLiters) {
        return qualeTra.deleteAldaLiaPoint(fuelLiters);
    }

    @Override
    public Observable<Boolean> diagnosticCan(QualeTraDiagnosticCanCommand command) {
        return qualeTra.diagnosticCan(command);
    }

    @Override
    public Observable<Boolean> diagnosticOutput(byte outputNumber, byte enable) {
        return qualeTra.diagnosticOutput(outputNumber, enable);
    }

    @Override
    public Observable<Boolean> enableCrawlerMode() {
        return qualeTra.enableCrawlerMode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals an AlarmSystemImpl.
        if (o == null || getClass() != o.getClass()) return false;
        AlarmSystemImpl that = (AlarmSystemImpl) o;
        // Cached information, VIN and settings provider are ignored, so equality does not change
        // as reads update them.
        return Objects.equals(qualeTra, that.qualeTra);
    }

    @Override
    public Observable<Boolean> exitBootMode() {
        return qualeTra.exitBootMode();
    }

    public SettingsTableProvider getCachedSettingsTableProvider() {
        return cachedSettingsTableProvider;
    }

    public QualeTraSystemInformation getSystemInformation() {
        return systemInformation;
    }

    public String getVehicleVin() {
        return vehicleVin;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, keeping the two consistent.
        return Objects.hash(qualeTra);
    }

    @Override
    public Observable<Boolean> pairDynamicDeviceByPos(int pos) {
        return qualeTra.pairDynamicDeviceByPos(pos);
    }

    @Override
    public Observable<byte[]> readAccelerometerSettings() {
        // Returns the raw bytes of the accelerometer telemetry table without parsing them.
        // writeAccelerometerSettings writes the same table type.
        return qualeTra.readUniTable(QualeTraUniTableType.ACCELEROMETER_TELEMETRY)
                .map(qualeTraLoadedData -> qualeTraLoadedData.getData());
    }

    @Override
    public Observable<SystemBluetoothInformation> readBluetoothInformation() {
        // One mapper per call, shared by every item this Observable emits.
        BluetoothInformationMapper bluetoothInformationMapper = new BluetoothInformationMapper();
        return qualeTra.readBluetoothInformation()
                .map(bluetoothInformationMapper::map);
    }

    @Override
    public Observable<CloneCrawlerStatus> readCloneCrawlerStatus() {
        return qualeTra.readCloneCrawlerStatus();
    }

    @Override
    public Observable<QualeTraCloneData> readCloneData() {
        // Only the loaded payload bytes reach the mapper. The reverse path, sendCloneData, sends
        // the clone status byte followed by getAllData().
        CloneDataMapper mapper = new CloneDataMapper();
        return qualeTra.readCloneData()
                .map(data -> mapper.map(data.getData()));
    }

    @Override
    public Observable<QualeTraDynamicDevicesResponse> readDynamicDevices() {
        DynamicDeviceResponseMapper mapper = new DynamicDeviceResponseMapper();
        return qualeTra.readDynamicDevices()
                .map(qualeTraLoadedData -> mapper.map(qualeTraLoadedData.getData()));
    }

    @Override
    public Observable<SettingsTableProvider> readSettingsTable() {
        // Each emitted table is wrapped in a new provider over the loaded bytes. The result is not
        // stored in cachedSettingsTableProvider.
        return qualeTra.readProgrammingTable()
                .flatMap(qualeTraLoadedData -> Observable.just(new DefaultSettingsTableProvider(qualeTraLoadedData.getData())));
    }

    @Override
    public Observable<QualeTraSystemInformation> readSystemInformation() {
        QualeTraSystemInformationMapper mapper = new QualeTraSystemInformationMapper();
        // The mapped result is cached in doOnNext, so getSystemInformation changes only when an
        // item reaches a subscriber, not when this method is called.
        return qualeTra.readDeviceInfo()
                .flatMap(deviceInformationResponse ->
                        Observable.just(mapper.map(deviceInformationResponse)))
                .doOnNext(qualeTraSystemInformation -> this.systemInformation = qualeTraSystemInformation);
    }

    @Override
    public Observable<byte[]> readVagBypassData() {
        // Returns the raw VAG bypass table bytes. writeVagBypassData writes the same table type
        // back.
        return qualeTra.readUniTable(QualeTraUniTableType.BYPASS_VAG)
                .map(qualeTraLoadedData -> qualeTraLoadedData.getData());
    }

    @Override
    public Observable<String> readVehicleVin() {
        // The VIN is cached in doOnNext, so getVehicleVin changes only once a subscriber receives
        // a value.
        return qualeTra.readVin()
                .doOnNext(vin -> this.vehicleVin = vin);
    }

    @Override
    public Observable<VoiceVersionResponse> readVoiceInformation() {
        return qualeTra.readVoiceInfo();
    }

    @Override
    public Observable<QualeTraSystemInformation> readWatchBluetoothInformation() {
        QualeTraSystemInformationMapper mapper = new QualeTraSystemInformationMapper();
        // Uses the same mapper type as readSystemInformation and overwrites the same cached field,
        // so the two reads replace each other's result.
        return qualeTra.readWatchBluetoothInformation()
                .flatMap(deviceInformationResponse ->
                        Observable.just(mapper.map(deviceInformationResponse)))
                .doOnNext(qualeTraSystemInformation -> this.systemInformation = qualeTraSystemInformation);
    }

    @Override
    public Observable<Boolean> resetCrawlerMode() {
        return qualeTra.resetCrawlerMode();
    }

    @Override
    public Observable<Boolean> resetSettings() {
        return qualeTra.resetSettings();
    }

    @Override
    public Observable<DataWriterProgressResult> sendBinFileToWatch(WatchBinFile file) {
        return qualeTra.sendBinFileToWatch(file.getData());
    }

    @Override
    public Observable<DataWriterProgressResult> sendCloneData(QualeTraCloneData data) {
        // One extra byte holds the clone status in front of the data. For 200 bytes of data, a
        // 201-byte array goes out with the status at index 0 and the data at indexes 1 to 200.
        ByteBuffer buffer = ByteBuffer.allocate(data.getAllData().length + 1);
        buffer.put(data.getCloneStatus().getValue());
        buffer.put(data.getAllData());
        return qualeTra.sendCloneData(buffer.array());
    }

    @Override
    public Observable<DataWriterProgressResult> sendFirmware(SignalFirmware file) {
        // Passes the file's data, length, CRC, synchronized parcel and short name unchanged; the
        // protocol frames them.
        return qualeTra.sendFirmware(
                file.getData(), file.getDataLength(), file.getCrc(),
                file.getSynchronizedParcel(), file.getStringShortFirmwareName());
    }

    @Override
    public Observable<DataWriterProgressResult> sendFldFirmware(FldSignalFirmware file) {
        // Sends the data and its length together with the file's section list.
        return qualeTra.sendFldFirmware(file.getData(), file.getDataLength(), file.getSections());
    }

    @Override
    public Observable<Boolean> sendLearnBypass(QualeTraLearnBypassCommand command, byte bypassNumber, byte[] learningValue) {
        return qualeTra.sendLearnBypassCommand(command, bypassNumber, learningValue);
    }

    @Override
    public Observable<DataWriterProgressResult> sendMldFirmware(MldSignalFirmware file) {
        // Both names are encoded with String.getBytes(), which uses the platform default charset.
        return qualeTra.sendMldFirmware(file.getData(), file.getDataLength(),
                file.getMainFirmwareName().getBytes(),
                file.getPelvaLiaName().getBytes());
    }

    /**
     * A full firmware goes out like an MLD one: its length bytes and the two names make the init
     * package, as on the Bluetooth side.
     */
    @Override
    public Observable<DataWriterProgressResult> sendFullFirmware(FullSignalFirmware file) {
        return qualeTra.sendMldFirmware(file.getData(), file.getDataLength(),
                file.getMainFirmwareName().getBytes(),
                file.getPelvaLiaName().getBytes());
    }

    @Override
    public Observable<DataWriterProgressResult> sendSettingsTable(SettingsTableProvider table) {
        // Sends whatever bytes the provider returns from getBytes() at call time.
        return qualeTra.sendProgrammingTable(table.getBytes());
    }

    @Override
    public Observable<DataWriterProgressResult> sendVoiceFirmware(VoiceFirmware file) {
        return qualeTra.sendVoiceFirmware(file.getData());
    }

    @Override
    public Observable<Boolean> setBootMode() {
        return qualeTra.setBootMode();
    }

    @Override
    public Observable<Boolean> startBinFileCrcCheck(WatchBinFile file) {
        // Sends the file length and its CRC. checkBinFileCrcStatus computes its totals from the
        // same file.getData().length.
        return qualeTra.startBinFileCrcCheck(file.getData().length, file.getCrcInt());
    }

    @Override
    public Observable<Boolean> startFullFirmwareCrcCheck() {
        return qualeTra.startFullFirmwareFileCrcCheck();
    }

    @Override
    public Observable<DataWriterProgressResult> writeAccelerometerSettings(byte[] settings) {
        // Accelerometer settings, Largus bypass and VAG bypass all go through writeUniTable and
        // differ only by table type. The bytes are passed as given.
        return qualeTra.writeUniTable(QualeTraUniTableType.ACCELEROMETER_TELEMETRY, settings);
    }

    @Override
    public Observable<DataWriterProgressResult> writeLargusBypass(byte[] bypassData) {
        return qualeTra.writeUniTable(QualeTraUniTableType.BYPASS_LARGUS, bypassData);
    }

    @Override
    public Observable<DataWriterProgressResult> writeVagBypassData(byte[] bypassData) {
        return qualeTra.writeUniTable(QualeTraUniTableType.BYPASS_VAG, bypassData);
    }
}
