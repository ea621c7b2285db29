/*
 * Checked marker exception for a missing unread message count, stateless.
 */
package ru.melritra.pandoraspecialist.data.exception.chat;

public class ChatUnReadMessageCountNotFoundException extends Exception {
}
