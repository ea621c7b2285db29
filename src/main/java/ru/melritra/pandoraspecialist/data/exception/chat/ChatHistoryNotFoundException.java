/*
 * Checked marker exception for missing chat history, with no message.
 */
package ru.melritra.pandoraspecialist.data.exception.chat;

public class ChatHistoryNotFoundException extends Exception {
}
