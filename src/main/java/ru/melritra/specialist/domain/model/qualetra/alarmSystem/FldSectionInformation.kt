package ru.melritra.specialist.domain.model.qualetra.alarmSystem

import java.io.Serializable

/**
 * One section of an FLD firmware image: its name, the 8-character identifier (the section
 * version), its length and its flash address.
 */
data class FldSectionInformation(
    val name: String,
    val identify: String,
    val length: Long,
    val address: Long
) : Serializable {
    val version: String
        get() = identify
}
