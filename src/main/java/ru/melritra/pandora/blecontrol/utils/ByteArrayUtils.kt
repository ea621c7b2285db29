package ru.melritra.pandora.blecontrol.utils

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Чтение одного байта как беззнакового значения short
 */
fun ByteArray.readShort(index: Int): Short {
    // An index at or past the end gives 0 instead of throwing. A negative index still throws.
    return if (this.size <= index) {
        // если байтов мало
        // то возращаю 0
        (0).toShort()
    } else {
        // The data byte goes first and the zero byte second, so a little-endian read puts it in
        // the low half. For example, 0xFF reads as 255, not -1.
        ByteBuffer.allocate(2) // Создаем ByteBuffer для хранения одного short
            .put(this[index])  // Добавляем элемент this[index]
            .put(0)              // Заполняем нулевым байтом
            .order(ByteOrder.LITTLE_ENDIAN) // Устанавливаем порядок байтов
            .apply {
                flip() // Переключаем буфер в режим чтения
            }
            .short
    }

}

/**
 * Чтение 32-битного signed int, 4 bytes
 */
fun ByteArray.readInt(
    index: Int,
    endian: ByteOrder = ByteOrder.LITTLE_ENDIAN
): Int {
    // Fewer than four bytes from index gives 0, which looks the same as a real zero.
    return if (this.size < index + 4) {
        // если байтов мало
        // то возращаю 0
        0
    } else {
        // Берем 4 элемента из массива
        val bytes = this.copyOfRange(index, index + 4)

        // Если порядок байтов little-endian, переворачиваем массив
        if (endian == ByteOrder.LITTLE_ENDIAN) {
            // After the reversal, bytes[0] is the most significant byte. For example,
            // little-endian 01 00 00 00 reads as 1. Masking each byte with 0xFF stops sign
            // extension.
            bytes.reverse()
        }

        // Преобразуем 4 байта в 32-битное целое число (signed int)
        (bytes[0].toInt() and 0xFF shl 24) or
                (bytes[1].toInt() and 0xFF shl 16) or
                (bytes[2].toInt() and 0xFF shl 8) or
                (bytes[3].toInt() and 0xFF)
    }

}

/**
 * Чтение 16-битного unsigned short , 2 bytes
 * возвращаю Int так как у unsigned short промежуток от 0 до 65,535
 */
fun ByteArray.readUnsignedShort(
    index: Int,
    endian: ByteOrder = ByteOrder.LITTLE_ENDIAN
): Int {
    return if (this.size < index + 2) {
        // если байтов мало
        // то возращаю 0
        0
    } else {
        // For example, little-endian 34 12 gives 0x1234 = 4660. The result always lies in
        // 0..65535.
        val bytes = this.copyOfRange(index, index + 2)
        if (endian == ByteOrder.LITTLE_ENDIAN) {
            bytes.reverse()
        }
        ((bytes[0].toInt() and 0xFF) shl 8) or
                (bytes[1].toInt() and 0xFF)
    }


}

/**
 * Чтение 32-битного unsigned int, 4 bytes
 * возвращаю Long так как у unsigned int промежуток от 0 до 4,294,967,295
 */
fun ByteArray.readUnsignedInt(
    index: Int,
    endian: ByteOrder = ByteOrder.LITTLE_ENDIAN
): Long {
    return if (this.size < index + 4) {
        // если байтов мало
        // то возращаю 0
        0L
    } else {
        // Widening to Long before masking keeps the result non-negative: FF FF FF FF gives
        // 4294967295, not -1.
        val bytes = this.copyOfRange(index, index + 4)

        // Если порядок байтов little-endian, переворачиваем массив
        if (endian == ByteOrder.LITTLE_ENDIAN) {
            bytes.reverse()
        }

        // Преобразуем 4 байта в беззнаковое 32-битное число
        ((bytes[0].toLong() and 0xFF shl 24) or
                (bytes[1].toLong() and 0xFF shl 16) or
                (bytes[2].toLong() and 0xFF shl 8) or
                (bytes[3].toLong() and 0xFF))
    }


}

// Функция для извлечения битов
fun Int.extractBits(shift: Int, bitsCount: Int): Int {
    // This takes bitsCount low ones and moves them up by shift; for example, 0xAB.extractBits(4,
    // 4) = 0xA. It only holds for bitsCount 1..32, since the shift count wraps modulo 32.
    val mask = (0xFFFFFFFF.toInt() ushr (32 - bitsCount)) shl shift // Создаем маску
    return (this and mask) ushr shift // Извлекаем и сдвигаем значение
}
