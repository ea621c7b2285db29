/*
 * Checked marker exception for a login change, with no message or cause.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class ChangeAccountLoginException extends Exception {}
