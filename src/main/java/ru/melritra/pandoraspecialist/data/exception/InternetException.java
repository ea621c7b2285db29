/*
 * Checked marker exception for internet failures; it holds no message.
 */
package ru.melritra.pandoraspecialist.data.exception;

public class InternetException extends Exception {}
