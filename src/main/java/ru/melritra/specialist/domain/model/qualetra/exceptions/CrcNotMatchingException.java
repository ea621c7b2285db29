/*
 * Checked exception reporting a CRC mismatch, printing both values in lowercase hex, so 255
 * appears as ff.
 */
package ru.melritra.specialist.domain.model.qualetra.exceptions;

public class CrcNotMatchingException extends Exception {

    public CrcNotMatchingException(int expectedCrc, int actualCrc) {
        super(String.format("Crc is not matched. Expected value %x. Actual value %x", expectedCrc, actualCrc));
    }
}
