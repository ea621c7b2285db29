/*
 * Wraps one piece of device data from the BLE side in an event tagged by a type string. Each
 * constructor stores the tag and at most one other value, so every other reference field stays
 * null and state stays 0. A consumer reads the tag to know which field holds the payload. Lombok
 * adds getters, equals, hashCode and toString over all fields, and the hand-written getters at the
 * end give some fields a second name.
 */
package ru.melritra.pandora.blecontrol.data.events;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import ru.melritra.pandora.blecontrol.data.BlePackage;
import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandora.blecontrol.data.nav.NavTelemetry1;
import ru.melritra.pandora.blecontrol.data.nav.NavTelemetry3;
import ru.melritra.pandora.blecontrol.data.signal.CloneCrawlerStatusResponse;
import ru.melritra.pandora.blecontrol.data.signal.SignalCmdResponse;
import ru.melritra.pandora.blecontrol.data.signal.dtc.DtcModel;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobilizerTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.log.LorvaRa;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.bt02.Bt02Telemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.di04.Di04Telemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.doorModule.DoorModuleTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.selbeVia.SignalSelbeViaTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.hoodLock.HoodLocksTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.BandTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.KeychainTelemetry;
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
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaTelemetry;
import ru.melritra.specialist.domain.model.device.history.BaseDeviceHistoryEvent;
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.qualetra.FirmwareApplyingStatus;
import ru.melritra.specialist.domain.model.qualetra.FirmwareCrcCheckStatus;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckSendingStatusResultPackage;

/**
 * Lombok generates a getter for each field unless a method with that name is already declared, so
 * the hand-written getType and getSignalCmdResponse replace the generated ones. Equality compares
 * every field, and Lombok compares the byte array by content, so two events built from equal
 * arrays are equal. Default Java serialization writes every non-null field, and it throws
 * NotSerializableException if a payload's runtime class is not Serializable.
 */
@Getter
@EqualsAndHashCode
@ToString
public class DeviceDataEvent implements Serializable {

    /**
     * Discriminator that tells consumers which payload field was set. No constructor checks it, so
     * null or any string is kept as given.
     */
    public String type;
    /**
     * Raw BLE package, set only by the (String, BlePackage) constructor and returned by
     * getResponse.
     */
    public BlePackage blePackage;
    /**
     * Set by the byte[] constructor, which stores the caller's array itself rather than a copy.
     * Later changes to that array show through getCloneData and affect equals and hashCode.
     */
    public byte[] data;
    /**
     * No constructor sets this field, so it is filled only by assigning the public field directly.
     */
    public BleManufacture bleManufacture;
    public SignalCmdResponse signalCmdResponse;
    public DeviceTelemetry deviceTelemetry;
    public BaseDeviceHistoryEvent deviceHistoryEvent;
    public CloneCrawlerStatusResponse crawlerStatusResponse;
    /**
     * Nested status type from the sending-check result package, read back through
     * getReceiveStatus.
     */
    public CheckSendingStatusResultPackage.ReceiveStatus signalCheckSendingStatus;

    /**
     * Primitive, so it defaults to 0 when the (String, int) constructor is not used. A state of 0
     * therefore looks the same as an event that carries no state.
     */
    public int state;
    public DtcModel dtcModel;
    public ImmobilizerTelemetry immobilizerTelemetry;
    public TokensTelemetry tokensTelemetry;
    public RelaysTelemetry relaysTelemetry;
    public RhmSirensTelemetry rhmsTelemetry;
    public SirenTelemetry sirenTelemetry;
    public NavTelemetry navTelemetry;
    public KeychainWatchTelemetry keychainWatchTelemetry;
    /**
     * The keychain, watch and band constructors set keychainWatchTelemetry, watchTelemetry and
     * bandTelemetry. None of them sets this field, so it is filled only by direct assignment.
     */
    public KeychainTelemetry keychainTelemetry;
    public WatchTelemetry watchTelemetry;
    public BandTelemetry bandTelemetry;
    public DoorModuleTelemetry doorModuleTelemetry;
    public Di04Telemetry di04Telemetry;
    public Bt02Telemetry bt02Telemetry;
    public Nav09Telemetry nav09Telemetry;
    public RfModuleTelemetry rfModuleTelemetry;
    public VsTelemetry vsTelemetry;
    public HoodLocksTelemetry hoodLocksTelemetry;
    public PirSensorTelemetry pirSensorTelemetry;
    public TpmsTelemetry tpmsTelemetry;
    public SignalSelbeViaTelemetry signalSelbeViaTelemetry;
    /**
     * Like navTelemetry3 below, no constructor sets this field, so it is non-null only after
     * direct assignment to the public field.
     */
    public NavTelemetry1 navTelemetry1;
    public NavTelemetry3 navTelemetry3;
    public BaseInformation baseInformation;
    public SelbeViaTelemetry selbeViaTelemetry;
    public SelbeViaCalibrationTable selbeViaCalibrationTable;
    public LorvaRa lorvaRa;

