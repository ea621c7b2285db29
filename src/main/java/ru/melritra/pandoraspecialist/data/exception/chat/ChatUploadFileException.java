/*
 * Checked marker exception for a chat file upload, with no message.
 */
package ru.melritra.pandoraspecialist.data.exception.chat;

public class ChatUploadFileException extends Exception {
}
