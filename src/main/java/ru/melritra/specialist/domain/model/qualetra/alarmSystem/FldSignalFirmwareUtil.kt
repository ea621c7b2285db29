package ru.melritra.specialist.domain.model.qualetra.alarmSystem

/**
 * One line per section: name and version, with the padding spaces trimmed.
 */
fun FldSignalFirmware.printNameVersions(): String {
    return sections.joinToString(separator = "\n") { section ->
        "${section.name.trim()} ${section.version.trim()}"
    }
}
