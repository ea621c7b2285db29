/*
 * Checked marker exception for a password reset, with no message or cause.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class ResetPasswordException extends Exception {}
