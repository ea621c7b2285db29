/*
 * Checked marker exception for a phone change, with no state.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class ChangeAccountPhoneException extends Exception {}
