package app.ble.codec;

import app.device.SignalOutputItem;
import app.device.channel.ChannelConfig;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

/**
 * Maps one channel option to a flag: true when the key is in the channel's option set after
 * loading from data.
 */
public class KeySetCodec implements Codec<Boolean> {
  public SignalOutputItem device;
  public SystemChannelLogic key;

  public KeySetCodec(SignalOutputItem device, SystemChannelLogic key) {
    this.device = device;
    this.key = key;
  }

  @Override
  public Boolean decode(byte[] data) {
    ChannelConfig channelConfig = new ChannelConfig(data);
    device.getChannel().readFrom(channelConfig);
    return device.getChannel().getSettings().getOptions().contains(key);
  }

  @Override
  public void encode(Boolean value, byte[] data) {
    // The settings change first, so the channel state written into data below already carries the
    // new flag.
    device.getChannel().getSettings().setOption(key, value);

    ChannelConfig channelConfig = new ChannelConfig(data);
    device.getChannel().writeTo(channelConfig);
  }
}
