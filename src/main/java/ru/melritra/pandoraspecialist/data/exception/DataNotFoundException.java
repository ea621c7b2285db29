/*
 * Checked marker exception for missing data, carrying no message or cause.
 */
package ru.melritra.pandoraspecialist.data.exception;

public class DataNotFoundException extends Exception {}
