/*
 * Maps request names to the code byte put into a package sent to a controller, grouped into
 * signalling units, NAV-08 and the fuel sensor. Codes repeat across groups, so one byte can stand
 * for several constants and a lookup by byte alone cannot tell them apart.
 */
package ru.melritra.pandora.blecontrol.data;

public enum BleRequestCommand {
    //Общие комманды
    SIGNAL_MOBILE_COMMAND((byte)0x01),
    SIGNAL_START_MAIN_APP((byte)0x02),
    SIGNAL_GET_IMMOB_DATA((byte)0x03),
    SIGNAL_TOKEN_BLINK((byte)0x04),
    SIGNAL_CP_COMMAND((byte)0x05),
    SIGNAL_GET_PERIPHERAL_MORE_INFO_BY_ADDRESS((byte)0x07),
    SIGNAL_GET_PERIPHERAL_TELEMETRY((byte)0x08),
    SIGNAL_SET_PERIPH_PROGRAM_MODE((byte)0x1A),
    GET_BLE_MODEM_WORK_MODE ( (byte)0x17),
    GET_MANUFACTURE( (byte)0x19),
    /**
     * Same 0x17 as GET_BLE_MODEM_WORK_MODE, which getRequestCommand returns for that byte because
     * it is declared earlier.
     */
    SIGNAL_SINGAL_DUMMY((byte)0x17),
    //Комманды NAV-08
    NAV_SEND_TELEMETRY((byte)0x01),
    NAV_GET_TELEMETRY((byte)0x03),
    NAV_CONFIGURE_BEACON((byte)0x04),
    NAV_SET_ACTIVATION_SCHEDULE_PARAMETERS((byte)0x05),
    NAV_SET_GPS_PARAMETERS((byte)0x06),
    NAV_SET_SMS_TIMEOUT((byte)0x07),
    NAV_SET_TIMEZONE((byte)0x08),
    NAV_SET_BALANCE_NUMBER((byte)0x09),
    NAV_SET_BALANCE_APN((byte)0x0A),
    NAV_SAVE_SETTINGS((byte)0x0B),
    NAV_GET_FIRMWARE_VERSION((byte)0x0C),
    NAV_SET_GPRS_USERNAME((byte)0x0D),
    NAV_SET_GPRS_PASSWORD((byte)0x0E),
    NAV_SET_OWNER_NUMBER((byte)0x0F),
    NAV_RESET_SETTINGS((byte)0x10),
    NAV_SET_TIME((byte)0x11),
    NAV_SET_ACTIVE_MAP((byte)0x12),
    NAV_GET_LAST_POS_ID((byte)0x13),
    NAV_GET_POSITION_HISTORY((byte)0x14),
    NAV_ENABLE_BLE_MODE((byte)0x18),
    NAV_SET_DEVICE_NUMBER((byte)0x1A),
    NAV_SET_TRACK_TIME((byte)0x1B),
    NAV_SET_MICROPHONE_LEVEL((byte)0x1D),
    NAV_SET_ACCELER_SENSITIVITY((byte)0x1F),
    NAV_SET_ACCELER_BLOCK_TIMEOUT((byte)0x20),
    //комманды FUEL_SENSOR
    FUEL_SENSOR_SET_SETTINGS((byte)0x09),
    FUEL_SENSOR_SAVE_SETTINGS((byte)0x0B),
    FUEL_SENSOR_SET_CALIBRATION_TABLE((byte)0x21),
    FUEL_SENSOR_IDENTIFY_DEVICE((byte)0x02),
    FUEL_SENSOR_GET_CALIBRATION_TABLE((byte)0x23),
    FUEL_SENSOR_CALIBRATION_START((byte)0x24),
    FUEL_SENSOR_GET_TELEMETRY((byte)0x25),
    FUEL_SENSOR_CALIBRATION_NEXT_STEP((byte)0x26),
    FUEL_SET_TIME((byte)0x11),
    FUEL_SENSOR_SET_NAME((byte)0x13),
    FUEL_ENABLE_BLE_FIRMWARE((byte)0x18),
    ;


    private byte command;

    BleRequestCommand(byte command) {
        this.command = command;
    }

    /**
     * Scans in declaration order and returns the first constant with the given code, or null when
     * none matches; e.g. 0x1F gives NAV_SET_ACCELER_SENSITIVITY and 0x30 gives null.
     */
    static public BleRequestCommand getRequestCommand(byte comm) {
        for (BleRequestCommand cmd: BleRequestCommand.values()) {
            if(cmd.getCommand() == comm) return cmd;
        }
        return null;
    }


    public byte getCommand() {
        return command;
    }
}
