package ru.melritra.pandora.blecontrol.exception;

/**
 * Файл журнала устройства Стрим отсутствует и не удалось загрузить
 */

public class SignalLogsNotFoundException extends Exception {
}
