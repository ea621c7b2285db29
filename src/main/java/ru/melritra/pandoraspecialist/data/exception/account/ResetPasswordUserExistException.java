/*
 * Checked marker exception named for reset with an existing user, stateless.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class ResetPasswordUserExistException extends Exception {}
