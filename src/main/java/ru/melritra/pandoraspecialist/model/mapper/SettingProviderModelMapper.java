/*
 * Converts between a device's raw settings table, held as a byte array, and a Router container
 * wrapping it, and prepares the table for upload as a queue of BLE frame commands that ends with a
 * load state check. It also reads a few flag registers from the table, copies GSM-related register
 * values from one container's table into another's, and blanks three settings tree leaves. The
 * register helper objects are created once in the constructor and reused; they decode from, and
 * encode into, whatever array each call passes them. Table length decides which steps apply: more
 * than 1024 bytes enables the GSM steps, and more than 1536 bytes on both sides also copies the
 * name registers.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import app.ble.parsers.ConfigRegisters;
import app.ble.parsers.DeviceSettings;
import app.ble.parsers.NameRegisters;
import app.ble.parsers.ProfileSettings;
import app.ble.parsers.ScheduleRegisters;
import app.ble.parsers.SerialRegisters;

import android.content.Context;

import app.device.ChunkSizes;

import app.devices.CheckLoadStateCommand;
import app.devices.SendFrameCommand;

import mapping.BidirectionalMapper;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Queue;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;

import app.ble.base.BleRequest;

import app.navigation2.Router;

import app.settings.access.SettingsTableSources;

/**
 * Router is the direct side and byte[] the inverse side: mapDirect wraps a table in a new
 * container, mapInverse reads it back out.
 */
public class SettingProviderModelMapper extends BidirectionalMapper<Router, byte[]> {

    /**
     * Passed, together with deviceRegister, to every Router that mapDirect creates.
     */
    private Context context;
    /**
     * Register helper read by isNeedSlaveMode.
     */
    private ProfileSettings can;
    /**
     * Register helper whose fields copyGsmSettings copies from the source table into the
     * destination table.
     */
    private ScheduleRegisters gsm;
    /**
     * Register helper read by isSetNoKeyBypassCase.
     */
    private DeviceSettings autoStart;

    /**
     * Register helper whose fields copyGsmSettings copies after the GSM and EGTS fields.
     */
    private ConfigRegisters gprs;
    /**
     * Handed to each new Router in mapDirect.
     */
    private SettingsTableSources deviceRegister;

    /**
     * Pairs the source container (from) with the destination container (in) for copyGsmSettings.
     * Both must have a settings table provider holding a byte array, or the copy throws NullPointerException.
     */
    public static class SpecificSettingsParam
    {
        /**
         * Source container; copyGsmSettings only decodes from its table and never writes to it.
         */
        public Router fromSettingProviderContainer;
        /**
         * Destination container; its table array receives the encoded values and copyGsmSettings
         * returns this same object.
         */
        public Router inSettingProviderContainer;


        public SpecificSettingsParam(Router fromSettingProviderContainer, Router inSettingProviderContainer)
        {
            this.fromSettingProviderContainer = fromSettingProviderContainer;
            this.inSettingProviderContainer = inSettingProviderContainer;
        }

        public Router getFromSettingProviderContainer() {
            return fromSettingProviderContainer;
        }

        public Router getInSettingProviderContainer() {
            return inSettingProviderContainer;
        }

        public void setFromSettingProviderContainer(Router fromSettingProviderContainer) {
            this.fromSettingProviderContainer = fromSettingProviderContainer;
        }

        public void setInSettingProviderContainer(Router inSettingProviderContainer) {
            this.inSettingProviderContainer = inSettingProviderContainer;
        }
    }



    /**
     * Register helper whose text and intValue fields copyGsmSettings copies under the same size
     * check as the GSM fields.
     */
    private SerialRegisters egts;

    /**
     * Largest payload of one SendFrameCommand; the last frame carries whatever remains, which can
     * be shorter.
     */
    private final int SEND_SETTINGS_PACKAGE_SIZE = 57;


    /**
     * The register helpers are built here, once per mapper, and reused by every later call; only
     * context and deviceRegister come from the caller.
     */
    public SettingProviderModelMapper(Context context, SettingsTableSources deviceRegister) {
        this.context = context;
        gsm = new ScheduleRegisters();
        gprs = new ConfigRegisters();
        egts = new SerialRegisters();
        can = new ProfileSettings();
        autoStart = new DeviceSettings();

        this.deviceRegister = deviceRegister;
    }

    @Override
    public Router mapDirect(byte[] input) throws MapperConvertException {
        Router connectorContainer = new Router(context, deviceRegister);

        // An empty table is rejected with MapperConvertException; a null input throws
        // NullPointerException here when its length is read.
        if(input.length == 0) throw new MapperConvertException();

        // The table goes into the new container's settings table provider, which the check methods
        // and copyGsmSettings later read with getBytes.
        connectorContainer.getSettingsTableProvider().setBytes(input);

        return connectorContainer;
    }

    @Override
    public byte[] mapInverse(Router output) {
        // This can be null when the settings table provider holds no bytes. convertToPackageQueue then throws
        // MapperConvertException.
        return output.getSettingsTableProvider().getBytes();
    }


