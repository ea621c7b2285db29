/*
 * Mutable, serializable device record filled through setters, holding both BLE manufacture data
 * and USB system information values. Many getters are aliases over a few fields. name is read by
 * getName, getDeviceName, getModelName and getModel. payload is read by getPayload, getNameBytes,
 * getDeviceCode and getModelCode. typeCode is read by getTypeCode, getLoadMode, getCode and
 * getDeviceType. getDeviceId picks between the BLE id block and the deviceId field, and getId and
 * getSerialNumber both go through it. Changing one field therefore changes every alias built on
 * it.
 */
package ru.melritra.pandora.blecontrol.data.manufacture;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.CanManufacture;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public class SignalManufacture implements Serializable {

    public CanManufacture canManufacture;
    public String description;
    public long startTime;
    public long endTime;
    public boolean enabled;
    public byte typeCode;
    public byte[] data;
    public byte[] payload;
    public String name;
    public SignalType signalType;
    public boolean active;
    public String address;
    public BleManufacture manufactureData;
    // Values a USB system information read gives
    public long deviceId;
    public byte[] firmwareVersion;
    public long productId;
    public boolean dynamicDevice;
    public boolean supportFullFirmware;

    public String getDescription() {
        return description;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public byte[] getData() {
        return data;
    }

    public byte[] getPayload() {
        return payload;
    }

    public byte getTypeCode() {
        return typeCode;
    }

    public SignalType getSignalType() {
        return signalType;
    }

    public String getName() {
        return name;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getActive() {
        return active;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCanManufacture(CanManufacture canManufacture) {
        this.canManufacture = canManufacture;
    }

    public void setEnabled(boolean isEnabled){
        this.enabled = isEnabled;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setTypeCode(byte typeCode) {
        this.typeCode = typeCode;
    }

    public void setSignalType(SignalType signalType) {
        this.signalType = signalType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    // The name packet as received
    public byte[] getNameBytes() {
        return payload;
    }

    public String getDeviceName() {
        return name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setManufactureData(BleManufacture manufactureData) {
        this.manufactureData = manufactureData;
    }

    public BleManufacture getManufactureData() {
        return manufactureData;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    // Over BLE the device is known by its manufacture id block
    public long getDeviceId() {
        // The presence of manufactureData decides the result, not the content of deviceId. If
        // manufactureData is set but its firmware is null, the result is 0 even after
        // setDeviceId(42).
        return manufactureData != null ? getBleId() : deviceId;
    }

    public long getId() {
        return getDeviceId();
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setDynamicDevice(boolean dynamicDevice) {
        this.dynamicDevice = dynamicDevice;
    }

    public void setSupportFullFirmware(boolean supportFullFirmware) {
        this.supportFullFirmware = supportFullFirmware;
    }

    public void setFirmwareVersion(byte[] firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    // The unit's main program version: the system information's over USB, the base manufacture's ext data over BLE
    public byte[] getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getVersion() {
        byte[] version = getFirmwareVersion();
        // The bytes are decoded with the platform default charset, so bytes that are not text give
        // replacement characters. The result is null while no version is set.
        return version != null ? new String(version) : null;
    }

    public byte[] getVersionBytes() {
        return getFirmwareVersion();
    }

    // The BLE manufacture id block, little-endian
    public long getBleId() {
        // With no manufacture block or no firmware bytes, the id is 0.
        if (manufactureData == null || manufactureData.getFirmware() == null) {
            return 0;
        }
        // Only the first 8 bytes are read, and any extra bytes are ignored. For example, 01 00 00
        // 00 00 00 00 00 gives 1. Fewer than 8 bytes makes getLong throw BufferUnderflowException.
        return ByteBuffer.wrap(manufactureData.getFirmware()).order(ByteOrder.LITTLE_ENDIAN).getLong();
    }

    public String getSerialNumber() {
        // Gives the decimal form of getDeviceId, for example "0" when no id is available.
        return String.valueOf(getDeviceId());
    }

    public String getModelName() {
        return name;
    }

    public String getModel() {
        return name;
    }

    public byte[] getDeviceCode() {
        return payload;
    }

    public byte[] getModelCode() {
        return payload;
    }

    public byte getLoadMode() {
        return typeCode;
    }

    public byte getCode() {
        return typeCode;
    }

    public byte getDeviceType() {
        return typeCode;
    }
}
