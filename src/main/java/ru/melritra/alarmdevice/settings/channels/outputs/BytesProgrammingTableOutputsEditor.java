/*
 * Reads and writes output programming inside a raw settings byte array held by reference, so every
 * setter changes the caller's array in place. A link between a channel logic and an output is
 * stored in one of two forms. For logic numbers below 38 (152 bytes / 4) it is a bit in a
 * little-endian 32-bit mask at 188 + 4·number. For other numbers it is a pair of bytes at the same
 * index of the 32-byte output table (932) and channel table (964), both stored plus one so that
 * zero marks a free slot. Polarity of outputs 5–8 sits in bits 0–3 of the byte at 35; write pushes
 * a SystemOutput's selected value into the array, and read rebuilds a SystemOutputValue from it.
 */
package ru.melritra.alarmdevice.settings.channels.outputs;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.struct.utils.Converter;

/**
 * Чтение и запись программирования выходов, хранящегося в таблицах программирования
 */
public class BytesProgrammingTableOutputsEditor implements ProgrammingTableOutputsEditor
{
  //смещение таблицы логики работы выходов
  //start of "LogicTable"
  public static int logicTableOffset = 188;
  //таблица логики работы выходов
  public static int logicTableSize = 152;
  /**
   * Width of one logic-table mask; logicTableSize / entrySize gives the 38 masks, and that count
   * decides which logic numbers use the bit form.
   */
  public static int entrySize = 4; //в байтах
  /**
   * Slots in each pair table, so the output table spans 932..963 and ends exactly where the
   * channel table starts.
   */
  public static int entryCount = 32; //для каждой таблицы
  public static int outputTableOffset = 932; //таблица выходов
  /**
   * The channel table spans 964..995; Arrays.copyOfRange needs data.length of at least 964 and
   * fills any bytes past the array end with zeros.
   */
  public static int channelTableOffset = 964; //таблица каналов-источников

  //флаги полярности выходов 5-8
  public static int flagsOffset = 35;

  /**
   * Shared with the caller, not copied; a null array makes write and read return early, while the
   * other methods would throw.
   */
  public byte[] data;

  public BytesProgrammingTableOutputsEditor(byte[] data)
  {
    this.data = data;
  }

  public byte[] getData()
  {
    return data;
  }

  /**
   * Returns true when either storage form links the logic to the output; the mask bit is checked
   * first and, when it is clear, the pair tables are still searched.
   */
  public final boolean isLinked(SystemOutput output, SystemChannelLogic channelLogic)
  {
    //сначала проверяем таблицу логики работы выходов
    if (channelLogic.getNumber() < logicTableSize / entrySize)
    {
      int[] buffer = readLogicTable();
      // Example: logic 3 with address 5 reads the mask from bytes 200..203 in little-endian order,
      // and bit 5 of it decides.
      int mask = buffer[channelLogic.getNumber()];
      boolean value = Converter.isBitSet(mask, output.getAddress());
      if (value) return value;
    }

    byte[] outputTable = readOutputTable();
    byte[] channelTable = readChannelTable();
    for (int i = 0; i < outputTable.length; i++)
    {
      // Both bytes are stored plus one, so address 0 matches a stored 1 and an empty slot (0)
      // never matches.
      if (outputTable[i] == output.getAddress() + 1 && channelTable[i] == channelLogic.getNumber() + 1)
      {
        return true;
      }
    }
    return false;
  }

  public final boolean isPolarity5()
  {
    // Flag bit i belongs to output 5 + i, so isPolarity6..8 test bits 1..3.
    return Converter.isBitSet(data[flagsOffset], 0);
  }

  public final boolean isPolarity6()
  {
    return Converter.isBitSet(data[flagsOffset], 1);
  }

  public final boolean isPolarity7()
  {
    return Converter.isBitSet(data[flagsOffset], 2);
  }

  public final boolean isPolarity8()
  {
    return Converter.isBitSet(data[flagsOffset], 3);
  }

  /**
   * Picks the flag by output number, not address: a set bit gives PLUS, a clear bit gives MINUS,
   * and numbers other than 5–8 give UNDEFINED.
   */
  public final ChannelPolarity getPolarity(SystemOutput output)
  {
    if (output.getNumber() == 5)
    {
      return isPolarity5() ? ChannelPolarity.PLUS : ChannelPolarity.MINUS;
    }
    else if (output.getNumber() == 6)
    {
      return isPolarity6() ? ChannelPolarity.PLUS : ChannelPolarity.MINUS;
    }
    else if (output.getNumber() == 7)
    {
      return isPolarity7() ? ChannelPolarity.PLUS : ChannelPolarity.MINUS;
    }
    else if (output.getNumber() == 8)
    {
      return isPolarity8() ? ChannelPolarity.PLUS : ChannelPolarity.MINUS;
    }
    else
    {
      return ChannelPolarity.UNDEFINED;
    }
  }

  /**
   * Writes one pair slot, keeping only the low byte of each value; index is not checked against
   * entryCount.
   */
  public void setEntry(int index, int output, int channel)
  {
    data[outputTableOffset + index] = (byte) output;
    data[channelTableOffset + index] = (byte) channel;
  }

