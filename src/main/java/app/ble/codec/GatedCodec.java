/*
 * Wraps a boolean codec so that each decode first refreshes an output wire's settings from the
 * same bytes. Decode parses data into the wire's output and then returns the delegate's reading.
 * Encode passes straight to the delegate without touching the wire.
 */
package app.ble.codec;

import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;
import ru.melritra.alarmdevice.settings.channels.outputs.BytesProgrammingTableOutputsEditor;

public class GatedCodec implements Codec<Boolean> {
  public SystemOutputWire device;
  public Codec<Boolean> delegate;

  public GatedCodec(SystemOutputWire device, Codec<Boolean> delegate) {
    this.device = device;
    this.delegate = delegate;
  }

  @Override
  public Boolean decode(byte[] data) {

    BytesProgrammingTableOutputsEditor channelConfig = new BytesProgrammingTableOutputsEditor(data);
    device.getOutput().loadValue(channelConfig);

    return delegate.decode(data);
  }

  @Override
  public void encode(Boolean value, byte[] data) {
    delegate.encode(value, data);
  }
}
