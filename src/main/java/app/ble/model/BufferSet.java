/*
 * Creates four buffer objects once in the constructor, and the public fields and the getters
 * return those same instances, so every user of one BufferSet shares them.
 */
package app.ble.model;

import app.ble.parsers.ConfigRegisters;
import app.ble.parsers.ScheduleRegisters;
import app.ble.parsers.SerialRegisters;
import app.ble.parsers.StatusSettings;

public class BufferSet {
    public StatusSettings stateBuffer;
    public ConfigRegisters pageBuffer;
    public ScheduleRegisters commandBuffer;
    public SerialRegisters payloadBuffer;

    public BufferSet() {
        stateBuffer = new StatusSettings();
        // The sizes 256, 384 and 640 are passed to these constructors, while ParserRegistry builds
        // the same three types without a size.
        pageBuffer = new ConfigRegisters(256);
        commandBuffer = new ScheduleRegisters(384);
        payloadBuffer = new SerialRegisters(640);
    }

    public StatusSettings getStateBuffer() {
        return stateBuffer;
    }

    public SerialRegisters getPayloadBuffer() {
        return payloadBuffer;
    }

    public ConfigRegisters getPageBuffer() {
        return pageBuffer;
    }

    public ScheduleRegisters getCommandBuffer() {
        return commandBuffer;
    }
}
