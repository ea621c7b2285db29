package ru.melritra.pandora.blecontrol.exception;

/**
 * Вызвана команда, которая не поддерживается типом устройства.
 */

public class NotSupportPcCmdException extends Exception {
}
