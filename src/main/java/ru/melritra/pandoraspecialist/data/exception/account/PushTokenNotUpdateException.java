/*
 * Checked marker exception for a push token not updated, without message.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class PushTokenNotUpdateException extends Exception {}
