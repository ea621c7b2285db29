package app.ble.codec;

import app.device.SignalOutputItem;
import app.device.channel.ChannelConfig;

/**
 * Refreshes the device channel from data before decode; encode goes straight to the delegate.
 */
public class GatedCodec implements Codec<Boolean> {
  public SignalOutputItem device;
  public Codec<Boolean> delegate;

  public GatedCodec(SignalOutputItem device, Codec<Boolean> delegate) {
    this.device = device;
    this.delegate = delegate;
  }

  @Override
  public Boolean decode(byte[] data) {

    ChannelConfig channelConfig = new ChannelConfig(data);
    // Loaded first, so a delegate that reads channel state sees this buffer.
    device.getChannel().readFrom(channelConfig);

    return delegate.decode(data);
  }

  @Override
  public void encode(Boolean value, byte[] data) {
    delegate.encode(value, data);
  }
}
