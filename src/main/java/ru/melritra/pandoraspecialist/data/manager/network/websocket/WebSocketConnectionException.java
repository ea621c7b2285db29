/*
 * Checked exception type that carries no message, cause or extra fields.
 */
package ru.melritra.pandoraspecialist.data.manager.network.websocket;

public class WebSocketConnectionException extends Exception {
}
