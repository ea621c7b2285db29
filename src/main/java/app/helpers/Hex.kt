/*
 * Parses a hex string, in either case, into bytes at two characters per byte, padding an odd
 * length with a leading zero.
 */
package app.helpers

val HEX_CHARS = "0123456789ABCDEF".toCharArray()

fun String.hexToBytes(): ByteArray {

    val bytes = ByteArray(this.length / 2 + if (this.length % 2 != 0) 1 else 0)
    val s = if (this.length % 2 != 0) "0${this.uppercase()}" else this.uppercase()
    try {
        var i = 0
        // The bound is the unpadded length, which still covers every pair: "ABC" becomes "0ABC"
        // and yields 0x0A, 0xBC.
        while (i < this.length) {
            val n1 = HEX_CHARS.indexOf(s[i])
            val n2 = HEX_CHARS.indexOf(s[i + 1])
            // Any non-hex character makes the whole result an empty array.
            if (n1 < 0 || n2 < 0)
                return ByteArray(0)
            bytes[i shr 1] = (n2 or (n1 shl 4)).toByte()
            i += 2
        }
    } catch (ignored: Exception) {
    }
    return bytes
}
