/*
 * Lists response codes sent back by controllers, with each device family marked by a prefix in the
 * constant name, and turns a received code byte into one of them. Many codes repeat across
 * families (0x81 appears under SIGNAL, COMMON and NAV), so the lookup uses the device type and a
 * common-command flag to choose a group first. Codes of 0x80 and above are negative as Java bytes,
 * but the comparison is byte to byte, so the raw received byte matches.
 */
package ru.melritra.pandora.blecontrol.data;

import ru.melritra.specialist.domain.model.device.DeviceType;

public enum BleResponseCommand {

    //Комманды сигнализаций
    SIGNAL_MOBILE_COMMAND((byte)0x81),
    SIGNAL_START_MAIN_APP((byte)0x82),
    SIGNAL_GET_IMMOB_DATA((byte)0x83),
    SIGNAL_TOKEN_BLINK((byte)0x84),
    SIGNAL_CP_COMMAND((byte)0x85),
    SIGNAL_GET_PERIPHERAL_INFO((byte)0x87),
    SIGNAL_GET_PERIPHERAL_TELEMETRY((byte)0x88),
    SIGNAL_SET_PERIPH_PROGRAM_MODE((byte)0x9A),
    //Комманды FUEL_SENSOR
    FUEL_SENSOR_SET_SETTINGS((byte)0x89),
    FUEL_SENSOR_SAVE_SETTINGS((byte)0x8B),
    FUEL_SENSOR_SET_CALIBRATION_TABLE((byte)0xA1),
    FUEL_SENSOR_IDENTIFY_DEVICE((byte)0x82),
    FUEL_SENSOR_GET_CALIBRATION_TABLE((byte)0xA3),
    FUEL_SENSOR_CALIBRATION_START((byte)0xA4),
    FUEL_SENSOR_GET_TELEMETRY((byte)0xA5),
    FUEL_SENSOR_CALIBRATION_NEXT_STEP((byte)0xA6),
    /**
     * This name lacks "fuel_sensor", so the fuel-sensor search skips it; a 0x91 reply from a fuel
     * sensor is still found by the final any-match loop, which reaches this constant before
     * NAV_SET_TIME_RESPONSE because it is declared first.
     */
    FUEL_SET_TIME((byte)0x91),
    FUEL_SENSOR_SET_NAME((byte)0x93),

    //Общие комманды
    COMMON_SEND_FIRMWARE((byte)0x81),
    COMMON_START_MAIN_APP((byte)0x82),
    COMMON_GET_BLE_MODEM_WORK_MODE( (byte)0x97),
    COMMON_ENABLE_BLE_FIRMWARE( (byte)0x98),
    COMMON_GET_MANUFACTURE( (byte)0x99),
    //Комманды NAV-08
    NAV_IDL_RESPONSE((byte)0x80),
    NAV_SEND_FIRMWARE((byte)0x81),
    NAV_START_MAIN_APP((byte)0x82),
    NAV_GET_TELEMETRY_RESPONSE((byte)0x83),
    NAV_CONFIGURE_BEACON_RESPONSE((byte)0x84),
    NAV_SET_ACTIVATION_SCHEDULE_PARAMETERS_RESPONSE((byte)0x85),
    NAV_SET_GPS_PARAMETERS_RESPONSE((byte)0x86),
    NAV_SET_SMS_TIMEOUT_RESPONSE((byte)0x87),
    NAV_SET_TIMEZONE_RESPONSE((byte)0x88),
    NAV_SET_BALANCE_NUMBER_RESPONSE((byte)0x89),
    NAV_SET_BALANCE_APN_RESPONSE((byte)0x8A),
    NAV_SAVE_SETTINGS_RESPONSE((byte)0x8B),
    NAV_GET_FIRMWARE_VERSION_RESPONSE((byte)0x8C),
    NAV_SET_OWNER_GPRS_RESPONSE((byte)0x8D),
    NAV_SET_GPRS_PASSWORD_RESPONSE((byte)0x8E),
    NAV_SET_OWNER_NUMBER_RESPONSE((byte)0x8F),
    NAV_RESET_SETTINGS_RESPONSE((byte)0x90),
    NAV_SET_TIME_RESPONSE((byte)0x91),
    NAV_SET_ACTIVE_MAP((byte)0x92),
    NAV_GET_LAST_POS_ID_RESPONSE((byte)0x93),
    NAV_GET_POSITION_HISTORY_RESPONSE((byte)0x94),
    NAV_SET_BLE_FIRMWARE((byte)0x98),
    NAV_GET_DEVICE_NUMBER_RESPONSE((byte)0x9A),
    NAV_GET_TRACK_TIME_RESPONSE((byte)0x9B),
    NAV_SET_MICROPHONE_LEVEL_RESPONSE((byte)0x9D),
    NAV_SET_ACCELER_SENSITIVITY((byte)0x9F),
    NAV_SET_ACCELER_BLOCK_TIMEOUT((byte)0xA0),
    //Общий ответ на пакет отличный от всех
    UNKNOWN_COMMAND((byte)0xF1);

