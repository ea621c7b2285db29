/*
 * Builds a LEARN_BYPASS request with a fixed 50-byte payload: a command byte, a subcommand byte,
 * then exactly 48 bytes of command data. The payload is packed once in the constructor. The
 * setters only replace fields and leave data as it was.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class LearnBypassRequest extends PcRequestPackage {

    private byte command;
    private byte subcommand;
    private byte[] commandData;

    private static final int PACKAGE_SIZE = 50;
    /**
     * The 48 data bytes plus the two leading bytes make PACKAGE_SIZE 50.
     */
    private static final int COMMAND_DATA_SIZE = 48;

    public LearnBypassRequest(byte command, byte subcommand, byte[] commandData) {
        pcCommandCode = PcRequestType.LEARN_BYPASS;
        this.command = command;
        this.subcommand = subcommand;
        this.commandData = commandData;
        data = packData();
    }

    /*
    Command (1)	Subcommand (1)	CommandData (48)
     */
    private byte[] packData() {
        ByteBuffer buffer = ByteBuffer.allocate(PACKAGE_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        buffer.put(command);
        buffer.put(subcommand);
        // copyOfRange zero-pads a shorter array and drops bytes past 48, so a 10-byte array is
        // sent as those 10 bytes plus 38 zeros. A null commandData throws a NullPointerException.
        buffer.put(Arrays.copyOfRange(commandData, 0, COMMAND_DATA_SIZE));

        return buffer.array();
    }

    public byte getCommand() {
        return command;
    }

    public byte[] getCommandData() {
        return commandData;
    }

    public byte getSubcommand() {
        return subcommand;
    }

    public void setCommand(byte command) {
        this.command = command;
    }

    public void setCommandData(byte[] commandData) {
        this.commandData = commandData;
    }

    public void setSubcommand(byte subcommand) {
        this.subcommand = subcommand;
    }
}
