/*
 * Enumerates three web socket connection states: NEW, CONNECTED and DISCONNECTED.
 */
package ru.melritra.pandoraspecialist.data.manager.network.websocket;

public enum WebSocketState {
    NEW,

    CONNECTED, //соединение установлено

    DISCONNECTED,  //отключен
}
