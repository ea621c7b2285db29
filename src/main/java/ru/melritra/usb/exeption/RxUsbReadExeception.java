package ru.melritra.usb.exeption;

/**
 * Событие возникает при ошибке чтения UsbConnection
 */
public class RxUsbReadExeception extends Exception {
}