    /**
     * Firmware checksum result, set only by the FirmwareCrcCheckStatus constructor.
     */
    public FirmwareCrcCheckStatus crcCheckStatus;
    public FirmwareApplyingStatus firmwareApplyingStatus;


    /**
     * Event with only a tag, for signals that need no payload. All other fields stay at their
     * defaults.
     */
    public DeviceDataEvent(String type) {
        this.type = type;
    }

    /**
     * An int literal such as 3 goes to this overload, because the other overloads take reference
     * types that an int cannot convert to.
     */
    public DeviceDataEvent(String type, int state) {
        this.type = type;
        this.state = state;
    }

    /**
     * The compiler picks the overload from the argument's declared type, not its runtime type. A
     * bare null second argument does not compile because many overloads match, so callers must
     * cast it to the intended type.
     */
    public DeviceDataEvent(String type, BlePackage blePackage) {
        this.type = type;
        this.blePackage = blePackage;
    }

    public DeviceDataEvent(String type, CloneCrawlerStatusResponse crawlerStatusResponse) {
        this.type = type;
        this.crawlerStatusResponse = crawlerStatusResponse;
    }

    public DeviceDataEvent(String type, SignalCmdResponse signalCmdResponse) {
        this.type = type;
        this.signalCmdResponse = signalCmdResponse;
    }

    public DeviceDataEvent(String type, DtcModel dtcModel) {
        this.type = type;
        this.dtcModel = dtcModel;
    }

    public DeviceDataEvent(String type, ImmobilizerTelemetry immobilizerTelemetry) {
        this.type = type;
        this.immobilizerTelemetry = immobilizerTelemetry;
    }

    public DeviceDataEvent(String type, LorvaRa lorvaRa) {
        this.type = type;
        this.lorvaRa = lorvaRa;
    }

    public DeviceDataEvent(String type, BaseInformation baseInformation) {
        this.type = type;
        this.baseInformation = baseInformation;
    }

    public DeviceDataEvent(String type, Bt02Telemetry bt02Telemetry) {
        this.type = type;
        this.bt02Telemetry = bt02Telemetry;
    }

    public DeviceDataEvent(String type, Di04Telemetry di04Telemetry) {
        this.type = type;
        this.di04Telemetry = di04Telemetry;
    }

    public DeviceDataEvent(String type, DoorModuleTelemetry doorModuleTelemetry) {
        this.type = type;
        this.doorModuleTelemetry = doorModuleTelemetry;
    }

    public DeviceDataEvent(String type, SignalSelbeViaTelemetry signalSelbeViaTelemetry) {
        this.type = type;
        this.signalSelbeViaTelemetry = signalSelbeViaTelemetry;
    }

    public DeviceDataEvent(String type, HoodLocksTelemetry hoodLocksTelemetry) {
        this.type = type;
        this.hoodLocksTelemetry = hoodLocksTelemetry;
    }

    /**
     * The parameter name telemetry is shared by several overloads. Which field gets the value
     * depends only on the parameter type, here BandTelemetry.
     */
    public DeviceDataEvent(String type, BandTelemetry telemetry) {
        this.type = type;
        this.bandTelemetry = telemetry;
    }

    public DeviceDataEvent(String type, KeychainWatchTelemetry telemetry) {
        this.type = type;
        this.keychainWatchTelemetry = telemetry;
    }

    public DeviceDataEvent(String type, WatchTelemetry telemetry) {
        this.type = type;
        this.watchTelemetry = telemetry;
    }

    public DeviceDataEvent(String type, NavTelemetry telemetry) {
        this.type = type;
        this.navTelemetry = telemetry;
    }

    public DeviceDataEvent(String type, Nav09Telemetry telemetry) {
        this.type = type;
        this.nav09Telemetry = telemetry;
    }

    public DeviceDataEvent(String type, PirSensorTelemetry pirSensorTelemetry) {
        this.type = type;
        this.pirSensorTelemetry = pirSensorTelemetry;
    }

    public DeviceDataEvent(String type, RelaysTelemetry telemetry) {
        this.type = type;
        this.relaysTelemetry = telemetry;
    }

    public DeviceDataEvent(String type, RfModuleTelemetry rfModuleTelemetry) {
        this.type = type;
        this.rfModuleTelemetry = rfModuleTelemetry;
    }

