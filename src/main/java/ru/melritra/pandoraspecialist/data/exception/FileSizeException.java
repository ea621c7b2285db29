/*
 * Checked marker exception named for a file size problem, with no state.
 */
package ru.melritra.pandoraspecialist.data.exception;

public class FileSizeException extends Exception {}
