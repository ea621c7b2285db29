package unit;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * Stand-in for an alarm unit with a Bluetooth LE module, for tests: a plain device, not a
 * firmware. It keeps its state (model name, versions, settings table, program mode, telemetry
 * bits, clock) and answers the app's request frames with response frames. Bluetooth itself is in
 * {@link AlarmUnitGatt}; this class only sees bytes.
 *
 * Frames, as the app's builders and parsers have them:
 * request  02 | len(2 LE) | cmd | data | crc16(2 LE)                 crc over len, cmd, data
 * response 02 | len(2 LE) | cmd | status(2 LE) | data | crc16(2 LE)   crc over len, cmd, status, data
 * crc16 is CRC-16/CCITT-FALSE; len counts the data only. A mobile command (cmd 0x01) carries either
 * a PC command (data E0 01 pcCmd payload) or a control command (data ctrl 01 payload); it is
 * answered with cmd 0x81 and data kind | time(4 LE) | payload.
 * A unit of a watch model (see the watch's section at the end) is the watch the app loads over USB.
 */
public class AlarmUnit {

    // request commands (ble level)
    public static final int REQ_MOBILE = 0x01, REQ_WORK_MODE = 0x17, REQ_MANUFACTURE = 0x19;
    public static final int RESP_UNKNOWN = 0xF1;

    // kinds of the mobile answers
    public static final int KIND_TELEMETRY = 0x01, KIND_CMD_RESP = 0x04, KIND_PC_RESPONSE = 0x05;

    // PC commands
    public static final int PC_SEND_FRAME = 0x00, PC_INIT_SEND_TABLE = 0x02, PC_CHECK_LOAD_STATE = 0x10,
            PC_GET_BASE_MANUFACTURE = 0x12, PC_REQUEST_VIN = 0x1E, PC_READ_TABLE = 0x22, PC_EMPTY = 0xFF;
    public static final int PC_READ_DATA = 0x80, PC_UNSUPPORTED = 0xF0;

    // PC commands of the Bluetooth devices the unit manages (its dynamic devices), and the answer to a managing one
    public static final int PC_READ_DYNAMIC_DEVICES = 0x2A, PC_MANAGE_DYNAMIC_DEVICE = 0x79, PC_SUPPORTED = 0xF1;
    // actions of PC_MANAGE_DYNAMIC_DEVICE (data: slot number, action, the device's address for a bind)
    public static final int DEVICE_BIND = 0x02, DEVICE_PAIRING = 0x03, DEVICE_DELETE = 0x04;

    // states of a table upload (CHECK_LOAD_STATE answer)
    public static final int LOAD_COMPLETE = 0, LOAD_WAIT_DATA = 1, LOAD_ERROR_CRC32 = 2, LOAD_ERROR_LOST_PACKET = 4,
            LOAD_ERROR_PACKET_LENGTH = 5, LOAD_ERROR_READY = 6;

    // control commands
    public static final int CTRL_ENABLE_PROGRAM_MODE = 0x29, CTRL_SET_TIME = 0xF1, CTRL_TELEMETRY = 0xFF;

    /** Telemetry state bit of program mode, as signaltelemetry.SignalTelemetryMapper reads it. */
    public static final int PROGRAM_MODE = 1 << 7;
    /** Event id of a plain state report (DeviceMainEventType.CAR_STATE). */
    public static final int EVENT_CAR_STATE = 20;

    public static final int WORK_MODE = 1;
    public static final int TABLE_CAPACITY = 4600;
    public static final int READ_FRAME_SIZE = 57;
    public static final int TELEMETRY_SIZE = 142;
    /** The unit's factory date and its system id (its start time, which the app reads as the unit's id), fixed. */
    public static final long FACTORY_TIME = 1705309200L, SYSTEM_ID = 1707901200L;

    // autostart learning (crawler), clone, uni tables, fuel calibration and the signal log
    public static final int PC_INIT_SEND_CLONE = 0x07, PC_CHECK_CLONE_STATE = 0x0A, PC_INIT_READ_UNI_TABLE = 0x1B,
            PC_INIT_LOAD_UNI_TABLE = 0x1C, PC_LEARN_BYPASS = 0x1F, PC_REQUEST_CLONE = 0x27, PC_CALIBRATE_FUEL = 0x30,
            PC_ENTER_PROGRAMMING_LEVEL = 0x78;
    public static final int CTRL_INCREASE_SPEED = 0xF2;
    public static final int KIND_SIGNAL_LOG = 0x06;
    /** Telemetry state bits of the vehicle's engine, ignition and driver's (front left) door, as SignalTelemetryMapper reads them. */
    public static final int ENGINE_RUNNING = 1 << 2, IGNITION = 1 << 3, DRIVER_DOOR = 1 << 24;
    /** Programming level of autostart learning (EnterProgrammingLevelCommand); 0 leaves it. */
    public static final int LEVEL_CRAWLER = 0x11;
    // clone states (CloneStatus)
    public static final int CLONE_NOT_USED = 0, CLONE_NEED_CLONE = 1, CLONE_IS_COMPLETED = 2, CLONE_IS_OK = 3,
            CLONE_ERROR_DATA = 4;
    // autostart learning states (CrawlerStatus)
    public static final int CRAWLER_WAIT = 0x00, CRAWLER_NEED_START_ENGINE = 0x05,
            CRAWLER_START_ENGINE_SUCCESS = 0x06, CRAWLER_NEED_STOP_ENGINE = 0x07, CRAWLER_STOP_ENGINE_SUCCESS = 0x08,
            CRAWLER_NEED_CLONE = 0x09, CRAWLER_SUCCESS = 0x0A, CRAWLER_ERROR = 0x0B, CRAWLER_VAG_BYPASS = 0x0E;
    /** Error code of a bypass exchange the app ended with failure (LearnBypassCommand.FINISH, flag 1). */
    public static final int CRAWLER_ERROR_BYPASS = 0xF000;
    /**
     * The steps of learning the vehicle's engine start, in order: the state asking for an action, the state once it
     * is seen, and the telemetry bit with the value that shows it.
     */
    public static final int[][] CRAWLER_STEPS = {
            {CRAWLER_NEED_START_ENGINE, CRAWLER_START_ENGINE_SUCCESS, ENGINE_RUNNING, ENGINE_RUNNING},
            {CRAWLER_NEED_STOP_ENGINE, CRAWLER_STOP_ENGINE_SUCCESS, ENGINE_RUNNING, 0}};
    public static final int LEARN_SET_KEY = 3, LEARN_FINISH = 4;
    public static final int FUEL_ADD = 1, FUEL_DELETE = 2;
    /**
     * The vehicle's immobiliser: the challenge the unit reads from it for a clone (a new one for each clone request),
     * and the key it takes for that challenge: the challenge's MD5, the rule the backend stand-in computes a clone by.
     */
    public static final String IMMOBILISER_CHALLENGE = "101112131415161718191A1B1C1D1E1F202122232425262728292A2B2C2D2E2F30";
    public static final int SIGNAL_LOG_SIZE = 100;

    // firmware loading: the loaders' PC commands (USB and Bluetooth), the module loader's requests
    public static final int PC_INIT_FIRMWARE = 0x01, PC_READ_VOICE_VERSION = 0x05, PC_INIT_VOICE = 0x06, PC_INIT_MLD_FIRMWARE = 0x0B, PC_FULL_CRC_INIT = 0x0C,
            PC_FULL_CRC_STATE = 0x0D, PC_APPLY_FULL = 0x0E, PC_APPLY_STATE = 0x0F, PC_INIT_FLD_FIRMWARE = 0x2B,
            PC_SET_BOOT_MODE_BY_USB = 0x70, PC_SET_BLE_UPDATE_MODE = 0x71, PC_SET_BOOT_MODE_BY_BLE = 0x72,
            PC_EXIT_BOOT_MODE = 0x7F;
    public static final int REQ_START_MAIN_APP = 0x02;
    /** Work modes of the base (QualeTraWorkMode, the load-mode byte): its main program, or its bootloader of a kind. */
    public static final int MAIN_PROGRAM = 0, BOOT_OLD = 1, BOOT_MLD = 2, BOOT_FLD = 3;
    /** Work mode the module's loader answers (the module's main program answers WORK_MODE). */
    public static final int MODULE_LOADER = 0;
    /** Answers to a load's init (ready, wrong size, not for this unit), to a CRC check and to applying. */
    public static final int INIT_READY = 0, INIT_ERROR_SIZE = 1, INIT_INCOMPATIBLE = 3;
    public static final int CRC_COMPLETE = 0, CRC_IN_PROCESS = 1, CRC_ERROR = 2, APPLY_NOT_STARTED = 0, APPLY_COMPLETE = 1, APPLY_ERROR = 3;
    public static final int FIRMWARE_CAPACITY = 512 * 1024;
    /** Bytes of an image that hold its version text. */
    public static final int IMAGE_VERSION_SIZE = 16;

    public final String address;
    public final String modelName;
    public final String serial;
    public String bleFirmware;
    public String baseFirmware;
    public String vin = "";
    public String pin = "1234";
    public boolean active = true;
    public long activatedAt;
    public long madeAt;
    public byte[] table;
    public int telemetry;
    public float voltage = 12.6f;
    public long clockOffset;

    // bytes of a request not complete yet
    public final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    // table read: position of the next frame, and its number
    public int readPosition = -1;
    public int readFrame;
    // the bytes a read hands out frame by frame (the table, the clone, a uni table, or the list of dynamic devices)
    public byte[] reading;
    // the unit's dynamic devices: one slot each, numbered from 1
    public final List<DynamicDevice> dynamicDevices = new ArrayList<>();
    // slot number whose device was set to wait for pairing, 0 for none
    public int pairingSlot;
    // table upload
    public ByteArrayOutputStream upload;
    public int uploadLength;
    public int uploadCrc;
    public int uploadFrame;
    public int uploadError;
    // firmware loading: the base's work mode and the bootloader it restarts into, the module's loader and its
    // model, the init command of the running upload (what a finished upload becomes: the settings table, the clone,
    // a uni table or a firmware), the images received (by their init command), a full
    // firmware's CRC check and applying, the voice program, and what the links do when the unit restarts
    public int workMode = MAIN_PROGRAM;
    public int bootloader = BOOT_OLD;
    public boolean moduleLoader;
    public String moduleModel = "B91";
    public int uploadTarget;
    public final Map<Integer, byte[]> images = new HashMap<>();
    public ByteArrayOutputStream moduleImage = new ByteArrayOutputStream();
    public int fullCrcState = CRC_ERROR;
    public int applyState = APPLY_NOT_STARTED;
    public String voiceVersion = "V1.00";
    public byte[] voice = new byte[0];
    public final List<Runnable> restarts = new ArrayList<>();

    // the type of a uni table being uploaded
    public int uploadType;
    // the vehicle as the unit's inputs see it: its immobiliser, and whether it is passed by the VAG exchange
    public byte[] immobiliserChallenge = hex(IMMOBILISER_CHALLENGE);
    public byte[] immobiliserKey = md5(immobiliserChallenge);
    public boolean vagBypass;
    // autostart learning, the clone written to the unit, the bypass key, the uni tables
    public int programmingLevel;
    public int crawler = CRAWLER_WAIT;
    public int crawlerError;
    public byte[] clone;
    public byte[] bypassKey;
    public final java.util.Map<Integer, byte[]> uniTables = new java.util.TreeMap<>();
    // link speed asked by the app, fuel sensor reading and the fuel calibration points (level -> reading)
    public boolean fastLink;
    public int fuelSensor = 1800;
    public final java.util.Map<Integer, Integer> fuelPoints = new java.util.TreeMap<>();
    // lines of the command handler's log not sent yet
    public final java.util.ArrayDeque<String> signalLog = new java.util.ArrayDeque<>();

    public AlarmUnit(String address, String modelName, String serial, String bleFirmware, String baseFirmware,
                     byte[] table) {
        this.address = address;
        this.modelName = modelName;
        this.serial = serial;
        this.bleFirmware = bleFirmware;
        this.baseFirmware = baseFirmware;
        this.table = table.clone();
        madeAt = FACTORY_TIME;
        activatedAt = SYSTEM_ID;
    }

    public byte[] getTable() {
        return table.clone();
    }

    public boolean isProgramMode() {
        return (telemetry & PROGRAM_MODE) != 0;
    }

    public long now() {
        return System.currentTimeMillis() / 1000L + clockOffset;
    }

    /** The link is gone: half-received bytes, transfers and program mode end. */
    public void disconnected() {
        pending.reset();
        readPosition = -1;
        upload = null;
        telemetry &= ~PROGRAM_MODE;
    }

    // ---- request side

    /**
     * Takes bytes written by the app (a request may come in several writes) and returns the
     * response frames for the requests completed by them. Bytes before a start byte and frames
     * with a wrong CRC are dropped unanswered.
     */
    public List<byte[]> receive(byte[] chunk) {
        List<byte[]> answers = new ArrayList<>();
        pending.write(chunk, 0, chunk.length);
        byte[] bytes = pending.toByteArray();
        int offset = 0;
        while (offset < bytes.length) {
            if (bytes[offset] != 0x02) {
                offset++;
                continue;
            }
            if (bytes.length - offset < 6) {
                break;
            }
            int length = (bytes[offset + 1] & 0xFF) | (bytes[offset + 2] & 0xFF) << 8;
            if (bytes.length - offset < length + 6) {
                break;
            }
            byte[] frame = Arrays.copyOfRange(bytes, offset, offset + length + 6);
            int crc = (frame[frame.length - 2] & 0xFF) | (frame[frame.length - 1] & 0xFF) << 8;
            if (crc16(Arrays.copyOfRange(frame, 1, frame.length - 2)) != crc) {
                offset++;
                continue;
            }
            offset += frame.length;
            answers.addAll(handle(frame[3] & 0xFF, Arrays.copyOfRange(frame, 4, frame.length - 2)));
        }
        pending.reset();
        pending.write(bytes, offset, bytes.length - offset);
        return answers;
    }

    public List<byte[]> handle(int command, byte[] data) {
        if (moduleLoader) {
            return moduleLoader(command, data);
        }
        List<byte[]> answers = new ArrayList<>();
        switch (command) {
            case REQ_WORK_MODE:
                answers.add(frame(command | 0x80, 0, new byte[]{WORK_MODE}));
                break;
            case REQ_MANUFACTURE:
                answers.add(frame(command | 0x80, 0, moduleManufacture()));
                break;
            case REQ_IMMOB_DATA:
                answers.add(frame(command | 0x80, 0, immobData()));
                break;
            case REQ_PERIPHERAL_TELEMETRY:
                answers.add(frame(command | 0x80, 0, peripheralTelemetry(data.length > 0 ? data[0] & 0xFF : -1)));
                break;
            case REQ_PERIPHERAL_PROGRAM_MODE: {
                // in program mode: status 0 echoing the peripheral's id, and the peripheral goes to its loader
                Peripheral peripheral = isProgramMode() ? peripheral(data) : null;
                answers.add(frame(command | 0x80, peripheral != null ? 0 : 1, data));
                if (peripheral != null) {
                    peripheral.startLoader(this);
                }
                break;
            }
            case REQ_MOBILE:
                boolean pc = data.length >= 3 && (data[0] & 0xFF) == 0xE0 && data[1] == 0x01;
                byte[] answer = pc
                        ? pcCommand(data[2] & 0xFF, Arrays.copyOfRange(data, 3, data.length))
                        : data.length >= 2 ? control(data[0] & 0xFF, Arrays.copyOfRange(data, 2, data.length)) : null;
                if (answer != null) {
                    answers.add(frame(0x81, 0, answer));
                    answers.addAll(signalLog(answer));
                }
                if (pc && (data[2] & 0xFF) == PC_APPLY_FULL) {
                    // over Bluetooth the bootloader restarts once it has answered the apply: the link drops, and it
                    // comes back in the same bootloader, to be asked for the apply state
                    restart(workMode, moduleLoader);
                }
                break;
            default:
                answers.add(frame(RESP_UNKNOWN, 1, new byte[]{(byte) command}));
                break;
        }
        return answers;
    }

    /**
     * Data of the module's manufacture answer, as the app reads it: version number, key, name (the version text,
     * whose major version tells device management), dates, checksum, the unit's id (at 54).
     */
    public byte[] moduleManufacture() {
        ByteBuffer buffer = ByteBuffer.allocate(66).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(text(moduleVersion(), 10));
        buffer.put(md5(serial));
        buffer.put(text(bleFirmware, 16));
        buffer.putInt((int) madeAt);
        CRC32 crc = new CRC32();
        crc.update(bleFirmware.getBytes(StandardCharsets.US_ASCII));
        buffer.putLong(crc.getValue());
        buffer.putLong(activatedAt);
        buffer.putInt((int) activatedAt);
        return buffer.array();
    }

    /** The module's version number, as the app compares it ("2.31"): the version text's first word, without its "v". */
    public String moduleVersion() {
        return bleFirmware.split(" ")[0].replaceFirst("^v", "");
    }

    /** A PC command over Bluetooth, in program mode only as the app's program-mode request with the PIN set it. */
    public byte[] pcCommand(int command, byte[] payload) {
        return pcCommand(command, payload, isProgramMode());
    }

    /** A PC command over a link, in that link's program mode (over USB: while the app's connection is open). */
    public byte[] pcCommand(int command, byte[] payload, boolean programMode) {
        if (isWatch() && (command == PC_READ_WATCH_BLUETOOTH_INFO || command == PC_INIT_WATCH_BIN || command == PC_START_BIN_CRC_CHECK
                || command == PC_BIN_CRC_STATE || command == PC_INIT_FIRMWARE && workMode == MAIN_PROGRAM)) {
            return watch(command, payload);
        }
        switch (command) {
            case PC_GET_BASE_MANUFACTURE: {
                ByteBuffer buffer = ByteBuffer.allocate(30).order(ByteOrder.LITTLE_ENDIAN);
                buffer.put((byte) (command | 0x80));
                buffer.put(text(modelName, 12));
                buffer.put(text(baseFirmware, 8));
                buffer.putInt((int) activatedAt);
                buffer.putInt(active ? 1 << 31 : 0);
                buffer.put((byte) workMode); // load mode: 0 the main program works, else the bootloader's kind
                return mobile(KIND_PC_RESPONSE, buffer.array());
            }
            case PC_REQUEST_VIN:
                return mobile(KIND_PC_RESPONSE, concat(new byte[]{(byte) (command | 0x80)}, text(vin, 17)));
            case PC_READ_TABLE: {
                reading = table;
                readPosition = 0;
                readFrame = 0;
                CRC32 crc = new CRC32();
                crc.update(table);
                ByteBuffer buffer = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN);
                buffer.put((byte) (command | 0x80)).putInt(table.length).putInt((int) crc.getValue());
                return mobile(KIND_PC_RESPONSE, buffer.array());
            }
            case PC_EMPTY: {
                if (readPosition < 0 || readPosition >= reading.length) {
                    readPosition = -1;
                    return null;
                }
                int size = Math.min(READ_FRAME_SIZE, reading.length - readPosition);
                ByteBuffer buffer = ByteBuffer.allocate(6 + size).order(ByteOrder.LITTLE_ENDIAN);
                buffer.put((byte) PC_READ_DATA).putInt(++readFrame).put((byte) size)
                        .put(reading, readPosition, size);
                readPosition += size;
                return mobile(KIND_PC_RESPONSE, buffer.array());
            }
            case PC_INIT_SEND_TABLE: {
                ByteBuffer buffer = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
                int length = payload.length >= 8 ? buffer.getInt() : 0;
                boolean accepted = programMode && length > 0 && length <= TABLE_CAPACITY;
                if (accepted) {
                    uploadLength = length;
                    uploadCrc = buffer.getInt();
                    upload = new ByteArrayOutputStream();
                    uploadFrame = 0;
                    uploadError = 0;
                    uploadTarget = command;
                }
                return mobile(KIND_PC_RESPONSE, new byte[]{(byte) (command | 0x80), (byte) (accepted ? 0 : 1)});
            }
            case PC_SEND_FRAME: {
                // frames are not answered; the result is asked for with CHECK_LOAD_STATE
                if (upload == null || uploadError != 0) {
                    return null;
                }
                int number = payload.length >= 5
                        ? ByteBuffer.wrap(payload, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() : -1;
                int size = payload.length >= 5 ? payload[4] & 0xFF : -1;
                if (number != uploadFrame + 1) {
                    uploadError = LOAD_ERROR_LOST_PACKET;
                } else if (size != payload.length - 5 || upload.size() + size > uploadLength) {
                    uploadError = LOAD_ERROR_PACKET_LENGTH;
                } else {
                    uploadFrame = number;
                    upload.write(payload, 5, size);
                }
                return null;
            }
            case PC_CHECK_LOAD_STATE: {
                int state;
                if (upload == null) {
                    state = LOAD_ERROR_READY;
                } else if (uploadError != 0) {
                    state = uploadError;
                } else if (upload.size() < uploadLength) {
                    state = LOAD_WAIT_DATA;
                } else {
                    byte[] received = upload.toByteArray();
                    CRC32 crc = new CRC32();
                    crc.update(received);
                    state = !hasCrc(uploadTarget) || (int) crc.getValue() == uploadCrc ? LOAD_COMPLETE : LOAD_ERROR_CRC32;
                    if (state == LOAD_COMPLETE) {
                        loaded(received);
                    }
                }
                if (state != LOAD_WAIT_DATA) {
                    upload = null;
                }
                return mobile(KIND_PC_RESPONSE, new byte[]{(byte) (command | 0x80), (byte) state});
            }
            case PC_READ_DYNAMIC_DEVICES: {
                reading = dynamicDeviceList();
                readPosition = 0;
                readFrame = 0;
                CRC32 crc = new CRC32();
                crc.update(reading);
                ByteBuffer buffer = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN);
                buffer.put((byte) (command | 0x80)).putInt(reading.length).putInt((int) crc.getValue());
                return mobile(KIND_PC_RESPONSE, buffer.array());
            }
            case PC_MANAGE_DYNAMIC_DEVICE:
                return mobile(KIND_PC_RESPONSE, new byte[]{(byte) (manageDynamicDevice(payload, programMode) ? PC_SUPPORTED : PC_UNSUPPORTED), (byte) command});
            case PC_ENTER_PROGRAMMING_LEVEL:
            case PC_CHECK_CLONE_STATE:
            case PC_REQUEST_CLONE:
            case PC_INIT_SEND_CLONE:
            case PC_INIT_READ_UNI_TABLE:
            case PC_INIT_LOAD_UNI_TABLE:
            case PC_LEARN_BYPASS:
            case PC_CALIBRATE_FUEL:
                return mobile(KIND_PC_RESPONSE, autostart(command, payload, programMode));
            case PC_SET_BOOT_MODE_BY_USB:
            case PC_SET_BOOT_MODE_BY_BLE:
                // the base restarts into its bootloader; over USB the request has no answer
                restart(bootloader, moduleLoader);
                return command == PC_SET_BOOT_MODE_BY_BLE ? supported(true) : null;
            case PC_SET_BLE_UPDATE_MODE:
                restart(workMode, true);
                return supported(true);
            case PC_EXIT_BOOT_MODE:
                // the bootloader starts the main program; no answer
                if (workMode != MAIN_PROGRAM) {
                    restart(MAIN_PROGRAM, moduleLoader);
                }
                return null;
            case PC_INIT_FIRMWARE:
            case PC_INIT_MLD_FIRMWARE:
            case PC_INIT_FLD_FIRMWARE:
            case PC_INIT_VOICE:
                return initLoad(command, payload);
            case PC_FULL_CRC_INIT: {
                // the received full firmware is checked: its length and CRC-32 as the flash holds them
                byte[] image = images.get(workMode == BOOT_FLD ? PC_INIT_FLD_FIRMWARE : PC_INIT_MLD_FIRMWARE);
                fullCrcState = image != null && (workMode == BOOT_MLD || workMode == BOOT_FLD) ? CRC_COMPLETE : CRC_ERROR;
                return null;
            }
            case PC_FULL_CRC_STATE: {
                // state, length, CRC-32 of the flash and of the image, the address the check reached (the end)
                byte[] image = images.getOrDefault(workMode == BOOT_FLD ? PC_INIT_FLD_FIRMWARE : PC_INIT_MLD_FIRMWARE, new byte[0]);
                CRC32 crc = new CRC32();
                crc.update(image);
                ByteBuffer buffer = ByteBuffer.allocate(18).order(ByteOrder.LITTLE_ENDIAN);
                buffer.put((byte) (command | 0x80)).put((byte) fullCrcState)
                        .putInt(image.length).putInt((int) crc.getValue()).putInt((int) crc.getValue()).putInt(image.length);
                return mobile(KIND_PC_RESPONSE, buffer.array());
            }
            case PC_APPLY_FULL: {
                // the checked full firmware goes to the main program's place; the unit restarts in its work mode
                byte[] image = fullCrcState == CRC_COMPLETE ? images.remove(workMode == BOOT_FLD ? PC_INIT_FLD_FIRMWARE
                        : PC_INIT_MLD_FIRMWARE) : null;
                applyState = image != null ? APPLY_COMPLETE : APPLY_ERROR;
                if (image != null) {
                    // the version the file names: an MLD file's after its first byte, an FLD file's in its first section
                    baseFirmware = name(image, workMode == BOOT_FLD ? 4 : 1, 8);
                }
                return supported(image != null);
            }
            case PC_APPLY_STATE: {
                byte[] answer = mobile(KIND_PC_RESPONSE, new byte[]{(byte) (command | 0x80), (byte) applyState});
                if (applyState == APPLY_COMPLETE) {
                    applyState = APPLY_NOT_STARTED;
                    fullCrcState = CRC_ERROR;
                    restart(MAIN_PROGRAM, moduleLoader);
                }
                return answer;
            }
            case PC_READ_VOICE_VERSION: {
                CRC32 crc = new CRC32();
                crc.update(voice);
                ByteBuffer buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
                buffer.put((byte) (command | 0x80)).put(text(voiceVersion, 10)).putInt(voice.length)
                        .putInt((int) crc.getValue()).putInt(0x00EF4017);
                return mobile(KIND_PC_RESPONSE, buffer.array());
            }
            default:
                return mobile(KIND_PC_RESPONSE, new byte[]{(byte) PC_UNSUPPORTED, (byte) command});
        }
    }

    /**
     * The dynamic devices as the unit lists them: the count (4 bytes LE), then 4 bytes a slot: device type in
     * bits 7..2 with bit 0 set when a device is bound, a byte of 0, the alarm delay in seconds, the signal level.
     */
    public byte[] dynamicDeviceList() {
        ByteBuffer buffer = ByteBuffer.allocate(4 + 4 * dynamicDevices.size()).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(dynamicDevices.size());
        for (DynamicDevice device : dynamicDevices) {
            buffer.put((byte) (device.type << 2 | (device.bound ? 1 : 0))).put((byte) 0)
                    .put((byte) device.delaySeconds).put((byte) (device.bound ? device.level : 0));
        }
        return buffer.array();
    }

    /** Binds, deletes or sets to pairing the device of a slot; only in program mode, only for a slot the unit has. */
    public boolean manageDynamicDevice(byte[] payload, boolean programMode) {
        int slot = payload.length >= 2 ? payload[0] & 0xFF : 0;
        if (!programMode || slot < 1 || slot > dynamicDevices.size()) {
            return false;
        }
        DynamicDevice device = dynamicDevices.get(slot - 1);
        switch (payload[1]) {
            case DEVICE_BIND:
                device.bound = true;
                device.address = Arrays.copyOfRange(payload, 2, payload.length);
                return true;
            case DEVICE_PAIRING:
                pairingSlot = slot;
                return true;
            case DEVICE_DELETE:
                device.bound = false;
                device.address = new byte[0];
                if (pairingSlot == slot) {
                    pairingSlot = 0;
                }
                return true;
            default:
                return false;
        }
    }

    /** A slot of a dynamic device: its type (a device type code), whether one is bound, its address, delay and level. */
    public static class DynamicDevice {
        public final int type;
        public boolean bound;
        public byte[] address = new byte[0];
        public int delaySeconds;
        public int level = 90;

        public DynamicDevice(int type, boolean bound) {
            this.type = type;
            this.bound = bound;
        }
    }

    // ---- firmware loading

    /**
     * The init of a load: the main program (0x01: length, CRC-32, sync, model) in the bootloader of the old kind,
     * a full firmware (0x0B: length, model, module model; 0x2B: the file's header, the section count in its top 4 bits
     * and the length below them, then the sections' names) in the bootloader of its kind,
     * a voice program (0x06: length, CRC-32) in the work mode. The frames and the check that follow are a table
     * upload's.
     */
    public byte[] initLoad(int command, byte[] payload) {
        int mode = command == PC_INIT_FIRMWARE ? BOOT_OLD : command == PC_INIT_MLD_FIRMWARE ? BOOT_MLD
                : command == PC_INIT_FLD_FIRMWARE ? BOOT_FLD : MAIN_PROGRAM;
        if (workMode != mode || payload.length < 4) {
            return mobile(KIND_PC_RESPONSE, new byte[]{(byte) PC_UNSUPPORTED, (byte) command});
        }
        ByteBuffer buffer = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
        int length = command == PC_INIT_FLD_FIRMWARE ? buffer.getInt() & 0x0FFFFFFF : buffer.getInt();
        int status = length <= 0 || length > FIRMWARE_CAPACITY ? INIT_ERROR_SIZE : INIT_READY;
        if (command == PC_INIT_FIRMWARE && (payload.length < 28 || !name(payload, 16, 12).equals(modelName))
                || command == PC_INIT_MLD_FIRMWARE && (payload.length < 16 || !name(payload, 4, 12).equals(modelName))
                || command == PC_INIT_FLD_FIRMWARE && !new String(payload, 4, payload.length - 4, StandardCharsets.US_ASCII).contains(modelName)) {
            status = INIT_INCOMPATIBLE;
        }
        if (status == INIT_READY) {
            uploadLength = length;
            uploadCrc = hasCrc(command) && payload.length >= 8 ? buffer.getInt() : 0;
            upload = new ByteArrayOutputStream();
            uploadFrame = 0;
            uploadError = 0;
            uploadTarget = command;
        }
        return mobile(KIND_PC_RESPONSE, new byte[]{(byte) (command | 0x80), (byte) status});
    }

    /**
     * Whether an upload's init names the CRC-32 of its data (a full firmware and the watch's interface program are
     * checked by their own commands).
     */
    public static boolean hasCrc(int initCommand) {
        return initCommand != PC_INIT_MLD_FIRMWARE && initCommand != PC_INIT_FLD_FIRMWARE && initCommand != PC_INIT_WATCH_BIN;
    }

    /**
     * An upload ended whole: a voice program is kept, a main program is started by the old bootloader (the unit
     * restarts in its work mode), a full firmware waits for its CRC check and apply; the settings table, a clone or a
     * uni table is taken at once. A clone comes as the app lays it out (status byte CLONE_IS_COMPLETED, then the key);
     * one without that status holds no key.
     */
    public void loaded(byte[] received) {
        if (uploadTarget == PC_INIT_VOICE) {
            // a voice file holds its version at 6 (10 bytes)
            voice = received;
            voiceVersion = name(received, 6, Math.min(10, received.length - 6));
        } else if (uploadTarget == PC_INIT_FIRMWARE) {
            baseFirmware = version(received);
            restart(MAIN_PROGRAM, moduleLoader);
        } else if (uploadTarget == PC_INIT_MLD_FIRMWARE || uploadTarget == PC_INIT_FLD_FIRMWARE || uploadTarget == PC_INIT_WATCH_BIN) {
            images.put(uploadTarget, received);
        } else if (uploadTarget == WATCH_BLUETOOTH_PROGRAM) {
            bleFirmware = version(received);
        } else if (uploadTarget == PC_INIT_SEND_CLONE) {
            clone = received[0] == CLONE_IS_COMPLETED ? Arrays.copyOfRange(received, 1, received.length) : new byte[0];
            log("clone written, state " + cloneStatus());
        } else if (uploadTarget == PC_INIT_LOAD_UNI_TABLE) {
            uniTables.put(uploadType, received);
        } else {
            table = received;
            record(EVENT_SETTINGS_CHANGED);
        }
    }

    /**
     * The unit restarts: the base in the work mode given, the module in its loader or its main program. Half
     * done transfers end, and each link does its part (USB enumerates anew, the Bluetooth link drops).
     */
    public void restart(int mode, boolean inModuleLoader) {
        workMode = mode;
        moduleLoader = inModuleLoader;
        disconnected();
        for (Runnable link : restarts) {
            link.run();
        }
    }

    /** Whether the base or the module runs a loader (advertised as the load state). */
    public boolean isLoading() {
        return workMode != MAIN_PROGRAM || moduleLoader;
    }

    /**
     * The module's loader: it answers the work mode with its own, its manufacture with its version number (in
     * the first 10 bytes, as the module's own) and model (at the name's place), takes
     * each firmware packet (a mobile command: key(2) | bytes) and, asked to start the main program, starts the one
     * it received and reports it.
     */
    public List<byte[]> moduleLoader(int command, byte[] data) {
        List<byte[]> answers = new ArrayList<>();
        switch (command) {
            case REQ_WORK_MODE:
                answers.add(frame(command | 0x80, 0, new byte[]{MODULE_LOADER}));
                break;
            case REQ_MANUFACTURE: {
                ByteBuffer buffer = ByteBuffer.allocate(66).order(ByteOrder.LITTLE_ENDIAN);
                buffer.put(text(moduleVersion(), 10)).put(md5(serial)).put(text(moduleModel, 16));
                answers.add(frame(command | 0x80, 0, buffer.array()));
                break;
            }
            case REQ_MOBILE:
                if (data.length > 2) {
                    moduleImage.write(data, 2, data.length - 2);
                }
                answers.add(frame(0x81, 0, new byte[0]));
                break;
            case REQ_START_MAIN_APP:
                if (moduleImage.size() > 0) {
                    bleFirmware = version(moduleImage.toByteArray());
                    moduleImage.reset();
                }
                answers.add(frame(command | 0x80, 0, new byte[0]));
                restart(workMode, false);
                break;
            default:
                answers.add(frame(RESP_UNKNOWN, 1, new byte[]{(byte) command}));
                break;
        }
        return answers;
    }

    public byte[] supported(boolean done) {
        return mobile(KIND_PC_RESPONSE, new byte[]{(byte) PC_SUPPORTED, (byte) (done ? 0 : 1)});
    }

    /** The version text an image holds in its first bytes. */
    public static String version(byte[] image) {
        return name(image, 0, Math.min(IMAGE_VERSION_SIZE, image.length));
    }

    /** Text of a field up to its first zero byte. */
    public static String name(byte[] bytes, int offset, int size) {
        int end = offset;
        while (end < offset + size && bytes[end] != 0) {
            end++;
        }
        return new String(bytes, offset, end - offset, StandardCharsets.US_ASCII).trim();
    }

    public byte[] control(int command, byte[] payload) {
        boolean done = true;
        switch (command) {
            case CTRL_TELEMETRY:
                return mobile(KIND_TELEMETRY, telemetry(EVENT_CAR_STATE));
            case CTRL_SET_TIME:
                done = payload.length >= 4;
                if (done) {
                    long time = ByteBuffer.wrap(payload, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xFFFFFFFFL;
                    clockOffset = time - System.currentTimeMillis() / 1000L;
                }
                break;
            case CTRL_ENABLE_PROGRAM_MODE:
                done = Arrays.equals(pinBytes(pin), Arrays.copyOf(payload, 4));
                if (done) {
                    telemetry |= PROGRAM_MODE;
                    record(EVENT_ENTER_PROGRAM_MODE);
                }
                break;
            case CTRL_DISABLE_PROGRAM_MODE:
                if (isProgramMode()) {
                    telemetry &= ~PROGRAM_MODE;
                    record(EVENT_CAR_STATE);
                }
                programmingLevel = 0;
                break;
            case CTRL_INCREASE_SPEED:
                fastLink = true;
                break;
            case CTRL_LAST_EVENT:
                eventCursor = events.size() - 1;
                return mobile(KIND_LAST_EVENT, eventCursor >= 0 ? events.get(eventCursor) : new byte[TELEMETRY_SIZE]);
            case CTRL_PREVIOUS_EVENT:
                eventCursor = Math.max(eventCursor - 1, -1);
                return mobile(KIND_PREVIOUS_EVENT, eventCursor >= 0 ? events.get(eventCursor) : new byte[TELEMETRY_SIZE]);
            case CTRL_READ_DTC:
                codesReadAt = now();
                record(EVENT_DTC_READ);
                return mobile(KIND_DTC, dtcAnswer(DTC_READ));
            case CTRL_REREAD_DTC:
                return mobile(KIND_DTC, dtcAnswer(DTC_ACTUAL_DATA));
            case CTRL_CLEAR_DTC:
                codes.clear();
                codesReadAt = now();
                record(EVENT_DTC_DELETED);
                return mobile(KIND_DTC, dtcAnswer(DTC_CLEARED));
            default:
                done = false;
                break;
        }
        return mobile(KIND_CMD_RESP, new byte[]{(byte) command, (byte) (done ? 0 : 1)});
    }

    /**
     * A telemetry record of 142 bytes (LE): time, event id, sub-event, state bits at 6, supply
     * voltage (f32) at 23; the unit has no other sensors, so the remaining fields stay 0.
     */
    public byte[] telemetry(int event) {
        ByteBuffer buffer = ByteBuffer.allocate(TELEMETRY_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt((int) now()).put((byte) event).put((byte) 0).putInt(telemetry);
        buffer.putFloat(23, voltage);
        return buffer.array();
    }

    // ---- autostart learning, clone, uni tables, fuel calibration, signal log

    /** The user starts or stops the engine (the unit sees it run; a running engine has its ignition on). */
    public void engine(boolean running) {
        telemetry = running ? telemetry | IGNITION | ENGINE_RUNNING : telemetry & ~ENGINE_RUNNING;
    }

    /** The user opens or closes the driver's door (the unit sees it open in its state bits). */
    public void driverDoor(boolean open) {
        telemetry = open ? telemetry | DRIVER_DOOR : telemetry & ~DRIVER_DOOR;
    }

    public boolean isLevelCrawler() {
        return programmingLevel == LEVEL_CRAWLER;
    }

    /** Answers of the PC commands of autostart learning, clone, uni tables and fuel calibration. */
    public byte[] autostart(int command, byte[] payload, boolean programMode) {
        byte reply = (byte) (command | 0x80);
        switch (command) {
            case PC_ENTER_PROGRAMMING_LEVEL: {
                int level = payload.length > 0 ? payload[0] & 0xFF : -1;
                boolean done = level == 0 || level == LEVEL_CRAWLER && programMode;
                if (done) {
                    programmingLevel = level;
                    crawler = level == LEVEL_CRAWLER ? CRAWLER_STEPS[0][0] : CRAWLER_WAIT;
                    crawlerError = 0;
                }
                return new byte[]{(byte) PC_SUPPORTED, (byte) (done ? 0 : 1)};
            }
            case PC_CHECK_CLONE_STATE: {
                int state = isLevelCrawler() ? crawlerStep() : crawler;
                return new byte[]{reply, (byte) cloneStatus(), (byte) state, (byte) crawlerError, (byte) (crawlerError >> 8)};
            }
            case PC_REQUEST_CLONE:
                if (cloneStatus() == CLONE_NEED_CLONE) {
                    new java.util.Random().nextBytes(immobiliserChallenge);
                    immobiliserKey = md5(immobiliserChallenge);
                }
                return startRead(reply, concat(new byte[]{(byte) cloneStatus()}, immobiliserChallenge));
            case PC_INIT_READ_UNI_TABLE: {
                byte[] uniTable = payload.length > 0 ? uniTables.get(payload[0] & 0xFF) : null;
                return uniTable != null ? startRead(reply, uniTable) : new byte[]{reply, 0, 0, 0, 0, 0, 0, 0, 0};
            }
            case PC_INIT_SEND_CLONE:
            case PC_INIT_LOAD_UNI_TABLE: {
                ByteBuffer buffer = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
                int length = payload.length >= 8 ? buffer.getInt() : 0;
                boolean accepted = programMode && length > 0 && length <= TABLE_CAPACITY
                        && (command == PC_INIT_SEND_CLONE ? cloneStatus() == CLONE_NEED_CLONE : payload.length >= 9);
                if (accepted) {
                    uploadTarget = command;
                    uploadType = payload.length >= 9 ? payload[8] & 0xFF : 0;
                    uploadLength = length;
                    uploadCrc = buffer.getInt();
                    upload = new ByteArrayOutputStream();
                    uploadFrame = 0;
                    uploadError = 0;
                }
                return new byte[]{reply, (byte) (accepted ? 0 : 1)};
            }
            case PC_LEARN_BYPASS: {
                int learn = payload.length >= 2 ? payload[0] : 0;
                boolean done = crawler == CRAWLER_VAG_BYPASS && (learn == LEARN_SET_KEY || learn == LEARN_FINISH);
                if (done && learn == LEARN_SET_KEY) {
                    bypassKey = Arrays.copyOfRange(payload, 2, payload.length);
                } else if (done) {
                    boolean failed = payload[1] != 0 || bypassKey == null;
                    crawler = failed ? CRAWLER_ERROR : CRAWLER_SUCCESS;
                    crawlerError = failed ? CRAWLER_ERROR_BYPASS : 0;
                    log("bypass learning " + (failed ? "failed" : "done"));
                }
                return new byte[]{(byte) PC_SUPPORTED, (byte) (done ? 0 : 1)};
            }
            case PC_CALIBRATE_FUEL: {
                int type = payload.length >= 2 ? payload[0] : 0;
                int level = payload.length >= 2 ? payload[1] & 0xFF : -1;
                boolean done = (telemetry & ENGINE_RUNNING) != 0 && (type == FUEL_ADD || type == FUEL_DELETE);
                if (done && type == FUEL_ADD) {
                    fuelPoints.put(level, fuelSensor);
                } else if (done) {
                    done = fuelPoints.remove(level) != null;
                }
                log("fuel point " + level + (done ? " set" : " refused"));
                return new byte[]{(byte) PC_SUPPORTED, (byte) (done ? 0 : 1)};
            }
            default:
                return new byte[]{(byte) PC_UNSUPPORTED, (byte) command};
        }
    }

    /**
     * One poll of autostart learning: a step whose action the unit now sees is reported done, a step reported done
     * gives way to the next; after the last, the vehicle's immobiliser decides (bypass exchange, clone or done).
     */
    public int crawlerStep() {
        for (int i = 0; i < CRAWLER_STEPS.length; i++) {
            int[] step = CRAWLER_STEPS[i];
            if (crawler == step[0] && (telemetry & step[2]) == step[3]) {
                crawler = step[1];
            } else if (crawler == step[1]) {
                crawler = i + 1 < CRAWLER_STEPS.length ? CRAWLER_STEPS[i + 1][0]
                        : vagBypass ? CRAWLER_VAG_BYPASS : cloneStatus() == CLONE_NEED_CLONE ? CRAWLER_NEED_CLONE : CRAWLER_SUCCESS;
            } else {
                continue;
            }
            log("autostart learning state " + crawler);
            break;
        }
        return crawler;
    }

    /** The clone state: none needed without an immobiliser, else needed until a clone is written, then its check. */
    public int cloneStatus() {
        if (immobiliserKey == null) {
            return CLONE_NOT_USED;
        }
        if (clone == null) {
            return CLONE_NEED_CLONE;
        }
        return Arrays.equals(clone, immobiliserKey) ? CLONE_IS_OK : CLONE_ERROR_DATA;
    }

    /** Starts sending the bytes frame by frame and answers their length and CRC-32. */
    public byte[] startRead(byte reply, byte[] data) {
        reading = data;
        readPosition = 0;
        readFrame = 0;
        CRC32 crc = new CRC32();
        crc.update(data);
        ByteBuffer buffer = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(reply).putInt(data.length).putInt((int) crc.getValue());
        return buffer.array();
    }

    public void log(String line) {
        if (signalLog.size() == SIGNAL_LOG_SIZE) {
            signalLog.poll();
        }
        signalLog.add(line);
    }

    /**
     * The command handler's log for a mobile command it answered (each control command's result, each PC
     * command it does not know), with the lines its work wrote, as signal log records (kind 0x06, text).
     */
    public List<byte[]> signalLog(byte[] answer) {
        if (answer[0] == KIND_CMD_RESP) {
            log(String.format("control %02X %s", answer[5] & 0xFF, answer[6] == 0 ? "done" : "refused"));
        } else if (answer[0] == KIND_PC_RESPONSE && (answer[5] & 0xFF) == PC_UNSUPPORTED) {
            log(String.format("PC command %02X unsupported", answer[6] & 0xFF));
        }
        List<byte[]> records = new ArrayList<>();
        while (!signalLog.isEmpty()) {
            records.add(frame(0x81, 0, mobile(KIND_SIGNAL_LOG, signalLog.poll().getBytes(StandardCharsets.US_ASCII))));
        }
        return records;
    }

    public static byte[] hex(String value) {
        byte[] bytes = new byte[value.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(value.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    // ---- response side

    public byte[] mobile(int kind, byte[] payload) {
        ByteBuffer buffer = ByteBuffer.allocate(5 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte) kind).putInt((int) now()).put(payload);
        return buffer.array();
    }

    public static byte[] frame(int command, int status, byte[] data) {
        ByteBuffer body = ByteBuffer.allocate(5 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        body.putShort((short) data.length).put((byte) command).putShort((short) status).put(data);
        ByteBuffer frame = ByteBuffer.allocate(8 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        frame.put((byte) 0x02).put(body.array()).putShort((short) crc16(body.array()));
        return frame.array();
    }

    /** CRC-16/CCITT-FALSE. */
    public static int crc16(byte[] bytes) {
        int crc = 0xFFFF;
        for (byte b : bytes) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            crc &= 0xFFFF;
        }
        return crc;
    }

    /** The PIN as it comes: one byte a digit, 0 sent as 10. */
    public static byte[] pinBytes(String pin) {
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4 && i < pin.length(); i++) {
            int digit = pin.charAt(i) - '0';
            bytes[i] = (byte) (digit == 0 ? 10 : digit);
        }
        return bytes;
    }

    public static byte[] text(String value, int size) {
        return Arrays.copyOf(value.getBytes(StandardCharsets.US_ASCII), size);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static byte[] md5(String value) {
        return md5(value.getBytes(StandardCharsets.US_ASCII));
    }

    public static byte[] md5(byte[] value) {
        try {
            return MessageDigest.getInstance("MD5").digest(value);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- event history, trouble codes, immobiliser, peripheral devices

    // request commands (ble level)
    public static final int REQ_IMMOB_DATA = 0x03, REQ_PERIPHERAL_TELEMETRY = 0x08, REQ_PERIPHERAL_PROGRAM_MODE = 0x1A;
    // kinds of the mobile answers
    public static final int KIND_LAST_EVENT = 0x02, KIND_PREVIOUS_EVENT = 0x03, KIND_DTC = 0x07;
    // control commands
    public static final int CTRL_DISABLE_PROGRAM_MODE = 0x2A, CTRL_READ_DTC = 0x2C, CTRL_REREAD_DTC = 0x2D,
            CTRL_CLEAR_DTC = 0x2E, CTRL_PREVIOUS_EVENT = 0xFD, CTRL_LAST_EVENT = 0xFE;
    // events the unit records (DeviceMainEventType ids)
    public static final int EVENT_SETTINGS_CHANGED = 8, EVENT_ENTER_PROGRAM_MODE = 29, EVENT_DTC_READ = 168,
            EVENT_DTC_DELETED = 170;
    // states of a trouble code answer (DtcState)
    public static final int DTC_READ = 0x00, DTC_ACTUAL_DATA = 0x01, DTC_CLEARED = 0x02;
    // peripheral types (PeripheralDeviceType) and the immobiliser's slots of each
    public static final int PERIPHERAL_TOKEN = 0x00, PERIPHERAL_RELAY = 0x01;
    public static final int TOKEN_SLOTS = 5, RELAY_SLOTS = 3;
    /** Status bits of a peripheral: bit 0 registered with the unit, bit 1 in touch with it now. */
    public static final int PERIPHERAL_REGISTERED = 1, PERIPHERAL_IN_TOUCH = 1 << 1;

    /** Event records (telemetry records, see {@link #telemetry}) oldest first, and the one last answered. */
    public final List<byte[]> events = new ArrayList<>();
    public int eventCursor = -1;
    /** Trouble codes the unit holds, as last read from the vehicle (0x0301 is P0301, 0x0420 P0420), and when. */
    public final List<Integer> codes = new ArrayList<>(Arrays.asList(0x0301, 0x0420));
    public long codesReadAt = now() - 3600;
    /** Peripherals registered with the unit: a tag and an immobiliser relay. */
    public final List<Peripheral> peripherals = new ArrayList<>(Arrays.asList(
            new Peripheral(PERIPHERAL_TOKEN, 0xD1E2F3A4B501L, PERIPHERAL_REGISTERED | PERIPHERAL_IN_TOUCH, "T760", "1.02"),
            new Peripheral(PERIPHERAL_RELAY, 0xD1E2F3A4B602L, PERIPHERAL_REGISTERED, "R101", "1.05")));
    /** What the links do when a peripheral is set going in its loader (the peripheral reachable on its own). */
    public final List<java.util.function.Consumer<Peripheral>> peripheralLoaders = new ArrayList<>();

    /**
     * A peripheral device: its type, its 6-byte radio address, status bits, flags and counter, its model and version,
     * and its loader once the unit set it going in one: a device of its own at the peripheral's address that answers
     * as the module's loader does ({@link #moduleLoader}) and keeps the version it restarts on.
     */
    public static class Peripheral {
        public final int type;
        public final long address;
        public int status;
        public int flags;
        public int counter;
        public final String model;
        public final String firmware;
        public AlarmUnit loader;

        public Peripheral(int type, long address, int status, String model, String firmware) {
            this.type = type;
            this.address = address;
            this.status = status;
            this.model = model;
            this.firmware = firmware;
        }

        /** The unit in program mode sets the peripheral going in its loader. */
        public void startLoader(AlarmUnit unit) {
            if (loader == null) {
                String text = String.join(":", String.format("%012X", address).split("(?<=\\G..)"));
                loader = new AlarmUnit(text, model, text, firmware, "", new byte[0]);
                loader.moduleModel = model;
                for (java.util.function.Consumer<Peripheral> link : unit.peripheralLoaders) {
                    link.accept(this);
                }
            }
            loader.restart(MAIN_PROGRAM, true);
        }

        /** The address as it goes out: 6 bytes, least significant first. */
        public byte[] addressBytes() {
            byte[] bytes = new byte[6];
            for (int i = 0; i < 6; i++) {
                bytes[i] = (byte) (address >> (8 * i));
            }
            return bytes;
        }
    }

    /** The fix of the unit's GPS receiver, recorded with each event. */
    public double latitude = 55.7558, longitude = 37.6173;

    /**
     * Records an event: a telemetry record of the unit's state now, with its position. The log
     * keeps one record a second, so a record made in the second of the one before it takes the next.
     */
    public void record(int event) {
        ByteBuffer record = ByteBuffer.wrap(telemetry(event)).order(ByteOrder.LITTLE_ENDIAN);
        record.putDouble(28, latitude).putDouble(36, longitude);
        if (!events.isEmpty()) {
            long last = ByteBuffer.wrap(events.get(events.size() - 1)).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xFFFFFFFFL;
            record.putInt(0, (int) Math.max(record.getInt(0) & 0xFFFFFFFFL, last + 1));
        }
        events.add(record.array());
    }

    /** The peripheral of this id (its address as the app shows it, most significant byte first), or null. */
    public Peripheral peripheral(byte[] id) {
        for (Peripheral peripheral : peripherals) {
            if (Arrays.equals(Arrays.copyOfRange(ByteBuffer.allocate(8).putLong(peripheral.address).array(), 2, 8), id)) {
                return peripheral;
            }
        }
        return null;
    }

    public List<Peripheral> peripherals(int type) {
        List<Peripheral> found = new ArrayList<>();
        for (Peripheral peripheral : peripherals) {
            if (peripheral.type == type) {
                found.add(peripheral);
            }
        }
        return found;
    }

    /**
     * Trouble code answer: state, the vehicle's VIN (17), count, time of the read (u32 LE), and the
     * codes (2 bytes LE each) from byte 23.
     */
    public byte[] dtcAnswer(int state) {
        ByteBuffer buffer = ByteBuffer.allocate(23 + 2 * codes.size()).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte) state).put(text(vin, 17)).put((byte) codes.size()).putInt((int) codesReadAt);
        for (int code : codes) {
            buffer.putShort((short) code);
        }
        return buffer.array();
    }

    /**
     * Telemetry of the peripherals of one type: the type, then per device in columns the
     * statuses, the addresses, the flags and the counters (2 bytes LE). A type the unit holds none
     * of gets the type alone.
     */
    public byte[] peripheralTelemetry(int type) {
        List<Peripheral> found = peripherals(type);
        int n = found.size();
        ByteBuffer buffer = ByteBuffer.allocate(1 + 10 * n).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte) type);
        for (int i = 0; i < n; i++) {
            buffer.put(1 + i, (byte) found.get(i).status);
            buffer.position(1 + n + 6 * i);
            buffer.put(found.get(i).addressBytes());
            buffer.put(1 + 7 * n + i, (byte) found.get(i).flags);
            buffer.putShort(1 + 8 * n + 2 * i, (short) found.get(i).counter);
        }
        return buffer.array();
    }

    /**
     * The immobiliser's data (80 bytes): slot statuses of 5 tags at 0 and 3 relays at 5, their
     * addresses at 8 and 38, flags at 56 and 61, counters (2 bytes LE) at 64 and 74. Empty slots
     * stay 0.
     */
    public byte[] immobData() {
        ByteBuffer buffer = ByteBuffer.allocate(80).order(ByteOrder.LITTLE_ENDIAN);
        List<Peripheral> tokens = peripherals(PERIPHERAL_TOKEN);
        List<Peripheral> relays = peripherals(PERIPHERAL_RELAY);
        for (int i = 0; i < TOKEN_SLOTS && i < tokens.size(); i++) {
            buffer.put(i, (byte) tokens.get(i).status);
            buffer.position(8 + 6 * i);
            buffer.put(tokens.get(i).addressBytes());
            buffer.put(56 + i, (byte) tokens.get(i).flags);
            buffer.putShort(64 + 2 * i, (short) tokens.get(i).counter);
        }
        for (int i = 0; i < RELAY_SLOTS && i < relays.size(); i++) {
            buffer.put(5 + i, (byte) relays.get(i).status);
            buffer.position(38 + 6 * i);
            buffer.put(relays.get(i).addressBytes());
            buffer.put(61 + i, (byte) relays.get(i).flags);
            buffer.putShort(74 + 2 * i, (short) relays.get(i).counter);
        }
        return buffer.array();
    }

    // ---- the watch: a unit of a watch model, loaded over USB (its main program in its bootloader, its interface and
    // Bluetooth programs in its main program)

    /** The start of the watch's model names, as the app names the watch's revisions. */
    public static final String WATCH_MODEL = "CSW-05   r";
    // the watch's own PC commands (other units use these codes for others): its Bluetooth information, the init of its
    // interface program (length, packet count; no answer), the start of that program's CRC check (address, size,
    // CRC-32; no answer) and the check's state
    public static final int PC_READ_WATCH_BLUETOOTH_INFO = 0x13, PC_INIT_WATCH_BIN = 0x0A, PC_START_BIN_CRC_CHECK = 0x11,
            PC_BIN_CRC_STATE = 0x17;
    /** Upload target of the watch's Bluetooth program: an init 0x01 in its main program, naming its Bluetooth part. */
    public static final int WATCH_BLUETOOTH_PROGRAM = 0x101;

    /** The watch's interface program, and its last CRC check: state, the address reached, the CRC got and asked for. */
    public byte[] interfaceProgram = new byte[0];
    public int binCrcState = CRC_ERROR;
    public int binCrcAddress;
    /** State answers that still say the check runs (at the address reached) before its result. */
    public int binCrcBusy;
    public int binCrc;
    public int binExpectedCrc;

    public boolean isWatch() {
        return modelName.startsWith(WATCH_MODEL);
    }

    /**
     * The watch's own commands: its Bluetooth information (laid out as the manufacture answer: the watch's model, its
     * Bluetooth program's version, id, load mode), the upload of its interface program (the frames and the check that
     * follow are a table upload's) and that program's CRC check, and in its main program the upload of its Bluetooth
     * program (an init as the main program's, naming the model of its Bluetooth part, {@link #moduleModel}).
     */
    public byte[] watch(int command, byte[] payload) {
        ByteBuffer buffer = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
        switch (command) {
            case PC_READ_WATCH_BLUETOOTH_INFO: {
                ByteBuffer answer = ByteBuffer.allocate(30).order(ByteOrder.LITTLE_ENDIAN);
                answer.put((byte) (command | 0x80)).put(text(modelName, 12)).put(text(bleFirmware, 8))
                        .putInt((int) activatedAt).putInt(0).put((byte) workMode);
                return mobile(KIND_PC_RESPONSE, answer.array());
            }
            case PC_INIT_WATCH_BIN:
            case PC_INIT_FIRMWARE: {
                int length = payload.length >= 8 ? buffer.getInt() : 0;
                int status = length <= 0 || length > FIRMWARE_CAPACITY ? INIT_ERROR_SIZE : INIT_READY;
                if (command == PC_INIT_FIRMWARE && (payload.length < 28 || !name(payload, 16, 12).equals(moduleModel))) {
                    status = INIT_INCOMPATIBLE;
                }
                if (status == INIT_READY) {
                    uploadLength = length;
                    uploadCrc = command == PC_INIT_FIRMWARE ? buffer.getInt() : 0;
                    upload = new ByteArrayOutputStream();
                    uploadFrame = 0;
                    uploadError = 0;
                    uploadTarget = command == PC_INIT_FIRMWARE ? WATCH_BLUETOOTH_PROGRAM : command;
                }
                return command == PC_INIT_FIRMWARE ? mobile(KIND_PC_RESPONSE, new byte[]{(byte) (command | 0x80), (byte) status}) : null;
            }
            case PC_START_BIN_CRC_CHECK: {
                // the interface program received is checked from the address given over the size given; a whole one
                // that matches the CRC-32 asked for becomes the watch's
                byte[] image = images.remove(PC_INIT_WATCH_BIN);
                int address = payload.length >= 12 ? buffer.getInt() : -1;
                int size = payload.length >= 12 ? buffer.getInt() : -1;
                binExpectedCrc = payload.length >= 12 ? buffer.getInt() : 0;
                boolean whole = image != null && address == 0 && size == image.length;
                CRC32 crc = new CRC32();
                if (whole) {
                    crc.update(image);
                }
                binCrc = (int) crc.getValue();
                binCrcAddress = whole ? size : 0;
                binCrcState = whole && binCrc == binExpectedCrc ? CRC_COMPLETE : CRC_ERROR;
                if (binCrcState == CRC_COMPLETE) {
                    interfaceProgram = image;
                }
                return null;
            }
            default: {
                // PC_BIN_CRC_STATE: state, the address the check reached, the CRC-32 it got and the one asked for
                ByteBuffer answer = ByteBuffer.allocate(14).order(ByteOrder.LITTLE_ENDIAN);
                answer.put((byte) (command | 0x80)).put((byte) (binCrcBusy-- > 0 ? CRC_IN_PROCESS : binCrcState)).putInt(binCrcAddress).putInt(binCrc).putInt(binExpectedCrc);
                return mobile(KIND_PC_RESPONSE, answer.array());
            }
        }
    }
}