    private byte type;


    BleResponseCommand(byte type) {
        this.type = type;
    }


    public byte getType() {
        return type;
    }


    /**
     * Search order: first the device family's prefix group (signal for ALARM_X and D_030, nav for
     * NAV_08, fuel_sensor for FUEL_SENSOR), skipped when isCommandCommon is true or the type is
     * any other or null; then the common group; then the first constant with that code. Example:
     * 0x82 gives SIGNAL_START_MAIN_APP for ALARM_X, NAV_START_MAIN_APP for NAV_08,
     * FUEL_SENSOR_IDENTIFY_DEVICE for FUEL_SENSOR and COMMON_START_MAIN_APP when isCommandCommon
     * is true.
     */
    static public  BleResponseCommand getBleResponseType(byte code
            , DeviceType deviceType
            , boolean isCommandCommon) {
        //код команды переводим в ответ
        //определение комманды
        BleResponseCommand commResponse = UNKNOWN_COMMAND;
        //Перебираем сигнализации
        if(!isCommandCommon){
            if (deviceType == DeviceType.ALARM_X || deviceType == DeviceType.D_030) {
                //сигнализации
                for (BleResponseCommand commres : BleResponseCommand.values()) {
                    // Groups are matched by a lowercase substring of the constant name, so
                    // renaming a constant changes which group it falls in.
                    if (commres.getType() == code
                            && commres.name().toLowerCase().contains("signal")) {
                        commResponse = commres;
                        break;
                    }
                }
            } else if (deviceType == DeviceType.NAV_08) {
            //NAV-08
            for (BleResponseCommand commres : BleResponseCommand.values()) {
                if (commres.getType() == code
                        && commres.name().toLowerCase().contains("nav")) {
                    commResponse =  commres;
                    break;
                }
            }
        } else if (deviceType == DeviceType.FUEL_SENSOR){
            //датчик топлива
            for (BleResponseCommand commres : BleResponseCommand.values()) {
                if (commres.getType() == code
                        && commres.name().toLowerCase().contains("fuel_sensor")) {
                    commResponse =  commres;
                    break;
                }
            }
        }
        }
        //Перебираем общие комманды
        if(commResponse == UNKNOWN_COMMAND) {
            for (BleResponseCommand commres : BleResponseCommand.values()) {
                if (commres.getType() == code
                        && commres.name().toLowerCase().contains("common")) {
                    commResponse =  commres;
                    break;
                }
            }
            // Reached only when no group matched; e.g. 0x83 for an unlisted device type gives
            // SIGNAL_GET_IMMOB_DATA, the first 0x83 constant declared.
            if (commResponse == UNKNOWN_COMMAND) {
                //проверяем совпадение по любым параметрам
                for (BleResponseCommand commres : BleResponseCommand.values()) {
                    if (commres.getType() == code) {
                        //нашли ответ
                        commResponse = commres;
                        break;
                    }
                }
            }
        }
        //Проверка наличия ответа
        if(commResponse != UNKNOWN_COMMAND){
            return commResponse;
        }
        return UNKNOWN_COMMAND;
    }


}
