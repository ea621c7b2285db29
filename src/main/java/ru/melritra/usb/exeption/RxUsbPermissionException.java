package ru.melritra.usb.exeption;

/**
 * Событие возникает когда USB устройство подключено однако нет разрешения от пользователя.
 */
public class RxUsbPermissionException extends Exception {
}
