/*
 * Contract for a text web socket client: send, read state as a value or a stream, close, and
 * receive messages as a stream.
 */
package app.network.websocket;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.data.manager.network.websocket.WebSocketState;

public interface WebSocketClient {
    boolean send (String data);

    WebSocketState getState();

    Observable<WebSocketState> getStateObservable();

    void close();

    Observable<String> getMessages();
}
