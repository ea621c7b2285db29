package app.ble.codec;

import binary.ByteReader;
import inputs.InputMainSetting;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

/**
 * Marshals the flag to the input settings hybrid
 */
public class FlagSetCodec implements Codec<Boolean> {

    public InputMainSetting context;
    public SystemChannelLogic flag;

    /**
     * Create codec for a single option among the active options of the input hybrid.
     * @param context - the hybrid
     * @param flag - the single item represented by the flag option
     */
    public FlagSetCodec(InputMainSetting context, SystemChannelLogic flag) {
        this.context = context;
        this.flag = flag;
    }

    @Override
    public void encode(Boolean source, byte[] target) {
        // Encoding mutates the shared hybrid, then writes its whole settings into target, not just
        // this flag.
        context.getSettings().getFlags().setFlag(flag, source);
        context.getSettings().writeTo(new ByteReader(target));
    }

    @Override
    public Boolean decode(byte[] source) {
        // Decoding loads source into the shared hybrid and replaces any state it held, including
        // state from earlier encodes.
        context.getSettings().readFrom(new ByteReader(source));
        return context.getSettings().getFlags().getActive().contains(flag);
    }
}
