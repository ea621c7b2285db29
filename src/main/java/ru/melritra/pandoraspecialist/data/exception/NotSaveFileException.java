/*
 * Checked marker exception for a file that was not saved, without state.
 */
package ru.melritra.pandoraspecialist.data.exception;

public class NotSaveFileException extends Exception {}
