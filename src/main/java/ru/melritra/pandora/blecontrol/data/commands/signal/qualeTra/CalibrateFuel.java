/*
 * Builds, once and in the constructor, the request packet for a fuel calibration command. Byte 0
 * of the two-byte payload is the ADD or DELETE code, and byte 1 is the calibration value.
 * BleRequestPacketBuilder wraps the payload with the SIGNAL_MOBILE_COMMAND command and
 * PcRequestCommand.CALIBRATE_FUEL, and the result is stored in the inherited request field. The
 * public fields can be changed later, but that does not rebuild the packet.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ble.packet.BleRequestPacketBuilder;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

import app.ble.base.BleRequest;

public class CalibrateFuel extends BleRequest {

    public CommandType commandType;
    public int calibrationValue;

    public CalibrateFuel(CommandType commandType, int calibrationValue){
        this.commandType = commandType;
        this.calibrationValue = calibrationValue;

        byte[] payload = new byte[2];

        payload[0] = commandType.getValue();
        // The cast keeps only the low 8 bits, so 300 is sent as 44 and 255 is sent as the byte -1.
        payload[1] = (byte) calibrationValue;

        request =
                new BleRequestPacketBuilder()
                        .buildPcCommandPackage(getRequestCommand(), PcRequestCommand.CALIBRATE_FUEL, payload);
    }

    public enum CommandType{
        ADD((byte)1),
        DELETE((byte)2);

        CommandType(byte value){
            this.value = value;
        }

        private byte value;

        public byte getValue() {
            return value;
        }
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public CommandType getCommandType() {
        return commandType;
    }

    public int getCalibrationValue() {
        return calibrationValue;
    }
}