    /**
     * Returns false, rather than throwing, when the provider or its bytes are missing. Otherwise
     * it is true when any of settingReg345Bit0, settingReg345Bit1 or settingReg345Bit5 decodes to
     * true; because || short-circuits, later fields are decoded only while the earlier ones are
     * false.
     */
    public boolean isNeedSlaveMode(Router connectorContainer){

        return connectorContainer.getSettingsTableProvider() != null && connectorContainer.getSettingsTableProvider().getBytes() != null && (
                can.settingReg345Bit0.decode(connectorContainer.getSettingsTableProvider().getBytes()) ||
                can.settingReg345Bit1.decode(connectorContainer.getSettingsTableProvider().getBytes()) ||
                can.settingReg345Bit5.decode(connectorContainer.getSettingsTableProvider().getBytes()));
    }

    /**
     * False when the provider or its bytes are missing; otherwise true when settingReg21A decodes
     * to a selection whose index is anything other than 0.
     */
    public boolean isSetNoKeyBypassCase(Router connectorContainer){
        return connectorContainer.getSettingsTableProvider() != null && connectorContainer.getSettingsTableProvider().getBytes() != null && autoStart.settingReg21A.decode(connectorContainer.getSettingsTableProvider().getBytes()).getSelectedIndex() != 0;
    }

    /**
     * True only for tables strictly longer than 1024 bytes, so 1024 gives false and 1025 gives
     * true; a null array throws NullPointerException when its length is read.
     */
    public boolean isGsmSettingsArray(byte[] bytes)
    {
        int length = bytes.length;
        Objects.requireNonNull(ChunkSizes.getInstance());
        return length > 1024;
    }

    /**
     * Same test with a 1536-byte limit, so every table that passes here also passes
     * isGsmSettingsArray.
     */
    public boolean isAdvGsmSettingsArray(byte[] bytes)
    {
        int length = bytes.length;
        Objects.requireNonNull(ChunkSizes.getInstance());
        return length > 1536;
    }

