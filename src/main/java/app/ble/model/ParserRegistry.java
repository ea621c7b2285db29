/*
 * Creates ten parser objects in its constructor, one per public field, and exposes them through
 * those fields and through getters that return the same instances. The type of each field is what
 * counts: frameParser is a ControlRegisters, checksumParser a DeviceSettings and trailerParser a
 * CommandTable.
 */
package app.ble.model;

import app.ble.parsers.CommandTable;
import app.ble.parsers.ConfigRegisters;
import app.ble.parsers.ControlRegisters;
import app.ble.parsers.CounterSettings;
import app.ble.parsers.DeviceSettings;
import app.ble.parsers.NameRegisters;
import app.ble.parsers.ParamTable;
import app.ble.parsers.ProfileSettings;
import app.ble.parsers.ScheduleRegisters;
import app.ble.parsers.SerialRegisters;

public class ParserRegistry {

    public ControlRegisters frameParser;
    public ParamTable pageParser;
    /**
     * No getter in this class returns headerParser, so callers read the field.
     */
    public CounterSettings headerParser;
    public ProfileSettings crcParser;
    public DeviceSettings checksumParser;
    public ConfigRegisters sequenceParser;
    public ScheduleRegisters lengthParser;
    public SerialRegisters payloadParser;
    public NameRegisters errorParser;
    public CommandTable trailerParser;

    /**
     * All ten parsers are built eagerly with no-argument constructors, so creating a registry
     * creates every parser at once.
     */
    public ParserRegistry() {
        frameParser = new ControlRegisters();
        pageParser = new ParamTable();
        headerParser = new CounterSettings();
        crcParser = new ProfileSettings();
        checksumParser = new DeviceSettings();
        // ConfigRegisters, ScheduleRegisters and SerialRegisters get no size here, while BufferSet
        // passes 256, 384 and 640 to the same types.
        sequenceParser = new ConfigRegisters();
        lengthParser = new ScheduleRegisters();
        payloadParser = new SerialRegisters();
        errorParser = new NameRegisters();
        trailerParser = new CommandTable();
    }

    public DeviceSettings getChecksumParser() {
        return checksumParser;
    }

    public ProfileSettings getCrcParser() {
        return crcParser;
    }

    public ControlRegisters getFrameParser() {
        return frameParser;
    }

    public ParamTable getPageParser() {
        return pageParser;
    }

    public SerialRegisters getPayloadParser() {
        return payloadParser;
    }

    public ConfigRegisters getSequenceParser() {
        return sequenceParser;
    }

    public NameRegisters getErrorParser() {
        return errorParser;
    }

    public ScheduleRegisters getLengthParser() {
        return lengthParser;
    }

    public CommandTable getTrailerParser() {
        return trailerParser;
    }
}
