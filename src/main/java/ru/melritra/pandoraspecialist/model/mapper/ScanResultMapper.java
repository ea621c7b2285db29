/*
 * Turns a Bluetooth LE scan result into a FoundDeviceModel for the list of found devices. It fills
 * the basic fields from the scanned device and then, when the advertisement carries manufacturer
 * data under BleUuids.maskFor(false), decodes that data as TLV with the Converter singleton. Tags
 * 16 and 17 of the record give the device type and a characteristics byte whose bits set the
 * connected, paired and device-state fields.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.bluetooth.BluetoothDevice;
import android.util.SparseArray;

import java.nio.charset.Charset;

import no.nordicsemi.android.support.v18.scanner.ScanResult;

import ru.melritra.pandora.blecontrol.utils.BleUuids;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.pandoraspecialist.model.DeviceState;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.utils.BidirectionalMapper;

public class ScanResultMapper extends BidirectionalMapper<FoundDeviceModel, ScanResult> {

    private Charset charset;

    public ScanResultMapper() {
        charset = Charset.forName("cp1251");
    }

    @Override
    public FoundDeviceModel mapDirect(ScanResult scanResult) {
        // Null input is rejected with IllegalArgumentException instead of being mapped to an empty
        // model.
        if (scanResult == null) {
            throw new IllegalArgumentException("Cannot transform a null value to FoundDeviceModel");
        }

        FoundDeviceModel foundDeviceModel = new FoundDeviceModel();
        foundDeviceModel.setName(scanResult.getDevice().getName());
        foundDeviceModel.setAddress(scanResult.getDevice().getAddress());
        foundDeviceModel.setRssi(scanResult.getRssi());
        // Every scanned device starts as available with type UNKNOWN; each early return below
        // hands back the model in this state, so bonded, connected, paired and device state keep
        // the FoundDeviceModel defaults.
        foundDeviceModel.setAvailable(true);
        foundDeviceModel.setDeviceType(DeviceType.UNKNOWN);

        if (scanResult.getScanRecord() == null)
            return foundDeviceModel;

        if (scanResult.getScanRecord().getManufacturerSpecificData() == null)
            return foundDeviceModel;

        if (scanResult.getScanRecord().getManufacturerSpecificData().get(BleUuids.maskFor(false)) == null)
            return foundDeviceModel;

        // Looks up the same key as the null check above; both lookups must use the same maskFor
        // argument.
        final byte[] extraData = scanResult.getScanRecord().getManufacturerSpecificData().get(BleUuids.maskFor(false));

        SparseArray<byte[]> record = Converter.getInstance().parseTlv(extraData);

        // tag 16 holds the device type, tag 17 the characteristics byte
        if (record.indexOfKey(16) < 0 || record.indexOfKey(17) < 0)
            return foundDeviceModel;

        // Only the first byte of each tag value is read, so each value is expected to hold at
        // least one byte.
        final byte deviceType = record.get(16)[0];
        final byte charact = record.get(17)[0];

        foundDeviceModel.setDeviceType(DeviceType.getType(deviceType));
        foundDeviceModel.setBonded(scanResult.getDevice().getBondState() == BluetoothDevice.BOND_BONDED);

        final boolean isBaseDeviceAwake = Converter.getInstance().getBit(charact, 0) == 1;
        final boolean isBaseDeviceConnected = Converter.getInstance().getBit(charact, 2) == 1;

        foundDeviceModel.setConnected(isBaseDeviceConnected);

        // ALARM_X and D_030 are in pairing mode exactly when bit 2 is clear; other types read bit 4.
        // For example, with bits 0 and 2 set, ALARM_X gives BASE while other types depend on bit
        // 4.
        boolean isAlarmPaired = DeviceType.getType(deviceType) == DeviceType.ALARM_X ||
                DeviceType.getType(deviceType) == DeviceType.D_030 ?
                !isBaseDeviceConnected
                : Converter.getInstance().getBit(charact, 4) == 1;

        // A unit out of pairing mode holds its context (device side); the phone's bond is the
        // mobile side the scan screens check as authorized / selected.
        foundDeviceModel.setPaired(!isAlarmPaired);
        foundDeviceModel.setAuthorized(foundDeviceModel.isBonded());
        foundDeviceModel.setSelected(foundDeviceModel.isBonded());

        // Example: charact with bits 0 and 4 set on a type other than ALARM_X or D_030 gives
        // awake, not connected and isAlarmPaired true, so paired is false and the state is
        // PAIRING; with bit 0 clear the state is LOAD whatever the other bits hold.
        if (isBaseDeviceAwake) {
            if (isAlarmPaired) {
                foundDeviceModel.setDeviceState(DeviceState.PAIRING);
            } else {
                foundDeviceModel.setDeviceState(DeviceState.BASE);
            }

        } else {
            foundDeviceModel.setDeviceState(DeviceState.LOAD);
        }

        return foundDeviceModel;
    }

    @Override
    public ScanResult mapInverse(FoundDeviceModel foundDeviceModel) {
        return null;
    }
}
