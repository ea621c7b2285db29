/*
 * Turns each protocol call into a request written through one PcDeviceImpl. When the write emits
 * true, the handler subscribes to device.read(), drops reply types it does not accept, and maps
 * the rest to a typed response, a boolean or a string. When the write emits false, the handler
 * returns an RxUsbExeception error and reads nothing. Three commands run inside withCommandLock,
 * which holds a one-permit semaphore per subscription until the first event; the other commands
 * never touch it. Table, clone and firmware transfers are delegated to the reader and writers
 * built over the same device, and equality and hashing look only at that device field.
 */
package ru.melritra.usb.qualetra.device;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.melritra.specialist.domain.model.qualetra.QualeTraProtocol;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSectionInformation;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCanCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraLearnBypassCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraUniTableType;
import ru.melritra.specialist.domain.model.qualetra.exceptions.QualeTraDeviceHasNoVoiceFirmwareException;
import ru.melritra.specialist.domain.model.qualetra.exceptions.QualeTraReadCloneCrawlerStateException;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataReader.QualeTraDataReader;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataReader.QualeTraLoadedData;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.QualeTraDataWriter;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.WatchQualeTraDataWriter;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ApplyFullFirmwareRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.CalibrateFuelRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.CalibrateVoltageRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.CheckCloneCrawlerStatusRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.CheckFullFirmwareApplyingStateRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.CheckFullFirmwareCrcInitRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.CheckFullFirmwareCrcStateRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.DeleteDynamicDeviceRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.DeleteAldaLiaPointRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.EnableCrawlerModeRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ExitBootModeRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.LearnBypassRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.PairDynamicDeviceRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ReadBluetoothInformationRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ReadDeviceInformation;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ReadVin;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ReadVoiceVersionRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ResetCrawlerModeRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ResetSettingsToDefaultRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.SendCanDiagnosticRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.SendOutputDiagnosticRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.SetBootModeByUsbRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.watch.CheckBinCrcStateRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.watch.ReadWatchBluetoothInformation;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.watch.StartBinFileCrcCheckRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.BluetoothInformationResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CalibrateVoltageResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckFullFirmwareApplyingStatePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckFullFirmwareCrcStatePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CloneCrawlerStatus;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.DeleteDynamicDeviceResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.DeviceInformationResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.EnableCrawlerModeResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.PairDynamicDeviceResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.ResetCrawlerModeResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.ResetSettingsResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.SupportedCommandResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.VinResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.VoiceVersionResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.watch.CheckBinCrcStatePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.watch.WatchBluetoothInformationResponse;
import ru.melritra.usb.exeption.RxUsbExeception;
import ru.melritra.usb.manager.RxUsbHidDevice;
import app.qualetra.PcDeviceImpl;

/**
 * Implements QualeTraProtocol over one USB HID device. Each command writes a single request through
 * device and, when a reply is expected, reads incoming packages until one of the accepted types
 * arrives. Bulk table, data and firmware transfers are handed to dataReader and dataWriter, which
 * share the same device instance.
 */
public class UsbQualeTraProtocol implements QualeTraProtocol {

    /**
     * Used only by the constructor to build device; no command method in this class reads it
     * afterwards.
     */
    public final RxUsbHidDevice hidDevice;
    /**
     * Handles the readData and readUniData transfers. It is built over device, so its traffic
     * shares the channel the single commands use.
     */
    public final QualeTraDataReader dataReader;
    /**
     * Handles every bulk write except the watch binary, which gets a fresh WatchQualeTraDataWriter
     * per call.
     */
    public final QualeTraDataWriter dataWriter;
    /**
     * Every write and read in this class goes through this instance, and equals and hashCode
     * compare nothing else.
     */
    public final PcDeviceImpl device;
    /**
     * Holds one permit, so at most one withCommandLock-wrapped command can hold it at a time. A
     * second such subscription blocks in acquire on its subscribing thread until the first one
     * releases. Commands not wrapped in withCommandLock neither take nor wait for the permit.
     */
    public Semaphore commandLock = new Semaphore(1);
    /**
     * device must be built before the reader and writer because both take it. All three then talk
     * through the same PcDeviceImpl over hidDevice.
     */
    public UsbQualeTraProtocol(RxUsbHidDevice hidDevice) {
        this.hidDevice = hidDevice;
        // Built before the reader and writer so it can be handed to both on the next two lines;
        // reordering these assignments would pass them null.
        this.device = new PcDeviceImpl(hidDevice);
        this.dataReader = new QualeTraDataReader(device);
        this.dataWriter = new QualeTraDataWriter(device);
    }

    /**
     * Only READ_DEVICE_INFORMATION packages pass. Any other type seen on the read stream is
     * dropped silently, and the stream keeps waiting.
     */
    private static boolean isDeviceInfoAck(PcResponsePackage pkg) throws Exception {
        return pkg.is(PcResponseType.READ_DEVICE_INFORMATION);
    }

