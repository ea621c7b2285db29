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

    // firmware loading: the loaders' PC commands (USB and Bluetooth), the module loader's requests
    public static final int PC_INIT_FIRMWARE = 0x01, PC_READ_VOICE_VERSION = 0x05, PC_INIT_VOICE = 0x06, PC_INIT_MLD_FIRMWARE = 0x0B, PC_FULL_CRC_INIT = 0x0C,
            PC_FULL_CRC_STATE = 0x0D, PC_APPLY_FULL = 0x0E, PC_APPLY_STATE = 0x0F, PC_INIT_FLD_FIRMWARE = 0x2B,
            PC_SET_BOOT_MODE_BY_USB = 0x70, PC_SET_BLE_UPDATE_MODE = 0x71, PC_SET_BOOT_MODE_BY_BLE = 0x72,
            PC_EXIT_BOOT_MODE = 0x7F, PC_SUPPORTED = 0xF1;
    public static final int REQ_START_MAIN_APP = 0x02;
    /** Work modes of the base (QualeTraWorkMode, the load-mode byte): its main program, or its bootloader of a kind. */
    public static final int MAIN_PROGRAM = 0, BOOT_OLD = 1, BOOT_MLD = 2, BOOT_FLD = 3;
    /** Work mode the module's loader answers (the module's main program answers WORK_MODE). */
    public static final int MODULE_LOADER = 0;
    /** Answers to a load's init (ready, wrong size, not for this unit), to a CRC check and to applying. */
    public static final int INIT_READY = 0, INIT_ERROR_SIZE = 1, INIT_INCOMPATIBLE = 3;
    public static final int CRC_COMPLETE = 0, CRC_ERROR = 2, APPLY_NOT_STARTED = 0, APPLY_COMPLETE = 1, APPLY_ERROR = 3;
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
    // table upload
    public ByteArrayOutputStream upload;
    public int uploadLength;
    public int uploadCrc;
    public int uploadFrame;
    public int uploadError;
    // firmware loading: the base's work mode and the bootloader it restarts into, the module's loader and its
    // model, the init command of the running upload, the images received (by their init command), a full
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

    public AlarmUnit(String address, String modelName, String serial, String bleFirmware, String baseFirmware,
                     byte[] table) {
        this.address = address;
        this.modelName = modelName;
        this.serial = serial;
        this.bleFirmware = bleFirmware;
        this.baseFirmware = baseFirmware;
        this.table = table.clone();
        madeAt = now() - 86400L * 365;
        activatedAt = now() - 86400L * 30;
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
            case REQ_MOBILE:
                byte[] answer = data.length >= 3 && (data[0] & 0xFF) == 0xE0 && data[1] == 0x01
                        ? pcCommand(data[2] & 0xFF, Arrays.copyOfRange(data, 3, data.length))
                        : data.length >= 2 ? control(data[0] & 0xFF, Arrays.copyOfRange(data, 2, data.length)) : null;
                if (answer != null) {
                    answers.add(frame(0x81, 0, answer));
                }
                break;
            default:
                answers.add(frame(RESP_UNKNOWN, 1, new byte[]{(byte) command}));
                break;
        }
        return answers;
    }

    /** Data of the module's manufacture answer: serial, key, version text, dates, ids. */
    public byte[] moduleManufacture() {
        ByteBuffer buffer = ByteBuffer.allocate(66).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(text(serial, 10));
        buffer.put(md5(serial));
        buffer.put(text(bleFirmware, 16));
        buffer.putInt((int) madeAt);
        CRC32 crc = new CRC32();
        crc.update(bleFirmware.getBytes(StandardCharsets.US_ASCII));
        buffer.putLong(crc.getValue());
        buffer.putLong(Long.parseLong(address.replace(":", ""), 16));
        buffer.putInt((int) activatedAt);
        return buffer.array();
    }

    public byte[] pcCommand(int command, byte[] payload) {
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
                readPosition = 0;
                readFrame = 0;
                CRC32 crc = new CRC32();
                crc.update(table);
                ByteBuffer buffer = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN);
                buffer.put((byte) (command | 0x80)).putInt(table.length).putInt((int) crc.getValue());
                return mobile(KIND_PC_RESPONSE, buffer.array());
            }
            case PC_EMPTY: {
                if (readPosition < 0 || readPosition >= table.length) {
                    readPosition = -1;
                    return null;
                }
                int size = Math.min(READ_FRAME_SIZE, table.length - readPosition);
                ByteBuffer buffer = ByteBuffer.allocate(6 + size).order(ByteOrder.LITTLE_ENDIAN);
                buffer.put((byte) PC_READ_DATA).putInt(++readFrame).put((byte) size)
                        .put(table, readPosition, size);
                readPosition += size;
                return mobile(KIND_PC_RESPONSE, buffer.array());
            }
            case PC_INIT_SEND_TABLE: {
                ByteBuffer buffer = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
                int length = payload.length >= 8 ? buffer.getInt() : 0;
                boolean accepted = isProgramMode() && length > 0 && length <= TABLE_CAPACITY;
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

    /** Whether an upload's init names the CRC-32 of its data (a full firmware is checked by its own command). */
    public static boolean hasCrc(int initCommand) {
        return initCommand != PC_INIT_MLD_FIRMWARE && initCommand != PC_INIT_FLD_FIRMWARE;
    }

    /**
     * An upload ended whole: a table is taken at once, a voice program is kept, a main program is started by the
     * old bootloader (the unit restarts in its work mode), a full firmware waits for its CRC check and apply.
     */
    public void loaded(byte[] received) {
        if (uploadTarget == PC_INIT_SEND_TABLE) {
            table = received;
        } else if (uploadTarget == PC_INIT_VOICE) {
            // a voice file holds its version at 6 (10 bytes)
            voice = received;
            voiceVersion = name(received, 6, Math.min(10, received.length - 6));
        } else if (uploadTarget == PC_INIT_FIRMWARE) {
            baseFirmware = version(received);
            restart(MAIN_PROGRAM, moduleLoader);
        } else {
            images.put(uploadTarget, received);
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
     * The module's loader: it answers the work mode with its own, its manufacture with its version (at the
     * serial's place) and model (at the version's place), takes each firmware packet (a mobile command: key(2) |
     * bytes) and, asked to start the main program, starts the one it received and reports it.
     */
    public List<byte[]> moduleLoader(int command, byte[] data) {
        List<byte[]> answers = new ArrayList<>();
        switch (command) {
            case REQ_WORK_MODE:
                answers.add(frame(command | 0x80, 0, new byte[]{MODULE_LOADER}));
                break;
            case REQ_MANUFACTURE: {
                ByteBuffer buffer = ByteBuffer.allocate(66).order(ByteOrder.LITTLE_ENDIAN);
                buffer.put(text(bleFirmware, 10)).put(md5(serial)).put(text(moduleModel, 16));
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
                }
                break;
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
        try {
            return MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.US_ASCII));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
