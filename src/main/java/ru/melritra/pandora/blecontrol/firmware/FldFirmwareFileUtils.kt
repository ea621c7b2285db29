/*
 * Formats a firmware file's sections as one "name version" line per section, trimming both fields
 * and joining lines with newlines.
 */
package ru.melritra.pandora.blecontrol.firmware

fun FldFirmwareFile.printNameVersions(): String {
    return sections.joinToString(separator = "\n") { sectionInformation ->
        "${sectionInformation.name.trim()} ${sectionInformation.version.trim()}"
    }
}
