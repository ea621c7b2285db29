/*
 * Checked marker exception in the auth group, with no message or cause.
 */
package ru.melritra.pandoraspecialist.data.exception.auth;

public class NotUnknownAuthenticatedException extends Exception {}
