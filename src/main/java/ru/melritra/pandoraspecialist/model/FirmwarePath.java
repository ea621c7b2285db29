package ru.melritra.pandoraspecialist.model;

/**
 * Where a firmware file for loading comes from: the internet, the file manager, the firmware archive,
 * or the last one used.
 */
public enum FirmwarePath {
    INTERNET,
    FILE_MANAGER,
    ARCHIVE,
    LAST
}
