/*
 * Checked marker exception named for chat availability, carrying no state.
 */
package ru.melritra.pandoraspecialist.data.exception.chat;

public class ChatAvailableException extends Exception { }
