package ru.melritra.usb.exeption;

/**
 * Событие возникает при ошибки записи в UsbConnection
 */
public class RxUsbWriteExeception extends Exception {
}