    /**
     * The field is named rhmsTelemetry, so Lombok generates getRhmsTelemetry, and
     * getRhmSirensTelemetry below returns the same value under a second name.
     */
    public DeviceDataEvent(String type, RhmSirensTelemetry rhmSirensTelemetry) {
        this.type = type;
        this.rhmsTelemetry = rhmSirensTelemetry;
    }

    public DeviceDataEvent(String type, SirenTelemetry sirenTelemetry) {
        this.type = type;
        this.sirenTelemetry = sirenTelemetry;
    }

    public DeviceDataEvent(String type, TokensTelemetry telemetry) {
        this.type = type;
        this.tokensTelemetry = telemetry;
    }

    public DeviceDataEvent(String type, TpmsTelemetry tpmsTelemetry) {
        this.type = type;
        this.tpmsTelemetry = tpmsTelemetry;
    }

    public DeviceDataEvent(String type, VsTelemetry vsTelemetry) {
        this.type = type;
        this.vsTelemetry = vsTelemetry;
    }

    public DeviceDataEvent(String type, SelbeViaCalibrationTable selbeViaCalibrationTable) {
        this.type = type;
        this.selbeViaCalibrationTable = selbeViaCalibrationTable;
    }

    public DeviceDataEvent(String type, SelbeViaTelemetry selbeViaTelemetry) {
        this.type = type;
        this.selbeViaTelemetry = selbeViaTelemetry;
    }

    /**
     * History events and device telemetry take separate overloads and fill separate fields, so a
     * consumer must pick the field by the tag.
     */
    public DeviceDataEvent(String type, BaseDeviceHistoryEvent deviceHistoryEvent) {
        this.type = type;
        this.deviceHistoryEvent = deviceHistoryEvent;
    }

    public DeviceDataEvent(String type, DeviceTelemetry deviceTelemetry) {
        this.type = type;
        this.deviceTelemetry = deviceTelemetry;
    }

    public DeviceDataEvent(String type, FirmwareApplyingStatus firmwareApplyingStatus) {
        this.type = type;
        this.firmwareApplyingStatus = firmwareApplyingStatus;
    }

    public DeviceDataEvent(String type, FirmwareCrcCheckStatus crcCheckStatus) {
        this.type = type;
        this.crcCheckStatus = crcCheckStatus;
    }

    /**
     * Stores the receive status that getReceiveStatus returns.
     */
    public DeviceDataEvent(String type, CheckSendingStatusResultPackage.ReceiveStatus signalCheckSendingStatus) {
        this.type = type;
        this.signalCheckSendingStatus = signalCheckSendingStatus;
    }

    /**
     * Because this overload takes byte[], an argument typed as a byte array never matches the
     * BlePackage constructor.
     */
    public DeviceDataEvent(String type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Replaces the Lombok getter with the same name. It returns the raw tag, which may be null.
     */
    public String getType() {
        return type;
    }

    public SignalCmdResponse getSignalCmdResponse() {
        return signalCmdResponse;
    }

    /**
     * Alias for the tag. It returns the same value as getType.
     */
    public String getDataType() {
        return type;
    }

    /**
     * Returns the BlePackage, which is null unless the BlePackage constructor was used.
     */
    public BlePackage getResponse() {
        return blePackage;
    }

    /**
     * getTelemetry and getDeviceState below both return deviceTelemetry, next to the Lombok
     * getDeviceTelemetry. All three names read the same field.
     */
    public DeviceTelemetry getTelemetry() {
        return deviceTelemetry;
    }

    public DeviceTelemetry getDeviceState() {
        return deviceTelemetry;
    }

    /**
     * Alias for the generated getBaseInformation.
     */
    public BaseInformation getPeriphInfo() {
        return baseInformation;
    }

    /**
     * Returns the stored array itself, so changes made by the caller change this event.
     */
    public byte[] getCloneData() {
        return data;
    }

    /**
     * Alias that returns the same field as the generated getRhmsTelemetry.
     */
    public RhmSirensTelemetry getRhmSirensTelemetry() {
        return rhmsTelemetry;
    }

    /**
     * Null unless the ReceiveStatus constructor built this event.
     */
    public CheckSendingStatusResultPackage.ReceiveStatus getReceiveStatus() {
        return signalCheckSendingStatus;
    }

    /**
     * Alias for the generated getFirmwareApplyingStatus. It is null unless the
     * FirmwareApplyingStatus constructor was used.
     */
    public FirmwareApplyingStatus getApplyingStatus() {
        return firmwareApplyingStatus;
    }
}
