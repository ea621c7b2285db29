/*
 * Combines two integer codecs into a SirenValue. Decode reads one number from each codec and pairs
 * them, while encode writes only the number from getValue, through the first codec.
 */
package app.ble.codec;

import app.ble.values.SirenValue;

public class IntPairCodec implements Codec<SirenValue> {
  public Codec<Integer> firstCodec;
  public Codec<Integer> secondCodec;

  public IntPairCodec(Codec<Integer> firstCodec, Codec<Integer> secondCodec) {
    this.firstCodec = firstCodec;
    this.secondCodec = secondCodec;
  }

  @Override
  public SirenValue decode(byte[] data) {
    return new SirenValue(firstCodec.decode(data), secondCodec.decode(data));
  }

  @Override
  public void encode(SirenValue value, byte[] data) {
    firstCodec.encode(value.getValue(), data);
  }
}
