package ru.melritra.pandora.blecontrol.exception;

/**
 * Следует проверить, что есть контекст(связь) с Устройством
 */

public class NotDeviceContextException extends Exception {
}
