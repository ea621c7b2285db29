/*
 * Provides the input alphabet and the conversion between two bytes and a hex-like string, chosen
 * by build flavor. In the gazer flavor, digits are replaced by a substitute alphabet, while other
 * flavors use plain hex. encodeBytes and decodeBytes form a pair, and isValidInput checks
 * characters against the same alphabet that getAlphabet returns.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.util

import ru.melritra.pandoraspecialist.BuildConfig
import ru.melritra.specialist.domain.utils.Converter

/**
 * Upper- and lower-case letters are both listed, so validation accepts A to F in either case.
 */
private val hexChars = arrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
    'A', 'B', 'C', 'D', 'E', 'F',
    'a', 'b', 'c', 'd', 'e', 'f'
)
private val altHexChars = arrayOf(
    'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
    'A', 'B', 'C', 'D', 'E', 'F',
    'a', 'b', 'c', 'd', 'e', 'f'
)

// Digits are shifted to 'G'..'P', letters are normalized to upper case
private val hexToAltMap = mapOf(
    '0' to 'G', '1' to 'H', '2' to 'I', '3' to 'J', '4' to 'K',
    '5' to 'L', '6' to 'M', '7' to 'N', '8' to 'O', '9' to 'P',
    'A' to 'A', 'B' to 'B', 'C' to 'C', 'D' to 'D', 'E' to 'E', 'F' to 'F',
    'a' to 'A', 'b' to 'B', 'c' to 'C', 'd' to 'D', 'e' to 'E', 'f' to 'F'
)
/**
 * Inverse of hexToAltMap, with lower-case letters also normalized to upper case, so decoding
 * accepts either case.
 */
private val altToHexMap = mapOf(
    'G' to '0', 'H' to '1', 'I' to '2', 'J' to '3', 'K' to '4',
    'L' to '5', 'M' to '6', 'N' to '7', 'O' to '8', 'P' to '9',
    'A' to 'A', 'B' to 'B', 'C' to 'C', 'D' to 'D', 'E' to 'E', 'F' to 'F',
    'a' to 'A', 'b' to 'B', 'c' to 'C', 'd' to 'D', 'e' to 'E', 'f' to 'F'
)

/**
 * The flavor is checked on each call, so the alphabet, validation, encoding and decoding always
 * agree within one build.
 */
fun getAlphabet(): Array<Char> = if (BuildConfig.FLAVOR == "gazer") altHexChars else hexChars
fun joinAlphabet(separator: String): String = getAlphabet().joinToString(separator)

fun isValidInput(input: String?): Boolean {
    // Null or empty input counts as valid, so callers that need a value must check for one
    // separately.
    if (input.isNullOrEmpty()) return true
    return input.all { it in getAlphabet() }
}

/**
 * toByte keeps only the low 8 bits of each Int, so 300 becomes 44 and -1 becomes 0xFF.
 */
fun encodeBytes(int1: Int, int2: Int): String {
    return if (BuildConfig.FLAVOR == "gazer") {
        Converter.getInstance().bytesToHex(byteArrayOf(int1.toByte(), int2.toByte()))
            .map { hexToAltMap[it] }
            .joinToString("")
    } else {
        Converter.getInstance().bytesToHex(byteArrayOf(int1.toByte(), int2.toByte()))
    }
}

// The hex string is split into two-character chunks before conversion
fun String.decodeBytes(plain: Boolean): Pair<Byte, Byte> {
    // Passing plain = true skips the substitute alphabet even in the gazer flavor, for strings
    // that are already in standard hex.
    if (BuildConfig.FLAVOR == "gazer" && !plain) {
        return this.map { altToHexMap[it] }.joinToString("").let {
            // The \G lookbehind splits after every second character. For example, HAIB maps to
            // 1A2B and splits into 1A and 2B, and only the first two bytes are used.
            Converter.getInstance().hexStringsToBytes(it.split(Regex("(?<=\\G.{2})")).toTypedArray()).let { bytes ->
                Pair(bytes[0], bytes[1])
            }
        }
    } else {
        return Converter.getInstance().hexStringsToBytes(this.split(Regex("(?<=\\G.{2})")).toTypedArray()).let { bytes ->
            Pair(bytes[0], bytes[1])
        }
    }
}
