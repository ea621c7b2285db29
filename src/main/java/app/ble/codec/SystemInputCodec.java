package app.ble.codec;

import ru.melritra.alarmdevice.settings.channels.inputs.BytesProgrammingTableInputsEditor;
import ru.melritra.alarmdevice.settings.channels.wires.SystemInputWire;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInputType;

/**
 * Marshals the flag to the input settings hybrid
 */

public class SystemInputCodec implements Codec<Boolean> {

    public SystemInputWire context;

    /**
     * Create codec between board range and the input settings hybrid.
     * @param context - the hybrid
     */
    public SystemInputCodec(SystemInputWire context) {
        this.context = context;
    }

    @Override
    public void encode(Boolean source, byte[] target) {
        // Mutates the shared hybrid first, so later encodes and decodes through the same context
        // see this value.
        context.getInput().getValue().setType(SystemInputType.fromBoolean(source));
        new BytesProgrammingTableInputsEditor(target).writeInput(context.getInput());
    }

    @Override
    public Boolean decode(byte[] source) {
        // Decoding overwrites the hybrid's settings with source before reading the system input.
        context.getInput().readFrom(new BytesProgrammingTableInputsEditor(source));
        return context.getInput().getValue().getType().toBoolean();
    }
}
