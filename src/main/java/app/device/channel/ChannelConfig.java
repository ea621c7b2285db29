/*
 * Reads and writes per-channel settings inside one raw settings byte array, acting as the
 * ChannelProcessor that a Channel resolves from and applies to. compute builds a ChannelState from
 * the array. Overridden channels take their polarity from flag bits, and links are found either as
 * bits in a block of little-endian words or as pairs in two parallel 32-byte slot maps. apply
 * writes a state back the same way: it sets flag bits first, then adds or clears each candidate
 * link. All offsets are static fields shared by every instance, and reads and writes act directly
 * on the array the constructor stored.
 */
package app.device.channel;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.struct.utils.Converter;

// Класс для управления настройками каналов
public class ChannelConfig implements ChannelProcessor {
    /**
     * Writes need at least 996 bytes to cover the link slot map (964 + 32). With a shorter array,
     * Arrays.copyOfRange pads reads with zeros, or throws when a start offset lies past the end.
     */
    public byte[] data; // Данные настроек

    // Оффсеты в массиве
    public static int flagsOffset = 35;
    /**
     * The word block spans bytes 188 to 339: 152 bytes read as 38 little-endian ints, one word per
     * link number from 0 to 37.
     */
    public static int valuesOffset = 188;
    public static int valuesLength = 152;
    public static int polarityMapOffset = 932;
    public static int linkMapOffset = 964;

    /**
     * Slot i of the polarity map pairs with slot i of the link map, 32 slots each.
     */
    public static int slotCount = 32; // Кол-во слотов
    public static int wordSize = 4; // 4 байта на слово

    public ChannelConfig(byte[] data){
        this.data = data;
    }

    @Override
    public ChannelState compute(Channel channel) {
        ChannelState state = new ChannelState();

        // Without data or a channel, the state stays empty: null polarity and no links.
        if (getData() == null || channel == null)
            return state;

        // Overridden channels read polarity from the flag byte, so only channels 5 to 8 get PLUS
        // or MINUS and any other channel gets UNDEFINED.
        state.setPolarity(channel.isOverridden() ? resolvePolarity(channel) : channel.getPolarity());

        // Only the channel's own candidate links are tested, so a link stored in the array but
        // absent from the candidates is never reported.
        for (SystemChannelLogic link : channel.getLinks()) {
            if (isLinked(channel, link)) {
                state.addLink(link);
            }
        }

        return state;
    }

    @Override
    public void apply(Channel channel) {
        // Both steps below read the state, so a channel that was never resolved is left unwritten.
        if (getData() == null || channel == null || channel.getState() == null)
            return;

        if (channel.isOverridden())
            applyOptions(channel);

        // Every candidate is rewritten, so links dropped from the state are cleared here as well
        // as new ones added.
        writeLinks(channel);
    }

    public final void writeLinks(Channel channel) {
        // An exception from any link ends the loop and is discarded, leaving the links already
        // written in place.
        try {
            for (SystemChannelLogic link : channel.getLinks()) {
                boolean isLinked = channel.getState().getLinks().contains(link);
                updateLink(link.getNumber(), channel.getMode(), isLinked);
            }
        } catch (Exception ignored) {
            // ignored
        }
    }

    // Запись полярности каналов 5-8 во флаги
    public final void applyOptions(Channel channel) {
        // Channels 5 to 8 each own one flag bit, bits 0 to 3; any other channel number writes
        // nothing.
        if (channel.getNumber() == 5)
            setOption0(channel.getState().getPolarity().toBoolean());

        if (channel.getNumber() == 6)
            setOption1(channel.getState().getPolarity().toBoolean());

        if (channel.getNumber() == 7)
            setOption2(channel.getState().getPolarity().toBoolean());

        if (channel.getNumber() == 8)
            setOption3(channel.getState().getPolarity().toBoolean());
    }


    // методы чтения
    public final byte[] readChannelMap() {
        // Returns a copy, so edits to the result never reach data; slot writes go through
        // writeSlot.
        return Arrays.copyOfRange(data, linkMapOffset, linkMapOffset + slotCount);
    }

    public final byte[] readPolarityMap() {
        return Arrays.copyOfRange(data, polarityMapOffset, polarityMapOffset + slotCount);
    }