    /**
     * The payload is parsed inside the DeviceInformationResponse constructor. If that constructor
     * throws, flatMap delivers the exception as an error event instead of an item.
     */
    private static ObservableSource<DeviceInformationResponse> toDeviceInfo(
            PcResponsePackage p
    ) throws Exception {
        return Observable.just(new DeviceInformationResponse(p.getData()));
    }

    /**
     * Receives the Boolean emitted by device.write. false ends the stream with RxUsbExeception
     * before any read. true subscribes to the read stream, and every matching package becomes an
     * item; ending the stream is left to read() or the subscriber.
     */
    private ObservableSource<DeviceInformationResponse> handleDeviceInfoReply(
            Boolean written
    ) throws Exception {
        // Unboxes the Boolean, so a null emitted by write would throw NullPointerException here,
        // which flatMap turns into an error event.
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        // The read subscription starts only after the write has reported, so replies that arrive
        // before the write completes are not seen by this chain.
        return this.device.read()
                .filter(UsbQualeTraProtocol::isDeviceInfoAck)
                .flatMap(UsbQualeTraProtocol::toDeviceInfo);
    }

    /**
     * The write happens inside withCommandLock, so the permit is taken before the request goes
     * out. It comes back when the first DeviceInformationResponse or error passes the lock
     * wrapper. Any later items still flow, but no longer under the lock.
     */
    @Override
    public Observable<DeviceInformationResponse> readDeviceInfo() {

        return withCommandLock(
                this.device.write(new ReadDeviceInformation())
                        .flatMap(this::handleDeviceInfoReply)
        );
    }

    /**
     * Accepts any package type. A REQUEST_VIN_NUMBER reply gives the decoded VIN, and every other
     * type gives an empty string rather than an error. For example, an UNSUPPORTED_CMD package
     * arriving first yields "".
     */
    private static ObservableSource<String> toVinResult(
            PcResponsePackage p
    ) throws Exception {
        return Observable.just(p.is(PcResponseType.REQUEST_VIN_NUMBER) ? new VinResponse(p.getData()).getVin() : "");
    }

