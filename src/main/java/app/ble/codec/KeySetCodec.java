/*
 * Reads and writes one logic flag of an output wire's programming table as a boolean. Decode loads
 * the wire's output from the bytes and reports whether the given key is among its logics. Encode
 * sets or clears that key on the wire's in-memory value, then writes the whole output back into
 * the bytes.
 */
package app.ble.codec;

import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;
import ru.melritra.alarmdevice.settings.channels.outputs.BytesProgrammingTableOutputsEditor;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

public class KeySetCodec implements Codec<Boolean> {
  public SystemOutputWire device;
  public SystemChannelLogic key;

  public KeySetCodec(SystemOutputWire device, SystemChannelLogic key) {
    this.device = device;
    this.key = key;
  }

  @Override
  public Boolean decode(byte[] data) {
    BytesProgrammingTableOutputsEditor channelConfig = new BytesProgrammingTableOutputsEditor(data);
    device.getOutput().loadValue(channelConfig);
    return device.getOutput().getValue().getLogics().contains(key);
  }

  @Override
  public void encode(Boolean value, byte[] data) {
    // The flag is changed on the wire's current state first, so applyTo writes every other setting
    // as it was last loaded; encoding without a prior decode writes whatever state the wire
    // already holds.
    device.getOutput().getValue().setLogic(key, value);

    BytesProgrammingTableOutputsEditor channelConfig = new BytesProgrammingTableOutputsEditor(data);
    device.getOutput().applyTo(channelConfig);
  }
}
