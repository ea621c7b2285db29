package ru.melritra.alarmdevice.settings.struct;

/**
 * Класс параметра позиции значения в формате (offset:length[[bitOffset:bitLength]])
 * Позволяет задавать позицию как с точностью до байта, так и с точностью до бита
 * (используются в случае, если в одном байте кодируется более одного параметра)
 */
public class ValuePosition {
	/**
	 * Offset and length are in bytes; a bitLength of 0 marks a value that fills whole bytes.
	 */
	public int offset;
	public int length;
	public int bitOffset;
	public int bitLength;

	/**
	 * Создает позицию значения, состоящего из целых байт.
	 */
	public ValuePosition(int offset, int length) {
		this.offset = offset;
		this.length = length;
		bitOffset = 0;
		bitLength = 0;
	}

	/**
	 * Создает позицию значения, распространяющегося на часть байта.
	 */
	public ValuePosition(int offset, int length, int bitOffset, int bitLength) {
		this.offset = offset;
		this.length = length;
		this.bitOffset = bitOffset;
		this.bitLength = bitLength;
	}

	public int getBitLength() {
		return bitLength;
	}

	public int getLength() {
		return length;
	}

	public int getBitOffset() {
		return bitOffset;
	}

	public int getOffset() {
		return offset;
	}
}
