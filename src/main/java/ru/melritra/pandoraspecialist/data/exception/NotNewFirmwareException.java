package ru.melritra.pandoraspecialist.data.exception;

/**
 * Exception when firmware is not new
 */

public class NotNewFirmwareException extends Exception { }
