/*
 * Reads and writes the polarity of an output wire's programming-table entry as a boolean. Decode
 * loads the output from data and converts its polarity. Encode sets the polarity on the wire's
 * value and writes the output back into data.
 */
package app.ble.codec;

import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;
import ru.melritra.alarmdevice.settings.channels.outputs.BytesProgrammingTableOutputsEditor;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class PolarityCodec implements Codec<Boolean> {
  public SystemOutputWire device;

  public PolarityCodec(SystemOutputWire device) {
    this.device = device;
  }

  @Override
  public Boolean decode(byte[] data) {

    BytesProgrammingTableOutputsEditor channelConfig = new BytesProgrammingTableOutputsEditor(data);
    device.getOutput().loadValue(channelConfig);
    return device.getOutput().getPolarity().toBoolean();
  }

  @Override
  public void encode(Boolean value, byte[] data) {

    // When the output is not using its value, encode returns at once and data is left unchanged.
    if (!device.getOutput().isUseValue()) {
      return;
    }

    // Polarity is set before write because write copies the wire's current output into the bytes.
    device.getOutput().getValue().setPolarity(ChannelPolarity.fromBoolean(value));

    BytesProgrammingTableOutputsEditor channelConfig = new BytesProgrammingTableOutputsEditor(data);
    channelConfig.write(device.getOutput());
  }
}
