package ru.melritra.pandoraspecialist.data.exception;

/**
 * Exception when firmware is old
 */

public class OldFirmwareException extends Exception { }