  /*
    Каналы с номером меньше числа записей таблицы логики хранятся битами в таблице логики,
    остальные — парами (выход, канал) в таблицах выходов и каналов.
   */
  public final void writeLogic(int channel, int value, boolean link)
  {
    // Here value is the output address and channel is the logic number; below 38 only the mask bit
    // changes and the pair tables stay as they are.
    if (channel < logicTableSize / entrySize)
    {
      int[] buffer = readLogicTable();
      if (channel > buffer.length - 1) return;
      // Sets or clears bit value of this logic's mask according to link.
      int newValue = Converter.setBit(buffer[channel], value, link);
      // Only the one 4-byte mask at index channel is rewritten, leaving the other 37 untouched.
      writeIntValue(newValue, channel);
    }
    else
    {
      int index;
      byte[] outputTable = readOutputTable();
      byte[] channelTable = readChannelTable();

      if (link)
      {
        // Returns early if the pair already exists, so linking twice never adds a second slot.
        for (index = 0; index < entryCount; index++)
        {
          if (outputTable[index] == value + 1 && channelTable[index] == channel + 1) return;
        }
        //find empty
        for (index = 0; index < entryCount; index++)
        {
          // The first free slot wins; if all 32 slots are taken, the link is dropped without any
          // signal.
          if (outputTable[index] == 0)
          {
            //write value
            setEntry(index, value + 1, channel + 1);
            break;
          }
        }
      }
      else
      {
        int find = 0;
        // Unlinking zeroes every matching slot, not just the first, and each freed slot can be
        // reused by the next link.
        for (index = 0; index < entryCount; index++)
        {
          if (outputTable[index] == value + 1 && channelTable[index] == channel + 1)
          {
            setEntry(index, find, find);
          }
        }
      }
    }
  }

  public final void setPolarity5(boolean value)
  {
    // The byte is widened to int for Converter.setBit and then cast back, so only the low 8 bits
    // of the result are stored.
    data[flagsOffset] = (byte) Converter.setBit(data[flagsOffset], 0, value);
  }

  public final void setPolarity6(boolean value)
  {
    data[flagsOffset] = (byte) Converter.setBit(data[flagsOffset], 1, value);
  }

  public final void setPolarity7(boolean value)
  {
    data[flagsOffset] = (byte) Converter.setBit(data[flagsOffset], 2, value);
  }

  public final void setPolarity8(boolean value)
  {
    data[flagsOffset] = (byte) Converter.setBit(data[flagsOffset], 3, value);
  }

  /**
   * offset is a mask index, not a byte offset: offset 3 writes value as 4 little-endian bytes to
   * 200..203, so 0x120 becomes 20 01 00 00.
   */
  public void writeIntValue(int value, int offset)
  {
    ByteBuffer intBuffer = ByteBuffer.allocate(4);
    intBuffer.order(ByteOrder.LITTLE_ENDIAN);
    System.arraycopy(intBuffer.putInt(value).array(), 0, data, logicTableOffset + (4 * offset), 4);
  }

  public final byte[] readChannelTable()
  {
    // Returns a copy, so edits to the result do not reach data; changes to the table go through
    // setEntry.
    return Arrays.copyOfRange(data, channelTableOffset, channelTableOffset + entryCount);
  }

  public final byte[] readOutputTable()
  {
    return Arrays.copyOfRange(data, outputTableOffset, outputTableOffset + entryCount);
  }

  public final int[] readLogicTable()
  {
    // The byte order is set before asIntBuffer because the int view takes the order in force when
    // it is created; the 152 bytes yield 38 ints.
    IntBuffer intBuf = ByteBuffer.wrap(Arrays.copyOfRange(data, logicTableOffset, logicTableOffset + logicTableSize))
        .order(ByteOrder.LITTLE_ENDIAN)
        .asIntBuffer();

    int[] array = new int[intBuf.remaining()];
    intBuf.get(array);
    return array;
  }

  @Override
  public void write(SystemOutput output)
  {
    // Without a selected value there is nothing to store, so the array is left as it was.
    if (getData() == null || output == null || output.getValue() == null) return;

    // Polarity flags are written only for outputs that take their polarity from the value.
    if (output.isUseValue())
    {
      writePolarityFlags(output);
    }

    writeLogics(output);
  }

  public final void writeLogics(SystemOutput output)
  {
    try
    {
      // Every logic the output offers is written, linked when the value's list contains it and
      // unlinked otherwise; any exception ends the loop silently and keeps the writes already
      // done.
      for (SystemChannelLogic logic : output.getLogics())
      {
        writeLogic(logic.getNumber(), output.getAddress(), output.getValue().getLogics().contains(logic));
      }
    }
    catch (Exception ignored)
    {
    }
  }

  /**
   * Outputs outside 5–8 write no flag; a null polarity in the value throws here, because write
   * does not catch it.
   */
  public final void writePolarityFlags(SystemOutput output)
  {
    if (output.getNumber() == 5)
    {
      setPolarity5(output.getValue().getPolarity().toBoolean());
    }
    if (output.getNumber() == 6)
    {
      setPolarity6(output.getValue().getPolarity().toBoolean());
    }
    if (output.getNumber() == 7)
    {
      setPolarity7(output.getValue().getPolarity().toBoolean());
    }
    if (output.getNumber() == 8)
    {
      setPolarity8(output.getValue().getPolarity().toBoolean());
    }
  }

  @Override
  public SystemOutputValue read(SystemOutput output)
  {
    SystemOutputValue result = new SystemOutputValue();
    // On null data or output, the result has no logics and a null polarity.
    if (getData() == null || output == null) return result;

    //записываем полярность
    result.setPolarity(output.isUseValue() ? getPolarity(output) : output.getDefaultPolarity());

    // Only logics offered by the output are tested, and addLogic ignores repeats.
    for (SystemChannelLogic logic : output.getLogics())
    {
      if (isLinked(output, logic))
      {
        result.addLogic(logic);
      }
    }

    return result;
  }
}