    /**
     * Unlike most handlers here, it has no filter step, so the very first package read decides the
     * result whatever its type.
     */
    private ObservableSource<String> handleVinReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        // Because readVin wraps this chain in withCommandLock, the permit is released on that
        // first package, matching or not.
        return this.device.read()
                .flatMap(UsbQualeTraProtocol::toVinResult);
    }

    /**
     * Blocks the subscribing thread until the permit is free. The Disposable parameter only
     * satisfies doOnSubscribe's Consumer shape and is not read. If the wait is interrupted,
     * acquire throws InterruptedException, and doOnSubscribe reports it downstream as an error.
     */
    private void acquireCommandLock(Disposable d) throws Exception {
        commandLock.acquire();
    }

    /**
     * compareAndSet flips held from true to false at most once. So of all the callbacks that reach
     * here for one subscription (first onNext, later onNext, onError, onComplete and doFinally),
     * exactly one releases a permit. Calls after that, or calls when held was never set, do
     * nothing.
     */
    private void releaseCommandLockOnce(AtomicBoolean held) {
        if (held.compareAndSet(true, false)) {
            commandLock.release();
        }
    }

    /**
     * The permit is taken when the stream is subscribed. It is returned once per subscription, on
     * the first item, an error, completion or disposal, whichever comes first, and before the
     * event reaches the subscriber. With one item, the lock covers the time from the write until
     * the first reply.
     */
    public final <T> Observable<T> withCommandLock(Observable<T> upstream) {
        // defer builds a fresh held flag per subscription, so two subscribers to the returned
        // Observable, or a resubscription after retry, never share release state.
        return Observable.defer(() -> {
            AtomicBoolean held = new AtomicBoolean(false);
            // doOnEach covers onNext, onError and onComplete. doFinally also covers disposal
            // before any event, such as a subscriber cancelling while the write is still pending,
            // which doOnEach would never see.
            return upstream
                    .doOnSubscribe(d -> {
                        // If acquire throws, held stays false below, so neither release path gives
                        // back a permit that was never obtained.
                        acquireCommandLock(d);
                        // Set only after acquire returns. Setting it first would let a failed
                        // acquire still trigger a release and add an extra permit to the
                        // semaphore.
                        held.set(true);
                    })
                    .doOnEach(n -> releaseCommandLockOnce(held))
                    .doFinally(() -> releaseCommandLockOnce(held));
        });
    }

    @Override
    public Observable<String> readVin() {
        // Runs under the command lock, like readDeviceInfo and sendLearnBypassCommand; these three
        // are the only commands in the class wrapped by withCommandLock.
        return withCommandLock(
                this.device.write(new ReadVin())
                        .flatMap(this::handleVinReply)
        );
    }

    private static boolean isResetSettingsAck(PcResponsePackage pkg) throws Exception {
         // Only the RESET_SETTINGS_TO_DEFAULT reply type passes, so an UNSUPPORTED_CMD package is
         // skipped and the stream keeps waiting.
         return pkg.is(PcResponseType.RESET_SETTINGS_TO_DEFAULT);
    }

    private static ObservableSource<Boolean> toResetSettingsResult(
            PcResponsePackage p
    ) throws Exception {
         // The flag comes from ResetSettingsResponse parsing the payload, not from the reply type,
         // so a matching reply can still yield false.
         ResetSettingsResponse resp = new ResetSettingsResponse(p.getData());
        return Observable.just(resp.isResult());
    }

    private ObservableSource<Boolean> handleResetSettingsReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isResetSettingsAck)
                .flatMap(UsbQualeTraProtocol::toResetSettingsResult);
    }

    /**
     * No command lock is taken here, so a permit held by a locked command does not delay this
     * write.
     */
    @Override
    public Observable<Boolean> resetSettings() {
        return this.device.write(new ResetSettingsToDefaultRequest())
                .flatMap(this::handleResetSettingsReply);
    }

    private static boolean isCalibrateFuelAck(PcResponsePackage pkg) throws Exception {
         // Both SUPPORTED_CMD and UNSUPPORTED_CMD pass, so either reply produces a result instead
         // of one of them being skipped.
         return pkg.is(PcResponseType.SUPPORTED_CMD)
                 || pkg.is(PcResponseType.UNSUPPORTED_CMD);
    }

    private static ObservableSource<Boolean> toCalibrateFuelResult(
            PcResponsePackage p
    ) throws Exception {
         // Starts as false, so an UNSUPPORTED_CMD reply yields false without its payload being
         // read.
         boolean result = false;

         // Only a SUPPORTED_CMD reply is decoded. Its isResult flag becomes the value, so false
         // can mean either refused or unsupported, and the caller cannot tell which.
         if (p.is(PcResponseType.SUPPORTED_CMD)) {
             SupportedCommandResponse resp = new SupportedCommandResponse(p.getData());
             result = resp.isResult();
         }

        return Observable.just(result);
    }

    private ObservableSource<Boolean> handleCalibrateFuelReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isCalibrateFuelAck)
                .flatMap(UsbQualeTraProtocol::toCalibrateFuelResult);
    }

    /**
     * ordinalNumber is passed straight into CalibrateFuelRequest without a range check.
     */
    @Override
    public Observable<Boolean> calibrateFuel(byte ordinalNumber) {
        return this.device.write(new CalibrateFuelRequest(ordinalNumber))
                .flatMap(this::handleCalibrateFuelReply);
    }

    private static boolean isFuelDeleteAck(PcResponsePackage pkg) throws Exception {
        // Same accept rule as the fuel calibration path: SUPPORTED_CMD or UNSUPPORTED_CMD.
        return pkg.is(PcResponseType.SUPPORTED_CMD)
                || pkg.is(PcResponseType.UNSUPPORTED_CMD);
    }

    private static ObservableSource<Boolean> toFuelDeleteResult(
            PcResponsePackage p
    ) throws Exception {
        // UNSUPPORTED_CMD leaves this false; SUPPORTED_CMD replaces it with the decoded isResult
        // flag.
        boolean result = false;

        if (p.is(PcResponseType.SUPPORTED_CMD)) {
            SupportedCommandResponse resp = new SupportedCommandResponse(p.getData());
            result = resp.isResult();
        }

        return Observable.just(result);
    }

    private ObservableSource<Boolean> handleFuelDeleteReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isFuelDeleteAck)
                .flatMap(UsbQualeTraProtocol::toFuelDeleteResult);
    }

    /**
     * Uses the SUPPORTED_CMD/UNSUPPORTED_CMD handler chain shown just above, and ordinalNumber
     * goes into the request as given.
     */
    @Override
    public Observable<Boolean> deleteAldaLiaPoint(byte ordinalNumber) {
        return this.device.write(new DeleteAldaLiaPointRequest(ordinalNumber))
                .flatMap(this::handleFuelDeleteReply);
    }

    private static boolean isVoiceVersionAck(PcResponsePackage pkg) throws Exception {
        // UNSUPPORTED_CMD must pass this filter so that toVoiceVersion can turn it into an error.
        // If it were filtered out, a device without voice firmware would leave the stream waiting.
        return pkg.is(PcResponseType.READ_VOICE_VERSION)
                || pkg.is(PcResponseType.UNSUPPORTED_CMD);
    }

    /**
     * UNSUPPORTED_CMD becomes QualeTraDeviceHasNoVoiceFirmwareException. A voice version object is
     * built only from a READ_VOICE_VERSION reply.
     */
    private static ObservableSource<VoiceVersionResponse> toVoiceVersion(
            PcResponsePackage p
    ) throws Exception {

        if (p.is(PcResponseType.READ_VOICE_VERSION)) {
            return Observable.just(new VoiceVersionResponse(p.getData()));
        } else {
            return Observable.error(new QualeTraDeviceHasNoVoiceFirmwareException());
        }
    }

    private ObservableSource<VoiceVersionResponse> handleVoiceVersionReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        // Each accepted package becomes either a version item or an error, so the first
        // UNSUPPORTED_CMD ends the stream.
        return this.device.read()
                .filter(UsbQualeTraProtocol::isVoiceVersionAck)
                .flatMap(UsbQualeTraProtocol::toVoiceVersion);
    }

    @Override
    public Observable<VoiceVersionResponse> readVoiceInfo() {
        return this.device.write(new ReadVoiceVersionRequest())
                .flatMap(this::handleVoiceVersionReply);
    }

    private static boolean isCalibrateVoltageAck(PcResponsePackage pkg) throws Exception {
         // Only CALIBRATE_VOLTAGE passes, so an UNSUPPORTED_CMD reply is dropped and the stream
         // keeps waiting for the calibration reply.
         return pkg.is(PcResponseType.CALIBRATE_VOLTAGE);
    }

    private static ObservableSource<Boolean> toCalibrateVoltageResult(
            PcResponsePackage p
    ) throws Exception {
         // The boolean comes from CalibrateVoltageResponse parsing the payload of the matching
         // reply.
         CalibrateVoltageResponse resp = new CalibrateVoltageResponse(p.getData());
        return Observable.just(resp.isResult());
    }

    private ObservableSource<Boolean> handleCalibrateVoltageReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isCalibrateVoltageAck)
                .flatMap(UsbQualeTraProtocol::toCalibrateVoltageResult);
    }

    @Override
    public Observable<Boolean> calibrateVoltage(short voltage) {
        // voltage is handed to CalibrateVoltageRequest as a short without any range check here.
        return this.device.write(new CalibrateVoltageRequest(voltage))
                .flatMap(this::handleCalibrateVoltageReply);
    }

    private static boolean isWatchBluetoothAck(PcResponsePackage pkg) throws Exception {
        // Only the watch-specific Bluetooth reply type passes; UNSUPPORTED_CMD is not accepted on
        // this path.
        return pkg.is(PcResponseType.READ_WATCH_BLUETOOTH_INFORMATION);
    }

    private static ObservableSource<DeviceInformationResponse> toWatchBluetoothInfo(
            PcResponsePackage p
    ) throws Exception {
        // The stream is typed DeviceInformationResponse but carries a
        // WatchBluetoothInformationResponse. The return compiles only because that class is
        // assignable to DeviceInformationResponse, so callers receive the subtype behind the base
        // type.
        WatchBluetoothInformationResponse resp = new WatchBluetoothInformationResponse(p.getData());
        return Observable.just(resp);
    }

    private ObservableSource<DeviceInformationResponse> handleWatchBluetoothReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isWatchBluetoothAck)
                .flatMap(UsbQualeTraProtocol::toWatchBluetoothInfo);
    }

    @Override
    public Observable<DeviceInformationResponse> readWatchBluetoothInformation() {
        return this.device.write(new ReadWatchBluetoothInformation())
                .flatMap(this::handleWatchBluetoothReply);
    }

    private static boolean isPairDeviceAck(PcResponsePackage pkg) throws Exception {
        // Only SUPPORTED_CMD passes, so this path yields a value only after a SUPPORTED_CMD
        // package arrives.
        return pkg.is(PcResponseType.SUPPORTED_CMD);
    }

    private static ObservableSource<Boolean> toPairDeviceResult(
            PcResponsePackage p
    ) throws Exception {
        // The SUPPORTED_CMD payload is decoded with PairDynamicDeviceResponse here rather than
        // with SupportedCommandResponse.
        PairDynamicDeviceResponse resp = new PairDynamicDeviceResponse(p.getData());
        return Observable.just(resp.isResult());
    }

    private ObservableSource<Boolean> handlePairDeviceReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isPairDeviceAck)
                .flatMap(UsbQualeTraProtocol::toPairDeviceResult);
    }

    @Override
    public Observable<Boolean> pairDynamicDeviceByPos(
            int pos
    ) {
        // pos goes into PairDynamicDeviceRequest as given, with no bounds check in this class.
        return this.device.write(new PairDynamicDeviceRequest(pos))
                .flatMap(this::handlePairDeviceReply);
    }

    private static boolean isBluetoothInfoAck(PcResponsePackage pkg) throws Exception {
        // UNSUPPORTED_CMD is accepted so that a device without the feature still produces an item.
        return pkg.is(PcResponseType.READ_BLUETOOTH_INFO)
                || pkg.is(PcResponseType.UNSUPPORTED_CMD);
    }

    private static ObservableSource<String> toBluetoothInfo(
            PcResponsePackage p
    ) throws Exception {

        // Stays empty unless the reply is READ_BLUETOOTH_INFO, so an UNSUPPORTED_CMD reply yields
        // an empty string rather than an error.
        String result = "";

        if (p.is(PcResponseType.READ_BLUETOOTH_INFO)) {
            BluetoothInformationResponse resp = new BluetoothInformationResponse(p.getData());
            result = resp.getBluetoothInformation();
        }

        return Observable.just(result);
    }

    private ObservableSource<String> handleBluetoothInfoReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isBluetoothInfoAck)
                .flatMap(UsbQualeTraProtocol::toBluetoothInfo);
    }

    @Override
    public Observable<String> readBluetoothInformation() {
        return this.device.write(new ReadBluetoothInformationRequest())
                .flatMap(this::handleBluetoothInfoReply);
    }

    private static boolean isEnableCrawlerAck(PcResponsePackage pkg) throws Exception {
        // Only SUPPORTED_CMD ends the wait; its payload is parsed as EnableCrawlerModeResponse
        // below.
        return pkg.is(PcResponseType.SUPPORTED_CMD);
    }

    private static ObservableSource<Boolean> toEnableCrawlerResult(
            PcResponsePackage p
    ) throws Exception {
        EnableCrawlerModeResponse resp = new EnableCrawlerModeResponse(p.getData());
        return Observable.just(resp.isResult());
    }

    private ObservableSource<Boolean> handleEnableCrawlerReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isEnableCrawlerAck)
                .flatMap(UsbQualeTraProtocol::toEnableCrawlerResult);
    }

    @Override
    public Observable<Boolean> enableCrawlerMode() {
        return this.device.write(new EnableCrawlerModeRequest())
                .flatMap(this::handleEnableCrawlerReply);
    }

    private static boolean isResetCrawlerAck(PcResponsePackage pkg) throws Exception {
        // Same acceptance rule as enabling crawler mode, but the payload is parsed with
        // ResetCrawlerModeResponse.
        return pkg.is(PcResponseType.SUPPORTED_CMD);
    }

    private static ObservableSource<Boolean> toResetCrawlerResult(
            PcResponsePackage p
    ) throws Exception {
        ResetCrawlerModeResponse resp = new ResetCrawlerModeResponse(p.getData());
        return Observable.just(resp.isResult());
    }

    private ObservableSource<Boolean> handleResetCrawlerReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isResetCrawlerAck)
                .flatMap(UsbQualeTraProtocol::toResetCrawlerResult);
    }

    @Override
    public Observable<Boolean> resetCrawlerMode() {
        return this.device.write(new ResetCrawlerModeRequest())
                .flatMap(this::handleResetCrawlerReply);
    }

    private static boolean isCanDiagnosticAck(PcResponsePackage pkg) throws Exception {
        // Both SUPPORTED_CMD and UNSUPPORTED_CMD pass, so an unsupported CAN diagnostic ends as
        // false rather than staying unanswered.
        return pkg.is(PcResponseType.SUPPORTED_CMD)
                || pkg.is(PcResponseType.UNSUPPORTED_CMD);
    }

    private static ObservableSource<Boolean> toCanDiagnosticResult(
            PcResponsePackage p
    ) throws Exception {
        // UNSUPPORTED_CMD keeps false; SUPPORTED_CMD yields the SupportedCommandResponse result
        // flag.
        boolean result = false;

        if (p.is(PcResponseType.SUPPORTED_CMD)) {
            SupportedCommandResponse resp = new SupportedCommandResponse(p.getData());
            result = resp.isResult();
        }

        return Observable.just(result);
    }

    private ObservableSource<Boolean> handleCanDiagnosticReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isCanDiagnosticAck)
                .flatMap(UsbQualeTraProtocol::toCanDiagnosticResult);
    }

    /**
     * The command object is passed whole into SendCanDiagnosticRequest; its encoding happens in
     * that request class.
     */
    @Override
    public Observable<Boolean> diagnosticCan(QualeTraDiagnosticCanCommand command) {
        return this.device.write(new SendCanDiagnosticRequest(command))
                .flatMap(this::handleCanDiagnosticReply);
    }

    private static boolean isOutputDiagnosticAck(PcResponsePackage pkg) throws Exception {
        // Same SUPPORTED_CMD/UNSUPPORTED_CMD rule as the CAN diagnostic path.
        return pkg.is(PcResponseType.SUPPORTED_CMD)
                || pkg.is(PcResponseType.UNSUPPORTED_CMD);
    }

    private static ObservableSource<Boolean> toOutputDiagnosticResult(
            PcResponsePackage p
    ) throws Exception {
        boolean result = false;

        if (p.is(PcResponseType.SUPPORTED_CMD)) {
            SupportedCommandResponse resp = new SupportedCommandResponse(p.getData());
            result = resp.isResult();
        }

        return Observable.just(result);
    }

    private ObservableSource<Boolean> handleOutputDiagnosticReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isOutputDiagnosticAck)
                .flatMap(UsbQualeTraProtocol::toOutputDiagnosticResult);
    }

    @Override
    public Observable<Boolean> diagnosticOutput(byte outputNumber, byte outputState) {
        // outputNumber and outputState go into the request unchanged and in that order.
        return this.device.write(new SendOutputDiagnosticRequest(outputNumber, outputState))
                .flatMap(this::handleOutputDiagnosticReply);
    }

    private static boolean isDeleteDeviceAck(PcResponsePackage pkg) throws Exception {
        // Only SUPPORTED_CMD passes; its payload is decoded with DeleteDynamicDeviceResponse.
        return pkg.is(PcResponseType.SUPPORTED_CMD);
    }

    private static ObservableSource<Boolean> toDeleteDeviceResult(
            PcResponsePackage p
    ) throws Exception {
        DeleteDynamicDeviceResponse resp = new DeleteDynamicDeviceResponse(p.getData());
        return Observable.just(resp.isResult());
    }

    private ObservableSource<Boolean> handleDeleteDeviceReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isDeleteDeviceAck)
                .flatMap(UsbQualeTraProtocol::toDeleteDeviceResult);
    }

    @Override
    public Observable<Boolean> deleteDynamicDeviceByPos(int pos) {
        // pos goes into DeleteDynamicDeviceRequest as given, with no bounds check in this class.
        return this.device.write(new DeleteDynamicDeviceRequest(pos))
                .flatMap(this::handleDeleteDeviceReply);
    }

    private static boolean isCloneStateAck(PcResponsePackage pkg) throws Exception {
        // UNSUPPORTED_CMD is let through so that toCloneCrawlerStatus can fail the stream with it
        // instead of skipping it.
        return pkg.is(PcResponseType.CHECK_CLONE_STATE)
                || pkg.is(PcResponseType.UNSUPPORTED_CMD);
    }

    private static ObservableSource<CloneCrawlerStatus> toCloneCrawlerStatus(
            PcResponsePackage p
    ) throws Exception {

        if (p.is(PcResponseType.CHECK_CLONE_STATE)) {
            return Observable.just(new CloneCrawlerStatus(p.getData()));
        } else {
            // The error carries the reply's command code from getPcCommandCode, so the caller can
            // see which code came back instead of the expected state.
            return Observable.error(new QualeTraReadCloneCrawlerStateException(p.getPcCommandCode()));
        }
    }

    private ObservableSource<CloneCrawlerStatus> handleCloneStatusReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isCloneStateAck)
                .flatMap(UsbQualeTraProtocol::toCloneCrawlerStatus);
    }

    @Override
    public Observable<CloneCrawlerStatus> readCloneCrawlerStatus() {
        return this.device.write(new CheckCloneCrawlerStatusRequest())
                .flatMap(this::handleCloneStatusReply);
    }

    /**
     * Returns the write's own Boolean with no read, which is the same value the other commands
     * treat as the write outcome. A device reply, if any, is not consumed by this stream.
     */
    @Override
    public Observable<Boolean> setBootMode() {
        return this.device.write(new SetBootModeByUsbRequest());
    }

    @Override
    public Observable<Boolean> exitBootMode() {
        // Like setBootMode, this only writes the request and returns the write Boolean; nothing is
        // read back.
        return this.device.write(new ExitBootModeRequest());
    }

    private static boolean isFullFirmwareStatusAck(PcResponsePackage pkg) throws Exception {
        // UNSUPPORTED_CMD passes only so that it can be turned into an error below.
        return pkg.is(PcResponseType.REQUEST_FULL_FIRMWARE_APPLYING_STATUS)
                || pkg.is(PcResponseType.UNSUPPORTED_CMD);
    }

    private static ObservableSource<CheckFullFirmwareApplyingStatePackage> toFullFirmwareStatus(
            PcResponsePackage p
    ) throws Exception {

        if (p.is(PcResponseType.REQUEST_FULL_FIRMWARE_APPLYING_STATUS)) {
            return Observable.just(new CheckFullFirmwareApplyingStatePackage(p.getData()));
        } else {
            // An UNSUPPORTED_CMD reply becomes a plain RxUsbExeception, the same type a failed
            // write gives, so callers cannot tell the two causes apart by type.
            return Observable.error(new RxUsbExeception());
        }
    }

    private ObservableSource<CheckFullFirmwareApplyingStatePackage> handleFullFirmwareStatusReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isFullFirmwareStatusAck)
                .flatMap(UsbQualeTraProtocol::toFullFirmwareStatus);
    }

    @Override
    public Observable<CheckFullFirmwareApplyingStatePackage> requestApplyingFullFirmwareStatus() {
        return this.device.write(new CheckFullFirmwareApplyingStateRequest())
                .flatMap(this::handleFullFirmwareStatusReply);
    }

    private static boolean isBinCrcStatusAck(PcResponsePackage pkg) throws Exception {
        // GET_BIN_CRC_CHECKING_STATUS or UNSUPPORTED_CMD; any other type is skipped.
        return pkg.is(PcResponseType.GET_BIN_CRC_CHECKING_STATUS)
                || pkg.is(PcResponseType.UNSUPPORTED_CMD);
    }

    private static ObservableSource<CheckBinCrcStatePackage> toBinCrcStatus(
            PcResponsePackage p
    ) throws Exception {

        if (p.is(PcResponseType.GET_BIN_CRC_CHECKING_STATUS)) {
            return Observable.just(new CheckBinCrcStatePackage(p.getData()));
        } else {
            // As in the full firmware status path, UNSUPPORTED_CMD surfaces as RxUsbExeception.
            return Observable.error(new RxUsbExeception());
        }
    }

    private ObservableSource<CheckBinCrcStatePackage> handleBinCrcStatusReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isBinCrcStatusAck)
                .flatMap(UsbQualeTraProtocol::toBinCrcStatus);
    }

    @Override
    public Observable<CheckBinCrcStatePackage> requestBinCrcCheckingStatus() {
        return this.device.write(new CheckBinCrcStateRequest())
                .flatMap(this::handleBinCrcStatusReply);
    }

    private static boolean isFullCrcStatusAck(PcResponsePackage pkg) throws Exception {
        // Accepts the full firmware CRC status reply, plus UNSUPPORTED_CMD so that it can be
        // turned into an error.
        return pkg.is(PcResponseType.REQUEST_FULL_FIRMWARE_CRC_STATUS)
                || pkg.is(PcResponseType.UNSUPPORTED_CMD);
    }

    private static ObservableSource<CheckFullFirmwareCrcStatePackage> toFullCrcStatus(
            PcResponsePackage p
    ) throws Exception {

        if (p.is(PcResponseType.REQUEST_FULL_FIRMWARE_CRC_STATUS)) {
            return Observable.just(new CheckFullFirmwareCrcStatePackage(p.getData()));
        } else {
            // UNSUPPORTED_CMD again maps to RxUsbExeception rather than to a status object.
            return Observable.error(new RxUsbExeception());
        }
    }

    private static boolean isFirmwareApplyAck(PcResponsePackage pkg) throws Exception {
        // Both SUPPORTED_CMD and UNSUPPORTED_CMD end the wait for the firmware apply reply.
        return pkg.is(PcResponseType.SUPPORTED_CMD)
                || pkg.is(PcResponseType.UNSUPPORTED_CMD);
    }

    private static ObservableSource<Boolean> toFirmwareApplyResult(
            PcResponsePackage p
    ) throws Exception {
        // The result is only whether the reply type is SUPPORTED_CMD. The payload is never read,
        // unlike the paths that decode SupportedCommandResponse.
        return Observable.just(p.is(PcResponseType.SUPPORTED_CMD));
    }

    private ObservableSource<Boolean> handleFirmwareApplyReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isFirmwareApplyAck)
                .flatMap(UsbQualeTraProtocol::toFirmwareApplyResult);
    }

    /**
     * Placed after the apply handlers but used only by requestFullFirmwareCrcCheckingStatus below.
     */
    private ObservableSource<CheckFullFirmwareCrcStatePackage> handleFullCrcStatusReply(
            Boolean written
    ) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        return this.device.read()
                .filter(UsbQualeTraProtocol::isFullCrcStatusAck)
                .flatMap(UsbQualeTraProtocol::toFullCrcStatus);
    }

    @Override
    public Observable<CheckFullFirmwareCrcStatePackage> requestFullFirmwareCrcCheckingStatus() {
        return this.device.write(new CheckFullFirmwareCrcStateRequest())
                .flatMap(this::handleFullCrcStatusReply);
    }

    @Override
    public Observable<Boolean> applyFullFirmwareFile() {
        // Yields true for SUPPORTED_CMD and false for UNSUPPORTED_CMD, and fails with
        // RxUsbExeception if the write reports false.
        return this.device.write(new ApplyFullFirmwareRequest())
                .flatMap(this::handleFirmwareApplyReply);
    }

    @Override
    public Observable<Boolean> startBinFileCrcCheck(int binNumber, int crc) {
        // The first request argument is fixed at 0, and only binNumber and crc come from the
        // caller. No reply is read; the stream carries the write Boolean.
        return this.device.write(new StartBinFileCrcCheckRequest(0, binNumber, crc));
    }

    @Override
    public Observable<Boolean> startFullFirmwareFileCrcCheck() {
        // Returns only the write Boolean, and no reply is read on this stream.
        return this.device.write(new CheckFullFirmwareCrcInitRequest());
    }

    @Override
    public Observable<Boolean> sendLearnBypassCommand(QualeTraLearnBypassCommand command, byte index, byte[] data) {
        // command is reduced to its getValue() for the request, and index and data pass through
        // unchanged. Under the lock, and with no filter in the reply handler, the permit comes
        // back on the first package of any type.
        return withCommandLock(
                this.device.write(new LearnBypassRequest(command.getValue(), index, data))
                        .flatMap(this::handleLearnBypassReply)
        );
    }

    private static ObservableSource<Boolean> toLearnBypassResult(PcResponsePackage p) throws Exception {
        // true only for SUPPORTED_CMD. Every other type, including an unrelated reply read first,
        // maps to false rather than being skipped.
        return Observable.just(p.is(PcResponseType.SUPPORTED_CMD));
    }

    private ObservableSource<Boolean> handleLearnBypassReply(Boolean written) throws Exception {
        if (!written) {
            return Observable.error(new RxUsbExeception());
        }

        // No filter step, so whichever package arrives first decides the single result used by the
        // lock release.
        return this.device.read()
                .flatMap(UsbQualeTraProtocol::toLearnBypassResult);
    }

    /**
     * The three table reads below differ only in the PcRequestType given to readData; the transfer
     * loop lives in QualeTraDataReader.
     */
    @Override
    public Observable<QualeTraLoadedData> readDynamicDevices() {
        return this.dataReader.readData(PcRequestType.READ_DYNAMIC_DEVICES);
    }

    @Override
    public Observable<QualeTraLoadedData> readCloneData() {
        return this.dataReader.readData(PcRequestType.READ_CLONE_DATA);
    }

    @Override
    public Observable<QualeTraLoadedData> readProgrammingTable() {
        return this.dataReader.readData(PcRequestType.READ_PROGRAMMING_TABLE);
    }

    /**
     * Uni tables go through readUniData keyed by table type instead of a PcRequestType.
     */
    @Override
    public Observable<QualeTraLoadedData> readUniTable(QualeTraUniTableType type) {
        return this.dataReader.readUniData(type);
    }

    /**
     * Progress of the write is reported by QualeTraDataWriter as DataWriterProgressResult items.
     */
    @Override
    public Observable<DataWriterProgressResult> writeUniTable(QualeTraUniTableType type, byte[] data) {
        return this.dataWriter.writeUniData(type, data);
    }

    /**
     * Voice, programming table and clone sends share writeData and differ only in the INIT_
     * request type passed.
     */
    @Override
    public Observable<DataWriterProgressResult> sendVoiceFirmware(byte[] data) {
        return this.dataWriter.writeData(PcRequestType.INIT_VOICE_SENDING, data);
    }

    @Override
    public Observable<DataWriterProgressResult> sendProgrammingTable(byte[] data) {
        return this.dataWriter.writeData(PcRequestType.INIT_PROGRAMMING_TABLE_SENDING, data);
    }

    @Override
    public Observable<DataWriterProgressResult> sendCloneData(byte[] data) {
        return this.dataWriter.writeData(PcRequestType.INIT_CLONE_DATA_SENDING, data);
    }

    /**
     * All five parts go to writeData in one call, in the order listed. versionFile is a String,
     * while the other parts are byte arrays.
     */
    @Override
    public Observable<DataWriterProgressResult> sendFirmware(
        byte[] appBootFile,
        byte[] appFile,
        byte[] voiceFile,
        byte[] settingsConfigFile,
        String versionFile
    ) {
        return this.dataWriter.writeData(
            PcRequestType.INIT_FIRMWARE_SENDING,
            appBootFile, appFile, voiceFile, settingsConfigFile, versionFile
        );
    }

    @Override
    public Observable<DataWriterProgressResult> sendMldFirmware(
            byte[] appBootFile,
            byte[] appFile,
            byte[] voiceFile,
            byte[] settingsConfigFile
    ) {
        // Same as sendFirmware without the version string, and it uses INIT_MLD_FIRMWARE_SENDING.
        return this.dataWriter.writeData(
                PcRequestType.INIT_MLD_FIRMWARE_SENDING,
                appBootFile, appFile, voiceFile, settingsConfigFile
        );
    }

    @Override
    public Observable<DataWriterProgressResult> sendFldFirmware(
            byte[] appFile, 
            int chunkSize, 
            List<FldSectionInformation> sectionsList
    ) {
        // chunkSize and sectionsList are forwarded to the writer without checks in this class.
        return this.dataWriter.writeData(
                PcRequestType.INIT_FLD_FIRMWARE_SENDING,
                appFile, chunkSize, sectionsList
        );
    }

    /**
     * A new WatchQualeTraDataWriter is created on each call over the shared device, so no writer
     * state carries over between transfers.
     */
    @Override
    public Observable<DataWriterProgressResult> sendBinFileToWatch(byte[] data) {
        // No command lock is taken. The watch writer shares device with dataReader and dataWriter,
        // so its traffic goes over the same channel.
        return new WatchQualeTraDataWriter(this.device).writeData(PcRequestType.CHECK_CLONE_STATE, data);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class comparison rejects subclasses as well as null, so a subclass instance is never
        // equal to a plain UsbQualeTraProtocol.
        if (o == null || getClass() != o.getClass()) return false;
        UsbQualeTraProtocol that = (UsbQualeTraProtocol) o;
        // Equality depends only on device and on how PcDeviceImpl defines equals; hidDevice, the
        // reader and the writer are ignored.
        return Objects.equals(device, that.device);
    }

    @Override
    public int hashCode() {
        // Hashes only device, matching equals, so equal instances get equal hash codes.
        return Objects.hash(device);
    }
}