    public final int[] readValues() {
        // Copies the 152-byte block and reads it little-endian, so bytes 01 00 00 00 at offset 188
        // give 1 for link 0.
        IntBuffer values = ByteBuffer.wrap(Arrays.copyOfRange(data, valuesOffset, valuesOffset + valuesLength))
                .order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] valuesArr = new int[values.remaining()];
        values.get(valuesArr);
        return valuesArr;
    }


    // методы для работы с данными
    public byte[] getData() {
        return data;
    }

    public final boolean isLinked(Channel channel, SystemChannelLogic link) {
        // Links 0 to 37 (152 / 4 = 38 words) are first checked at bit number mode of word link. A
        // clear bit falls through to the slot search rather than returning false.
        if (link.getNumber() < valuesLength / wordSize) {
            boolean mapped = Converter.isBitSet(readValues()[link.getNumber()], channel.getMode());
            if (mapped)
                return true;
        }

        byte[] polarityMap = readPolarityMap();
        byte[] linkMap = readChannelMap();

        for (int i = 0; i < polarityMap.length; i++) {
            // Slots store mode+1 and index+1 so zero can mean empty; mode 5 with link 40
            // matches bytes 6 and 41.
            if (polarityMap[i] == channel.getMode() + 1 && linkMap[i] == link.getNumber() + 1)
                return true;
        }
        return false;
    }

    /**
     * Byte 35 holds the overridden polarity bits for channels 5 to 8; a set bit reads as PLUS in
     * resolvePolarity.
     */
    public final boolean isOption0() {
        return Converter.isBitSet(data[flagsOffset], 0);
    }

    public final boolean isOption1() {
        return Converter.isBitSet(data[flagsOffset], 1);
    }

    public final boolean isOption2() {
        return Converter.isBitSet(data[flagsOffset], 2);
    }

    public final boolean isOption3() {
        return Converter.isBitSet(data[flagsOffset], 3);
    }

    /**
     * Reads the same bit that applyOptions writes for that channel number: set gives PLUS, clear
     * gives MINUS.
     */
    public final ChannelPolarity resolvePolarity(Channel channel) {
        if (channel.getNumber() == 5)
            return isOption0() ? ChannelPolarity.PLUS : ChannelPolarity.MINUS;
        if (channel.getNumber() == 6)
            return isOption1() ? ChannelPolarity.PLUS : ChannelPolarity.MINUS;
        if (channel.getNumber() == 7)
            return isOption2() ? ChannelPolarity.PLUS : ChannelPolarity.MINUS;
        if (channel.getNumber() == 8)
            return isOption3() ? ChannelPolarity.PLUS : ChannelPolarity.MINUS;

        // Channels without a flag bit have no stored polarity.
        return ChannelPolarity.UNDEFINED;
    }

    // методы для записи
    public void writeSlot(int index, int type, int link) {
        // Writing type 0 and link 0 frees the slot, because the add search in updateLink treats a
        // zero polarity byte as empty.
        data[polarityMapOffset + index] = (byte) type;
        data[linkMapOffset + index] = (byte) link;
    }

    public final void updateLink(int link, int typeIndex, boolean isAdd) {
        // Uses the same split as isLinked. For example, link 2 with mode 5 rewrites bytes 196 to
        // 199 (188 + 2 * 4) with bit 5 set or cleared, while links from 38 up use the slot maps.
        if (link < valuesLength / wordSize) {
            int[] values = readValues();

            if (link > values.length - 1)
                return;

            // The whole word is read, changed and written back, so the other mode bits stored in
            // it are kept.
            int updated = Converter.setBit(values[link], typeIndex, isAdd);
            writeValue(updated, link);
            return;
        }

        byte[] polarityMap = readPolarityMap();
        byte[] linkMap = readChannelMap();

        // Adding takes the first slot whose polarity byte is 0 without looking for an identical
        // pair, so repeated adds occupy several slots. When all 32 slots are taken, the add writes
        // nothing.
        if (isAdd) {
            for (int i = 0; i < slotCount; i++) {
                if (polarityMap[i] == 0) {
                    writeSlot(i, typeIndex + 1, link + 1);
                    return;
                }
            }
            return;
        }

        // Removal clears every slot holding the pair, including copies left by repeated adds.
        for (int i = 0; i < slotCount; i++) {
            if (polarityMap[i] == typeIndex + 1 && linkMap[i] == link + 1) {
                writeSlot(i, 0, 0);
            }
        }
    }

    public final void setOption0(boolean enabled) {
        // The int returned by Converter.setBit is narrowed back to a byte before it replaces the
        // flag byte.
        byte updated = (byte) Converter.setBit(data[flagsOffset], 0, enabled);
        data[flagsOffset] = updated;
    }

    public final void setOption1(boolean enabled) {
        byte updated = (byte) Converter.setBit(data[flagsOffset], 1, enabled);
        data[flagsOffset] = updated;
    }

    public final void setOption2(boolean enabled) {
        byte updated = (byte) Converter.setBit(data[flagsOffset], 2, enabled);
        data[flagsOffset] = updated;
    }

    public final void setOption3(boolean enabled) {
        byte updated = (byte) Converter.setBit(data[flagsOffset], 3, enabled);
        data[flagsOffset] = updated;
    }

    public void writeValue(int value, int index) {
        // Encodes little-endian to match readValues; index 3 lands at bytes 200 to 203 (188 + 3 *
        // 4).
        byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
        System.arraycopy(bytes, 0, data, valuesOffset + index * 4, 4);
    }
}
