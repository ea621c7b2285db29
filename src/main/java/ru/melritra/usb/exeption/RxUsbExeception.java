package ru.melritra.usb.exeption;

/**
 * Событие возникает при ошибке подключения USB устройства.
 */
public class RxUsbExeception extends Exception {
}
