/*
 * Translates failures reported by firmware updates and by the crawling procedure into
 * DeviceLogEvent values for the device log. fromFirmwareEvent reads an event and sub-event pair,
 * and fromCrawlingError reads a numeric error code. Both return a generic unknown or crawling
 * error for anything they do not list, so callers never get null back. The shared instance is
 * created lazily by getInstance.
 */
package app.helpers;

import ru.melritra.pandora.blecontrol.data.events.FirmwareEvent;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;

public class DeviceLogEventMapper {
    public static DeviceLogEventMapper instance;

    /**
     * Lazily creates the shared mapper; the method is synchronized so that concurrent first calls
     * still create just one.
     */
    public static synchronized DeviceLogEventMapper getInstance() {
        if (instance == null) {
            instance = new DeviceLogEventMapper();
        }
        return instance;
    }

    /**
     * Only the ERROR event carries a mapped reason, and each of its listed sub-events returns the
     * matching FIRMWARE_WAS_TERMINATED_BY value. For example, ERROR with
     * ERROR_DATA_NOT_CORRECT_CRC gives FIRMWARE_WAS_TERMINATED_BY_CRC.
     */
    public DeviceLogEvent fromFirmwareEvent(FirmwareEvent.Event event, FirmwareEvent.SubEvent subEvent) {
        // A missing event or sub-event cannot be classified, so it is logged as an unknown
        // termination instead of throwing from the switch.
        if (event == null || subEvent == null) {
            return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR;
        }

        switch (event) {
            case ERROR:
                // This inner switch has no default, so an ERROR sub-event not listed here leaves
                // both switches and reaches the final unknown return.
                switch (subEvent) {
                    case ERROR_DATA_LENGTH_NOT_CORRECT:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_DATA_LENGTH_NOT_CORRECT;
                    case ERROR_DATA_NOT_DIVISIBLE_BY_8:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_DATA_NOT_DIVISIBLE_BY_8;
                    case ERROR_DATA_NOT_DIVISIBLE_BY_16:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_DATA_NOT_DIVISIBLE_BY_16;
                    case ERROR_DATA_NOT_COMPATIBLE_WITH_DEVICE:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_DATA_NOT_COMPATIBLE_WITH_DEVICE;
                    case ERROR_DATA_NOT_SUPPORTED_FLASH_TYPE:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_DATA_NOT_SUPPORTED_FLASH_TYPE;
                    case ERROR_DATA_NOT_CORRECT_FRAME:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_DATA_NOT_CORRECT_FRAME;
                    case ERROR_DATA_MEMORY_OVERFLOW:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_MEMORY_OVERFLOW;
                    case ERROR_DATA_NOT_CORRECT_CRC:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC;
                    case ERROR_DATA_PACKAGE_TIMEOUT:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_PACKAGE_TIMEOUT;
                    case ERROR_DATA_LOST_PACKAGE:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_LOST_PACKAGE;
                    case ERROR_DATA_PACKAGE_LENGTH:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_PACKAGE_LENGTH_NOT_CORRECT;
                    case ERROR_DATA_DEVICE_NOT_READY:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_DEVICE_NOT_READY;
                    case ERROR_DATA_WRITE_TO_FLASH:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_WRITE_TO_FLASH;
                    case ERROR_DATA_INVALID_STACK_POINTER:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_INVALID_STACK_POINTER;
                    case ERROR_DATA_FIRMWARE_NOT_APPLYING:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_APPLYING;
                    case ERROR_DISCONNECT:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_DISCONNECT;
                    case ERROR_UNKNOWN:
                        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR;
                }
        }
        // Also reached for every event other than ERROR, whatever its sub-event.
        return DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR;
    }

    /**
     * Maps a raw crawling error code to a log event; codes are matched exactly, with no ranges or
     * bit masks.
     */
    public DeviceLogEvent fromCrawlingError(int errorCode) {
        switch (errorCode) {
            case 255:  return DeviceLogEvent.CRAWLING_STATE_ERROR_NOT_SELECT_KEYLESS_BYPASS_OPTION;
            // Stacked labels fall through to one return, so 1026, 1028 and 1039 all give
            // CRAWLING_STATE_ERROR_NOT_VEHICLE_COMPONENT_ANSWER. The pairs 258/259, 260/261,
            // 514/515 and 771/772 each share an event in the same way.
            case 1026:
            case 1028:
            case 1039:  return DeviceLogEvent.CRAWLING_STATE_ERROR_NOT_VEHICLE_COMPONENT_ANSWER;
            case 61440:  return DeviceLogEvent.CRAWLING_STATE_ERROR_BYPASS_LEARNING_NOT_SUPPORTED;
            case 1025:  return DeviceLogEvent.CRAWLING_STATE_ERROR_DRIVER_DOOR_IS_NOT_OPENED;
            case 1281:  return DeviceLogEvent.CRAWLING_STATE_ERROR_CHECK_CAN_BUS_CONNECTION_OR_IMMOBILIZER_NOT_ACTIVATED;
            case 1282: return DeviceLogEvent.CRAWLING_STATE_ERROR_REMOVE_KEY_AFTER_TURNING_OF_IGNITION;
            case 257:  return DeviceLogEvent.CRAWLING_STATE_ERROR_NOT_EFI_INFORMATION;
            case 258:
            case 259:  return DeviceLogEvent.CRAWLING_STATE_ERROR_THIRD_PARTY_AUTOSTART_OR_IMMO_BLOCKS_WORK_WITH_DIAG;
            case 260:
            case 261:  return DeviceLogEvent.CRAWLING_STATE_ERROR_THIRD_PARTY_AUTOSTART;
            case 262:  return DeviceLogEvent.CRAWLING_STATE_ERROR_CHECK_TX_RX_WIRES;
            case 513:  return DeviceLogEvent.CRAWLING_STATE_ERROR_EXIT_BY_TIMEOUT_NO_IGNITION_OR_LIN_IS_USED_INSTEAD_OF_IMMO_KEY_PORT;
            case 514:
            case 515:  return DeviceLogEvent.CRAWLING_STATE_ERROR_VEHICLE_WITH_NEW_ALGORITHM_AND_OLD_ALGORITHM_IN_SETTINGS;
            case 516:  return DeviceLogEvent.CRAWLING_STATE_ERROR_VEHICLE_WITH_OLD_ALGORITHM_AND_NEW_ALGORITHM_IN_SETTINGS;
            case 517:  return DeviceLogEvent.CRAWLING_STATE_ERROR_IMMOB_IS_DEACTIVATED;
            case 769:  return DeviceLogEvent.CRAWLING_STATE_ERROR_CHECK_CUN_BUS_CONNECTION;
            case 770:  return DeviceLogEvent.CRAWLING_STATE_ERROR_OLD_UNSUPPORTED_ALGORITHM;
            case 771:
            case 772:  return DeviceLogEvent.CRAWLING_STATE_ERROR_NEW_UNSUPPORTED_ALGORITHM;
            case 1034:  return DeviceLogEvent.CRAWLING_STATE_ERROR_POSSIBLY_PUT_KEYS_TO_ENGINE_BLOCK_OR_IZC;
            case 1035:  return DeviceLogEvent.CRAWLING_STATE_ERROR_THIS_KEY_IS_USED_FOR_CRAWLING;
            case 1036:  return DeviceLogEvent.CRAWLING_STATE_ERROR_NOT_VIN_IN_CAN_BUS;
            // Any unlisted code, such as 0 or a negative value, falls back to the generic
            // CRAWLING_STATE_ERROR.
            default: return DeviceLogEvent.CRAWLING_STATE_ERROR;
        }
    }
}
