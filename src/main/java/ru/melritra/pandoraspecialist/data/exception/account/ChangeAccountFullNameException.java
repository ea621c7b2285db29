/*
 * Checked marker exception for a full name change, carrying no message.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class ChangeAccountFullNameException extends Exception {}