    /**
     * Copies register values from the source table into the destination table: each field is
     * decoded from the source array and encoded into the destination array, so the destination is
     * changed in place and returned. With source and destination of 1200 and 1100 bytes, the GSM,
     * EGTS and GPRS fields are copied but the name registers are not; with 2000 and 900 bytes,
     * nothing is copied.
     */
    public Router copyGsmSettings(SpecificSettingsParam param){
        Router container = param.getInSettingProviderContainer();

        // A source table of 1024 bytes or fewer leaves the destination untouched.
        if(!isGsmSettingsArray(param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()))
        {
            return container;
        }
        else
        {
            // The source is already known to exceed 1024 bytes, so this equality holds only when
            // the destination exceeds 1024 bytes too; a smaller destination is returned unchanged.
            if (isGsmSettingsArray(param.getInSettingProviderContainer().getSettingsTableProvider().getBytes())
                    ==
                    isGsmSettingsArray(param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()))
            {
                // Each step reads the source array afresh through getBytes and writes into the
                // destination array that getBytes returns for the destination container.
                gsm.text1.encode(gsm.text1.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.text2.encode(gsm.text2.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );


                gsm.text3.encode(gsm.text3.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.text4.encode(gsm.text4.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.text5.encode(gsm.text5.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );
                gsm.intValue.encode(gsm.intValue.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.text7.encode(gsm.text7.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.flag1.encode(gsm.flag1.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.flag2.encode(gsm.flag2.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.flag3.encode(gsm.flag3.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.flag4.encode(gsm.flag4.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.flag5.encode(gsm.flag5.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.flag6.encode(gsm.flag6.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );
                gsm.flag7.encode(gsm.flag7.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.flag8.encode(gsm.flag8.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.flag9.encode(gsm.flag9.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.flag10.encode(gsm.flag10.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.flag11.encode(gsm.flag11.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.flag12.encode(gsm.flag12.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.choice.encode(gsm.choice.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );
                // EGTS fields are copied inside the same branch, so they move only when both
                // tables exceed 1024 bytes.
                egts.text.encode(egts.text.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                egts.intValue.encode(egts.intValue.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gsm.text6.encode(gsm.text6.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );


                // GPRS fields follow under the same condition.
                gprs.text1.encode(gprs.text1.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gprs.text2.encode(gprs.text2.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gprs.text3.encode(gprs.text3.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gprs.text4.encode(gprs.text4.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gprs.intValue.encode(gprs.intValue.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gprs.flag1.encode(gprs.flag1.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gprs.flag2.encode(gprs.flag2.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gprs.flag3.encode(gprs.flag3.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gprs.flag4.encode(gprs.flag4.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gprs.flag5.encode(gprs.flag5.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );

                gprs.flag6.encode(gprs.flag6.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );
                gprs.flag7.encode(gprs.flag7.decode(
                        param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                        param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                );



                // Name registers are copied only when both tables exceed 1536 bytes; if either is
                // shorter, only the fields above are copied.
                if (isAdvGsmSettingsArray(param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()) &&
                        isAdvGsmSettingsArray(param.getInSettingProviderContainer().getSettingsTableProvider().getBytes())) {
                    // Unlike the other helpers, which are fields, a new NameRegisters object is
                    // created on each call that reaches this branch.
                    NameRegisters nameRegisters = new NameRegisters();
                    nameRegisters.text5.encode(nameRegisters.text5.decode(
                            param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                            param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                    );

                    nameRegisters.text5.encode(nameRegisters.text5.decode(
                            param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                            param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                    );

                    nameRegisters.text1.encode(nameRegisters.text1.decode(
                            param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                            param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                    );

                    nameRegisters.text2.encode(nameRegisters.text2.decode(
                            param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                            param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                    );

                    nameRegisters.text3.encode(nameRegisters.text3.decode(
                            param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                            param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                    );

                    nameRegisters.text4.encode(nameRegisters.text4.decode(
                            param.getFromSettingProviderContainer().getSettingsTableProvider().getBytes()),
                            param.getInSettingProviderContainer().getSettingsTableProvider().getBytes()
                    );

                }

            }
        }

        // Every branch returns the destination container from the parameter, changed or not.
        return container;
    }


    /**
     * Reads the table out of the container through mapInverse; a container with no bytes ends in
     * MapperConvertException from the overload below.
     */
    public Queue<BleRequest> convertToPackageQueue(Router connectorContainer) throws MapperConvertException {
        return convertToPackageQueue(this.mapInverse(connectorContainer));
    }


    /**
     * The result holds the table frames in order, then one CheckLoadStateCommand. An empty array
     * gives zero frames, so the queue holds only that final command.
     */
    public Queue<BleRequest> convertToPackageQueue(byte[] bytes) throws MapperConvertException {

        if(bytes == null) { throw new MapperConvertException(); }
        Queue<BleRequest> sendFramesCommandsQueue = getSendTableQueue(bytes);
        // The frames are copied into a new LinkedList before the check command is appended at the
        // tail.
        Queue<BleRequest> commands = new LinkedList<>(sendFramesCommandsQueue);
        commands.add(new CheckLoadStateCommand());

        return commands;
    }



    // Splits the table into frames numbered from 1, each at most SEND_SETTINGS_PACKAGE_SIZE bytes long
    private Queue<BleRequest> getSendTableQueue(byte[] data) throws MapperConvertException {
        Queue<BleRequest> sendTableCommands = null;
        try
        {
            sendTableCommands = new LinkedList<>();
            // Frame count rounds up: 1100 bytes give ceil(1100 / 57) = 20 frames, and 0 bytes give
            // 0 frames.
            int packagesCount = (int) Math.ceil(data.length / (double) SEND_SETTINGS_PACKAGE_SIZE );

            for (int currentPackage = 0; currentPackage < packagesCount; currentPackage++) {
                // Only the last frame takes the remainder. For 1100 bytes that is 1100 - 19 * 57 =
                // 17 bytes; for 114 bytes the last frame gets 114 - 57 = 57, a full frame.
                int itemPackageSize = ((packagesCount - currentPackage) - 1 == 0) ? (data.length - (currentPackage * SEND_SETTINGS_PACKAGE_SIZE)) : (SEND_SETTINGS_PACKAGE_SIZE);
                // Frame numbers start at 1, and each frame gets its own copy of the bytes from
                // currentPackage * 57 up to the end of its size.
                BleRequest sendFrameCommand = new SendFrameCommand(currentPackage + 1, Arrays.copyOfRange(data, currentPackage * SEND_SETTINGS_PACKAGE_SIZE, (currentPackage * SEND_SETTINGS_PACKAGE_SIZE) + itemPackageSize));
                sendTableCommands.add(sendFrameCommand);
            }
        }
        catch (Exception e)
        {
            // Any exception thrown while splitting the table, including one from a
            // SendFrameCommand constructor, is turned into a MapperConvertException.
            throw new MapperConvertException();
        }
        return sendTableCommands;
    }

    /**
     * Sets three settings tree leaves, found by id, to empty strings. The change goes through the
     * settings tree rather than straight into the byte array, and each leaf must be a LeafItem or
     * the cast throws ClassCastException.
     */
    public Router clearPrivateGsmSettings(Router connectorContainer){
        boolean allowClear = isGsmSettingsArray(connectorContainer.getSettingsTableProvider().getBytes());
        // Tables of 1024 bytes or fewer are returned untouched, with no leaf looked up.
        if (!allowClear){
            return connectorContainer;
        }
        ((LeafItem) connectorContainer.getSettingsTree().findLeaf(0x263)).setValue("");
        ((LeafItem) connectorContainer.getSettingsTree().findLeaf(0x264)).setValue("");
        ((LeafItem) connectorContainer.getSettingsTree().findLeaf(0x266)).setValue("");

        // The same container passed in is returned.
        return connectorContainer;
    }
}
