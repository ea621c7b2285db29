/*
 * Checked marker exception for an unauthenticated state, carrying no message.
 */
package ru.melritra.pandoraspecialist.data.exception.auth;

public class NotAuthenticatedException extends Exception {}
