/*
 * Defines four fixed message kinds, SUCCESS, INFO, ERROR and WARNING, carrying no extra data.
 */
package ru.melritra.pandoraspecialist.utils.toasty;

public enum ToastyType {
    SUCCESS(),
    INFO(),
    ERROR(),
    WARNING()
}
