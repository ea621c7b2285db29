package app.ble.codec;

import ru.melritra.alarmdevice.settings.channels.inputs.BytesProgrammingTableInputsEditor;
import ru.melritra.alarmdevice.settings.channels.wires.SystemInputWire;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

/**
 * Marshals the flag to the input settings hybrid
 */
public class FlagSetCodec implements Codec<Boolean> {

    public SystemInputWire context;
    public SystemChannelLogic flag;

    /**
     * Create codec for a single option among the active options of the input hybrid.
     * @param context - the hybrid
     * @param flag - the single item represented by the flag option
     */
    public FlagSetCodec(SystemInputWire context, SystemChannelLogic flag) {
        this.context = context;
        this.flag = flag;
    }

    @Override
    public void encode(Boolean source, byte[] target) {
        // Encoding mutates the shared hybrid, then writes its whole settings into target, not just
        // this flag.
        context.getInput().getValue().setLogic(flag, source);
        context.getInput().writeTo(new BytesProgrammingTableInputsEditor(target));
    }

    @Override
    public Boolean decode(byte[] source) {
        // Decoding loads source into the shared hybrid and replaces any state it held, including
        // state from earlier encodes.
        context.getInput().readFrom(new BytesProgrammingTableInputsEditor(source));
        return context.getInput().getValue().getLogics().contains(flag);
    }
}
