/*
 * Checked marker exception for a push token not found, carrying nothing.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class PushTokenNotFoundException extends Exception {}
