package app.ble.codec;

import binary.ByteReader;
import inputs.InputMainSetting;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInputType;

/**
 * Marshals the flag to the input settings hybrid
 */

public class SystemInputCodec implements Codec<Boolean> {

    public InputMainSetting context;

    /**
     * Create codec between board range and the input settings hybrid.
     * @param context - the hybrid
     */
    public SystemInputCodec(InputMainSetting context) {
        this.context = context;
    }

    @Override
    public void encode(Boolean source, byte[] target) {
        // Mutates the shared hybrid first, so later encodes and decodes through the same context
        // see this value.
        context.getSettings().getFlags().setSystemInput(SystemInputType.fromBoolean(source));
        new ByteReader(target).apply(context.getSettings());
    }

    @Override
    public Boolean decode(byte[] source) {
        // Decoding overwrites the hybrid's settings with source before reading the system input.
        context.getSettings().readFrom(new ByteReader(source));
        return context.getSettings().getFlags().getSystemInput().toBoolean();
    }
}
