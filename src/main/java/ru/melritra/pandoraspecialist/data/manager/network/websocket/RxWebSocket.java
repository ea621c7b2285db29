/*
 * Contract for a text WebSocket that exposes messages and connection state as Rx streams, with
 * send and close.
 */
package ru.melritra.pandoraspecialist.data.manager.network.websocket;

import io.reactivex.Observable;

public interface RxWebSocket {
    Observable<String> observeMessages();

    Observable<WebSocketState> observeState();

    WebSocketState getState();

    void close();

    boolean send(String text);
}
