package app.ble.codec;

import app.device.SignalOutputItem;
import app.device.channel.ChannelConfig;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

/**
 * Boolean view of the channel polarity, read from and written through the device channel.
 */
public class PolarityCodec implements Codec<Boolean> {
  public SignalOutputItem device;

  public PolarityCodec(SignalOutputItem device) {
    this.device = device;
  }

  @Override
  public Boolean decode(byte[] data) {

    ChannelConfig channelConfig = new ChannelConfig(data);
    device.getChannel().readFrom(channelConfig);
    return device.getChannel().getPolarity().toBoolean();
  }

  @Override
  public void encode(Boolean value, byte[] data) {

    // Channels without polarity support leave data untouched, and the value is dropped.
    if (!device.getChannel().supportsPolarity()) {
      return;
    }

    device.getChannel().getSettings().setPolarity(ChannelPolarity.fromBoolean(value));

    // Changes reach data only through the config built over that array.
    ChannelConfig channelConfig = new ChannelConfig(data);
    channelConfig.apply(device.getChannel());
  }
}
