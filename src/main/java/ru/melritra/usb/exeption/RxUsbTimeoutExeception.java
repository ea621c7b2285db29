package ru.melritra.usb.exeption;

/**
 * Событие возникает при ошибке по таймауту чтения UsbConnection
 */
public class RxUsbTimeoutExeception extends Exception {
}
