/*
 * Formats each byte as exactly two uppercase hex digits.
 */
package ru.melritra.pandora.blecontrol.utils

object HexByteFormatter : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence {
        return "%02X".format(byte)
    }
}
