/*
 * Package-local pair of byte-order constants, big- and little-endian.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

public enum ByteOrder {
    BIG_ENDIAN, LITTLE_ENDIAN
}
