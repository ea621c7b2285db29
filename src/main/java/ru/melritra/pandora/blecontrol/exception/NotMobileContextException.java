package ru.melritra.pandora.blecontrol.exception;

/**
 * Следует проверить, что есть контекст BLE периферии
 */

public class NotMobileContextException extends Exception {
}
